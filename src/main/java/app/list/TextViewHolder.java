/*
 * Holds one text row for ChoiceAdapter's mode 0; the adapter sets label after construction, and it
 * stays null until then.
 */
package app.list;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class TextViewHolder extends RecyclerView.ViewHolder {
    public TextView label;

    public TextViewHolder(@NonNull View view) {
        super(view);
    }
}
