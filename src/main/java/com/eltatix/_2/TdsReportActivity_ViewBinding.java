/*
 * Fills TdsReportActivity's view fields from a root view in one constructor pass, with one lookup
 * per field. Each lookup goes through ButterKnife's Utils.findRequiredViewAsType, which throws an
 * exception naming the field when the id is missing from the layout or the view has another class.
 * A layout change that drops or retypes one of these views therefore breaks the screen at bind
 * time rather than later. The target's fields are written directly, so none of them can be
 * private.
 */
package com.eltatix._2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;

/**
 * Binds TdsReportActivity's views (the ids of its @BindView fields); ButterKnife.bind(this) finds it by name.
 */
public class TdsReportActivity_ViewBinding implements Unbinder {

    /**
     * source is the view tree that is searched, and target receives each result. Every lookup is
     * independent, so their order has no effect on the outcome.
     */
    public TdsReportActivity_ViewBinding(TdsReportActivity target, View source) {
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.tds_summary = Utils.findRequiredViewAsType(source, R.id.tds_summary, "field 'tds_summary'", RelativeLayout.class);
        target.trade_summary = Utils.findRequiredViewAsType(source, R.id.trade_summary, "field 'trade_summary'", RelativeLayout.class);
        target.trade_report = Utils.findRequiredViewAsType(source, R.id.trade_report, "field 'trade_report'", RelativeLayout.class);
        target.manage_sec_top = Utils.findRequiredViewAsType(source, R.id.manage_sec_top, "field 'manage_sec_top'", LinearLayout.class);
        target.manage_report_top = Utils.findRequiredViewAsType(source, R.id.manage_report_top, "field 'manage_report_top'", LinearLayout.class);
        target.crypto_deposit_withdraw = Utils.findRequiredViewAsType(source, R.id.crypto_deposit_withdraw, "field 'crypto_deposit_withdraw'", RelativeLayout.class);
        target.crypto_report_download = Utils.findRequiredViewAsType(source, R.id.crypto_report_download, "field 'crypto_report_download'", RelativeLayout.class);
        target.update_m_pin = Utils.findRequiredViewAsType(source, R.id.update_m_pin, "field 'update_m_pin'", RelativeLayout.class);
        target.forget_m_pin = Utils.findRequiredViewAsType(source, R.id.forget_m_pin, "field 'forget_m_pin'", RelativeLayout.class);
        target.update_password = Utils.findRequiredViewAsType(source, R.id.update_password, "field 'update_password'", RelativeLayout.class);
        target.activitylog = Utils.findRequiredViewAsType(source, R.id.activitylog, "field 'activitylog'", RelativeLayout.class);
        // enable_fingerprint is the only Switch here; the class named in this lookup must match
        // the widget declared in the layout, or binding throws.
        target.enable_fingerprint = Utils.findRequiredViewAsType(source, R.id.enable_fingerprint, "field 'enable_fingerprint'", Switch.class);
        target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
        target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
        target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
    }

    /**
     * Does nothing, so the target keeps its bound views after unbind is called.
     */
    @Override
    public void unbind() {
    }
}
