/*
 * Adapts the ViewDataBinding constructor to an argument order of field count, root and binding
 * component, and accepts any variable id without storing it.
 */
package app.databinding;

import android.view.View;

public abstract class SimpleBaseBinding2 extends androidx.databinding.ViewDataBinding {
    public SimpleBaseBinding2(int count, View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, count);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
