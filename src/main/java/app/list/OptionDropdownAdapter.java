/*
 * Supplies the closed and dropdown views for a spinner-style list of strings, in one of two looks
 * picked by which constructor is used. The three-argument constructor sets mode 0, plain white
 * text rows. The two-argument constructor sets mode 1, whose dropdown uses a single-choice filter
 * row with trimmed text. Every call inflates a new view and ignores the convertView passed in, and
 * getItemId returns 0 for each row.
 */
package app.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.eltatix.in.R;

import java.util.ArrayList;
import java.util.List;

import compat.DrawableHelper;
import helpers.ErrorLogger;

public final class OptionDropdownAdapter extends ArrayAdapter {
    // 0 plain text rows, otherwise single-choice filter rows.
    public final int mode;
    public final List items;
    public final Context context;
    public List selectedItems;

    public OptionDropdownAdapter(Context context, ArrayList arrayList) {
        // Mode 1 hands ArrayAdapter the single-choice layout, but the overridden view methods
        // below inflate their own layouts.
        super(context, R.layout.custom_filter_single_choice_item, arrayList);
        this.mode = 1;
        this.items = arrayList;
        this.context = context;
    }

    public OptionDropdownAdapter(Context context, ArrayList arrayList, List list) {
        super(context, R.layout.row_simple_text, arrayList);
        this.mode = 0;
        this.items = arrayList;
        this.selectedItems = list;
        this.context = context;
    }

    @Override
    public final int getCount() {
        switch (this.mode) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final View getDropDownView(int i, View view, @NonNull ViewGroup viewGroup) {
        switch (this.mode) {
            case 0:
                View row = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_simple_text, viewGroup, false);
                ((TextView) row.findViewById(R.id.textView)).setText((CharSequence) this.items.get(i));
                return row;
            default:
                // Inflated with a null parent, so the row root's layout params are not applied;
                // mode 0 passes the parent with attach set to false instead.
                View inflate = LayoutInflater.from(this.context).inflate(R.layout.custom_filter_single_choice_item, null);
                TextView textView = (TextView) inflate.findViewById(R.id.textView);
                // The text is trimmed before display and tinted neutral blue through the shared
                // colour helper.
                textView.setText(((String) this.items.get(i)).trim());
                ErrorLogger.setTextColorRes(this.context, R.color.neutral_blue, textView);
                return inflate;
        }
    }

    @Override
    public final long getItemId(int i) {
        // Every row reports id 0, so ids cannot tell rows apart and callers must use the position.
        return 0L;
    }

    @NonNull
    @Override
    public final View getView(int i, View view, @NonNull ViewGroup viewGroup) {
        View row;
        TextView textView;
        switch (this.mode) {
            case 0:
                row = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_simple_text, null);
                textView = (TextView) row.findViewById(R.id.textView);
                textView.setText((CharSequence) this.items.get(i));
                // The closed view is white in both modes; mode 0 reads the colour from resources
                // directly, and mode 1 gets it through DrawableHelper.
                textView.setTextColor(getContext().getResources().getColor(R.color.white));
                return row;
            default:
                row = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_simple_text, null);
                textView = (TextView) row.findViewById(R.id.textView);
                // In mode 1 the closed view puts the same trimmed string into both the main text
                // and the separator view.
                TextView separator = (TextView) row.findViewById(R.id.seperator);
                textView.setText(((String) this.items.get(i)).trim());
                separator.setText(((String) this.items.get(i)).trim());
                textView.setTextColor(DrawableHelper.getColor(getContext(), R.color.white));
                return row;
        }
    }
}
