/*
 * Binds a RelativeLayout root with a nested LinearLayout that holds an included app bar binding,
 * kept in dataTarget. The constructor maps eight slots, passes the TextView in slot 6 to the
 * superclass, clears the tags on the root and the LinearLayout, registers dataTarget as contained
 * and invalidates both. hasPendingBindings(), executeBindings() and invalidateAll() each act on
 * this binding's flag first and then on dataTarget.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class CustomTrCenterBinding extends ViewTargetBinding {

    public static final IncludedLayouts INCLUDES;
    // view id -> binding index
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new IncludedLayouts(8);
        // the app bar layout is included at binding index 2, inside index 1
        INCLUDES.setIncludes(1,
                new String[]{"app_bar_custom_tr_center"},
                new int[]{2},
                new int[]{2131558554});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131362983, 3);
        VIEW_IDS.put(2131363441, 4);
        VIEW_IDS.put(2131363440, 5);
        VIEW_IDS.put(2131363674, 6);
        VIEW_IDS.put(2131362965, 7);
    }

    public long dirtyFlags = -1;

    public final BindingBaseWithIndex dataTarget;

    public CustomTrCenterBinding(View view) {
        // Slots: 0 the root, 1 the LinearLayout holding the include, 2 the included binding, 3 to
        // 7 from VIEW_IDS.
        this(view, mapBindings(null, view, 8, INCLUDES, VIEW_IDS));
    }

    private CustomTrCenterBinding(View view, Object[] bindings) {
        super(null,
                view,
                (TextView) bindings[6]);


        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);

        dataTarget = (BindingBaseWithIndex) bindings[2];
        if(dataTarget != null) {
            setContainedBinding(dataTarget);
        }

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the local flags are zero; like invalidateAll(), it needs dataTarget to
        // be non-null.
        if (dataTarget.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

        executeBindingsOn(dataTarget);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        dataTarget.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int index) {
        // No observed fields; changes inside dataTarget reach this binding only through
        // hasPendingBindings() and executeBindings().
        return false;
    }

}
