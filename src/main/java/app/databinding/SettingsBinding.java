/*
 * Binds a constraint-layout screen of image, text and constraint-layout views, a coordinator
 * layout and a recycler, mapped into 24 slots. The text in slot 22 is passed to the superclass. No
 * variables or fields are observed: invalidateAll() sets the flags to 1, executeBindings() clears
 * them, and onFieldChange() declines every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class SettingsBinding extends PagerBaseBinding {
    /**
     * Maps view ids to slots 1 to 23; mapBindings uses it to place each matched view, and slot 0
     * is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, so every bit reads as dirty until invalidateAll() sets the flags to 1 during construction.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131362286, 1);
        sViewsWithIds.put(2131363822, 2);
        sViewsWithIds.put(2131363144, 3);
        sViewsWithIds.put(2131363821, 4);
        sViewsWithIds.put(2131362851, 5);
        sViewsWithIds.put(2131362853, 6);
        sViewsWithIds.put(2131362852, 7);
        sViewsWithIds.put(2131362327, 8);
        sViewsWithIds.put(2131362329, 9);
        sViewsWithIds.put(2131362326, 10);
        sViewsWithIds.put(2131362328, 11);
        sViewsWithIds.put(2131363412, 12);
        sViewsWithIds.put(2131363414, 13);
        sViewsWithIds.put(2131363411, 14);
        sViewsWithIds.put(2131363413, 15);
        sViewsWithIds.put(2131361906, 16);
        sViewsWithIds.put(2131361905, 17);
        sViewsWithIds.put(2131361911, 18);
        sViewsWithIds.put(2131363461, 19);
        sViewsWithIds.put(2131363462, 20);
        sViewsWithIds.put(2131363460, 21);
        sViewsWithIds.put(2131364678, 22);
        sViewsWithIds.put(2131363427, 23);
    }

    public SettingsBinding(View bindingComponent) {
        // The 24 slots are the root plus the 23 id-mapped views, with no includes.
        this(bindingComponent, mapBindings(null, bindingComponent, 24, null, sViewsWithIds));
    }
    private SettingsBinding(View bindingComponent, Object[] bindings) {
        // Only the slot-22 text goes to the superclass. The casts below check the other slots'
        // view types and throw ClassCastException on any mismatch.
        super(null, bindingComponent, (TextView) bindings[22], 0);
        ImageView faq = (ImageView)bindings[17];
        ConstraintLayout faqHolder = (ConstraintLayout)bindings[16];
        TextView faqText = (TextView)bindings[18];
        CoordinatorLayout rootViewSecond = (CoordinatorLayout)bindings[1];
        ImageView privacyIcon = (ImageView)bindings[10];
        ConstraintLayout privacyPolicyHolder = (ConstraintLayout)bindings[8];
        TextView privacyText = (TextView)bindings[11];
        TextView privacyTitle = (TextView)bindings[9];
        ConstraintLayout support = (ConstraintLayout)bindings[5];
        TextView supportText = (TextView)bindings[7];
        TextView supportTitle = (TextView)bindings[6];
        ImageView termsIcon = (ImageView)bindings[3];
        ImageView tosIcon = (ImageView)bindings[14];
        ConstraintLayout tosHolder = (ConstraintLayout)bindings[12];
        TextView tosText = (TextView)bindings[15];
        TextView tosTitle = (TextView)bindings[13];
        RecyclerView tutions = (RecyclerView)bindings[23];
        TextView userName = (TextView)bindings[21];
        ConstraintLayout userProfile = (ConstraintLayout)bindings[19];
        ImageView userProfileIcon = (ImageView)bindings[20];
        TextView appCompatTextView = (TextView)bindings[4];
        TextView toolbarTitle = (TextView)bindings[2];
        ConstraintLayout rootView = (ConstraintLayout)bindings[0];
        // Clears the root's plain tag after mapBindings has read it; setRootTag then attaches this
        // binding.
        rootView.setTag(null);
        setRootTag(bindingComponent);
        // Runs last, leaving bit 0 set and a rebind requested.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is evaluated, so clearing the flags completes the pass and
            // hasPendingBindings() turns false.
            mDirtyFlags = 0;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set; only executeBindings() clears them.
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
            // Replaces all bits with bit 0; requestRebind() then runs outside the lock.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Returns false for every field id, so no change here requests a rebind.
        return false;
    }
}
