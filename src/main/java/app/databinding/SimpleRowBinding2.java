package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class SimpleRowBinding2 extends LinearContainerBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * No initializer and no i() call in the constructor, so this starts at 0 and h() reports false
     * until i() runs.
     */
    public long dirtyFlags;

    @Override
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        m();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        // Always reports no change.
        return false;
    }

    public SimpleRowBinding2(View view, LinearLayout linearLayout, Object obj) {
        super(view, linearLayout, obj);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(2131363111, 1);
        VIEWS_WITH_IDS.put(2131364565, 2);
    }
}
