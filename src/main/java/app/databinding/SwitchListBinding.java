/*
 * Binds a 5-slot layout with a RelativeLayout root, a label, a Switch, a RecyclerView and a
 * footer, none of them passed to ViewBaseBinding. The constructor casts each slot, clears the
 * root's tag and registers the binding on the root. dirtyFlags alone records pending work:
 * invalidateAll() sets 1 and schedules a rebind, executeBindings() resets it to 0, and
 * hasPendingBindings() reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltatix.in.R;

public final class SwitchListBinding extends ViewBaseBinding {

    public static final SparseIntArray viewIdMap;
    /**
     * Every bit is set at first, so hasPendingBindings() is true until executeBindings() or invalidateAll() runs.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.sectionLabel, 1);
        viewIdMap.put(R.id.switchNotify, 2);
        viewIdMap.put(R.id.listViewWatchlist, 3);
        viewIdMap.put(R.id.footerLayout, 4);
    }

    public SwitchListBinding(View view) {
        // Root at slot 0 plus four mapped ids gives 5, and null means no includes.
        this(view, mapBindings(null, view, 5, null, viewIdMap));
    }

    private SwitchListBinding(View view, Object[] bindings) {
        super(0, view, null);
        // Views not handed to the base class are still checked for their type
        LinearLayout footerLayout = (LinearLayout) bindings[4];
        RecyclerView listViewWatchlist = (RecyclerView) bindings[3];
        // Throws ClassCastException if the view with id switchNotify is not a Switch.
        Switch switchNotify = (Switch) bindings[2];
        TextView sectionLabel = (TextView) bindings[1];
        ((RelativeLayout)bindings[0]).setTag((Object)null);
        // Ties the binding to the root only after every cast has passed.
        setRootTag(view);
        // Sets dirtyFlags to 1, then calls requestRebind().
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Zero only after executeBindings() with no invalidateAll() since.
            if(this.dirtyFlags == 0) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }

        this.requestRebind();
    }

    /**
     * Returns false for any field, as none are observed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
