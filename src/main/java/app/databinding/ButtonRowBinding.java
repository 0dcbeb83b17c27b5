package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binds a LinearLayout root with a LinearLayout, a TextView and a Button in slots 1 to 3.
 */
public final class ButtonRowBinding extends ActionBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363521, 1);
        sViewsWithIds.put(2131363048, 2);
        sViewsWithIds.put(2131362178, 3);
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        m();
    }

    /**
     * Reports true for any nonzero value, including the -1 set in the constructor.
     */
    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object variable) {
        return false;
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public ButtonRowBinding(View root) {
        Object[] fa = ViewDataBinding.k(root, 4, null, sViewsWithIds);
        // fa[3] must be a Button, or this cast throws ClassCastException before the superclass
        // receives it.
        Button button = (Button) fa[3];
        TextView textView = (TextView) fa[2];
        LinearLayout linearLayout = (LinearLayout) fa[1];
        super(null, root, button);
        this.mDirtyFlags = -1;
        ((LinearLayout) fa[0]).setTag(null);
        n(root);
        i();
    }
}
