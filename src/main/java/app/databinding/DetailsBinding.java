package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * All views are passed in by the caller and forwarded to the superclass. Unlike its sibling
 * bindings, this class neither reads sViewsWithIds nor calls i() when it is constructed.
 */
public final class DetailsBinding extends BaseScreenBinding {

    /**
     * Map of view IDs that are associated with the binding class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362140, 1);
        sViewsWithIds.put(2131362391, 2);
        sViewsWithIds.put(2131363188, 3);
        sViewsWithIds.put(2131363160, 4);
        sViewsWithIds.put(2131363515, 5);
        sViewsWithIds.put(2131361927, 6);
        sViewsWithIds.put(2131363214, 7);
        sViewsWithIds.put(2131364529, 8);
        sViewsWithIds.put(2131364310, 9);
        sViewsWithIds.put(2131362289, 10);
        sViewsWithIds.put(2131362106, 11);
        sViewsWithIds.put(2131362546, 12);
        sViewsWithIds.put(2131363444, 13);
        sViewsWithIds.put(2131362362, 14);
    }

    /**
     * There is no initializer, so this starts at Java's default 0 rather than -1. A new instance's
     * h() returns false until i() sets it to 1.
     */
    public long mDirtyFlags;

    @Override
    public final void e() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            // Returns true for any nonzero value, including 1 after i().
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void i() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        m();
    }

    @Override
    public final boolean l(int i, int i1, Object o) {
        // Always false, whatever the arguments.
        return false;
    }

    public DetailsBinding(Object bindingComponent, View root,
                android.widget.TextView back26Txt, android.widget.TextView clearTxt,
                android.widget.ImageView leftArrow, android.widget.ImageView nextImageView, android.widget.TextView nvTitleTxt,
                android.widget.TextView nvValueTxt, android.widget.TextView paginationTxt, android.widget.TextView pvTitleTxt,
                android.widget.TextView pvValueTxt, android.widget.TextView rightTxt, android.widget.TextView sideHeadingTxt,
                android.widget.LinearLayout toolBarLayout) {
        // Arguments are forwarded in the same order. This class keeps no view references of its
        // own.
        super(bindingComponent, root, back26Txt, clearTxt, leftArrow, nextImageView, nvTitleTxt, nvValueTxt, paginationTxt, pvTitleTxt, pvValueTxt, rightTxt, sideHeadingTxt, toolBarLayout);
    }
}
