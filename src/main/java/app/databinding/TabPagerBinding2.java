/*
 * Binds a ConstraintLayout screen with eleven views besides the root: an AppBarLayout with a
 * Toolbar, a custom tab layout, a ViewPager2, an image, and several layouts and text views. Views
 * are only looked up and cast. The binding declares no variables and observes no fields, so its
 * flag simply records that a first or forced pass is pending, which executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.eltatix.in.custom.ClassesTabLayout;

public final class TabPagerBinding2 extends RowBaseBinding {

    // Layout view ids mapped to their slots in the bindings array.
    public static final SparseIntArray sViewIds;

    public long mDirtyFlags = -1;
    static {
        // Ids map to slots 1 to 11, so mapBindings below is asked for 12 slots; slot 0 is the root
        // ConstraintLayout.
        sViewIds = new SparseIntArray();
        sViewIds.put(2131362245, 1);
        sViewIds.put(2131363503, 2);
        sViewIds.put(2131363803, 3);
        sViewIds.put(2131363799, 4);
        sViewIds.put(2131364248, 5);
        sViewIds.put(2131363530, 6);
        sViewIds.put(2131364638, 7);
        sViewIds.put(2131364639, 8);
        sViewIds.put(2131362965, 9);
        sViewIds.put(2131363151, 10);
        sViewIds.put(2131363480, 11);
    }

    public TabPagerBinding2(@NonNull View root) {
        this(root, mapBindings(null, root, 12, null, sViewIds));
    }
    private TabPagerBinding2(View root, Object[] bindings) {
        // Passes zero local fields and no binding component through RowBaseBinding's reordered
        // parameters.
        super(0, root, null);

        final LinearLayout calendarLayout;
        calendarLayout = (LinearLayout) bindings[9];

        final LinearLayout infoLayout;
        infoLayout = (LinearLayout) bindings[10];

        final TextView labelView;
        labelView = (TextView) bindings[11];

        final RelativeLayout mediaLayout;
        mediaLayout = (RelativeLayout) bindings[2];

        final ImageView pinkBack;
        pinkBack = (ImageView) bindings[6];

        final ConstraintLayout pinkContainer;
        pinkContainer = (ConstraintLayout) bindings[1];

        // The AppBarLayout sits in slot 3 and the Toolbar in slot 4. A layout change that moves or
        // retypes either makes these casts throw ClassCastException.
        final AppBarLayout pinkSubtitle;
        pinkSubtitle = (AppBarLayout) bindings[3];

        final TextView pinkTitle;
        pinkTitle = (TextView) bindings[5];

        final Toolbar pinkToolbar;
        pinkToolbar = (Toolbar) bindings[4];

        final ClassesTabLayout reservationLabel;
        reservationLabel = (ClassesTabLayout) bindings[7];

        final ViewPager2 topContainer;
        topContainer = (ViewPager2) bindings[8];

        final ConstraintLayout rootLayout;
        rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the root's tag first lets setRootTag store this binding on the root view.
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
        // The rebind is scheduled after the flag is set, so the next pass sees the binding as
        // dirty.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object k, int j) {
        return false;
    }

}
