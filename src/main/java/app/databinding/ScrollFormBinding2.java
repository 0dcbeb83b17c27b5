package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public final class ScrollFormBinding2 extends RootContainerBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * No initializer and no i() call in the constructor, so the flag starts at 0 and h() returns
     * false until i() runs.
     */
    public long mDirtyFlags;

    /**
     * The layout is supplied by the caller, and sViewsWithIds is not used here.
     */
    public ScrollFormBinding2(Object obj, View view, RelativeLayout relativeLayout) {
        super(obj, view, relativeLayout);
    }

    @Override
    public boolean h() {
        // Both returns happen inside the lock, so the read cannot interleave with e() or i().
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean l(int localFieldId, int fieldId, Object obj) {
        // Always false: no observable fields.
        return false;
    }

    @Override
    public void e() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    static {
        // Maps 25 view ids to slots 1 to 25. Each slot appears once, and a reused key would
        // overwrite its earlier slot.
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
    public void i() {
        synchronized (this) {
            // Marks this binding dirty, then calls m() outside the lock.
            this.mDirtyFlags = 1;
        }
        m();
    }
}
