/*
 * Holds the views of one checkable row for AutoPlanAdapter and connects its checkbox to
 * HolderCheckListener. When the box toggles, that listener updates the adapter's selection set and
 * notifies its callback.
 */
package app.list;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eltatix.in.modules.adapter.AutoPlanAdapter;

public final class DescriptionViewHolder extends RecyclerView.ViewHolder {
    public final AutoPlanAdapter adapter;
    public final CheckBox checkBox;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView iconView;

    public DescriptionViewHolder(AutoPlanAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        checkBox = view.findViewById(2131362119);
        titleView = view.findViewById(2131362149);
        subtitleView = view.findViewById(2131362152);
        iconView = view.findViewById(2131362148);
        // Attached once per holder rather than per bind, so the listener looks up the current
        // position when the box toggles instead of holding a fixed item.
        checkBox.setOnCheckedChangeListener(new HolderCheckListener(this));

    }
}
