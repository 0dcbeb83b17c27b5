/*
 * Binds a ConstraintLayout-rooted layout holding a tab layout and a ViewPager2. mapBindings fills
 * an 11-slot array. Slots 1 and 4 go to DualViewBinding as firstView and secondView, the rest are
 * cast to their view types, and the constructor then clears the root's tag and calls
 * invalidateAll. mDirtyFlags carries the pending state: invalidateAll sets 0x1 and requests a
 * rebind, and executeBindings resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.eltatix.in.custom.ClassesTabLayout;

public final class TabPagerBindingImpl extends DualViewBinding {

    public static final SparseIntArray sViewsWithIds;

    // view ids mapped to their binding index
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362244, 1);
        sViewsWithIds.put(2131362689, 2);
        sViewsWithIds.put(2131364248, 3);
        sViewsWithIds.put(2131362732, 4);
        sViewsWithIds.put(2131362728, 5);
        sViewsWithIds.put(2131362805, 6);
        sViewsWithIds.put(2131363296, 7);
        sViewsWithIds.put(2131363297, 8);
        sViewsWithIds.put(2131363151, 9);
        sViewsWithIds.put(2131363480, 10);
    }

    public TabPagerBindingImpl(View root) {
        this(root, mapBindings(null, root, 11, null, sViewsWithIds));
    }

    private TabPagerBindingImpl(View root, Object[] bindings) {
        // The ConstraintLayout and ImageView static types, with no int, select the DualViewBinding
        // overload that stores slot 1 in firstView and slot 4 in secondView. Adding an int
        // argument would pick the other overload with the same view types.
        super( null
                , root
                , (ConstraintLayout) bindings[1]
                , (ImageView) bindings[4]
        );
        ImageView boundView2 = (ImageView) bindings[2];
        ImageView boundView5 = (ImageView) bindings[5];
        ImageView boundView6 = (ImageView) bindings[6];
        LinearLayout boundView9 = (LinearLayout) bindings[9];
        // A mismatch between the layout and these casts, such as slot 7 not being a
        // ClassesTabLayout, throws ClassCastException during construction.
        ClassesTabLayout boundView7 = (ClassesTabLayout) bindings[7];
        ViewPager2 boundView8 = (ViewPager2) bindings[8];
        TextView boundView10 = (TextView) bindings[10];
        TextView boundView3 = (TextView) bindings[3];

        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Narrowed to 0x1 by the invalidateAll() call in the constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
