/*
 * Abstract base for a binding with no variables; it reorders its arguments into ViewDataBinding's
 * order of component, root and field count, and setVariable reports success for every id.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AppBarCustomBinding extends ViewDataBinding {

    public AppBarCustomBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
