/*
 * Holds one object from the layout in the public target field and passes the rest of each
 * constructor's arguments to ViewDataBinding, with a local field count of 0 or the given i.
 * Subclasses choose which view ends up in target by picking a constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.eltatix.in.custom.ShimmerRecyclerView;

public abstract class AbstractBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Assigned once by whichever constructor runs. The first constructor stores its TextView
     * argument here, not its Object argument, which goes to the parent instead.
     */
    public final Object target;

    public AbstractBinding(View root, TextView edit, Object target) {
        super(target, root, 0);
        this.target = edit;
    }

    public AbstractBinding(Object target, View root, int i, Object boundView) {
        super(target, root, i);
        this.target = boundView;
    }

    public AbstractBinding(Object target, View root, int i, Object boundView, int ignored) {
        super(target, root, i);
        this.target = boundView;
    }

    public AbstractBinding(Object target, View root, TextView edit) {
        super(target, root, 0);
        this.target = edit;
    }

    public AbstractBinding(Object target, View root, ShimmerRecyclerView recyclerView) {
        super(target, root, 0);
        this.target = recyclerView;
    }

    /**
     * Returns true for every id and stores nothing, so a caller's variable is accepted and
     * dropped.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
