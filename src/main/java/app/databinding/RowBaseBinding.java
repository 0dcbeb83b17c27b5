package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Passes its arguments up unchanged. Every subclass shown passes zero local fields.
 */
public abstract class RowBaseBinding extends ViewDataBinding {
    public RowBaseBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
