/*
 * Binds a RecyclerView list in one of three row styles, fixed by mode: text choices drawn on an
 * oval when selected, text rows recoloured when selected, or wish-list tab rows with a checkbox.
 * onCreateViewHolder and onBindViewHolder both switch on the same mode, so each bind casts the
 * holder to the type its matching create branch built. The item list must hold Strings for modes 0
 * and 1 and ModelWishListTab objects otherwise. selectedPosition is the shared state read on every
 * bind; it starts at -1, meaning no row is selected, and the click listeners get this adapter or a
 * holder that carries it.
 */
package app.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.eltatix.in.R;
import com.eltatix.in.modules.model.ModelWishListTab;

import java.util.ArrayList;
import java.util.List;

import clicks.AutoInvestClickListener;
import helpers.ErrorLogger;

public final class ChoiceAdapter extends RecyclerView.Adapter {
    // Selects the row type: 0 simple choice, 1 highlighted text, otherwise wish-list tabs.
    public final int mode;
    /**
     * Index of the selected row, or -1 for none. Rows are restyled only when rebound, so after
     * changing it the old and new rows need a notify call before they redraw.
     */
    public int selectedPosition;
    public final Context context;
    /**
     * Holds the caller's list by reference, not a copy, and getItemCount reads its size on every
     * call.
     */
    public List items;
    public final Object host;

    public ChoiceAdapter(Context context, ArrayList list, Object host, int mode) {
        this.mode = mode;
        this.selectedPosition = -1;
        this.context = context;
        this.items = list;
        this.host = host;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        Context context = this.context;
        switch (this.mode) {
            case 0: {
                String str = (String) this.items.get(i);
                TextViewHolder textViewHolder = (TextViewHolder) viewHolder;
                textViewHolder.label.setText(str);
                int selected = this.selectedPosition;
                TextView textView = textViewHolder.label;
                // Only the selected row gets the oval background. Every other row is reset to a
                // transparent colour, because a recycled view keeps whatever background its
                // previous bind set.
                if (i == selected) {
                    textView.setBackground(context.getDrawable(R.drawable.choice_oval_drawable));
                    textViewHolder.label.setTextColor(context.getResources().getColor(R.color.white));
                } else {
                    textView.setBackgroundColor(context.getResources().getColor(R.color.tranparent));
                    textViewHolder.label.setTextColor(context.getResources().getColor(R.color.white));
                }
                // A new listener is made on each bind and carries the position from that bind, so
                // the index it reports matches the data only until the rows shift without a
                // rebind.
                viewHolder.itemView.setOnClickListener(new AutoInvestClickListener(i, 3, this));
                return;
            }
            case 1: {
                CategoryHolder choiceHolder = (CategoryHolder) viewHolder;
                String str = (String) this.items.get(i);
                choiceHolder.textView.setText(str);
                int selected = this.selectedPosition;
                TextView textView = choiceHolder.textView;
                // In this mode only the text colour marks the selection: white for the selected
                // row and the other colour resource for the rest, with no background change.
                if (i == selected) {
                    ErrorLogger.setTextColorRes(context, R.color.white, textView);
                } else {
                    ErrorLogger.setTextColorRes(context, 2131100332, textView);
                }
                return;
            }
            default: {
                WishListHolder tabHolder = (WishListHolder) viewHolder;
                ModelWishListTab tab = (ModelWishListTab) this.items.get(i);
                // The selection is read through the holder's adapter reference and compared with
                // getAdapterPosition, not with i. For example, with selected = 2 only the row at
                // adapter position 2 is checked; -1 or any other value unchecks the row.
                int selected = tabHolder.adapter.selectedPosition;
                CheckBox checkBox = tabHolder.checkBox;
                if (selected == -1) {
                    checkBox.setChecked(false);
                } else if (selected == tabHolder.getAdapterPosition()) {
                    checkBox.setChecked(true);
                } else {
                    checkBox.setChecked(false);
                }
                tabHolder.titleView.setText(tab.getTabName());
                // Row and checkbox get separate listeners, told apart by the second argument, 0
                // for the row and 1 for the checkbox.
                tabHolder.itemView.setOnClickListener(new TabClickListener(tabHolder, 0));
                checkBox.setOnClickListener(new TabClickListener(tabHolder, 1));
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        Context context = this.context;
        // The layout is picked by mode, not by the view-type argument i, so every row in one
        // adapter uses the same holder type.
        switch (this.mode) {
            case 0: {
                View row = LayoutInflater.from(context).inflate(2131558604, viewGroup, false);
                TextViewHolder textViewHolder = new TextViewHolder(row);
                // Only mode 0 fills its holder here; the other two holders are built with this
                // adapter and the inflated row.
                textViewHolder.label = (TextView) row.findViewById(2131362160);
                return textViewHolder;
            }
            case 1: {
                View row = LayoutInflater.from(context).inflate(2131558717, viewGroup, false);
                return new CategoryHolder(this, row);
            }
            default: {
                View row = LayoutInflater.from(context).inflate(2131558729, viewGroup, false);
                return new WishListHolder(this, row);
            }
        }
    }
}
