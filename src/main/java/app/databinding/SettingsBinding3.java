/*
 * Binds a LinearLayout root and eight views mapped by id into a 9-slot array, each only
 * type-checked. mDirtyFlags is the only state: invalidateAll() sets it to 1, hasPendingBindings()
 * tests it and executeBindings() clears it, each under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class SettingsBinding3 extends RowBaseBinding {

    /**
     * Starts at -1 so every bit is set, and the constructor's invalidateAll() replaces it with 1.
     */
    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362142, 1);
        sViewsWithIds.put(2131362673, 2);
        sViewsWithIds.put(2131361989, 3);
        sViewsWithIds.put(2131361981, 4);
        sViewsWithIds.put(2131363230, 5);
        sViewsWithIds.put(2131363457, 6);
        sViewsWithIds.put(2131363472, 7);
        sViewsWithIds.put(2131363327, 8);
    }

    public SettingsBinding3(View rootView) {
        // Nine slots: the root at 0 and the mapped views at 1 to 8, matching the values in
        // sViewsWithIds.
        this(rootView, mapBindings(null, rootView, 9, null, sViewsWithIds));
    }
    private SettingsBinding3(View root, Object[] bindings) {
        super(0, root, null);
        // Type checks on the mapped views
        TextView comment = (TextView) bindings[4];
        EditText editText3 = (EditText) bindings[3];
        LinearLayout linearLayout1 = (LinearLayout) bindings[1];
        ImageView imageView2 = (ImageView) bindings[2];
        TextView language = (TextView) bindings[5];
        TextView loginStatus = (TextView) bindings[8];
        TextView font = (TextView) bindings[6];
        TextView style = (TextView) bindings[7];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, whether the initial -1 or the 1 from invalidateAll(), means
            // pending work.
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
        synchronized(this) {
            // Only the flag is reset, and no values are pushed to the views.
            mDirtyFlags = 0;
        }
    }
}
