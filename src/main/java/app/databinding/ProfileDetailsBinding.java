/*
 * Binds a vertical layout of one image and fifteen text views, mapped into 18 slots. The private
 * constructor picks views out of the mapBindings array and hands them, with the root linear
 * layout, to the public constructor, which passes them to the superclass. Only the private path
 * then tags the root and calls invalidateAll(). The flags use one bit: invalidateAll() sets it and
 * executeBindings() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ProfileDetailsBinding extends ItemDetailBinding  {
    /**
     * Maps view ids to slots 1 to 17; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * No initializer, so this starts at 0. The constructor never calls invalidateAll(), so hasPendingBindings() returns false
     * until invalidateAll() runs.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362142, 1);
        sViewsWithIds.put(2131362673, 2);
        sViewsWithIds.put(2131364420, 3);
        sViewsWithIds.put(2131364033, 4);
        sViewsWithIds.put(2131364350, 5);
        sViewsWithIds.put(2131363981, 6);
        sViewsWithIds.put(2131364432, 7);
        sViewsWithIds.put(2131364131, 8);
        sViewsWithIds.put(2131364318, 9);
        sViewsWithIds.put(2131363881, 10);
        sViewsWithIds.put(2131364339, 11);
        sViewsWithIds.put(2131363933, 12);
        sViewsWithIds.put(2131364434, 13);
        sViewsWithIds.put(2131364135, 14);
        sViewsWithIds.put(2131364472, 15);
        sViewsWithIds.put(2131364218, 16);
        sViewsWithIds.put(2131363327, 17);
    }

    /**
     * Maps the rekyc_info_dialog layout's views into their slots and builds the binding from them.
     */
    public ProfileDetailsBinding(View root) {
        this(root, mapBindings(null, root, 18, null, sViewsWithIds));
    }

    private ProfileDetailsBinding(View root, Object[] bindings) {
        // The slot order here decides which view each superclass parameter receives. Reordering
        // the indexes hands views to the wrong parameters with no error wherever the types still
        // match.
        this(null, root, (ImageView) bindings[2], (TextView) bindings[17], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[14], (TextView) bindings[16], (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[13], (TextView) bindings[15], (LinearLayout) bindings[0]);
        ((LinearLayout) bindings[0]).setTag(null);
        // The root is bindings[0], the same view passed last above. Its plain tag is cleared just
        // before this so that setRootTag can attach the binding.
        setRootTag(root);
        // On this path the flags end at 1 with a rebind requested. A binding built directly with
        // the public constructor skips this step and keeps the field's initial 0.
        invalidateAll();
    }

    /**
     * Takes views that have already been found. It does no mapping, tagging or invalidation, so
     * none of those happen when it is called directly.
     */
    public ProfileDetailsBinding(Object obj, View view, ImageView circleImageView, 
            TextView appCompatTextView, TextView appCompatTextView2, TextView appCompatTextView3, 
            TextView appCompatTextView4, TextView appCompatTextView5, TextView appCompatTextView6, 
            TextView appCompatTextView7, TextView appCompatTextView8, TextView appCompatTextView9, 
            TextView appCompatTextView10, TextView appCompatTextView11, 
            TextView appCompatTextView12, TextView appCompatTextView13, 
            TextView appCompatTextView14, TextView appCompatTextView15, LinearLayout linearLayout) {
        super(obj, view, circleImageView, appCompatTextView, appCompatTextView2,
                appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6,
                appCompatTextView7, appCompatTextView8, appCompatTextView9, appCompatTextView10,
                appCompatTextView11, appCompatTextView12, appCompatTextView13, appCompatTextView14,
                appCompatTextView15, linearLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to evaluate, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit remains set; executeBindings() is the only method here that clears them.
            if (mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so earlier bits are replaced by bit 0 before requestRebind() runs
            // outside the lock.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No fields are observed, so every change report is declined.
        return false;
    }
}
