package app.databinding;

import android.view.View;

import androidx.databinding.q_2;

/**
 * Abstract. It adds nothing and passes its three arguments unchanged to q_2.
 */
public abstract class AppBarInrusdtBinding extends q_2 {
    public AppBarInrusdtBinding(int localFieldCount, View root, Object bindings) {
        super(localFieldCount, root, bindings);
    }
}
