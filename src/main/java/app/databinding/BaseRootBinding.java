/*
 * Base for bindings that expose no views of their own; it only reorders its arguments, passing the
 * local field count n last to the ViewDataBinding constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseRootBinding extends ViewDataBinding {


	public BaseRootBinding(final int n, final View view, final Object o) {
		super(o, view, n);
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
