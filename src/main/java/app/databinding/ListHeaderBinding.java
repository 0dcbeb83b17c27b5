/*
 * Abstract binding that exposes a header's title text, icon, optional RecyclerView and
 * LinearLayout container as public final fields, with zero observed fields passed to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView iconView;
    /**
     * This is the only nullable field of the four, so code reading it needs a null check; the
     * other three are annotated non-null.
     */
    @Nullable
    public final RecyclerView listView;
    @NonNull
    public final LinearLayout container;

    public ListHeaderBinding(Object bindingComponent, View root, TextView titleView, ImageView iconView, RecyclerView listView, LinearLayout container) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.iconView = iconView;
        this.listView = listView;
        this.container = container;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
