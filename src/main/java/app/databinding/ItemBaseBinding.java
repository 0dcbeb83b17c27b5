package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.q_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base with one field, item, holding whichever view or binding its constructor received.
 */
public abstract class ItemBaseBinding extends q_2 {
    /**
     * Typed Object, so readers must cast back to the type their constructor was given.
     */
    public final Object item;

    public ItemBaseBinding(Object obj, View view, RecyclerView recyclerView) {
        super(0, view, obj);
        this.item = recyclerView;
    }

    public ItemBaseBinding(Object obj, View view, LinearLayout linearLayout) {
        super(0, view, obj);
        this.item = linearLayout;
    }

    public ItemBaseBinding(Object obj, View view, RecyclerView recyclerView, int i) {
        super(0, view, obj);
        this.item = recyclerView;
    }

    public ItemBaseBinding(Object obj, View view, SimpleBaseBinding2 simpleBaseBinding2) {
        super(1, view, obj);
        this.item = simpleBaseBinding2;
    }
}
