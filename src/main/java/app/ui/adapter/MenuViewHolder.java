/*
 * Bare RecyclerView holder for the menu row, storing nothing beyond the root view.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class MenuViewHolder extends RecyclerView.ViewHolder {
    public MenuViewHolder(View view) {
        super(view);
    }
}
