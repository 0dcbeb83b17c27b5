package app.databinding;

import android.view.View;

/**
 * Adds nothing of its own and forwards all three arguments to ViewDataBinding unchanged.
 */
public abstract class BindingBaseWithIndex extends androidx.databinding.ViewDataBinding {
    public BindingBaseWithIndex(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
