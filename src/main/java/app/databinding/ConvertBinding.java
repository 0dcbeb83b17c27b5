/*
 * Binds a RelativeLayout root that contains one included app bar binding and passes binding work
 * on to it. Construction maps eight slots, registers the included binding read from the inherited
 * dataTarget as contained, then invalidates both. Pending work means either this binding's
 * dirtyFlags or the included binding's own pending state; executeBindings() clears the local flags
 * and then runs the included binding. A change the included binding reports for field id 0 sets
 * bit 0x1, while invalidateAll() sets 0x2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public final class ConvertBinding extends ContentBaseBinding3 {

    public static final IncludedLayouts INCLUDES;
    // view id -> binding index
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new IncludedLayouts(8);
        // the app bar layout is included at binding index 1, inside the root
        INCLUDES.setIncludes(0,
                new String[]{"app_bar_convert"},
                new int[]{1},
                new int[]{2131558550});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131362952, 2);
        VIEW_IDS.put(2131363785, 3);
        VIEW_IDS.put(2131363554, 4);
        VIEW_IDS.put(2131363327, 5);
        VIEW_IDS.put(2131364170, 6);
        VIEW_IDS.put(2131362965, 7);
    }

    public long dirtyFlags = -1;

    public ConvertBinding(View view) {
        // Eight slots: 0 the root, 1 the included app bar, 2 to 7 from VIEW_IDS.
        this(view, mapBindings(null, view, 8, INCLUDES, VIEW_IDS));
    }

    private ConvertBinding(View view, Object[] bindings) {
        super(null,
                view,
                (SimpleBaseBinding2) bindings[1]);

        ((RelativeLayout) bindings[0]).setTag(null);

        // Registered only when non-null, but hasPendingBindings() and invalidateAll() call it
        // without a check, so they require the include to be present.
        ViewDataBinding containingBinding = (SimpleBaseBinding2) dataTarget;
        if(containingBinding != null) {
            setContainedBinding(containingBinding);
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
        // Reached only after the local flags were found to be zero, and checked outside the lock.
        if (((SimpleBaseBinding2) dataTarget).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

        executeBindingsOn(((SimpleBaseBinding2) dataTarget));
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2, distinct from the 0x1 that onChangeDataTarget sets; either bit keeps
            // hasPendingBindings() true.
            dirtyFlags = 0x2L;
        }
        ((SimpleBaseBinding2) dataTarget).invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int index) {
        switch (localFieldId) {
            case 0:
                return onChangeDataTarget((SimpleBaseBinding2) object, index);
        }
        return false;
    }

    // any change of the included app bar marks this binding dirty
    private boolean onChangeDataTarget(SimpleBaseBinding2 object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
