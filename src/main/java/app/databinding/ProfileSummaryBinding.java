/*
 * Binds a 16-slot profile layout with no includes: a ConstraintLayout root at slot 0 and fifteen
 * views found by id. The private constructor passes twelve slots to BaseScreenBinding in a fixed
 * order, casts the other three, clears the root's tag and registers the binding on the root.
 * dirtyFlags is the only state: invalidateAll() sets it to 1 and asks for a rebind,
 * executeBindings() resets it to 0 without touching any view, and hasPendingBindings() reports
 * whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.eltatix.in.R;

public final class ProfileSummaryBinding extends BaseScreenBinding {

	public static final SparseIntArray viewIdMap;
    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work from the start. The constructor's
     * call to invalidateAll() then narrows the value to 1.
     */
    public long dirtyFlags = -1; // 0xffffffffffffffffL

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.icon_view, 1);
        viewIdMap.put(R.id.titleView, 2);
        viewIdMap.put(R.id.subText1, 3);
        viewIdMap.put(R.id.subText1disp, 4);
        viewIdMap.put(R.id.titleText, 5);
        viewIdMap.put(R.id.subText2, 6);
        viewIdMap.put(R.id.subText2disp, 7);
        viewIdMap.put(R.id.subText3, 8);
        viewIdMap.put(R.id.subText3disp, 9);
        viewIdMap.put(R.id.subText4, 10);
        viewIdMap.put(R.id.subText4disp, 11);
        viewIdMap.put(R.id.viewDivider, 12);
        viewIdMap.put(R.id.subText5, 13);
        viewIdMap.put(R.id.subText5disp, 14);
        viewIdMap.put(R.id.subText6disp, 15);
    }

    public ProfileSummaryBinding(View view) {
        // Fifteen mapped ids plus the root give 16 slots, and null means the layout has no
        // includes.
        this(view, mapBindings(null, view, 16, null, viewIdMap));
    }

    private ProfileSummaryBinding(View view, Object[] bindings) {
        // Slots 4, 3, 2, 9, 10, 11, 6, 7, 13, 15, 5 and 12 go to the base class in that order, and
        // each cast throws ClassCastException if the layout holds another view type there.
        super(null, view, (ConstraintLayout)bindings[4], (ImageView)bindings[3], (TextView)bindings[2], (TextView)bindings[9], (TextView)bindings[10], (TextView)bindings[11], (TextView)bindings[6], (TextView)bindings[7], (TextView)bindings[13], (TextView)bindings[15], (TextView)bindings[5], (View)bindings[12]);
        // Views not handed to the base class are still checked for their type
        ConstraintLayout iconView = (ConstraintLayout) bindings[1];
        TextView subText5disp = (TextView) bindings[14];
        View subText3 = (View) bindings[8];
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        // Ties this binding to the root view after the root's own tag has been cleared.
        setRootTag(view);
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
            // Only an exact 0 counts as clean, so both the all-ones start and 1 report pending
            // work.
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
     * Returns false for every field, since nothing is observed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
