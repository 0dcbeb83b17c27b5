/*
 * A RootContainerBinding that takes an already-built RelativeLayout and hands it to the base
 * without mapping any slots itself. Its only state is mDirtyFlags. invalidateAll() sets the flag
 * and requests a rebind, executeBindings() zeroes it without writing to any view, and
 * hasPendingBindings() reports whether it is nonzero. A static table assigns 25 view ids to
 * indexes 1 to 25.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public final class ScrollFormBinding2 extends RootContainerBinding {
    /**
     * Each put() pairs a view id with a slot index; index 0 is left for the root, so the indexes
     * run from 1 to 25.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * No initializer and no invalidateAll() call in the constructor, so the flag starts at 0 and hasPendingBindings() returns
     * false until invalidateAll() runs.
     */
    public long mDirtyFlags;

    public ScrollFormBinding2(Object obj, View view, RelativeLayout relativeLayout) {
        super(obj, view, relativeLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        // Both returns happen inside the lock, so the read cannot interleave with executeBindings() or invalidateAll().
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No fields are observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is all this method does, since no variables or observed fields feed
        // the views.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363503, 1);
        sViewsWithIds.put(2131363799, 2);
        sViewsWithIds.put(2131363776, 3);
        sViewsWithIds.put(2131363804, 4);
        sViewsWithIds.put(2131364517, 5);
        sViewsWithIds.put(2131364577, 6);
        sViewsWithIds.put(2131364326, 7);
        sViewsWithIds.put(2131364459, 8);
        sViewsWithIds.put(2131364195, 9);
        sViewsWithIds.put(2131364511, 10);
        sViewsWithIds.put(2131364279, 11);
        sViewsWithIds.put(2131364375, 12);
        sViewsWithIds.put(2131364024, 13);
        sViewsWithIds.put(2131364532, 14);
        sViewsWithIds.put(2131364305, 15);
        sViewsWithIds.put(2131364499, 16);
        sViewsWithIds.put(2131364257, 17);
        sViewsWithIds.put(2131364446, 18);
        sViewsWithIds.put(2131364163, 19);
        sViewsWithIds.put(2131364372, 20);
        sViewsWithIds.put(2131364304, 21);
        sViewsWithIds.put(2131363327, 22);
        sViewsWithIds.put(2131362965, 23);
        sViewsWithIds.put(2131363151, 24);
        sViewsWithIds.put(2131363480, 25);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks this binding dirty, then calls requestRebind() outside the lock.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
