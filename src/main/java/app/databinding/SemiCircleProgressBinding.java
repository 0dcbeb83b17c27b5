/*
 * Binds a 15-slot layout with a RelativeLayout root and fourteen views found by id, among them the
 * SemiCircleArcProgressBar at slot 8. ViewBaseBinding receives no view, and the constructor only
 * casts each slot, clears the root's tag and registers the binding on the root. All state lives in
 * dirtyFlags: invalidateAll() sets 1 and schedules a rebind, executeBindings() clears it with no
 * view updates, and hasPendingBindings() is true while it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltatix.in.R;

import me.bastanfar.semicirclearcprogressbar.SemiCircleArcProgressBar;

public final class SemiCircleProgressBinding extends ViewBaseBinding {

    public static final SparseIntArray viewIdMap;
    /**
     * Every bit is set at first, so hasPendingBindings() is true until executeBindings() or invalidateAll() replaces the value.
     */
    public long dirtyFlags = -1; // 0xffffffffffffffffL

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.masterStateTextView, 1);
        viewIdMap.put(R.id.masterStateImageButton, 2);
        viewIdMap.put(R.id.brokerText, 3);
        viewIdMap.put(R.id.listViewFeatures, 4);
        viewIdMap.put(R.id.alertImageViewMaster, 5);
        viewIdMap.put(R.id.alertImageViewDismiss, 6);
        viewIdMap.put(R.id.topMasterLayout, 7);
        viewIdMap.put(R.id.partnerShootLayout, 8);
        viewIdMap.put(R.id.segmentStateTextView, 9);
        viewIdMap.put(R.id.textViewTotalPartnerShots, 10);
        viewIdMap.put(R.id.textViewPartnerShots, 11);
        viewIdMap.put(R.id.textViewParentTimeOutstanding, 12);
        viewIdMap.put(R.id.semiCircleArcProgressBar, 13);
        viewIdMap.put(R.id.parentWtm, 14);
    }

    public SemiCircleProgressBinding(View view) {
        // Root at 0 plus fourteen ids mapped to 1 through 14 gives 15, and null means no includes.
        this(view, mapBindings(null, view, 15, null, viewIdMap));
    }

    private SemiCircleProgressBinding(View view, Object[] bindings) {
        super(0, view, null);
        // Views not handed to the base class are still checked for their type
        ImageView alertImageViewMaster = (ImageView) bindings[5];
        TextView textViewTotalPartnerShots = (TextView) bindings[10];
        RecyclerView masterStateImageButton = (RecyclerView) bindings[2];
        RelativeLayout masterStateTextView = (RelativeLayout) bindings[1];
        TextView parentWtm = (TextView) bindings[14];
        TextView semiCircleArcProgressBar = (TextView) bindings[13];
        TextView listViewFeatures = (TextView) bindings[4];
        TextView brokerText = (TextView) bindings[3];
        TextView alertImageViewDismiss = (TextView) bindings[6];
        // This is the one library view type in the layout, so a layout that swaps it for a plain
        // view fails here with ClassCastException.
        SemiCircleArcProgressBar partnerShootLayout = (SemiCircleArcProgressBar) bindings[8];
        TextView segmentStateTextView = (TextView) bindings[9];
        TextView textViewPartnerShots = (TextView) bindings[11];
        TextView textViewParentTimeOutstanding = (TextView) bindings[12];
        TextView topMasterLayout = (TextView) bindings[7];
        ((RelativeLayout)bindings[0]).setTag((Object)null);
        // Registers this binding on the root view before the first rebind is requested.
        setRootTag(view);
        // Leaves dirtyFlags at 1 instead of all bits set, then calls requestRebind().
        this.invalidateAll();
    }

    /**
     * Nothing is bound from code, so resetting the flag is all this does.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Zero means executeBindings() has run since the last invalidateAll().
            if(this.dirtyFlags == 0) {
                return false;
            }
        }

        return true;
    }

    /**
     * Writes 1 even when the flag is already nonzero, so repeated calls leave the same value.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }

        this.requestRebind();
    }

    /**
     * No fields are observed, so changes are never handled.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
