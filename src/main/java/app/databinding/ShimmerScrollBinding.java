/*
 * Binds a RelativeLayout root whose LinearLayout child in slot 1 holds an included app bar
 * binding, kept in mboundView1, along with a ScrollView, a ShimmerRecyclerView, a LinearLayout and
 * five TextViews. It has no variables or observed fields: invalidateAll sets its dirty value to 1,
 * executeBindings clears it, and each lifecycle call is passed on to the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eltatix.in.custom.ShimmerRecyclerView;

public final class ShimmerScrollBinding extends RowBaseBinding {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Set once in the constructor from slot 2; the lifecycle methods below call it directly.
     */
    public final AppBarCustomBinding3 mboundView1;
    public long mDirtyFlags;

    static {
        IncludedLayouts includes = new IncludedLayouts(11);
        sIncludes = includes;
        // The include sits in the view at slot 1 and its binding is written to slot 2, so the ids
        // below start at slot 3 and run to slot 10 of eleven.
        includes.setIncludes(1, new String[]{"app_bar_custom"}, new int[]{2}, new int[]{2131558551});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362932, 3);
        sViewsWithIds.put(2131362544, 4);
        sViewsWithIds.put(2131363205, 5);
        sViewsWithIds.put(2131362536, 6);
        sViewsWithIds.put(2131363189, 7);
        sViewsWithIds.put(2131363466, 8);
        sViewsWithIds.put(2131363149, 9);
        sViewsWithIds.put(2131362965, 10);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // The child's pending work runs after this binding's flag is cleared, in the same call.
        executeBindingsOn(this.mboundView1);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flag is 0; the child's answer decides the result.
        if (this.mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // The child is invalidated before requestRebind() runs on this binding.
        this.mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    public ShimmerScrollBinding(View root) {
        super(0, root, null);
        TextView textView;
        TextView textView2;
        ScrollView scrollView;
        LinearLayout linearLayout;
        TextView textView3;
        TextView textView4;
        TextView textView5;
        ShimmerRecyclerView shimmerRecyclerView;
        this.mDirtyFlags = -1;
        // Mapping runs after super and after the -1 write, so the flag is already nonzero while
        // views are looked up.
        Object[] fa = mapBindings(null, root, 11, sIncludes, sViewsWithIds);
        textView = (TextView) fa[6];
        textView2 = (TextView) fa[4];
        scrollView = (ScrollView) fa[3];
        linearLayout = (LinearLayout) fa[10];
        textView3 = (TextView) fa[9];
        textView4 = (TextView) fa[7];
        textView5 = (TextView) fa[5];
        shimmerRecyclerView = (ShimmerRecyclerView) fa[8];
        ((RelativeLayout) fa[0]).setTag(null);
        ((LinearLayout) fa[1]).setTag(null);
        // Slot 2 holds the binding object created for the include, not a view.
        AppBarCustomBinding3 appBarCustomBinding3 = (AppBarCustomBinding3) fa[2];
        this.mboundView1 = appBarCustomBinding3;
        // Only this assignment checks for null. executeBindings(), hasPendingBindings() and invalidateAll() dereference mboundView1 directly,
        // so the include is expected to be present.
        if (appBarCustomBinding3 != null) {
            setContainedBinding(appBarCustomBinding3);
        }
        setRootTag(root);
        invalidateAll();
    }
}
