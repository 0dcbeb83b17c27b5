/*
 * Binds an OTP-entry screen with a RelativeLayout root and 25 child views, one of them an OtpView
 * in slot 3. The constructor calls mapBindings once to collect the views into slots by id, casts
 * each slot to its expected widget type, and then attaches itself to the root. mDirtyFlags is the
 * only state the four binding methods share: invalidateAll sets it and requests a rebind,
 * hasPendingBindings tests it, and executeBindings resets it to zero. No observable fields are
 * tracked, so onFieldChange always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mukesh.OtpView;

public final class OtpVerifyBinding2 extends RowBaseBinding {

    /**
     * View id to slot index, for slots 1 to 25; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so the binding reports pending work even before invalidateAll
     * sets it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131363281, 1);
        sViewsWithIds.put(2131363284, 2);
        sViewsWithIds.put(2131363285, 3);
        sViewsWithIds.put(2131362572, 4);
        sViewsWithIds.put(2131363185, 5);
        sViewsWithIds.put(2131364308, 6);
        sViewsWithIds.put(2131363774, 7);
        sViewsWithIds.put(2131362580, 8);
        sViewsWithIds.put(2131362564, 9);
        sViewsWithIds.put(2131363616, 10);
        sViewsWithIds.put(2131363591, 11);
        sViewsWithIds.put(2131362479, 12);
        sViewsWithIds.put(2131363145, 13);
        sViewsWithIds.put(2131364680, 14);
        sViewsWithIds.put(2131362316, 15);
        sViewsWithIds.put(2131362061, 16);
        sViewsWithIds.put(2131363213, 17);
        sViewsWithIds.put(2131363216, 18);
        sViewsWithIds.put(2131361929, 19);
        sViewsWithIds.put(2131361939, 20);
        sViewsWithIds.put(2131363327, 21);
        sViewsWithIds.put(2131364620, 22);
        sViewsWithIds.put(2131362965, 23);
        sViewsWithIds.put(2131363151, 24);
        sViewsWithIds.put(2131363480, 25);
    }

    public OtpVerifyBinding2(View root) {
        super(0, root, null);
        // 26 slots: the root at 0 plus the 25 mapped ids.
        Object[] bindings = mapBindings(null, root, 26, null, sViewsWithIds);
        // Casts check the inflated view types.
        TextView textView19 = (TextView) bindings[19];
        TextView textView20 = (TextView) bindings[20];
        LinearLayout linearLayout16 = (LinearLayout) bindings[16];
        ImageView imageView15 = (ImageView) bindings[15];
        TextView textView12 = (TextView) bindings[12];
        TextView textView9 = (TextView) bindings[9];
        LinearLayout linearLayout4 = (LinearLayout) bindings[4];
        TextView textView8 = (TextView) bindings[8];
        LinearLayout linearLayout23 = (LinearLayout) bindings[23];
        TextView textView13 = (TextView) bindings[13];
        LinearLayout linearLayout24 = (LinearLayout) bindings[24];
        TextView textView5 = (TextView) bindings[5];
        ImageView imageView17 = (ImageView) bindings[17];
        TextView textView18 = (TextView) bindings[18];
        RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
        TextView textView2 = (TextView) bindings[2];
        // If the view with this slot's id is not an OtpView, this cast throws ClassCastException
        // and the binding is never built.
        OtpView otpView3 = (OtpView) bindings[3];
        TextView textView21 = (TextView) bindings[21];
        TextView textView25 = (TextView) bindings[25];
        TextView textView11 = (TextView) bindings[11];
        TextView textView10 = (TextView) bindings[10];
        TextView textView7 = (TextView) bindings[7];
        TextView textView6 = (TextView) bindings[6];
        TextView textView22 = (TextView) bindings[22];
        TextView textView14 = (TextView) bindings[14];
        ((RelativeLayout) bindings[0]).setTag(null);
        // The binding can be looked up from the root view once this tag is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks work as pending; executeBindings is the only method here
                // that sets it back to zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The check and the read happen under the same lock that invalidateAll and
            // executeBindings take, so a concurrent reset cannot be half-seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Sets no view values; the views keep whatever the layout gave them.
            mDirtyFlags = 0;
        }
    }
}
