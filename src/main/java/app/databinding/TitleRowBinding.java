/*
 * Binds a three-slot layout rooted in a LinearLayout, with text views in slots 1 and 2, and keeps
 * one dirtyFlags value under synchronized(this) that invalidateAll() sets, executeBindings()
 * clears and hasPendingBindings() reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TitleRowBinding extends RowBaseBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int variableId, Object variable, int index) {
        return false;
    }

    static {
        viewIdMap.put(2131363682, 1);
        viewIdMap.put(2131362070, 2);
    }

    public TitleRowBinding(View root) {
        // Three slots cover indices 0 to 2; viewIdMap lists keys for slots 1 and 2.
        this(root, mapBindings(null, root, 3, null, viewIdMap));
    }

    private TitleRowBinding(View root, Object[] bindings) {
        super(0, root, null);
        TextView textView = (TextView) bindings[2];
        TextView textView2 = (TextView) bindings[1];
        // The flag is nonzero from here on, so the binding counts as pending even before
        // invalidateAll() runs.
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This runs after setRootTag(root), so the flag ends at 1 rather than the -1 set above.
        invalidateAll();
    }
}
