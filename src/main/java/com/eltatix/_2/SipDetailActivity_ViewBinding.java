/*
 * Binds each view field of SipDetailActivity to the view with the matching id inside a given root
 * view, with one lookup per field in declaration order. The constructor does all the work, so the
 * fields are set as soon as an instance is built, and onCreate in SipDetailActivity uses them
 * right after ButterKnife.bind. Utils.findRequiredViewAsType searches source for the id, checks
 * the view's class and throws when the view is missing or of another type. The string argument
 * names the field in that error message.
 */
package com.eltatix._2;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

/**
 * Holds no state of its own. Each assignment writes straight into the target's package-private
 * fields, so this class must stay in SipDetailActivity's package.
 */
public class SipDetailActivity_ViewBinding implements Unbinder {
    /**
     * source must already hold the inflated layout, so construction has to come after
     * setContentView. The first lookup that throws ends the constructor and leaves the later
     * fields unset.
     */
    public SipDetailActivity_ViewBinding(SipDetailActivity target, View source) {
        // Each number is a literal resource id and must equal the R.id value of the same name.
        // Regenerated resources can change those values, which would bind the wrong view or none.
        // The class argument must match the field's declared type.
        target.mToolbar = Utils.findRequiredViewAsType(
                source,
                2131363799,
                "field 'mToolbar'",
                Toolbar.class);
        // title is the toolbar heading that onCreate fills with the invest goal string.
        target.title = Utils.findRequiredViewAsType(
                source,
                2131363776,
                "field 'title'",
                TextView.class);
        target.loading = Utils.findRequiredViewAsType(
                source,
                2131362965,
                "field 'loading'",
                LinearLayout.class);
        target.no_internet = Utils.findRequiredViewAsType(
                source,
                2131363151,
                "field 'no_internet'",
                LinearLayout.class);
        target.retry = Utils.findRequiredViewAsType(
                source,
                2131363480,
                "field 'retry'",
                TextView.class);
        target.edit_amount_image = Utils.findRequiredViewAsType(
                source,
                2131362454,
                "field 'edit_amount_image'",
                LinearLayout.class);
        // Typing this as RecyclerView lets onCreate attach the layout manager and adapter without
        // a cast.
        target.list_data = Utils.findRequiredViewAsType(
                source,
                2131363466,
                "field 'list_data'",
                RecyclerView.class);
        target.no_data = Utils.findRequiredViewAsType(
                source,
                2131363149,
                "field 'no_data'",
                TextView.class);
        target.coin_name = Utils.findRequiredViewAsType(
                source,
                2131362149,
                "field 'coin_name'",
                TextView.class);
        target.installment_amount = Utils.findRequiredViewAsType(
                source,
                2131362846,
                "field 'installment_amount'",
                TextView.class);
        target.install_name = Utils.findRequiredViewAsType(
                source,
                2131362845,
                "field 'install_name'",
                TextView.class);
        // view_more is only the label; view_more_layout, bound further down, is the view that gets
        // the click listener, so the two ids must not be swapped.
        target.view_more = Utils.findRequiredViewAsType(
                source,
                2131364614,
                "field 'view_more'",
                TextView.class);
        target.date_next_installment = Utils.findRequiredViewAsType(
                source,
                2131362356,
                "field 'date_next_installment'",
                TextView.class);
        // status_txt is also the one view that reaches the final branch of onClick, so binding a
        // different view here would change which tap sends a status update.
        target.status_txt = Utils.findRequiredViewAsType(
                source,
                2131363666,
                "field 'status_txt'",
                TextView.class);
        target.previous_installment = Utils.findRequiredViewAsType(
                source,
                2131363306,
                "field 'previous_installment'",
                TextView.class);
        // cancel_sip gets the confirmation click, while cancel_sip_layout below is what onCreate
        // hides when the status is neither Pause nor Active.
        target.cancel_sip = Utils.findRequiredViewAsType(
                source,
                2131362075,
                "field 'cancel_sip'",
                TextView.class);
        target.view_more_layout = Utils.findRequiredViewAsType(
                source,
                2131364615,
                "field 'view_more_layout'",
                LinearLayout.class);
        target.cancel_sip_layout = Utils.findRequiredViewAsType(
                source,
                2131362076,
                "field 'cancel_sip_layout'",
                LinearLayout.class);
        // need_help_layout is a RelativeLayout, unlike the LinearLayout containers above, and the
        // type here must follow the layout file.
        target.need_help_layout = Utils.findRequiredViewAsType(
                source,
                2131363131,
                "field 'need_help_layout'",
                RelativeLayout.class);
    }

    @Override
    public void unbind() {
    }
}
