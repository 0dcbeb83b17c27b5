package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds three child views, stored as given. It passes 0 as the first argument to q_2.
 */
public abstract class RecyclerLayoutBinding extends androidx.databinding.q_2 {
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final LinearLayout listContainer;

    public RecyclerLayoutBinding(Object bindingComponent, View root
        , ImageView imageView
        , RecyclerView recyclerView
        , LinearLayout listContainer
    ) {
        super(0, root, bindingComponent);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.listContainer = listContainer;
    }
}
