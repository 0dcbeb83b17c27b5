/*
 * Binds a LinearLayout-rooted layout of three text views. mapBindings fills a 4-slot array. The
 * private constructor passes 0, the root and null to RowBaseBinding, casts slots 1 to 3, clears
 * the root's tag and calls invalidateAll. executeBindings has nothing to evaluate and only clears
 * the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TextPairBindingImpl extends RowBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    // view ids mapped to their binding index
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363167, 1);
        sViewsWithIds.put(2131362070, 2);
        sViewsWithIds.put(2131364677, 3);
    }

    public TextPairBindingImpl(View root) {
        this(root, mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private TextPairBindingImpl(View root, Object[] bindings) {
        super(0, root, null);
        TextView boundView2 = (TextView) bindings[2];
        TextView boundView1 = (TextView) bindings[1];
        TextView boundView3 = (TextView) bindings[3];

        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set once super() returns; the invalidateAll call in the private
     * constructor then narrows it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
