package app.databinding;

import android.view.View;

public abstract class SimpleBaseBinding2 extends androidx.databinding.q_2 {
    /**
     * Passes all three arguments to the superclass unchanged and in order.
     */
    public SimpleBaseBinding2(int count, View _root, Object _bindingComponent) {
        super(count, _root, _bindingComponent);
    }
}
