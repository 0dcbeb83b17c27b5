/*
 * Binds the largest of these view trees: a RelativeLayout root with an AppBarLayout and Toolbar,
 * two ShimmerRecyclerViews, several LinearLayouts, ImageViews and TextViews, and one plain View.
 * The constructor walks the tree once with mapBindings, placing each view into a 20-slot array at
 * the slot idToIndex gives its id. It then clears the tag on slot 0, sets this binding as the
 * root's tag and invalidates. There are no variables or watched fields, so dirtyFlags is the whole
 * state, and every read and write of it happens inside a synchronized block on the instance.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.eltatix.in.custom.ShimmerRecyclerView;

public final class ShimmerListBinding8 extends RowBaseBinding {
    /**
     * Maps nineteen view ids to slots 1 through 19. The table is static, so it is filled once for
     * the class.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();
    /**
     * All bits are set, so hasPendingBindings() reports true from construction until executeBindings() clears it. invalidateAll() later sets
     * it to exactly 1.
     */
    public long dirtyFlags = -1L;

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int bindingIndex) {
        // Returns false for any field, so field changes never set dirtyFlags.
        return false;
    }

    // view id -> index in the mapped bindings array
    static {
        idToIndex.put(2131363803, 1);
        idToIndex.put(2131363799, 2);
        idToIndex.put(2131363776, 3);
        idToIndex.put(2131362375, 4);
        idToIndex.put(2131362904, 5);
        idToIndex.put(2131362374, 6);
        idToIndex.put(2131362377, 7);
        idToIndex.put(2131362910, 8);
        idToIndex.put(2131361907, 9);
        idToIndex.put(2131361993, 10);
        idToIndex.put(2131364552, 11);
        idToIndex.put(2131363151, 12);
        idToIndex.put(2131363480, 13);
        idToIndex.put(2131363466, 14);
        idToIndex.put(2131363471, 15);
        idToIndex.put(2131363149, 16);
        idToIndex.put(2131361908, 17);
        idToIndex.put(2131364584, 18);
        idToIndex.put(2131362965, 19);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Written under the same monitor that hasPendingBindings() and executeBindings() use, so no thread reads a
            // half-written 64-bit value.
            this.dirtyFlags = 1L;
        }
        // Called after the lock is released, so scheduling the rebind does not hold this
        // instance's monitor.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resets to 0, after which hasPendingBindings() returns false until the next
            // invalidateAll().
            this.dirtyFlags = 0L;
        }
    }

    public ShimmerListBinding8(View root) {
        super(0, root, null);
        // Twenty slots: the root at 0 plus the table's values 1 to 19.
        Object[] bindings = mapBindings(null, root, 20, null, idToIndex);
        TextView textView = (TextView) bindings[17];
        ImageView imageView = (ImageView) bindings[9];
        TextView textView2 = (TextView) bindings[10];
        ImageView imageView2 = (ImageView) bindings[6];
        LinearLayout linearLayout = (LinearLayout) bindings[4];
        TextView textView3 = (TextView) bindings[7];
        LinearLayout linearLayout2 = (LinearLayout) bindings[5];
        LinearLayout linearLayout3 = (LinearLayout) bindings[8];
        LinearLayout linearLayout4 = (LinearLayout) bindings[19];
        TextView textView4 = (TextView) bindings[16];
        LinearLayout linearLayout5 = (LinearLayout) bindings[12];
        ShimmerRecyclerView shimmerRecyclerView = (ShimmerRecyclerView) bindings[14];
        ShimmerRecyclerView shimmerRecyclerView2 = (ShimmerRecyclerView) bindings[15];
        TextView textView5 = (TextView) bindings[13];
        TextView textView6 = (TextView) bindings[3];
        Toolbar toolbar = (Toolbar) bindings[2];
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        TextView textView7 = (TextView) bindings[11];
        // Slot 18 is cast only to View, so any view type at that id fits.
        View view = (View) bindings[18];
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, so both the initial -1 and the 1 from invalidateAll() read as dirty.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
