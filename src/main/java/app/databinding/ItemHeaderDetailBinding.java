/*
 * Concrete binding for ItemHeaderBinding. It maps ten ids to slots 1 to 10, then passes those
 * views, with the LinearLayout root from slot 0, to the base constructor in its parameter order.
 * Rebinding only clears a dirty flag, since the base declares no variables and no observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemHeaderDetailBinding extends ItemHeaderBinding {

    // Layout view ids mapped to their slots in the bindings array.
    public static final SparseIntArray sViewIds;

    /**
     * Unlike the other bindings here, this starts at 0, so only a call to invalidateAll makes
     * hasPendingBindings true. The View constructor makes that call, but the public
     * eleven-argument one does not.
     */
    public long mDirtyFlags;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131362140, 1);
        sViewIds.put(2131362391, 2);
        sViewIds.put(2131363188, 3);
        sViewIds.put(2131363160, 4);
        sViewIds.put(2131363515, 5);
        sViewIds.put(2131363444, 6);
        sViewIds.put(2131361927, 7);
        sViewIds.put(2131364310, 8);
        sViewIds.put(2131362106, 9);
        sViewIds.put(2131362362, 10);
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
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object k, int j) {
        return false;
    }

    /**
     * Maps the inr_deposit_dialog layout's views into their slots and builds the binding from them.
     */
    public ItemHeaderDetailBinding(View root) {
        this(root, mapBindings(null, root, 11, null, sViewIds));
    }

    private ItemHeaderDetailBinding(View root, Object[] bindings) {
        // Slot to parameter: 7 is titleView, 9 subtitleView, 1 iconView, 10 priceView, 6
        // captionView, 2 detailView, 5 footerView, 8 badgeView and 0 the container. Any change to
        // the sViewIds values must be matched here.
        this(null, root, (TextView) bindings[7], (TextView) bindings[9], (ImageView) bindings[1], (TextView) bindings[10], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[8], (LinearLayout) bindings[0]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemHeaderDetailBinding(Object bindingComponent, View root, TextView titleView, TextView subtitleView, ImageView iconView, TextView priceView, TextView captionView, TextView detailView, TextView footerView, TextView badgeView, LinearLayout container) {
        super(bindingComponent, root, titleView, subtitleView, iconView, priceView, captionView, detailView, footerView, badgeView, container);
    }

}
