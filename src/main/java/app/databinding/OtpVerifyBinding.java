/*
 * Binds a layout with a RelativeLayout root that holds three OtpView inputs among its text and
 * layout views. mapBindings collects the views into a 28-slot array from the static id table, and
 * the constructor casts each slot to its expected class. The constructor then clears the root's
 * tag, tags the root with this binding and marks the binding dirty. dirtyFlags is the only state;
 * invalidateAll() sets it, and executeBindings() clears it without writing anything into the
 * views.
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

public final class OtpVerifyBinding extends RowBaseBinding {
    /**
     * A static id table shared by all instances and read by mapBindings. Each value is a slot in
     * the array that mapBindings returns.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * Starts at -1, not 0, so hasPendingBindings() reports pending work even before the constructor's own call to
     * invalidateAll(). Any nonzero value counts as dirty.
     */
    public long dirtyFlags = -1;

    static {
        // The values 1 to 27 each appear once. Slot 0 is not listed because it holds the root.
        viewsWithIds.put(2131363526, 1);
        viewsWithIds.put(2131363257, 2);
        viewsWithIds.put(2131362972, 3);
        viewsWithIds.put(2131364418, 4);
        viewsWithIds.put(2131363068, 5);
        viewsWithIds.put(2131363230, 6);
        viewsWithIds.put(2131363457, 7);
        viewsWithIds.put(2131363472, 8);
        viewsWithIds.put(2131362012, 9);
        viewsWithIds.put(2131362622, 10);
        viewsWithIds.put(2131362069, 11);
        viewsWithIds.put(2131364356, 12);
        viewsWithIds.put(2131362487, 13);
        viewsWithIds.put(2131362483, 14);
        viewsWithIds.put(2131362484, 15);
        viewsWithIds.put(2131362485, 16);
        viewsWithIds.put(2131362013, 17);
        viewsWithIds.put(2131362623, 18);
        viewsWithIds.put(2131363450, 19);
        viewsWithIds.put(2131363281, 20);
        viewsWithIds.put(2131363284, 21);
        viewsWithIds.put(2131363282, 22);
        viewsWithIds.put(2131363285, 23);
        viewsWithIds.put(2131362578, 24);
        viewsWithIds.put(2131362965, 25);
        viewsWithIds.put(2131363151, 26);
        viewsWithIds.put(2131363480, 27);
    }

    public OtpVerifyBinding(View root) {
        super(0, root, null);
        // The length is one more than the highest slot in the table: 27 + 1 = 28.
        int before = 28;
        // collects the views of the layout into an array by their binding index
        Object bindings[] = mapBindings(null, root, before, null, viewsWithIds);
        // Each cast throws ClassCastException during construction if the layout puts another view
        // class in that slot, while a null slot casts to null without error.
        TextView register_email_entered = (TextView) bindings[9];
        TextView otp_resend = (TextView) bindings[17];
        LinearLayout otp_wrong = (LinearLayout) bindings[11];
        TextView otp_wrong_first = (TextView) bindings[14];
        TextView otp_wrong_second = (TextView) bindings[15];
        TextView otp_wrong_third = (TextView) bindings[16];
        // Slots 13, 5 and 23 must hold OtpView instances or subclasses of OtpView.
        OtpView verify_email_input = (OtpView) bindings[13];
        TextView buy_registred_otpVerify = (TextView) bindings[24];
        TextView proceed_verify_phone = (TextView) bindings[10];
        TextView proceed_verify_email = (TextView) bindings[18];
        LinearLayout qr_card_view = (LinearLayout) bindings[25];
        TextView payment_apply_coupon_text = (TextView) bindings[3];
        OtpView payment_card_date = (OtpView) bindings[5];
        LinearLayout payment_add_se_card = (LinearLayout) bindings[26];
        TextView payment_card_number_hint = (TextView) bindings[6];
        LinearLayout payment_card_credit_number = (LinearLayout) bindings[2];
        LinearLayout payment_wallet_card_container = (LinearLayout) bindings[20];
        TextView payment_wallet_card_title = (TextView) bindings[22];
        TextView payment_wallet_card_number = (TextView) bindings[21];
        OtpView payment_card_cvv = (OtpView) bindings[23];
        TextView payment_card_credit_cvv = (TextView) bindings[19];
        TextView payment_subtotal = (TextView) bindings[7];
        TextView payment_total = (TextView) bindings[8];
        TextView payment_add_uninque_card = (TextView) bindings[27];
        ScrollView payment_scroll_view = (ScrollView) bindings[1];
        TextView payment_password = (TextView) bindings[12];
        TextView otpVerify_back_text = (TextView) bindings[4];
        // The root sits in slot 0, placed there from its tag rather than from viewsWithIds, and
        // that tag is cleared next.
        RelativeLayout rl_main = (RelativeLayout) bindings[0];
        rl_main.setTag(null);
        // Links this binding to root so that the library can find the binding from the view.
        setRootTag(root);
        // Requests the first rebind, and after that pass has run, dirtyFlags is 0.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The flag is written under the instance lock, which hasPendingBindings() and executeBindings() also take. requestRebind() is called
        // after the lock is released.
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true while any flag bit is set, that is, from construction until executeBindings() clears it.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears every bit, so hasPendingBindings() stays false until the next invalidateAll().
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Returning false tells the library that no rebind is needed for any reported field change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
