package app.databinding;

import android.view.View;

/**
 * Adds nothing of its own and forwards all three arguments to q_2 unchanged.
 */
public abstract class BindingBaseWithIndex extends androidx.databinding.q_2 {
    public BindingBaseWithIndex(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_localFieldCount, _root, _bindingComponent);
    }
}
