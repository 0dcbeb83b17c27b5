/*
 * Passes a field count, a root view and a component to ViewDataBinding in its own argument order,
 * and accepts any variable id.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase  extends ViewDataBinding 
{
    public ViewBindingBase(int fieldCount, View view, Object component) 
    {
        // Reorders the arguments into ViewDataBinding's order of component, view and field count.
        super(component, view, fieldCount);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
