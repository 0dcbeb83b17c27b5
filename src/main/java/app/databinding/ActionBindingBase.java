/*
 * Base binding for layouts with no variables and no observed fields. Each constructor gives the
 * root view to ViewDataBinding with a local field count of 0 and keeps one child view in
 * contentView.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ActionBindingBase extends ViewDataBinding {
    public final View contentView;
    public ActionBindingBase(Object bindingComponent, View backdrop, View contentView) {
        super(bindingComponent, backdrop, 0);
        this.contentView = contentView;
    }

    public ActionBindingBase(Object bindingComponent, View view, Button mask) {
        super(bindingComponent, view, 0);
        this.contentView = mask;
    }

    public ActionBindingBase(Object bindingComponent, View view, ImageView mask) {
        super(bindingComponent, view, 0);
        this.contentView = mask;
    }

    /**
     * Returns true for any variable id and ignores the value, so a caller always sees the variable
     * as accepted.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
