package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * All views are passed in by the caller and forwarded to the superclass. Unlike its sibling
 * bindings, this class neither reads sViewsWithIds nor calls invalidateAll() when it is constructed.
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
     * hasPendingBindings() returns false until invalidateAll() sets it to 1.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true for any nonzero value, including 1 after invalidateAll().
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i1) {
        // Always false, whatever the arguments.
        return false;
    }

    /**
     * Maps the inr_withdraw_dialog layout's views into their slots and builds the binding from them.
     */
    public DetailsBinding(View root) {
        this(root, mapBindings(null, root, 15, null, sViewsWithIds));
    }

    private DetailsBinding(View root, Object[] bindings) {
        this(null, root, (TextView) bindings[6], (TextView) bindings[11], (ImageView) bindings[1], (ImageView) bindings[10], (TextView) bindings[14], (TextView) bindings[2], (TextView) bindings[12], (TextView) bindings[7], (TextView) bindings[13], (TextView) bindings[5], (TextView) bindings[9], (LinearLayout) bindings[0]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
