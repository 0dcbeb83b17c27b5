/*
 * Binds a 4-slot layout with a LinearLayout root and three TextViews found by id, none of them
 * passed on to RowBaseBinding. Construction casts the slots, clears the root's tag, registers the
 * binding on the root and then calls invalidateAll(). dirtyFlags is the only state:
 * invalidateAll() sets it to 1, executeBindings() resets it to 0 and hasPendingBindings() reads
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eltatix.in.R;

public final class TwoLineBinding extends RowBaseBinding {

    public static final SparseIntArray viewIdMap;
    /**
     * All bits are set until invalidateAll() in the constructor sets the value to 1.
     */
    public long dirtyFlags = -1; // 0xffffffffffffffffL

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.textViewName, 1);
        viewIdMap.put(R.id.textViewRefNo, 2);
        viewIdMap.put(R.id.count_text, 3);
    }

    public TwoLineBinding(View view) {
        // Root at 0 plus textViewName, textViewRefNo and count_text at 1 to 3.
        this(view, mapBindings(null, view, 4, null, viewIdMap));
    }

    private TwoLineBinding(View view, Object[] bindings) {
        // 0 local fields, the root and no binding component.
        super(0, view, null);
        // Views not handed to the base class are still checked for their type
        TextView textViewRefNo = (TextView) bindings[2];
        TextView textViewName = (TextView) bindings[1];
        TextView countText = (TextView) bindings[3];
        ((LinearLayout)bindings[0]).setTag((Object)null);
        setRootTag(view);
        // Replaces the starting value with 1 before calling requestRebind().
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
            // Any nonzero value, including the all-ones start, reports pending work.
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
     * No fields are observed, so this always declines.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
