/*
 * RecyclerView row holding one ShimmerFrameLayout; each bindView call applies the given Shimmer
 * settings to it and starts the animation.
 */
package com.eltatix.in.custom;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerFrameLayout;

final class ShimmerViewHolder extends RecyclerView.ViewHolder {

    private final ShimmerFrameLayout mShimmer;

    ShimmerViewHolder(ShimmerFrameLayout shimmer) {
        super(shimmer);
        this.mShimmer = shimmer;
    }

    final void bindView(Shimmer shimmer) {
        mShimmer.setShimmer(shimmer)
                .startShimmer();
    }
}
