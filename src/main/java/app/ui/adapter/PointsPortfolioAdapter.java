package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.prefs.PreferenceStore;

import butterknife.ButterKnife;

import com.google.android.gms.internal.mlkit_vision_face.g0_2;
import com.eltatix.in.modules.web3.adapter.PointsListAdapter$Holder;
import com.eltatix.in.modules.web3.adapter.PortfolioListAdapter$Holder;
import com.eltatix.in.preferences.UserPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * Points rows when viewType is 0 and portfolio rows for any other value. The choice is fixed per
 * instance.
 */
public final class PointsPortfolioAdapter extends RecyclerView.Adapter {

    public List items;
    public UserPreferences preferences;
    /**
     * Only the layout depends on this, since both constructor branches create the same empty list.
     */
    public final int viewType;

    public PointsPortfolioAdapter(PreferenceStore preferenceStore, int viewType) {
        super();
        this.viewType = viewType;
        if (viewType != 1) {
            this.items = new ArrayList<>();
        } else {
            this.items = new ArrayList<>();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Switches on the field, not the parameter i, so every row uses the instance's single
        // layout.
        switch (viewType) {
            case 0:
                View view = g0_2.e(viewGroup, 2131558929, viewGroup, false);
                PointsListAdapter$Holder pointsHolder = new PointsListAdapter$Holder(view);
                Context context = view.getContext();
                // Annotated views are bound before the holder is returned.
                ButterKnife.a(view, pointsHolder);
                return pointsHolder;
            default:
                View view2 = g0_2.e(viewGroup, 2131558933, viewGroup, false);
                PortfolioListAdapter$Holder portfolioHolder = new PortfolioListAdapter$Holder(view2);
                Context context2 = view2.getContext();
                ButterKnife.a(view2, portfolioHolder);
                return portfolioHolder;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (viewType) {
            case 0:
                PointsListAdapter$Holder pointsHolder = (PointsListAdapter$Holder) holder;
                Object item = items.get(position);
                pointsHolder.getClass();
                throw null;
            default:
                PortfolioListAdapter$Holder portfolioHolder = (PortfolioListAdapter$Holder) holder;
                Object item2 = items.get(position);
                portfolioHolder.getClass();
                throw null;
        }
    }

    @Override
    public final int getItemCount() {
        // Both branches return the same size, so the count never depends on viewType.
        switch (viewType) {
            case 0:
                return items.size();
            default:
                return items.size();
        }
    }
}
