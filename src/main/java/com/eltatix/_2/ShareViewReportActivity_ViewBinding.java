/*
 * Fills each view field of ShareViewReportActivity from an inflated layout, with one id lookup and
 * cast per field. The activity calls ButterKnife.bind right after setContentView, so source
 * already holds activity_share_view_report and every lookup can find its view.
 */
package com.eltatix._2;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;


import butterknife.Unbinder;

import com.eltatix.in.R;

/**
 * This class shares the activity's package, so it can write the activity's package-private fields
 * directly. Making any of those fields private would stop this from compiling.
 */
public class ShareViewReportActivity_ViewBinding implements Unbinder {

    /**
     * Each line is independent, so the order of the assignments does not matter.
     */
    public ShareViewReportActivity_ViewBinding(ShareViewReportActivity target, View source) {
        // findRequiredViewAsType throws when the id is missing from source, and its message names
        // the quoted field. A layout without one of these views makes binding fail at once instead
        // of leaving a null field.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolbar'", Toolbar.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'title'", TextView.class);
        target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
        target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
        target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
        // These two text views are the ones the activity passes to ShareReportDateDialog when a
        // date icon is tapped.
        target.from_txt_date = Utils.findRequiredViewAsType(source, R.id.from_txt_date, "field 'from_txt_date'", TextView.class);
        target.to_date_text = Utils.findRequiredViewAsType(source, R.id.to_date_text, "field 'to_date_text'", TextView.class);
        target.view_report_txt = Utils.findRequiredViewAsType(source, R.id.view_report_txt, "field 'view_report_txt'", TextView.class);
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
        target.radiobutton_3month = Utils.findRequiredViewAsType(source, R.id.radiobutton_3month, "field 'radiobutton_3month'", RadioButton.class);
        target.radiobutton_6month = Utils.findRequiredViewAsType(source, R.id.radiobutton_6month, "field 'radiobutton_6month'", RadioButton.class);
        target.radiobutton_custom_date = Utils.findRequiredViewAsType(source, R.id.radiobutton_custom_date, "field 'radiobutton_custom_date'", RadioButton.class);
        target.from_img = Utils.findRequiredViewAsType(source, R.id.from_img, "field 'from_img'", ImageView.class);
        target.to_img = Utils.findRequiredViewAsType(source, R.id.to_img, "field 'to_img'", ImageView.class);
        // This must be set before setupRecyclerView runs in onCreate, because that method gives
        // the list its layout manager, adapter and scroll listener.
        target.list_data = Utils.findRequiredViewAsType(source, R.id.list_data, "field 'list_data'", RecyclerView.class);
        target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", TextView.class);
    }

    /**
     * Nothing is released here, so the activity's view fields keep their references after unbind.
     */
    @Override
    public void unbind() {
    }
}
