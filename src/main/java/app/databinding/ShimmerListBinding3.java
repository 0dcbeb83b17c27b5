package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltatix.in.custom.ShimmerRecyclerView;

/**
 * Binding over five slots with an included app bar in slot 1. Bit 0x1 tracks app bar changes; invalidateAll()
 * sets 0x2.
 */
public final class ShimmerListBinding3 extends IncludeBaseBinding {

    
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;
    static {
        // 5 matches the slot count passed to k; the include registered here fills slot 1.
        INCLUDES = new IncludedLayouts(5);
        INCLUDES.setIncludes(0, new String[] {"app_bar_custom"}, new int[] {1}, new int[] {2131558551});
        VIEW_IDS = new SparseIntArray();
        // Keys map to slots 2 to 4; slots 0 and 1 have no entry.
        VIEW_IDS.put(2131362938, 2);
        VIEW_IDS.put(2131363149, 3);
        VIEW_IDS.put(2131362965, 4);
    }
    public ShimmerListBinding3(View view) {
        // super(...) must run first, so the lookup happens inside this(...).
        this(view, mapBindings(null, view, 5, INCLUDES, VIEW_IDS));
    }

    // The views are looked up once and shared with the super constructor.
    private ShimmerListBinding3(View view, Object[] objArr) {
        super(null, view, ((AppBarCustomBinding3) objArr[1]));

        ShimmerRecyclerView addInsContdBtn = (ShimmerRecyclerView) objArr[2];

        LinearLayout parentFAQ = (LinearLayout) objArr[4];

        TextView question1Label = (TextView) objArr[3];

        RelativeLayout view_row_indicator = (RelativeLayout) objArr[0];
        view_row_indicator.setTag(null);

        AppBarCustomBinding3 appBar = this.includedLayout;
        // The app bar is linked back only when slot 1 holds one.
        if (appBar != null) {
            setContainedBinding(appBar);
        }

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs after this binding's lock is released.
        executeBindingsOn(this.includedLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending if either this binding or the app bar has changes. The lock is not held while
        // asking the app bar.
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Writes 0x2, leaving bit 0x1 for app bar changes from onFieldChange(). The app bar is reset
            // before requestRebind().
            this.dirtyFlags = 2L;
        }
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    // Field 0 is the included app bar; a change of it marks this binding dirty.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int localFieldId_field) {
        if (localFieldId != 0) {
            return false;
        }
        AppBarCustomBinding3 appBarCustom = (AppBarCustomBinding3) object;
        // Only field 0 of the app bar sets bit 0x1; other fields report no change.
        if (localFieldId_field == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
