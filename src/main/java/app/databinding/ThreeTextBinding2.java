/*
 * Binds a four-slot row of a LinearLayout root and three TextViews located by id. No values are
 * bound, so the binding only tracks one flag word through invalidateAll() and executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class ThreeTextBinding2 extends RowBaseBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;

    public long dirtyFlags = -1L;

    public ThreeTextBinding2(View view) {
        super(0, view, null);
        // Slots 1 to 3 come from VIEWS_WITH_IDS; for example, the view whose id maps to 1 ends up
        // in objArrK[1] and is cast to TextView just below.
        Object[] objArrK = mapBindings(null, view, 4, null, ThreeTextBinding2.VIEWS_WITH_IDS);
        TextView textView = (TextView) objArrK[3];
        TextView textView2 = (TextView) objArrK[2];
        TextView textView3 = (TextView) objArrK[1];
        ((LinearLayout) objArrK[0]).setTag(null);
        setRootTag(view);
        // Leaves the flag at 1 with a rebind requested, so a first binding pass is pending when
        // construction returns.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock as the writes in executeBindings() and invalidateAll().
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(2131363803, 1);
        VIEWS_WITH_IDS.put(2131363111, 2);
        VIEWS_WITH_IDS.put(2131361927, 3);
    }
}
