/*
 * View holder for a wish-list tab row. It keeps its adapter and looks up the title text view and
 * check box once at construction, so TabClickListener can use them directly.
 */
package app.list;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eltatix.in.R;

public final class WishListHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final ChoiceAdapter adapter;
    public final CheckBox checkBox;

    public WishListHolder(ChoiceAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;

        titleView = itemView.findViewById(R.id.tabTitle);
        checkBox = itemView.findViewById(R.id.checkBox);

    }
}
