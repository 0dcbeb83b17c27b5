package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds three child views, stored as given. It passes 0 as the first argument to ViewDataBinding.
 */
public abstract class RecyclerLayoutBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final LinearLayout listContainer;

    public RecyclerLayoutBinding(Object bindingComponent, View root
        , ImageView imageView
        , RecyclerView recyclerView
        , LinearLayout listContainer
    ) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.listContainer = listContainer;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
