/*
 * Holds the views of one intro slide row: the slide image and four page-indicator layouts.
 * MixedListAdapter fills the fields right after construction, so they are null until then.
 */
package app.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class IntroViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout fourthIndicator;
    public LinearLayout firstIndicator;
    public LinearLayout secondIndicator;
    public ImageView slideImage;
    public LinearLayout thirdIndicator;

    public IntroViewHolder(@NonNull View view) {
        super(view);
    }
}
