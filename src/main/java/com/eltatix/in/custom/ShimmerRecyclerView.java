/*
 * setAdapter always records the caller's adapter but installs it only while no placeholders show,
 * so a screen may set its real adapter before or during the shimmer and hideShimmerAdapter still
 * ends with that adapter. One placeholder adapter serves each list for all its shimmer phases, and
 * its rows are built in code as a grey bar inside a ShimmerFrameLayout. If hideShimmerAdapter runs
 * before any setAdapter, the list ends with no adapter.
 */
package com.eltatix.in.custom;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * A RecyclerView that can show shimmering placeholder rows while its data loads:
 * showShimmerAdapter swaps them in, hideShimmerAdapter puts the list's own adapter back.
 */
public class ShimmerRecyclerView extends RecyclerView {

    /**
     * Fixed, not fitted to the screen: each row is a 48dp bar plus 8dp margins above and below,
     * 64dp, so eight rows fill 512dp.
     */
    private static final int PLACEHOLDER_ROWS = 8;

    private Adapter actualAdapter;
    private final ShimmerAdapter shimmerAdapter = new ShimmerAdapter();
    private boolean shimmering;

    public ShimmerRecyclerView(@NonNull Context context) {
        super(context);
    }

    public ShimmerRecyclerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShimmerRecyclerView(@NonNull Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void showShimmerAdapter() {
        shimmering = true;
        // Goes to super so that actualAdapter keeps the real adapter instead of the placeholders.
        super.setAdapter(shimmerAdapter);
    }

    public void hideShimmerAdapter() {
        shimmering = false;
        super.setAdapter(actualAdapter);
    }

    public void hideShimmer() {
        hideShimmerAdapter();
    }

    /** While the placeholders show, the list's adapter is kept and shown when they are hidden. */
    @Override
    public void setAdapter(Adapter adapter) {
        actualAdapter = adapter;
        if (!shimmering) {
            super.setAdapter(adapter);
        }
    }

    private static final class ShimmerAdapter extends Adapter<ShimmerViewHolder> {

        /**
         * One setting is shared by every row, and auto start lets each row animate once attached,
         * with no start call.
         */
        private final Shimmer shimmer = new Shimmer.AlphaHighlightBuilder().setAutoStart(true).build();

        @NonNull
        @Override
        public ShimmerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            // Converts dp to pixels: at density 3.0 the bar is 144 px tall with 24 px margins.
            float density = context.getResources().getDisplayMetrics().density;
            ShimmerFrameLayout layout = new ShimmerFrameLayout(context);
            layout.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            View bar = new View(context);
            bar.setBackgroundColor(Color.LTGRAY);
            LinearLayout.LayoutParams barParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, Math.round(48 * density));
            int margin = Math.round(8 * density);
            barParams.setMargins(margin, margin, margin, margin);
            LinearLayout row = new LinearLayout(context);
            row.addView(bar, barParams);
            layout.addView(row);
            return new ShimmerViewHolder(layout);
        }

        @Override
        public void onBindViewHolder(@NonNull ShimmerViewHolder holder, int position) {
            holder.bindView(shimmer);
        }

        @Override
        public int getItemCount() {
            return PLACEHOLDER_ROWS;
        }
    }
}
