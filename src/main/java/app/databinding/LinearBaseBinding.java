package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearBaseBinding extends ViewDataBinding {
    public final LinearLayout linearLayout;

    public LinearBaseBinding(Object bindingComponent, View view, LinearLayout linearLayout) {
        super(0, view, bindingComponent);
        this.linearLayout = linearLayout;
    }

    /**
     * The int parameter is ignored. This constructor stores the same field as the one above.
     */
    public LinearBaseBinding(Object bindingComponent, View view, LinearLayout module, int i) {
        super(0, view, bindingComponent);
        linearLayout = module;
    }
}
