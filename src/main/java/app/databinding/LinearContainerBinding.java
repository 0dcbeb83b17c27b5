/*
 * Abstract base that keeps the LinearLayout it is given and declares zero observable local fields
 * to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearContainerBinding extends ViewDataBinding {

    public final LinearLayout containerLayout;

    public LinearContainerBinding(View view, LinearLayout linearLayout, Object object) {

        super(object, view, 0);

        this.containerLayout = linearLayout;
    }

    /**
     * Returns true for every variable id without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
