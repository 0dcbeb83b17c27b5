/*
 * Marks a tapped watch-list tab row as selected. It checks the row's box, copies the item's id and
 * tab name onto the trading screen held as the adapter's host, and asks the adapter to redraw the
 * previously selected row.
 */
package app.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.eltatix._2.TradingActivity;
import com.eltatix.in.modules.model.ModelWishListTab;

import java.util.ArrayList;

public final class TabClickListener implements View.OnClickListener {
    public final int action;
    public final WishListHolder holder;

    public TabClickListener(WishListHolder holder, int action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // Action 0 and every other value take the same path.
        switch (action) {
            case 0:
            default:
                // A row that has no adapter position yet, or has been removed, ignores the tap.
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) break;
                holder.checkBox.setChecked(true);
                String id = ((ModelWishListTab) ((ArrayList) holder.adapter.items).get(holder.getAdapterPosition())).getId();
                String tabName = ((ModelWishListTab) ((ArrayList) holder.adapter.items).get(holder.getAdapterPosition())).getTabName();
                TradingActivity activity = (TradingActivity) holder.adapter.host;
                activity.selectedTabId = id;
                activity.selectedTabName = tabName;
                // Only the old row is refreshed, for example moving from 2 to 5 rebinds row 2 on a
                // later layout pass, after selectedPosition has become 5. Tapping the already
                // selected row skips the refresh.
                if (holder.adapter.selectedPosition != holder.getAdapterPosition()) {
                    holder.adapter.notifyItemChanged(holder.adapter.selectedPosition);
                    holder.adapter.selectedPosition = holder.getAdapterPosition();
                }
                break;
        }
    }
}
