/*
 * RecyclerView holder for a footer row with the same three fields as LoadingFooterViewHolder, left
 * unset by the constructor for the caller to fill.
 */
package app.list;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ProgressFooterViewHolder extends RecyclerView.ViewHolder {
    public TextView title;
    public TextView subtitle;
    public ProgressBar progress;

    public ProgressFooterViewHolder(View view) {
        super(view);
    }
}
