/*
 * Lists points rows when viewType is 0 and portfolio rows for any other value, each inflated from
 * its own layout with views injected by ButterKnife. Every element of items is cast to a Map and
 * handed to the holder's bind, and the row count is the list size in both modes.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.prefs.PreferenceStore;

import butterknife.ButterKnife;

import com.eltatix.in.modules.web3.adapter.PointsListAdapter$Holder;
import com.eltatix.in.modules.web3.adapter.PortfolioListAdapter$Holder;
import com.eltatix.in.preferences.UserPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PointsPortfolioAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty in either mode; elements must be Maps or binding throws ClassCastException.
     */
    public List items;
    public UserPreferences preferences;
    public final int viewType;

    /**
     * The preference store argument is not kept; only viewType and a fresh list are set.
     */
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
        switch (viewType) {
            case 0:
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131558929, viewGroup, false);
                PointsListAdapter$Holder pointsHolder = new PointsListAdapter$Holder(view);
                Context context = view.getContext();
                ButterKnife.bind(pointsHolder, view);
                return pointsHolder;
            default:
                View view2 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558933, viewGroup, false);
                PortfolioListAdapter$Holder portfolioHolder = new PortfolioListAdapter$Holder(view2);
                Context context2 = view2.getContext();
                ButterKnife.bind(portfolioHolder, view2);
                return portfolioHolder;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holder class and layout were chosen by the same viewType, so each cast matches.
        switch (viewType) {
            case 0:
                PointsListAdapter$Holder pointsHolder = (PointsListAdapter$Holder) holder;
                pointsHolder.bind((Map) items.get(position));
                break;
            default:
                PortfolioListAdapter$Holder portfolioHolder = (PortfolioListAdapter$Holder) holder;
                portfolioHolder.bind((Map) items.get(position));
                break;
        }
    }

    @Override
    public final int getItemCount() {
        // Both modes count the same list.
        switch (viewType) {
            case 0:
                return items.size();
            default:
                return items.size();
        }
    }
}
