/*
 * Binds a relative-layout view that holds one included layout and three plain views, mapped into 5
 * slots. The included binding from slot 1 is linked as a child. invalidateAll(),
 * hasPendingBindings() and executeBindings() each act on mDirtyFlags under this object's lock and
 * then forward to that child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;


public final class AppBarCustomBinding2 extends AbstractBinding {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Slot 0 contains one include, bound into slot 1; the plain views take slots 2 to 4.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"app_bar_custom"}, new int[]{1}, new int[]{2131558551});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363680, 2);
        sViewsWithIds.put(2131362349, 3);
        sViewsWithIds.put(2131362036, 4);
    }

    public AppBarCustomBinding2(View bindingComponent) {
        this(bindingComponent, mapBindings(null, bindingComponent, 5, sIncludes, sViewsWithIds));
    }
    private AppBarCustomBinding2(View bindingComponent, Object[] bindings) {
        // Slot 1 is the included binding, cast to its binding type; the other arguments go to the
        // superclass as written.
        super(null, bindingComponent, 1, (AppBarCustomBinding3) bindings[1], 0);
        ImageView icon = (ImageView)bindings[4];
        TextView message = (TextView)bindings[3];
        ImageView viewBottomDivider = (ImageView)bindings[2];
        RelativeLayout rootView = (RelativeLayout)bindings[0];
        rootView.setTag(null);
        // Link the included layout's binding back to this one.
        ViewDataBinding contentBar = (AppBarCustomBinding3)target;
        if (contentBar != null) {
            setContainedBinding(contentBar);
        }
        setRootTag(bindingComponent);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(((AppBarCustomBinding3)target));
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Asked outside the lock, so a child with pending work keeps the parent pending.
        if (((AppBarCustomBinding3)target).hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a full rebind. onFieldChange() can OR in bit 0 to give 3, and
            // executeBindings() resets both to 0.
            mDirtyFlags = 2;
        }
        ((AppBarCustomBinding3)target).invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
            case 0: {
                AppBarCustomBinding3 contentBar = (AppBarCustomBinding3)obj;
                // Only fieldId 0 on local field 0 sets bit 0 and returns true to request a rebind.
                // Anything else returns false and leaves the flags alone.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
        }
    }
}
