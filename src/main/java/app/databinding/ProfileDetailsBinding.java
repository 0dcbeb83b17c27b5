package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ProfileDetailsBinding extends ItemDetailBinding  {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * No initializer, so this starts at 0. The constructor never calls i(), so h() returns false
     * until i() runs.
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
     * All views arrive already resolved and go straight to the superclass in this order.
     * Reordering these parameters changes which view each superclass slot receives.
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
    public final void e() {
        synchronized (this) {
            mDirtyFlags = 0;
            return;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            // True while any bit remains set; e() is the only method here that clears them.
            if (mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            // Overwrites rather than ORs, so earlier bits are replaced by bit 0 before m() runs
            // outside the lock.
            mDirtyFlags = 1L;
        }
        m();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object obj) {
        // Always false: there is no observable field, so no notification marks this binding dirty.
        return false;
    }
}
