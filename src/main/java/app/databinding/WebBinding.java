/*
 * Binds a ConstraintLayout root with one WebView mapped by id into a 2-slot array; mDirtyFlags
 * tracks pending work, set by invalidateAll(), tested by hasPendingBindings() and cleared by
 * executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class WebBinding extends RowBaseBinding {

    /**
     * -1 is nonzero, so pending work is reported from construction until the first
     * executeBindings().
     */
    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364642, 1);
    }

    public WebBinding(View rootView) {
        // Two slots: the root at 0 and the WebView at 1.
        this(rootView, mapBindings(null, rootView, 2, null, sViewsWithIds));
    }
    private WebBinding(View root, Object[] bindings) {
        super(0, root, null);
        // Type check on the mapped view
        WebView webview = (WebView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
            // Only the flag is reset; the WebView itself is not touched.
            mDirtyFlags = 0;
        }
    }
}
