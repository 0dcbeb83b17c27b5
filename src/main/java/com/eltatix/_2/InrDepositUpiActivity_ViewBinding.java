/*
 * Binds the views of InrDepositUpiActivity by assigning each of its view fields from the inflated
 * hierarchy in one constructor pass. Each lookup calls Butter Knife's Utils.findRequiredViewAsType
 * with a numeric view id, a description used in error messages, and the expected class. A missing
 * view, or a view of another type, therefore fails during construction rather than on first use.
 * The fields are written directly, so they must not be private, and renaming one in the activity
 * requires the same rename here.
 */
package com.eltatix._2;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;


public class InrDepositUpiActivity_ViewBinding implements Unbinder {
    /**
     * Assignments run top to bottom and stop at the first failing lookup, which leaves any later
     * fields null.
     */
    public InrDepositUpiActivity_ViewBinding(InrDepositUpiActivity inrDepositUpiActivity, View view) {
        // The quoted text, such as "field 'mToolbar'", names the field in the exception message
        // when the id is absent or the view has another type.
        inrDepositUpiActivity.mToolbar = (Toolbar) Utils.findRequiredViewAsType(view, 2131363799, "field 'mToolbar'", Toolbar.class);
        inrDepositUpiActivity.title = (TextView) Utils.findRequiredViewAsType(view, 2131363776, "field 'title'", TextView.class);
        inrDepositUpiActivity.account_from = (TextView) Utils.findRequiredViewAsType(view, 2131361865, "field 'account_from'", TextView.class);
        inrDepositUpiActivity.name = (TextView) Utils.findRequiredViewAsType(view, 2131363111, "field 'name'", TextView.class);
        inrDepositUpiActivity.account_to = (TextView) Utils.findRequiredViewAsType(view, 2131361870, "field 'account_to'", TextView.class);
        inrDepositUpiActivity.ifsc_to = (TextView) Utils.findRequiredViewAsType(view, 2131362661, "field 'ifsc_to'", TextView.class);
        inrDepositUpiActivity.account_type_to = (TextView) Utils.findRequiredViewAsType(view, 2131361872, "field 'account_type_to'", TextView.class);
        inrDepositUpiActivity.copy_account = (ImageView) Utils.findRequiredViewAsType(view, 2131362290, "field 'copy_account'", ImageView.class);
        inrDepositUpiActivity.copy_ifsc = (ImageView) Utils.findRequiredViewAsType(view, 2131362298, "field 'copy_ifsc'", ImageView.class);
        inrDepositUpiActivity.copy_account_type = (ImageView) Utils.findRequiredViewAsType(view, 2131362293, "field 'copy_account_type'", ImageView.class);
        inrDepositUpiActivity.withdraw_bg = (LinearLayout) Utils.findRequiredViewAsType(view, 2131364658, "field 'withdraw_bg'", LinearLayout.class);
        inrDepositUpiActivity.main_bg = (LinearLayout) Utils.findRequiredViewAsType(view, 2131362983, "field 'main_bg'", LinearLayout.class);
        inrDepositUpiActivity.to_bg = (LinearLayout) Utils.findRequiredViewAsType(view, 2131363789, "field 'to_bg'", LinearLayout.class);
        inrDepositUpiActivity.loading = (LinearLayout) Utils.findRequiredViewAsType(view, 2131362965, "field 'loading'", LinearLayout.class);
        inrDepositUpiActivity.no_internet = (LinearLayout) Utils.findRequiredViewAsType(view, 2131363151, "field 'no_internet'", LinearLayout.class);
        inrDepositUpiActivity.retry = (TextView) Utils.findRequiredViewAsType(view, 2131363480, "field 'retry'", TextView.class);
        // refrencenumber is the only editable view bound here; the rest are TextView, ImageView,
        // LinearLayout or the Toolbar.
        inrDepositUpiActivity.refrencenumber = (EditText) Utils.findRequiredViewAsType(view, 2131363445, "field 'refrencenumber'", EditText.class);
        inrDepositUpiActivity.submited = (TextView) Utils.findRequiredViewAsType(view, 2131363679, "field 'submited'", TextView.class);
        inrDepositUpiActivity.withdraw_bg_ref = (LinearLayout) Utils.findRequiredViewAsType(view, 2131364659, "field 'withdraw_bg_ref'", LinearLayout.class);
        inrDepositUpiActivity.account_name_to = (TextView) Utils.findRequiredViewAsType(view, 2131361867, "field 'account_name_to'", TextView.class);
        inrDepositUpiActivity.copy_account_name = (ImageView) Utils.findRequiredViewAsType(view, 2131362291, "field 'copy_account_name'", ImageView.class);
    }

    /**
     * unbind clears nothing, so the activity's fields keep their view references after it is
     * called.
     */
    @Override
    public void unbind() {
    }
}
