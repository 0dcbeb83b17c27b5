/*
 * Binds a tab screen layout with twenty view slots to this binding, among them a ClassesTabLayout,
 * a ViewPager2 and a ProgressBar. The static table assigns view ids to slots 1 to 19. The
 * constructor pulls every slot out of mapBindings, casts each one to its expected widget type and
 * then marks the binding dirty. mDirtyFlags is the only shared state: invalidateAll sets it to 1
 * and requests a rebind, executeBindings clears it, and hasPendingBindings tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.eltatix.in.custom.ClassesTabLayout;

public final class ClassesTabBinding extends RowBaseBinding 
{
    /**
     * Maps each view id to its slot in the bindings array. The root is slot 0 and has no entry.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set until the constructor's call to invalidateAll() sets the value to 1, so hasPendingBindings() stays true
     * until executeBindings() runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    static 
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362245, 1);
        sViewsWithIds.put(2131362207, 2);
        sViewsWithIds.put(2131363977, 3);
        sViewsWithIds.put(2131362726, 4);
        sViewsWithIds.put(2131363865, 5);
        sViewsWithIds.put(2131364313, 6);
        sViewsWithIds.put(2131363866, 7);
        sViewsWithIds.put(2131364314, 8);
        sViewsWithIds.put(2131363499, 9);
        sViewsWithIds.put(2131363335, 10);
        sViewsWithIds.put(2131363867, 11);
        sViewsWithIds.put(2131364315, 12);
        sViewsWithIds.put(2131363864, 13);
        sViewsWithIds.put(2131364312, 14);
        sViewsWithIds.put(2131363839, 15);
        sViewsWithIds.put(2131363840, 16);
        // The same id maps to slot 11 in OtpVerificationBinding and to slot 4 in
        // ToolbarLayoutBinding2, because each binding keeps its own table.
        sViewsWithIds.put(2131362572, 17);
        sViewsWithIds.put(2131363913, 18);
        sViewsWithIds.put(2131364208, 19);
    }
    public ClassesTabBinding(View view) 
    {
        super(0,view, null);
        // The array length 20 has to exceed the largest slot in the table, which is 19. Any slot
        // whose view is not found stays null.
        Object[] bindings = mapBindings(null, view, 20, (IncludedLayouts)null, sViewsWithIds);
        ConstraintLayout constraintLayout2 = (ConstraintLayout)bindings[2];
        ConstraintLayout constraintLayout1 = (ConstraintLayout)bindings[1];
        ConstraintLayout constraintLayout17 = (ConstraintLayout)bindings[17];
        ImageView imageView4 = (ImageView)bindings[4];
        ProgressBar progressBar10 = (ProgressBar)bindings[10];
        RelativeLayout relativeLayout9 = (RelativeLayout)bindings[9];
        // Each cast throws ClassCastException if the layout places a view of another type at that
        // slot, so the layout is checked against this class at construction.
        ClassesTabLayout tabLayout15 = (ClassesTabLayout)bindings[15];
        ViewPager2 viewPager16 = (ViewPager2)bindings[16];
        TextView textView13 = (TextView)bindings[13];
        TextView textView5 = (TextView)bindings[5];
        TextView textView7 = (TextView)bindings[7];
        TextView textView11 = (TextView)bindings[11];
        TextView textView18 = (TextView)bindings[18];
        TextView textView3 = (TextView)bindings[3];
        TextView textView19 = (TextView)bindings[19];
        TextView textView14 = (TextView)bindings[14];
        TextView textView6 = (TextView)bindings[6];
        TextView textView8 = (TextView)bindings[8];
        TextView textView12 = (TextView)bindings[12];
        ConstraintLayout root = (ConstraintLayout)bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then links this binding to the
        // inflated view.
        root.setTag(null);
        setRootTag(view);
        // Sets the flag to 1 and requests a rebind, so executeBindings runs on the next rebind
        // pass after construction.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared under the lock so that hasPendingBindings(), which reads under the same lock, sees the whole
            // value.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings and invalidateAll write under.
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any non-zero value counts as pending; 1 is the single bit this binding uses.
            this.mDirtyFlags = 1L;
        }

        // Called outside the synchronized block, so the lock is not held while the rebind is
        // scheduled.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object sender, int propertyId) {
        // No observable fields are tracked, so every change is reported as not handled.
        return false;
    }
}
