/*
 * Base for variable-free bindings. Its constructor takes localFieldCount, root and
 * bindingComponent, and passes them to ViewDataBinding in reverse order.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RowBaseBinding extends ViewDataBinding {
    public RowBaseBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
