/*
 * Fills NewKycActivity's bound view fields from a view tree by id, with one lookup per field.
 * ButterKnife runs this constructor when the activity binds, so every field is set once bind
 * returns. A missing id or a view of the wrong type throws at that point, and the error names the
 * field.
 */
package com.eltatix.in.modules.activities;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;


import butterknife.Unbinder;

import com.eltatix.in.R;

public class NewKycActivity_ViewBinding implements Unbinder {
  public NewKycActivity_ViewBinding(NewKycActivity target, View source) {
    target.mToolbar = Utils.findRequiredViewAsType(source,
        R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source,
        R.id.title, "field 'title'", TextView.class);
    target.loading = Utils.findRequiredViewAsType(source,
        R.id.loading, "field 'loading'", LinearLayout.class);
    target.no_internet = Utils.findRequiredViewAsType(source,
        R.id.no_internet, "field 'no_internet'", LinearLayout.class);
    target.retry = Utils.findRequiredViewAsType(source,
        R.id.retry, "field 'retry'", TextView.class);
    target.tvProceed = Utils.findRequiredViewAsType(source,
        R.id.tvProceed, "field 'tvProceed'", TextView.class);
    target.consDocument = Utils.findRequiredViewAsType(source,
        R.id.consDocument, "field 'consDocument'", ConstraintLayout.class);
    // The radio group and its two buttons for Aadhaar and document verification are bound as
    // separate fields, so each needs its own id in the layout.
    target.radiGroup = Utils.findRequiredViewAsType(source,
        R.id.radiGroup, "field 'radiGroup'", RadioGroup.class);
    target.radioVerifyAadhaar = Utils.findRequiredViewAsType(source,
        R.id.radioVerifyAadhaar, "field 'radioVerifyAadhaar'", RadioButton.class);
    target.radioVerifyDocument = Utils.findRequiredViewAsType(source,
        R.id.radioVerifyDocument, "field 'radioVerifyDocument'", RadioButton.class);
  }

  @Override
  public void unbind() {
  }
}
