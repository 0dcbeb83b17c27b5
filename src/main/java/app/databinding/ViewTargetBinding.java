/*
 * Abstract base that keeps one view or binding as target, typed Object so that a subclass casts it
 * back, and passes everything else to ViewDataBinding. One constructor takes an explicit local
 * field count, while each typed overload fixes the count at 0. The overloads let a subclass pick
 * one by the target's static type, and setVariable() accepts any variable.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewTargetBinding extends ViewDataBinding {

    /**
     * Holds whatever the chosen constructor got, possibly null, without its concrete type.
     */
    public final Object target;

    /**
     * The only overload that forwards a caller-chosen local field count, and ButtonListBinding
     * uses it with 0 and a RecyclerView.
     */
    public ViewTargetBinding(Object bindingComponent, View root, int localFieldCount, Object target) {
        super(bindingComponent, root, localFieldCount);
        this.target = target;
    }

    public ViewTargetBinding(Object bindingComponent, View root, AppCompatSpinner target) {
        super(bindingComponent, root, 0);
        this.target = target;
    }

    /**
     * The trailing int is ignored and only gives a second signature for the same target type.
     */
    public ViewTargetBinding(Object bindingComponent, View root, AppCompatSpinner target, int variant) {
        super(bindingComponent, root, 0);
        this.target = target;
    }

    public ViewTargetBinding(Object bindingComponent, View root, Button target) {
        super(bindingComponent, root, 0);
        this.target = target;
    }

    /**
     * As with the spinner pair, the int is ignored and only the WebView is kept.
     */
    public ViewTargetBinding(Object bindingComponent, View root, WebView target, int variant) {
        super(bindingComponent, root, 0);
        this.target = target;
    }

    public ViewTargetBinding(Object bindingComponent, View root, EditText target) {
        super(bindingComponent, root, 0);
        this.target = target;
    }

    public ViewTargetBinding(Object bindingComponent, View root, LinearLayout target) {
        super(bindingComponent, root, 0);
        this.target = target;
    }

    public ViewTargetBinding(Object bindingComponent, View root, Toolbar target) {
        super(bindingComponent, root, 0);
        this.target = target;
    }

    /**
     * Takes any View with no closer overload, since Java picks the most specific matching type
     * first.
     */
    public ViewTargetBinding(Object bindingComponent, View root, View target) {
        super(bindingComponent, root, 0);
        this.target = target;
    }

    public ViewTargetBinding(Object bindingComponent, View root, WebView target) {
        super(bindingComponent, root, 0);
        this.target = target;
    }

    public ViewTargetBinding(Object bindingComponent, View root, RecyclerView target) {
        super(bindingComponent, root, 0);
        this.target = target;
    }

    /**
     * Returns true for every id and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
