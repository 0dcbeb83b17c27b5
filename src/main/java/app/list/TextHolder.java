/*
 * View holder exposing a single text view field, which the constructor leaves null for callers to
 * assign.
 */
package app.list;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TextHolder extends RecyclerView.ViewHolder {
    public TextView textView;

    public TextHolder(View itemView) {
        super(itemView);
    }
}
