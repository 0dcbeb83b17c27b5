/*
 * Binds a LinearLayout item with 21 mapped views: text views, two images and five LinearLayout
 * rows. The views in slots 19 and 21 go to BaseItemBinding, and the rest are looked up and cast in
 * the constructor. The binding has no variables or observed fields, so invalidateAll only marks it
 * dirty and schedules executeBindings, which clears the mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public final class ItemSummaryBinding2 extends BaseItemBinding {

    // Layout view ids mapped to their slots in the bindings array.
    public static final SparseIntArray sViewIds;

    /**
     * Every bit is set at first; the constructor's invalidateAll narrows it to 0x1, and only
     * executeBindings returns it to 0.
     */
    public long mDirtyFlags = -1;
    static {
        // Twenty-one ids map to slots 1 to 21, hence the array size of 22, with slot 0 for the
        // root. Slots 19 and 21 hold the two TextViews given to the base class.
        sViewIds = new SparseIntArray();
        sViewIds.put(2131363241, 1);
        sViewIds.put(2131363316, 2);
        sViewIds.put(2131362105, 3);
        sViewIds.put(2131362983, 4);
        sViewIds.put(2131362648, 5);
        sViewIds.put(2131362144, 6);
        sViewIds.put(2131363111, 7);
        sViewIds.put(2131363692, 8);
        sViewIds.put(2131362059, 9);
        sViewIds.put(2131363382, 10);
        sViewIds.put(2131362104, 11);
        sViewIds.put(2131362103, 12);
        sViewIds.put(2131362902, 13);
        sViewIds.put(2131362835, 14);
        sViewIds.put(2131364103, 15);
        sViewIds.put(2131364150, 16);
        sViewIds.put(2131364177, 17);
        sViewIds.put(2131364556, 18);
        sViewIds.put(2131364104, 19);
        sViewIds.put(2131364153, 20);
        sViewIds.put(2131364178, 21);
    }

    public ItemSummaryBinding2(@NonNull View root) {
        this(root, mapBindings(null, root, 22, null, sViewIds));
    }
    private ItemSummaryBinding2(View root, Object[] bindings) {
        // Slots 19 and 21 are cast to TextView as the base constructor's arguments; a view of
        // another type there throws ClassCastException while the binding is built.
        super(null, root, (TextView) bindings[19], (TextView) bindings[21]);

        final TextView labelView;
        labelView = (TextView) bindings[9];

        final TextView valueView;
        valueView = (TextView) bindings[12];

        final ImageView actionView;
        actionView = (ImageView) bindings[11];

        final TextView captionView;
        captionView = (TextView) bindings[6];

        final TextView auxView;
        auxView = (TextView) bindings[3];

        final ImageView iconView;
        iconView = (ImageView) bindings[5];

        final LinearLayout marksRow;
        marksRow = (LinearLayout) bindings[14];

        final LinearLayout headerValueRow;
        headerValueRow = (LinearLayout) bindings[13];

        final LinearLayout footerRow;
        footerRow = (LinearLayout) bindings[4];

        final TextView footerView;
        footerView = (TextView) bindings[7];

        final TextView detailView;
        detailView = (TextView) bindings[1];

        final TextView summaryView;
        summaryView = (TextView) bindings[2];

        final LinearLayout mediaContainer;
        mediaContainer = (LinearLayout) bindings[10];

        final TextView priceView;
        priceView = (TextView) bindings[8];

        final TextView badgeView;
        badgeView = (TextView) bindings[15];

        final TextView hintView;
        hintView = (TextView) bindings[16];

        final TextView calloutView;
        calloutView = (TextView) bindings[20];

        final TextView segmentView;
        segmentView = (TextView) bindings[17];

        final LinearLayout titleRow;
        titleRow = (LinearLayout) bindings[18];

        final LinearLayout rootLayout;
        rootLayout = (LinearLayout) bindings[0];
        // Clearing the root's tag comes before setRootTag, which stores this binding on root for
        // later lookup.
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
            // The flag is read under the same lock as the writers; any nonzero value, 0x1 or all
            // bits, counts as pending.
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
        // The flag is set under the lock first so the scheduled pass sees pending work.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object k, int j) {
        return false;
    }

}
