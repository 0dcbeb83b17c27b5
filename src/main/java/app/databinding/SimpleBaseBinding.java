package app.databinding;

import android.view.View;

import androidx.databinding.q_2;

/**
 * Pass-through base that forwards its three arguments unchanged.
 */
public abstract class SimpleBaseBinding extends q_2 {
    public SimpleBaseBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
