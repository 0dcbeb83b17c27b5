/*
 * Shows a list of strings in a spinner using the simple text row layout: white text for the closed
 * view and neutral blue text for each dropdown row. The mode given to the constructor is stored,
 * but both branches of each switch do the same work, so every mode value gives the same views and
 * counts.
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

public final class StringDropdownAdapter extends ArrayAdapter {
    public final int mode;
    /**
     * The same list is handed to ArrayAdapter and kept by reference, and getCount reads its size
     * directly.
     */
    public final ArrayList items;
    public final Context context;

    public StringDropdownAdapter(Context context, ArrayList arrayList, int i) {
        super(context, R.layout.row_simple_text, arrayList);
        this.mode = i;
        this.items = arrayList;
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
    public final View getDropDownView(int i, View view, ViewGroup viewGroup) {
        ArrayList arrayList = this.items;
        Context context = this.context;
        switch (this.mode) {
            case 0:
                // Dropdown rows are inflated with the parent but not attached, so its layout
                // params apply; getView passes null instead.
                View row = LayoutInflater.from(context).inflate(R.layout.row_simple_text, viewGroup, false);
                TextView textView = (TextView) row.findViewById(R.id.textView);
                // Each element is cast to CharSequence, so the list must hold strings or other
                // text, and anything else throws ClassCastException.
                textView.setText((CharSequence) arrayList.get(i));
                textView.setTextColor(context.getResources().getColor(R.color.neutral_blue));
                return row;
            default:
                View dropDownRow = LayoutInflater.from(context).inflate(R.layout.row_simple_text, viewGroup, false);
                TextView dropDownText = (TextView) dropDownRow.findViewById(R.id.textView);
                dropDownText.setText((CharSequence) arrayList.get(i));
                dropDownText.setTextColor(context.getResources().getColor(R.color.neutral_blue));
                return dropDownRow;
        }
    }

    @Override
    public final long getItemId(int i) {
        // All rows share id 0, so a row is identified only by its position.
        return 0L;
    }

    @NonNull
    @Override
    public final View getView(int i, View view, @NonNull ViewGroup viewGroup) {
        View row;
        TextView textView;
        Context context = this.context;
        ArrayList arrayList = this.items;
        switch (this.mode) {
            case 0:
                // A new row is inflated on every call; the view argument offered for reuse is not
                // used.
                row = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_simple_text, null);
                textView = (TextView) row.findViewById(R.id.textView);
                textView.setText((CharSequence) arrayList.get(i));
                textView.setTextColor(context.getResources().getColor(R.color.white));
                return row;
            default:
                row = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_simple_text, null);
                textView = (TextView) row.findViewById(R.id.textView);
                textView.setText((CharSequence) arrayList.get(i));
                textView.setTextColor(context.getResources().getColor(R.color.white));
                return row;
        }
    }
}
