/*
 * Fills every @BindView field of PortDepositActivity from the inflated layout.
 * ButterKnife.bind(this) in the activity's onCreate finds this class by its TargetName_ViewBinding
 * name and calls the constructor with the window's decor view as source, so binding only works
 * after setContentView. Each line looks up one id in that view, checks its type and writes the
 * view into the activity. The lookups do not depend on each other, so their order carries no
 * meaning.
 */
package com.eltatix._2;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;


import butterknife.Unbinder;

import com.eltatix.in.R;

public class PortDepositActivity_ViewBinding implements Unbinder {
    /**
     * Fields are set directly, so they must stay non-private in the same package. Each id must
     * exist in port_deposit_activity with the type it is cast to here. The quoted text names the
     * field being filled.
     */
    public PortDepositActivity_ViewBinding(PortDepositActivity target, View source) {
        // If an id is missing or its view has another type, findRequiredViewAsType throws with the
        // quoted field name in the message. The constructor then stops, so fields on later lines
        // stay null.
        target.mToolbar = (Toolbar) Utils.findRequiredViewAsType(source, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
        target.title = (TextView) Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);

        // generate_address is the only field cast to Button. The type check accepts subclasses, so
        // the layout may use a Button or any subclass of it.
        target.generate_address = (Button) Utils.findRequiredViewAsType(source, R.id.generate_address, "field 'generate_address'", Button.class);
        target.loading = (LinearLayout) Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
        target.qr_text = (TextView) Utils.findRequiredViewAsType(source, R.id.qr_text, "field 'qr_text'", TextView.class);
        target.qr_code = (ImageView) Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qr_code'", ImageView.class);

        target.copy_address = (ImageView) Utils.findRequiredViewAsType(source, R.id.copy_address, "field 'copy_address'", ImageView.class);
        target.share_address = (ImageView) Utils.findRequiredViewAsType(source, R.id.share_address, "field 'share_address'", ImageView.class);
        target.copy_other_address = (ImageView) Utils.findRequiredViewAsType(source, R.id.copy_other_address, "field 'copy_other_address'", ImageView.class);
        target.share_other_address = (ImageView) Utils.findRequiredViewAsType(source, R.id.share_other_address, "field 'share_other_address'", ImageView.class);

        target.copy_combine_address = (ImageView) Utils.findRequiredViewAsType(source, R.id.copy_combine_address, "field 'copy_combine_address'", ImageView.class);
        target.share_combine_address = (ImageView) Utils.findRequiredViewAsType(source, R.id.share_combine_address, "field 'share_combine_address'", ImageView.class);

        // These are the address, other-address and joint-address views that onSuccess fills and
        // shows or hides from the JSON reply.
        target.address = (TextView) Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
        target.address_value = (TextView) Utils.findRequiredViewAsType(source, R.id.address_value, "field 'address_value'", TextView.class);
        target.other_address = (TextView) Utils.findRequiredViewAsType(source, R.id.other_address, "field 'other_address'", TextView.class);
        target.other_address_value = (TextView) Utils.findRequiredViewAsType(source, R.id.other_address_value, "field 'other_address_value'", TextView.class);
        target.joint_address_tv = (TextView) Utils.findRequiredViewAsType(source, R.id.joint_address_tv, "field 'joint_address_tv'", TextView.class);
        target.joint_address_value_tv = (TextView) Utils.findRequiredViewAsType(source, R.id.joint_address_value_tv, "field 'joint_address_value_tv'", TextView.class);
        target.main_bg = (LinearLayout) Utils.findRequiredViewAsType(source, R.id.main_bg, "field 'main_bg'", LinearLayout.class);
        target.main_bg_top = (LinearLayout) Utils.findRequiredViewAsType(source, R.id.main_bg_top, "field 'main_bg_top'", LinearLayout.class);

        // onSuccess shows status_bg and main_bg_top in turn, one for disabled deposits and one for
        // active ones. Both ids must exist even when only one of those states ever occurs.
        target.status_bg = (LinearLayout) Utils.findRequiredViewAsType(source, R.id.status_bg, "field 'status_bg'", LinearLayout.class);
        target.message_txt = (TextView) Utils.findRequiredViewAsType(source, R.id.message_txt, "field 'message_txt'", TextView.class);
        target.message_txt_des = (TextView) Utils.findRequiredViewAsType(source, R.id.message_txt_des, "field 'message_txt_des'", TextView.class);
        target.destination_tag_layout = (LinearLayout) Utils.findRequiredViewAsType(source, R.id.destination_tag_layout, "field 'destination_tag_layout'", LinearLayout.class);
        target.joint_address_layout = (LinearLayout) Utils.findRequiredViewAsType(source, R.id.joint_address_layout, "field 'joint_address_layout'", LinearLayout.class);
        target.notes_layout_bg = (LinearLayout) Utils.findRequiredViewAsType(source, R.id.notes_layout_bg, "field 'notes_layout_bg'", LinearLayout.class);
        target.note_tv = (TextView) Utils.findRequiredViewAsType(source, R.id.note_tv, "field 'note_tv'", TextView.class);
        // chains is also passed to showNetworkDialog, which hands it to the item-selected listener
        // to show the picked network.
        target.chains = (TextView) Utils.findRequiredViewAsType(source, R.id.chains, "field 'chains'", TextView.class);
        target.no_internet = (LinearLayout) Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
        target.layout_click = (LinearLayout) Utils.findRequiredViewAsType(source, R.id.layout_click, "field 'layout_click'", LinearLayout.class);

        target.deposit_history = (ImageView) Utils.findRequiredViewAsType(source, R.id.deposit_history, "field 'deposit_history'", ImageView.class);
        target.select_network = (ImageView) Utils.findRequiredViewAsType(source, R.id.select_network, "field 'select_network'", ImageView.class);
        // retry and no_internet are passed together to setLayout in onCreate.
        target.retry = (TextView) Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
        target.minimum_deposit = (TextView) Utils.findRequiredViewAsType(source, R.id.minimum_deposit, "field 'minimum_deposit'", TextView.class);
        target.deposit_name = (TextView) Utils.findRequiredViewAsType(source, R.id.deposit_name, "field 'deposit_name'", TextView.class);


    }

    /**
     * Nothing is cleared here, so the activity keeps its view references after unbind.
     */
    @Override
    public void unbind() {
    }

}
