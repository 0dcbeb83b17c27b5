/*
 * Exposes the activity_account layout's 46 identified views as public final fields, so screen code
 * can reach rows, labels and switches without looking them up by id. The protected constructor
 * receives every view already found and stores each one once; ActivityAccountBindingImpl in this
 * document fills it from its mapped slot array. Static inflate and bind factories default the
 * component to DataBindingUtil.getDefaultComponent(). They delegate to deprecated overloads that
 * pass R.layout.activity_account to ViewDataBinding.inflateInternal or bind, so each factory
 * builds the binding from the same layout id.
 */
package com.eltatix.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltatix.in.R;

public abstract class ActivityAccountBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout aboutUs;

  @NonNull
  public final TextView activityLogTxt;

  @NonNull
  public final RelativeLayout activitylog;

  @NonNull
  public final RelativeLayout additionalInfo;

  @NonNull
  public final RelativeLayout bankDetails;

  @NonNull
  public final TextView cryptoDepositTxt;

  @NonNull
  public final RelativeLayout depositWithdrawReport;

  @NonNull
  public final TextView editEmail;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView emailTxt;

  /**
   * One of two SwitchCompat fields; ActivityAccountBindingImpl fills this one from slot 15 and
   * switchCompatThwm from slot 16.
   */
  @NonNull
  public final SwitchCompat enableFingerprint;

  @NonNull
  public final RelativeLayout feeSetting;

  @NonNull
  public final RelativeLayout followus;

  @NonNull
  public final RelativeLayout forgetMPin;

  @NonNull
  public final TextView forgotMpinTxt;

  /**
   * A LinearLayout, unlike the RelativeLayout rows declared around it, so code that treats every
   * row as one layout type must allow for it.
   */
  @NonNull
  public final LinearLayout helpCenter;

  @NonNull
  public final RelativeLayout inviteEarn;

  /**
   * Also a LinearLayout; ActivityAccountBindingImpl takes it from slot 48, the last entry of its
   * 49-slot array.
   */
  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final RelativeLayout logout;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final TextView powerByTxt;

  @NonNull
  public final RelativeLayout privacy;

  @NonNull
  public final RelativeLayout rateUs;

  @NonNull
  public final TextView securityTxt;

  @NonNull
  public final RelativeLayout support;

  @NonNull
  public final SwitchCompat switchCompatThwm;

  @NonNull
  public final RelativeLayout taxApiKey;

  @NonNull
  public final RelativeLayout taxReport;

  @NonNull
  public final TextView taxReportTxt;

  @NonNull
  public final TextView taxtApiTxt;

  @NonNull
  public final RelativeLayout tdsStatusLayout;

  @NonNull
  public final RelativeLayout tdsSummary;

  @NonNull
  public final RelativeLayout terms;

  @NonNull
  public final RelativeLayout tradeReport;

  @NonNull
  public final RelativeLayout tradeSummary;

  @NonNull
  public final TextView tradeSummaryTxt;

  @NonNull
  public final RelativeLayout updateKyc;

  @NonNull
  public final RelativeLayout updateMPin;

  @NonNull
  public final TextView updateMpinTxt;

  /**
   * An ImageView, not a TextView, although it sits among the name and email text fields.
   */
  @NonNull
  public final ImageView updateName;

  @NonNull
  public final RelativeLayout updateNominee;

  @NonNull
  public final TextView updatePassTxt;

  @NonNull
  public final RelativeLayout updatePassword;

  @NonNull
  public final TextView versionCode;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of views in the
   * layout, so each argument is matched only by position. For example, ActivityAccountBindingImpl
   * passes slot 38 first because aboutUs is first and R.id.about_us maps to index 38.
   */
  protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout aboutUs, TextView activityLogTxt, RelativeLayout activitylog,
      RelativeLayout additionalInfo, RelativeLayout bankDetails, TextView cryptoDepositTxt,
      RelativeLayout depositWithdrawReport, TextView editEmail, TextView email, TextView emailTxt,
      SwitchCompat enableFingerprint, RelativeLayout feeSetting, RelativeLayout followus,
      RelativeLayout forgetMPin, TextView forgotMpinTxt, LinearLayout helpCenter,
      RelativeLayout inviteEarn, LinearLayout loading, RelativeLayout logout, TextView mobile,
      TextView name, TextView nameTxt, TextView powerByTxt, RelativeLayout privacy,
      RelativeLayout rateUs, TextView securityTxt, RelativeLayout support,
      SwitchCompat switchCompatThwm, RelativeLayout taxApiKey, RelativeLayout taxReport,
      TextView taxReportTxt, TextView taxtApiTxt, RelativeLayout tdsStatusLayout,
      RelativeLayout tdsSummary, RelativeLayout terms, RelativeLayout tradeReport,
      RelativeLayout tradeSummary, TextView tradeSummaryTxt, RelativeLayout updateKyc,
      RelativeLayout updateMPin, TextView updateMpinTxt, ImageView updateName,
      RelativeLayout updateNominee, TextView updatePassTxt, RelativeLayout updatePassword,
      TextView versionCode) {
    // _localFieldCount is the number of observable fields the binding tracks;
    // ActivityAccountBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned exactly once here, so the view references cannot change for
    // the binding's lifetime.
    this.aboutUs = aboutUs;
    this.activityLogTxt = activityLogTxt;
    this.activitylog = activitylog;
    this.additionalInfo = additionalInfo;
    this.bankDetails = bankDetails;
    this.cryptoDepositTxt = cryptoDepositTxt;
    this.depositWithdrawReport = depositWithdrawReport;
    this.editEmail = editEmail;
    this.email = email;
    this.emailTxt = emailTxt;
    this.enableFingerprint = enableFingerprint;
    this.feeSetting = feeSetting;
    this.followus = followus;
    this.forgetMPin = forgetMPin;
    this.forgotMpinTxt = forgotMpinTxt;
    this.helpCenter = helpCenter;
    this.inviteEarn = inviteEarn;
    this.loading = loading;
    this.logout = logout;
    this.mobile = mobile;
    this.name = name;
    this.nameTxt = nameTxt;
    this.powerByTxt = powerByTxt;
    this.privacy = privacy;
    this.rateUs = rateUs;
    this.securityTxt = securityTxt;
    this.support = support;
    this.switchCompatThwm = switchCompatThwm;
    this.taxApiKey = taxApiKey;
    this.taxReport = taxReport;
    this.taxReportTxt = taxReportTxt;
    this.taxtApiTxt = taxtApiTxt;
    this.tdsStatusLayout = tdsStatusLayout;
    this.tdsSummary = tdsSummary;
    this.terms = terms;
    this.tradeReport = tradeReport;
    this.tradeSummary = tradeSummary;
    this.tradeSummaryTxt = tradeSummaryTxt;
    this.updateKyc = updateKyc;
    this.updateMPin = updateMPin;
    this.updateMpinTxt = updateMpinTxt;
    this.updateName = updateName;
    this.updateNominee = updateNominee;
    this.updatePassTxt = updatePassTxt;
    this.updatePassword = updatePassword;
    this.versionCode = versionCode;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component here leaves the deprecated four-argument overload as the one
    // place on this path that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type of inflateInternal, so no cast is needed
    // here, unlike in bind below.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the view detached; the caller must still place
    // binding.getRoot() in a container or set it as content.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_account without inflating it again.
   */
  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast, so view must be the root of an activity_account layout for the
    // cast to succeed.
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
