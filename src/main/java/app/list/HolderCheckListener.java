/*
 * Keeps AutoPlanAdapter's selection set in step with one row's checkbox and then reports the
 * change. The item is looked up by the holder's current position at the moment of the toggle.
 */
package app.list;

import android.widget.CompoundButton;

import com.eltatix.in.modules.model.DescriptionData;

import java.util.Set;
import java.util.function.BiConsumer;

public final class HolderCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final DescriptionViewHolder holder;

    public HolderCheckListener(DescriptionViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        int position = this.holder.getAdapterPosition();
        // -1 means the holder has no adapter position, for example while its row is being removed,
        // so the toggle is ignored.
        if (position != -1) {
            DescriptionData item = (DescriptionData)this.holder.adapter.items.get(position);
            // The set is updated before the callback runs, so the callback sees the new selection;
            // a repeated add or remove of the same item leaves the set unchanged.
            if (isChecked) {
                ((Set)this.holder.adapter.inflaterOrSelection).add(item);
            } else {
                ((Set)this.holder.adapter.inflaterOrSelection).remove(item);
            }

            ((BiConsumer)this.holder.adapter.selectionStateOrCallback).accept(item, isChecked);
        }

    }
}
