/*
 * Binds a layout with a RelativeLayout root and fifteen id-mapped views, and hands twelve of them
 * to the BaseScreenBinding constructor whose first arguments are ImageView, TextView, ImageView
 * and LinearLayout. That constructor decides which widget each base field holds, so for instances
 * built here footerLayout is a ShimmerRecyclerView and buttonView is an ImageView. No expressions
 * are bound, so the dirty flag only tracks rebind requests.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eltatix.in.custom.ShimmerRecyclerView;

public final class ToolbarScreenBinding extends BaseScreenBinding {
    /**
     * Ids map to slots 1 through 15. Slot 0 is the root, which is cast to RelativeLayout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;

    // view id -> slot in the mapped bindings array
    static {
        viewIdMap.put(2131363799, 1);
        viewIdMap.put(2131363776, 2);
        viewIdMap.put(2131363309, 3);
        viewIdMap.put(2131363151, 4);
        viewIdMap.put(2131363480, 5);
        viewIdMap.put(2131362809, 6);
        viewIdMap.put(2131364284, 7);
        viewIdMap.put(2131362307, 8);
        viewIdMap.put(2131363108, 9);
        viewIdMap.put(2131361924, 10);
        viewIdMap.put(2131363417, 11);
        viewIdMap.put(2131363466, 12);
        viewIdMap.put(2131363149, 13);
        viewIdMap.put(2131361910, 14);
        viewIdMap.put(2131362965, 15);
    }

    public ToolbarScreenBinding(View view) {
        // Sixteen slots: the root plus fifteen mapped views.
        this(view, mapBindings(null, view, 16, null, viewIdMap));
    }

    private ToolbarScreenBinding(View view, Object[] mapBindings) {
        // Traced by position through the base constructor: slot 14 goes to iconView, 10 to
        // titleText, 6 to buttonView, 9 to headerLayout, 13 to subtitleText, 4 to groupLayout, 3
        // to countText, 11 to dateText, 12 to footerLayout, 5 to priceText, 2 to footerText and 7
        // to radioView. Slots 1, 8 and 15 are located but passed nowhere.
        super(null, view, (ImageView) mapBindings[14], (TextView) mapBindings[10], (ImageView) mapBindings[6],
                (LinearLayout) mapBindings[9], (TextView) mapBindings[13], (LinearLayout) mapBindings[4],
                (TextView) mapBindings[3], (TextView) mapBindings[11], (ShimmerRecyclerView) mapBindings[12],
                (TextView) mapBindings[5], (TextView) mapBindings[2], (TextView) mapBindings[7]);
        ((RelativeLayout) mapBindings[0]).setTag(null);
        setRootTag(view);
        // Starts the first binding pass once the root is tagged.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) { dirtyFlags = 1; }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { return dirtyFlags != 0; }
    }

    @Override
    public final void executeBindings() {
        // Resets the flag only. The base fields were fixed in the constructor and are never
        // updated here.
        synchronized (this) { dirtyFlags = 0; }
    }

    @Override
    public final boolean onFieldChange(int localId, Object value, int fieldIndex) { return false; }
}
