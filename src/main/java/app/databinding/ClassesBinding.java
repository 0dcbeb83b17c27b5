/*
 * Binds the views of a layout with a header, tabs, a pager, filters and a sync row by asking the
 * data binding library's mapBindings for 24 slots filled from the root view. The public
 * constructor builds that array, and the private one type-checks the views, clears the root's tag,
 * records the binding on the root and marks it dirty. After that, dirtyFlags moves between 1, set
 * by invalidateAll(), and 0, set by executeBindings(), always under the instance lock, and
 * hasPendingBindings() reads it under the same lock. No variable or observable field is bound, so
 * a rebind changes no view.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.eltatix.in.custom.ClassesTabLayout;
import com.eltatix.in.utils.ShimmerTextView;

public final class ClassesBinding extends PagerBaseBinding {

    /**
     * Maps each view id to its slot in the bindings array. Entries cover slots 1 to 23 and slot 0
     * is the root, so the array needs 23 + 1 = 24 slots.
     */
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray VIEW_IDS;

    static {

        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(com.eltatix.in.R.id.rl_header, 1);
        VIEW_IDS.put(com.eltatix.in.R.id.appbar, 2);
        VIEW_IDS.put(com.eltatix.in.R.id.toolbar, 3);
        VIEW_IDS.put(com.eltatix.in.R.id.txt_sub_class, 4);
        VIEW_IDS.put(com.eltatix.in.R.id.img_back, 5);
        VIEW_IDS.put(com.eltatix.in.R.id.tabLayout, 6);
        VIEW_IDS.put(com.eltatix.in.R.id.pager_class_homework, 7);
        VIEW_IDS.put(com.eltatix.in.R.id.mon_view_class, 8);
        VIEW_IDS.put(com.eltatix.in.R.id.txt_mon_view_class, 9);
        VIEW_IDS.put(com.eltatix.in.R.id.ll_filters, 10);
        VIEW_IDS.put(com.eltatix.in.R.id.lnlSubject, 11);
        VIEW_IDS.put(com.eltatix.in.R.id.txt_subject, 12);
        VIEW_IDS.put(com.eltatix.in.R.id.lnlGrade, 13);
        VIEW_IDS.put(com.eltatix.in.R.id.txt_grade, 14);
        VIEW_IDS.put(com.eltatix.in.R.id.rl_sync, 15);
        VIEW_IDS.put(com.eltatix.in.R.id.txt_shimmer, 16);
        VIEW_IDS.put(com.eltatix.in.R.id.img_sync, 17);
        VIEW_IDS.put(com.eltatix.in.R.id.txt_date, 18);
        VIEW_IDS.put(com.eltatix.in.R.id.llSGA, 19);
        VIEW_IDS.put(com.eltatix.in.R.id.txt_sga, 20);
        VIEW_IDS.put(com.eltatix.in.R.id.llHeader, 21);
        VIEW_IDS.put(com.eltatix.in.R.id.txtHeader, 22);
        VIEW_IDS.put(com.eltatix.in.R.id.llNoData, 23);
    }

    /**
     * With -1, hasPendingBindings() is true from construction until executeBindings() clears it.
     */
    public long dirtyFlags = -1L;

    public ClassesBinding(@androidx.annotation.NonNull android.view.View rootView) {
        // The 24 here must stay one more than the highest slot in VIEW_IDS, or the array has no
        // room for slot 23 (llNoData).
        this(rootView, mapBindings(null, rootView, 24, null, VIEW_IDS));
    }

    private ClassesBinding(@androidx.annotation.NonNull android.view.View rootView, Object[] bindings) {
        // The ViewPager2 in slot 7 is the only mapped view handed to the superclass. A cast of a
        // null slot passes, so only a view of the wrong type fails here, with a
        // ClassCastException.
        super(null, rootView, (ViewPager2) bindings[7]);
        // Cast the mapped views to check their types
        ImageView imgBack = (ImageView) bindings[5];
        LinearLayout llHeader = (LinearLayout) bindings[21];
        TextView txtDate = (TextView) bindings[18];
        LinearLayout lnlSubject = (LinearLayout) bindings[11];
        TextView txtSubject = (TextView) bindings[12];
        ImageView imgSync = (ImageView) bindings[17];
        LinearLayout llFilters = (LinearLayout) bindings[10];
        RelativeLayout rlSync = (RelativeLayout) bindings[15];
        LinearLayout llNoData = (LinearLayout) bindings[23];
        TextView txtSga = (TextView) bindings[20];
        LinearLayout llSGA = (LinearLayout) bindings[19];
        LinearLayout monViewClass = (LinearLayout) bindings[8];
        TextView txtGrade = (TextView) bindings[14];
        LinearLayout lnlGrade = (LinearLayout) bindings[13];
        TextView txtMonViewClass = (TextView) bindings[9];
        RelativeLayout rlHeader = (RelativeLayout) bindings[1];
        ClassesTabLayout tabLayout = (ClassesTabLayout) bindings[6];
        TextView txtSubClass = (TextView) bindings[4];
        Toolbar toolbar = (Toolbar) bindings[3];
        AppBarLayout appbar = (AppBarLayout) bindings[2];
        TextView txtHeader = (TextView) bindings[22];
        ShimmerTextView txtShimmer = (ShimmerTextView) bindings[16];
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Runs after the casts, so a layout with a mismatched view type fails before the binding
        // is recorded on its root.
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Example: a new instance starts at -1, this sets 1, and executeBindings() later sets
            // 0. Both -1 and 1 count as pending.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @androidx.annotation.Nullable Object obj, int variableId) {

        // Returning false tells the library that no field change needs a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all this does, so running it any number of times leaves every
            // view as it was.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts, so the -1 set at construction and the 1 set by
            // invalidateAll() read the same.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
