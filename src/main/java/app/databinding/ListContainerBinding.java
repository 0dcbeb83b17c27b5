/*
 * Abstract base that holds a LinearLayout, a TextView and a RecyclerView passed in by a subclass
 * constructor. It accepts any setVariable() call by returning true without storing anything.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListContainerBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView labelView;
    public final RecyclerView recyclerView;

    public ListContainerBinding(Object obj, View view, LinearLayout linearLayout, TextView textView, RecyclerView recyclerView) {
        super(obj, view, 0);
        this.labelView = textView;
        this.recyclerView = recyclerView;
        this.container = linearLayout;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
