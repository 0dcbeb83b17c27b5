/*
 * Binding for a row layout that evaluates nothing: its one flag word is set to 1 by
 * invalidateAll() and reset to 0 by executeBindings(), and onFieldChange() always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class SimpleRowBinding2 extends LinearContainerBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * No initializer and no invalidateAll() call in the constructor, so this starts at 0 and hasPendingBindings() reports false
     * until invalidateAll() runs.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock as every write, which keeps the 64-bit read whole.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Runs after the flag write, so the pass it triggers sees 1 and ends at 0 through
        // executeBindings().
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public SimpleRowBinding2(View view, LinearLayout linearLayout, Object obj) {
        // Does nothing beyond the superclass call.
        super(view, linearLayout, obj);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(2131363111, 1);
        VIEWS_WITH_IDS.put(2131364565, 2);
    }
}
