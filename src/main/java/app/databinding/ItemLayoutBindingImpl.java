/*
 * Binds a LinearLayout-rooted layout with eight views. The one-argument constructor has
 * mapBindings fill a 9-slot array. The private constructor casts the slots to the types
 * InfoRowBinding expects, passes them through the public ten-argument constructor, clears the
 * root's tag and calls invalidateAll. Building through the ten-argument constructor directly skips
 * that call, so mDirtyFlags stays 0 and hasPendingBindings returns false until invalidateAll runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Forwards all eight views unchanged to InfoRowBinding. The constructor does not call invalidateAll(), so
 * mDirtyFlags stays 0 until invalidateAll() runs.
 */
public final class ItemLayoutBindingImpl extends InfoRowBinding {

    public static final SparseIntArray sViewsWithIds;

    // view ids mapped to their binding index
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362140, 1);
        sViewsWithIds.put(2131363188, 2);
        sViewsWithIds.put(2131361928, 3);
        sViewsWithIds.put(2131363859, 4);
        sViewsWithIds.put(2131362534, 5);
        sViewsWithIds.put(2131363308, 6);
        sViewsWithIds.put(2131362545, 7);
        sViewsWithIds.put(2131363327, 8);
    }

    /**
     * Maps the usdt_buysell_pay_dialog layout's views into their slots and builds the binding from them.
     */
    public ItemLayoutBindingImpl(View root) {
        this(root, mapBindings(null, root, 9, null, sViewsWithIds));
    }

    private ItemLayoutBindingImpl(View root, Object[] bindings) {
        // Arguments follow InfoRowBinding's parameter order, not slot order: slot 3 becomes
        // firstText, slot 1 the icon and slot 0, the root, the container. Renumbering
        // sViewsWithIds means reordering these casts.
        this(null, root, (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[4], (LinearLayout) bindings[0]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemLayoutBindingImpl(Object bindingComponent, View root, TextView firstText, ImageView icon,
            TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText,
            LinearLayout container) {
        super(bindingComponent, root, firstText, icon, secondText, thirdText, fourthText, fifthText, sixthText,
                container);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Within this class 0x1 is the only nonzero value ever stored, and executeBindings
            // resets it to 0.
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

    public long mDirtyFlags;
}
