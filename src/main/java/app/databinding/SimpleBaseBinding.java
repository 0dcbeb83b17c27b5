/*
 * Abstract base that passes a local field count, the root and a binding component on to
 * ViewDataBinding and accepts any variable.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleBaseBinding extends ViewDataBinding {
    /**
     * Reorders (count, root, component) into the superclass's (component, root, count).
     */
    public SimpleBaseBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
