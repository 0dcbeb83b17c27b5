/*
 * Base binding that exposes one linear layout as a public final field and gives ViewDataBinding
 * zero local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearBaseBinding extends ViewDataBinding {
    public final LinearLayout linearLayout;

    public LinearBaseBinding(Object bindingComponent, View view, LinearLayout linearLayout) {
        super(bindingComponent, view, 0);
        this.linearLayout = linearLayout;
    }

    /**
     * Stores the layout exactly as the first constructor does; the int argument plays no part in
     * the result.
     */
    public LinearBaseBinding(Object bindingComponent, View view, LinearLayout module, int i) {
        super(bindingComponent, view, 0);
        linearLayout = module;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
