/*
 * View holder for a choice-list row that exposes its text view and sends taps on the whole row to
 * an AdapterClickListener created with code 14, this holder and the adapter.
 */
package app.list;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eltatix.in.R;

public final class CategoryHolder extends RecyclerView.ViewHolder {
    public final TextView textView;
    public final ChoiceAdapter adapter;

    public CategoryHolder(ChoiceAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        textView = itemView.findViewById(R.id.text);
        itemView.setOnClickListener(new AdapterClickListener( 14, this, adapter));
    }
}
