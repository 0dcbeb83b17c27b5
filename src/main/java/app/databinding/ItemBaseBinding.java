/*
 * Abstract base that passes the root view and a local-field count to ViewDataBinding and keeps the
 * single view or nested binding it is given in item. Only the constructor taking
 * SimpleBaseBinding2 reserves a local field (count 1) for observing it; the other three reserve
 * none.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemBaseBinding extends ViewDataBinding {
    public final Object item;

    public ItemBaseBinding(Object obj, View view, RecyclerView recyclerView) {
        super(obj, view, 0);
        this.item = recyclerView;
    }

    public ItemBaseBinding(Object obj, View view, LinearLayout linearLayout) {
        super(obj, view, 0);
        this.item = linearLayout;
    }

    public ItemBaseBinding(Object obj, View view, RecyclerView recyclerView, int i) {
        super(obj, view, 0);
        this.item = recyclerView;
    }

    public ItemBaseBinding(Object obj, View view, SimpleBaseBinding2 simpleBaseBinding2) {
        super(obj, view, 1);
        this.item = simpleBaseBinding2;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
