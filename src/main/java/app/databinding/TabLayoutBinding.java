/*
 * Binds a RelativeLayout-rooted tree with an AppBarLayout, a Toolbar, a ClassesTabLayout, a
 * ViewPager, an EditText and several layouts and text views. The constructor maps eleven
 * identified views into a 12-slot array through idToIndex, clears the tag on slot 0, tags the root
 * with this binding and invalidates itself. Pending work is tracked only in dirtyFlags, all under
 * the instance monitor. invalidateAll() sets it to 1 before requesting a rebind, executeBindings()
 * resets it to 0, and hasPendingBindings() tests for nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.eltatix.in.custom.ClassesTabLayout;

public final class TabLayoutBinding extends RowBaseBinding {
    /**
     * Filled once by the static block with ids for slots 1 to 11. Slot 0 is the root.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int bindingIndex) {
        return false;
    }

    // view id -> index in the mapped bindings array
    static {
        idToIndex.put(2131363812, 1);
        idToIndex.put(2131363803, 2);
        idToIndex.put(2131363799, 3);
        idToIndex.put(2131363776, 4);
        idToIndex.put(2131363536, 5);
        idToIndex.put(2131363530, 6);
        idToIndex.put(2131363702, 7);
        idToIndex.put(2131364627, 8);
        idToIndex.put(2131362965, 9);
        idToIndex.put(2131363151, 10);
        idToIndex.put(2131363480, 11);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment to 1. Repeated invalidations leave the same value, and each one
            // requests its own rebind.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    public TabLayoutBinding(View root) {
        super(0, root, null);
        // Size 12 covers the root plus the highest table value, 11.
        Object[] bindings = mapBindings(null, root, 12, null, idToIndex);
        LinearLayout linearLayout = (LinearLayout) bindings[9];
        LinearLayout linearLayout2 = (LinearLayout) bindings[10];
        TextView textView = (TextView) bindings[11];
        ImageView imageView = (ImageView) bindings[6];
        EditText editText = (EditText) bindings[5];
        ClassesTabLayout classesTabLayout = (ClassesTabLayout) bindings[7];
        TextView textView2 = (TextView) bindings[4];
        Toolbar toolbar = (Toolbar) bindings[3];
        AppBarLayout appBarLayout = (AppBarLayout) bindings[2];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[1];
        ViewPager viewPager = (ViewPager) bindings[8];
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the initializer's -1 with 1, so hasPendingBindings() stays true until executeBindings() clears it.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
