/*
 * Binds a screen whose 20 views are placed through viewIds, among them an app bar, a toolbar and a
 * SlideToUnlock control. mapBindings fills 21 slots. The constructor casts every slot, clears the
 * tag of the view in slot 0, attaches itself to the root and marks itself pending through
 * invalidateAll(). No view is passed to the parent, and there is no included binding. Pending
 * state lives only in dirtyFlags, which executeBindings() resets and hasPendingBindings() reads
 * under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.eltatix.in.custom.SlideToUnlock;

public final class SlideToUnlockBinding extends RowBaseBinding {

    public static final SparseIntArray viewIds;
    /**
     * -1 at construction, then 1 from the constructor's invalidateAll(), then 0 after
     * executeBindings(). Any non-zero value reads as pending.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131363503, 1);
        viewIds.put(2131363803, 2);
        viewIds.put(2131363799, 3);
        viewIds.put(2131364248, 4);
        viewIds.put(2131363530, 5);
        viewIds.put(2131362261, 6);
        viewIds.put(2131363915, 7);
        viewIds.put(2131363945, 8);
        viewIds.put(2131362795, 9);
        viewIds.put(2131363937, 10);
        viewIds.put(2131362713, 11);
        viewIds.put(2131363939, 12);
        viewIds.put(2131362264, 13);
        viewIds.put(2131364134, 14);
        viewIds.put(2131362763, 15);
        viewIds.put(2131364201, 16);
        viewIds.put(2131362965, 17);
        viewIds.put(2131363151, 18);
        viewIds.put(2131363480, 19);
        viewIds.put(2131363621, 20);
    }

    public SlideToUnlockBinding(View root) {
        // 21 slots: slot 0 is the root container and slots 1 to 20 follow the viewIds table.
        this(root, mapBindings(null, root, 21, null, viewIds));
    }

    private SlideToUnlockBinding(View root, Object[] objects) {
        // The parent gets only 0, the root and null, so none of the casts below reach it.
        super(0, root, null);
        ConstraintLayout amountCard = (ConstraintLayout) objects[6];
        ConstraintLayout amountContainer = (ConstraintLayout) objects[13];
        ImageView ivBack = (ImageView) objects[11];
        ImageView ivHelp = (ImageView) objects[15];
        ImageView ivUnlock = (ImageView) objects[9];
        LinearLayout pinContainer = (LinearLayout) objects[17];
        LinearLayout sliderContainer = (LinearLayout) objects[18];
        TextView instructions = (TextView) objects[19];
        // Slot 1 is a RelativeLayout distinct from the slot 0 container cast below. Only the slot
        // 0 view has its tag cleared.
        RelativeLayout rootView = (RelativeLayout) objects[1];
        ImageView chevron = (ImageView) objects[5];
        // Slot 20 must hold the custom SlideToUnlock view, or the cast throws ClassCastException.
        SlideToUnlock slider = (SlideToUnlock) objects[20];
        Toolbar toolbar = (Toolbar) objects[3];
        AppBarLayout appBar = (AppBarLayout) objects[2];
        TextView tvAmountUsd = (TextView) objects[7];
        TextView tvDate = (TextView) objects[10];
        TextView tvEnterAmount = (TextView) objects[12];
        TextView tvPayTo = (TextView) objects[8];
        TextView tvTitleAmount = (TextView) objects[14];
        TextView tvToAmount = (TextView) objects[16];
        TextView tvUnlockText = (TextView) objects[4];
        RelativeLayout rootContainer = (RelativeLayout) objects[0];
        // Cleared before setRootTag(root) attaches this binding to the root.
        rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reading under the lock matches the writes in executeBindings() and invalidateAll().
            if (dirtyFlags == 0) return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // After this write, hasPendingBindings() returns true until executeBindings() resets
            // the flag.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object field, int index) {
        // Returns false for every id, since no field is observed.
        return false;
    }
}
