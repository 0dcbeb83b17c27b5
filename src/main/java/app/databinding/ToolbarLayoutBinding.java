/*
 * Binds a 17-slot toolbar layout: a RelativeLayout root at slot 0 and sixteen views found by id,
 * including a Toolbar at slot 1. SimpleBaseBinding receives 0 local fields, the root and no
 * binding component, and the views are cast into locals only. After the root's tag is cleared and
 * the binding is registered on the root, dirtyFlags carries all state: invalidateAll() sets 1 and
 * schedules a rebind, executeBindings() sets 0, and hasPendingBindings() tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.eltatix.in.R;

public final class ToolbarLayoutBinding extends SimpleBaseBinding {

    public static final SparseIntArray viewIdMap;
    /**
     * Every bit is set at first, so hasPendingBindings() is true until executeBindings() or invalidateAll() runs.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbarExtended, 1);
        viewIdMap.put(R.id.frameLayout, 2);
        viewIdMap.put(R.id.expandedTextView, 3);
        viewIdMap.put(R.id.notificationLayout, 4);
        viewIdMap.put(R.id.collapseRight, 5);
        viewIdMap.put(R.id.collapseLeft, 6);
        viewIdMap.put(R.id.collapsedTextView, 7);
        viewIdMap.put(R.id.textViewSora, 8);
        viewIdMap.put(R.id.iconLayoutContainer, 9);
        viewIdMap.put(R.id.iconLayout, 10);
        viewIdMap.put(R.id.iconTextView, 11);
        viewIdMap.put(R.id.tiIcon, 12);
        viewIdMap.put(R.id.colorTextView, 13);
        viewIdMap.put(R.id.colorLayout, 14);
        viewIdMap.put(R.id.textViewCab, 15);
        viewIdMap.put(R.id.tvCab, 16);
    }

    public ToolbarLayoutBinding(View view) {
        // Sixteen mapped ids plus the root give 17 slots, and null means no includes.
        this(view, mapBindings(null, view, 17, null, viewIdMap));
    }

    private ToolbarLayoutBinding(View view, Object[] bindings) {
        // Reaches ViewDataBinding as (null, view, 0) through SimpleBaseBinding's reordering.
        super(0, view, null);
        // Views not handed to the base class are still checked for their type
        ImageView colorTextView = (ImageView) bindings[13];
        ImageView collapseLeft = (ImageView) bindings[6];
        RelativeLayout collapseRight = (RelativeLayout) bindings[5];
        LinearLayout iconTextView = (LinearLayout) bindings[11];
        ImageView iconLayoutContainer = (ImageView) bindings[9];
        TextView colorLayout = (TextView) bindings[14];
        LinearLayout textViewCab = (LinearLayout) bindings[15];
        TextView collapsedTextView = (TextView) bindings[7];
        TextView tvCab = (TextView) bindings[16];
        ImageView expandedTextView = (ImageView) bindings[3];
        ImageView notificationLayout = (ImageView) bindings[4];
        TextView frameLayout = (TextView) bindings[2];
        // The Toolbar sits at slot 1, the first id in viewIdMap.
        Toolbar toolbarExtended = (Toolbar) bindings[1];
        LinearLayout tiIcon = (LinearLayout) bindings[12];
        ImageView iconLayout = (ImageView) bindings[10];
        LinearLayout textViewSora = (LinearLayout) bindings[8];
        ((RelativeLayout)bindings[0]).setTag((Object)null);
        setRootTag(view);
        // Replaces the all-ones starting value with 1 before calling requestRebind().
        this.invalidateAll();
    }

    /**
     * No expressions are bound, so resetting the flag is the whole job.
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
            // Only an exact 0 means clean, so both the all-ones start and 1 report pending work.
            if(this.dirtyFlags == 0) {
                return false;
            }
        }

        return true;
    }

    /**
     * Always writes 1, dropping the all-ones starting value on the constructor's call.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }

        this.requestRebind();
    }

    /**
     * Returns false for every field, since none are observed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
