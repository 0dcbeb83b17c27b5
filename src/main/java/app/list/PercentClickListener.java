/*
 * Handles the three buttons of a percentage row. Action 0 passes the row's item to the adapter's
 * payload consumer, 1 raises its percent by one, and 2 or any other value lowers it by one. After
 * a change, the row's label is updated and the sum of every item's percent is reported as a string
 * to the adapter's listener. Each branch reads the holder's current adapter position and does
 * nothing while it is NO_POSITION.
 */
package app.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.eltatix.in.modules.model.DescriptionData;

import java.util.function.Consumer;

public final class PercentClickListener implements View.OnClickListener {

    public final int action;
    public final PercentHolder holder;

    public PercentClickListener(PercentHolder holder, int action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public void onClick(final View v) {
        final int pos;
        switch (action) {
            case 0:// Hand the item to the adapter's callback
                // The position is read at click time because holders are reused; it is NO_POSITION
                // while a layout is pending or after the row has been removed.
                pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) break;
                DescriptionData item = (DescriptionData) holder.adapter.items.get(pos);
                ((Consumer) holder.adapter.payload).accept(item);
                break;
            case 1:// Plus Button Click Listener
                pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) {
                    ((DescriptionData) holder.adapter.items.get(pos)).setPercent(((DescriptionData) holder.adapter.items.get(pos)).getPercent() + 1);
                    holder.subtitleView.setText(((DescriptionData) holder.adapter.items.get(pos)).getPercent() + "%");


                    // The total is recomputed over the whole list on each tap, for example 40, 35
                    // and 24 after a plus on the last row gives 40 + 35 + 25 = 100, sent as "100".
                    int totalPercent = 0;
                    for (int i = 0; i < holder.adapter.items.size(); i++) {
                        totalPercent += ((DescriptionData) holder.adapter.items.get(i)).getPercent();
                    }
                    holder.adapter.listener.onSuccessOther(String.valueOf(totalPercent));
                }
                break;

            default: // Minus Button Click Listener
                pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) break;
                ((DescriptionData) holder.adapter.items.get(pos)).setPercent(((DescriptionData) holder.adapter.items.get(pos)).getPercent() - 1);
                holder.subtitleView.setText(((DescriptionData) holder.adapter.items.get(pos)).getPercent() + "%");

                // This is the same full-list sum as in the plus branch, so the listener always
                // receives the new total rather than the one-step change.
                int totalPercent = 0;
                for (int i = 0; i < holder.adapter.items.size(); i++) {
                    totalPercent += ((DescriptionData) holder.adapter.items.get(i)).getPercent();
                }
                holder.adapter.listener.onSuccessOther(String.valueOf(totalPercent));
                break;
        }
    }
}
