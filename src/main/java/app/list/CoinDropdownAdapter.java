/*
 * Spinner adapter that shows coin names from its public items list. It inflates a fresh row on
 * each call for both the closed view and the dropdown list, and tints each with a different color
 * resource. The constructor passes objects only to ArrayAdapter, so inflater and items must be
 * assigned before the spinner asks for views.
 */
package app.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class CoinDropdownAdapter extends ArrayAdapter {
    public LayoutInflater inflater;
    /**
     * The source for count and row text; the list given to the superclass is not read by these
     * overrides.
     */
    public ArrayList items;
    /**
     * Compared with the row position in getDropDownView.
     */
    public int selectedPosition;

    public CoinDropdownAdapter(Context context, int resource, List objects) {
        super(context, resource, objects);
    }

    @Override
    public final int getCount() {
        // The count comes from items, so it follows the public field and not the list passed to
        // the constructor.
        return  this.items.size();
    }

    @Override
    public final long getItemId(int position) {
        // Every row reports id 0.
        return  0L;
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        // convertView is never reused, so each call inflates a new row; with a null parent the
        // root's layout params are not applied.
        View layout = this.inflater.inflate(2131558863, null);
        TextView quoteCoin = (TextView)layout.findViewById(2131363776);
        TextView subname = (TextView)layout.findViewById(2131362572);
        ImageView tick = (ImageView)layout.findViewById(2131363486);
        if (position == 0) {
            // Only the first row hides its subname; rows 1 and up show it.
            subname.setVisibility(View.GONE);
        } else {
            subname.setVisibility(View.VISIBLE);
        }

        if (this.selectedPosition == position) {
            tick.setVisibility(View.VISIBLE);
        } else {
            tick.setVisibility(View.VISIBLE);

        }

        quoteCoin.setText((CharSequence)this.items.get(position));
        tick.setVisibility(View.GONE);
        quoteCoin.setTextColor(this.getContext().getResources().getColor(2131099690));
        return layout;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // The closed spinner shows just the selected text, with the tick always hidden and a
        // different text color from the dropdown rows.
        View layout = this.inflater.inflate(2131558863, null);
        TextView quoteCoin = (TextView)layout.findViewById(2131363776);
        ImageView tick = (ImageView)layout.findViewById(2131363486);
        tick.setVisibility(View.GONE);
        quoteCoin.setText((CharSequence)this.items.get(position));
        quoteCoin.setTextColor(this.getContext().getResources().getColor(2131100641));
        return layout;
    }
}
