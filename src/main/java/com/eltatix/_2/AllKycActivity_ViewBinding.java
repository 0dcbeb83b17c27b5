/*
 * Binds every @BindView field of AllKycActivity to the matching view in a given root view. Each
 * assignment looks up the id with ButterKnife's Utils.findRequiredViewAsType and casts the view to
 * the declared type. Binding fails as soon as a required view is missing, so a layout without one
 * of these ids cannot be bound.
 */
package com.eltatix._2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;

/**
 * Unbinder lets the binding be released later, but unbind here does nothing.
 */
public class AllKycActivity_ViewBinding implements Unbinder {
  /**
   * Assigns the fields directly, so they must stay non-private and in the same package; the order
   * of assignment does not matter because no step reads another field.
   */
  public AllKycActivity_ViewBinding(AllKycActivity allKycActivity, View view) {
    // The quoted string names the target field only for the error message when the view is not
    // found; the id and class must match the @BindView declaration.
    allKycActivity.mToolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    allKycActivity.title = Utils.findRequiredViewAsType(view, R.id.txt_title, "field 'title'", TextView.class);
    allKycActivity.pancard_status = Utils.findRequiredViewAsType(view, R.id.txt_status, "field 'pancard_status'", TextView.class);
    allKycActivity.id_status = Utils.findRequiredViewAsType(view, R.id.txt_status1, "field 'id_status'", TextView.class);
    allKycActivity.selfie_status = Utils.findRequiredViewAsType(view, R.id.txt_status3, "field 'selfie_status'", TextView.class);
    allKycActivity.selfie_status_region = Utils.findRequiredViewAsType(view, R.id.txt_reason_noimage, "field 'selfie_status_region'", TextView.class);
    allKycActivity.bank_status = Utils.findRequiredViewAsType(view, R.id.txt_status4, "field 'bank_status'", TextView.class);
    allKycActivity.bank_status_region = Utils.findRequiredViewAsType(view, R.id.txt_linkbank_noimage, "field 'bank_status_region'", TextView.class);
    allKycActivity.id_status_region = Utils.findRequiredViewAsType(view, R.id.txt_reason_image, "field 'id_status_region'", TextView.class);
    allKycActivity.pancard_image = Utils.findRequiredViewAsType(view, R.id.image_pan, "field 'pancard_image'", ImageView.class);
    allKycActivity.id_image = Utils.findRequiredViewAsType(view, R.id.image_proof, "field 'id_image'", ImageView.class);
    allKycActivity.selfie_image = Utils.findRequiredViewAsType(view, R.id.image_selfie, "field 'selfie_image'", ImageView.class);
    allKycActivity.bank_image = Utils.findRequiredViewAsType(view, R.id.image_bank, "field 'bank_image'", ImageView.class);
    allKycActivity.pancard = Utils.findRequiredViewAsType(view, R.id.rel_pan, "field 'pancard'", RelativeLayout.class);
    allKycActivity.id_proof = Utils.findRequiredViewAsType(view, R.id.rel_proof, "field 'id_proof'", RelativeLayout.class);
    allKycActivity.selfie = Utils.findRequiredViewAsType(view, R.id.rel_selfie, "field 'selfie'", RelativeLayout.class);
    allKycActivity.bank = Utils.findRequiredViewAsType(view, R.id.rel_bank, "field 'bank'", RelativeLayout.class);
    allKycActivity.loading = Utils.findRequiredViewAsType(view, R.id.linear_loading, "field 'loading'", LinearLayout.class);
    allKycActivity.no_internet = Utils.findRequiredViewAsType(view, R.id.linear_no_internet, "field 'no_internet'", LinearLayout.class);
    allKycActivity.retry = Utils.findRequiredViewAsType(view, R.id.txt_retry, "field 'retry'", TextView.class);
    allKycActivity.pancard_status_region = Utils.findRequiredViewAsType(view, R.id.txt_status5, "field 'pancard_status_region'", TextView.class);
    allKycActivity.pan_progress = Utils.findRequiredViewAsType(view, R.id.txt_pan_progress, "field 'pan_progress'", TextView.class);
    allKycActivity.id_progress = Utils.findRequiredViewAsType(view, R.id.txt_id_progress, "field 'id_progress'", TextView.class);
    allKycActivity.selfi_progress = Utils.findRequiredViewAsType(view, R.id.txt_selfi_progress, "field 'selfi_progress'", TextView.class);
  }

  /**
   * Left empty, so the activity keeps its view references after unbinding.
   */
  @Override
  public void unbind() {
  }
}
