/*
 * Binds a layout whose root is a RelativeLayout. The public constructor has mapBindings fill an
 * 8-slot array from the root using sViewsWithIds. The private one passes slot 3, cast to EditText,
 * to ContentBaseBinding3, clears the root's tag and calls invalidateAll. The only state is
 * mDirtyFlags: invalidateAll sets it to 0x1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class EditTextFormBindingImpl extends ContentBaseBinding3 {

    public static final SparseIntArray sViewsWithIds;

    // view ids mapped to their binding index
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362635, 1);
        sViewsWithIds.put(2131363066, 2);
        sViewsWithIds.put(2131363232, 3);
        sViewsWithIds.put(2131363138, 4);
        sViewsWithIds.put(2131362616, 5);
        sViewsWithIds.put(2131362965, 6);
        sViewsWithIds.put(2131362394, 7);
    }

    public EditTextFormBindingImpl(View root) {
        // The size 8 is one more than the highest index in sViewsWithIds, 7, and slot 0 is left
        // for the root.
        this(root, mapBindings(null, root, 8, null, sViewsWithIds));
    }

    private EditTextFormBindingImpl(View root, Object[] bindings) {
        super( null
                , root
                , (EditText) bindings[3]
        );
        // Each cast throws ClassCastException during construction if the mapped view has a
        // different type.
        ImageView boundView7 = (ImageView) bindings[7];
        TextView boundView5 = (TextView) bindings[5];
        EditText boundView1 = (EditText) bindings[1];
        LinearLayout boundView6 = (LinearLayout) bindings[6];
        TextView boundView2 = (TextView) bindings[2];
        EditText boundView4 = (EditText) bindings[4];

        ((RelativeLayout) bindings[0]).setTag(null);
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
        // No observable is registered, so a change notification never marks the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Narrowed to 0x1 by the invalidateAll() call in the constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
