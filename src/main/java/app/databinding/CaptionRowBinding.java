/*
 * Binds a LinearLayout root holding three TextViews found through sViewIds. It declares no
 * variables, so a rebind only clears its dirty flag. The constructor maps the views, tags the root
 * and calls invalidateAll, which schedules the first executeBindings pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public final class CaptionRowBinding extends RowBaseBinding {

    // Layout view ids mapped to their slots in the bindings array.
    public static final SparseIntArray sViewIds;

    /**
     * Starts with every bit set, so hasPendingBindings reports true; the constructor's
     * invalidateAll then replaces it with 0x1.
     */
    public long mDirtyFlags = -1;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131363167, 1);
        sViewIds.put(2131363146, 2);
        sViewIds.put(2131364677, 3);
    }

    public CaptionRowBinding(@NonNull View root) {
        // Four slots: slot 0 is the root, and slots 1 to 3 take the views whose ids are mapped in
        // sViewIds.
        this(root, mapBindings(null, root, 4, null, sViewIds));
    }
    private CaptionRowBinding(View root, Object[] bindings) {
        super(0, root, null);

        final TextView calloutView;
        calloutView = (TextView) bindings[3];

        final TextView extraView;
        extraView = (TextView) bindings[2];

        final TextView valueView;
        valueView = (TextView) bindings[1];

        final LinearLayout rootLayout;
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The flag is set before scheduling so the later pass sees this binding as dirty.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object k, int j) {
        return false;
    }

}
