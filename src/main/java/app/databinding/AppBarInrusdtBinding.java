package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract. It adds nothing and passes its three arguments unchanged to ViewDataBinding.
 */
public abstract class AppBarInrusdtBinding extends ViewDataBinding {
    public AppBarInrusdtBinding(int localFieldCount, View root, Object bindings) {
        super(bindings, root, localFieldCount);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
