/*
 * Plain view holder whose container, icon, title and subtitle fields start null; the constructor
 * sets none of them, so callers must assign them before use.
 */
package app.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class RowHolder extends RecyclerView.ViewHolder {
    public LinearLayout container;
    public ImageView iconView;
    public TextView titleView;
    public TextView subtitleView;

    public RowHolder(View itemView) {
        super(itemView);
    }
}
