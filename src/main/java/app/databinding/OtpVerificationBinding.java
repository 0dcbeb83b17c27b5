/*
 * Binds a screen layout with 26 slots, among them two OtpView widgets at slots 3 and 10, a
 * ScrollView, and a number of TextViews and LinearLayouts. The static table assigns view ids to
 * slots 1 to 25. The constructor reads and casts every slot from mapBindings, then marks the
 * binding dirty. mDirtyFlags is the only state shared by the methods: invalidateAll sets it to 1
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mukesh.OtpView;

public final class OtpVerificationBinding extends RowBaseBinding 
{
    /**
     * Maps 25 view ids to slots 1 to 25; slot 0 is the root and is not listed.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set until invalidateAll() in the constructor replaces them with 1, so hasPendingBindings() is true in
     * between.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    static 
    {
        sViewsWithIds = new SparseIntArray();
        // A view with this id goes into bindings[1], which the constructor reads as a ScrollView.
        sViewsWithIds.put(2131363526, 1);
        sViewsWithIds.put(2131363225, 2);
        sViewsWithIds.put(2131363232, 3);
        sViewsWithIds.put(2131362042, 4);
        sViewsWithIds.put(2131363230, 5);
        sViewsWithIds.put(2131363457, 6);
        sViewsWithIds.put(2131363472, 7);
        sViewsWithIds.put(2131363281, 8);
        sViewsWithIds.put(2131363284, 9);
        sViewsWithIds.put(2131363285, 10);
        sViewsWithIds.put(2131362572, 11);
        sViewsWithIds.put(2131363185, 12);
        sViewsWithIds.put(2131364308, 13);
        sViewsWithIds.put(2131363774, 14);
        sViewsWithIds.put(2131362580, 15);
        sViewsWithIds.put(2131362564, 16);
        sViewsWithIds.put(2131363616, 17);
        sViewsWithIds.put(2131363591, 18);
        sViewsWithIds.put(2131362479, 19);
        sViewsWithIds.put(2131363145, 20);
        sViewsWithIds.put(2131364680, 21);
        sViewsWithIds.put(2131362316, 22);
        // This id also maps to slot 48 in ConvertFragmentBinding, slot 9 in
        // CustomAppBarFormBinding and slot 17 in ProfileFormBinding3, since each binding keeps its
        // own table.
        sViewsWithIds.put(2131362965, 23);
        sViewsWithIds.put(2131363151, 24);
        sViewsWithIds.put(2131363480, 25);
    }
    public OtpVerificationBinding(View view) 
    {
        super(0,view, null);
        // The size 26 is the root slot plus the 25 mapped slots.
        Object[] bindings = mapBindings(null, view, 26, (IncludedLayouts)null, sViewsWithIds);
        LinearLayout linearLayout4 = (LinearLayout)bindings[4];
        LinearLayout linearLayout22 = (LinearLayout)bindings[22];
        TextView textView19 = (TextView)bindings[19];
        TextView textView16 = (TextView)bindings[16];
        LinearLayout linearLayout11 = (LinearLayout)bindings[11];
        TextView textView15 = (TextView)bindings[15];
        LinearLayout linearLayout23 = (LinearLayout)bindings[23];
        TextView textView20 = (TextView)bindings[20];
        LinearLayout linearLayout24 = (LinearLayout)bindings[24];
        TextView textView12 = (TextView)bindings[12];
        LinearLayout linearLayout2 = (LinearLayout)bindings[2];
        TextView textView5 = (TextView)bindings[5];
        // The cast targets the imported OtpView type; the same cast is made for slot 10, and
        // either one throws ClassCastException if the layout holds another view type there.
        OtpView otpView3 = (OtpView)bindings[3];
        RelativeLayout relativeLayout8 = (RelativeLayout)bindings[8];
        TextView textView9 = (TextView)bindings[9];
        OtpView otpView10 = (OtpView)bindings[10];
        TextView textView6 = (TextView)bindings[6];
        TextView textView7 = (TextView)bindings[7];
        TextView textView25 = (TextView)bindings[25];
        ScrollView scrollView1 = (ScrollView)bindings[1];
        TextView textView18 = (TextView)bindings[18];
        TextView textView17 = (TextView)bindings[17];
        TextView textView14 = (TextView)bindings[14];
        TextView textView13 = (TextView)bindings[13];
        TextView textView21 = (TextView)bindings[21];
        RelativeLayout root = (RelativeLayout)bindings[0];
        // Clears the root's tag before setRootTag links this binding to the view.
        root.setTag(null);
        setRootTag(view);
        // Sets the flag to 1 and requests a rebind, so executeBindings runs on the next rebind
        // pass.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flag under the lock that hasPendingBindings also reads under.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        // Scheduled after the lock is released.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object sender, int propertyId) {
        // No fields are observed, so no change can mark this binding dirty.
        return false;
    }
}
