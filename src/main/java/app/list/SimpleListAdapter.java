/*
 * Spinner adapter over a list of strings, with two row styles chosen by layoutType. Type 0 uses
 * one plain-text layout and one color for both the closed view and the dropdown. Every other value
 * uses a layout with a subname line and a different dropdown color. Each call inflates a new row
 * instead of reusing convertView.
 */
package app.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public final class SimpleListAdapter extends ArrayAdapter {
    public final int layoutType;
    public final ArrayList items;
    public final LayoutInflater inflater;

    public SimpleListAdapter(AppCompatActivity activity, LayoutInflater inflater, ArrayList items, int layoutType) {
        // Only layoutType 1 gives the superclass the second resource; 0, 2 and any other value get
        // the first. The view methods, by contrast, single out 0.
        super(activity, layoutType != 1 ? 2131558862 : 2131558858, items);
        this.layoutType = layoutType;
        this.items = items;
        this.inflater = inflater;
    }

    @Override
    public final int getCount() {
        // Both branches return the list size, so the count does not depend on layoutType.
        switch(this.layoutType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final long getItemId(int position) {
        // Every row reports id 0.
        return 0L;
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        switch(this.layoutType) {
            case 0:
                // For type 0 the dropdown row matches the closed view: same layout and same text
                // color.
                View layout = this.inflater.inflate(2131558870, null);
                TextView tv = layout.findViewById(2131363776);
                tv.setText((CharSequence)this.items.get(position));
                tv.setTextColor(this.getContext().getResources().getColor(2131100641));
                return layout;
            default:
                // Non-zero types use the layout with a subname line, and both branches below leave
                // it visible for every row.
                View layout1 = this.inflater.inflate(2131558858, null);
                TextView quoteCoin = (TextView)layout1.findViewById(2131363776);
                TextView subname = (TextView)layout1.findViewById(2131362572);
                if (position == 0) {
                    subname.setVisibility(View.VISIBLE);
                } else {
                    subname.setVisibility(View.VISIBLE);
                }
                quoteCoin.setText((CharSequence)this.items.get(position));
                // The dropdown text color here differs from the one used by the closed view of the
                // same type.
                quoteCoin.setTextColor(this.getContext().getResources().getColor(2131099690));
                return layout1;
        }
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        switch(this.layoutType) {
            case 0:
                View layout1 = this.inflater.inflate(2131558870, null);
                TextView text = layout1.findViewById(2131363776);
                text.setText((CharSequence)this.items.get(position));
                text.setTextColor(this.getContext().getResources().getColor(2131100641));
                return layout1;
            default:
                // The closed view for non-zero types fills only the main text, leaving the subname
                // as the layout defines it.
                View layout = this.inflater.inflate(2131558858, null);
                TextView quoteCoin = (TextView)layout.findViewById(2131363776);
                TextView subname = (TextView)layout.findViewById(2131362572);
                quoteCoin.setText((CharSequence)this.items.get(position));
                quoteCoin.setTextColor(this.getContext().getResources().getColor(2131100641));
                return layout;
        }
    }
}
