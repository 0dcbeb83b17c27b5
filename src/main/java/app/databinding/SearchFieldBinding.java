/*
 * Abstract base that keeps six views of a search layout as public final fields, set once by the
 * constructor, and declares zero local fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchFieldBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final EditText editText;
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final LinearLayout container;

    /**
     * Stores each argument as given with no null check, so a view missing from the layout leaves
     * its field null.
     */
    public SearchFieldBinding(final Object dataBindingComponent, final View view, final ImageView imageView, final EditText editText, final RecyclerView recyclerView, final TextView titleView, final TextView subtitleView, final LinearLayout container) {
        super(dataBindingComponent, view, 0);
        this.imageView = imageView;
        this.editText = editText;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.container = container;
    }

    /**
     * Returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
