package com.eltatix._2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewFinder;

import butterknife.Unbinder;

import com.eltatix.in.R;

/**
 * Writes straight into NewKycActivity fields, so those fields cannot be private. Each id must
 * resolve to a view of the listed type, or binding fails with the quoted field name. Both
 * verification radio buttons and their group are bound independently.
 */
public class NewKycActivity_ViewBinding implements Unbinder {
  public NewKycActivity_ViewBinding(NewKycActivity target, View source) {
    target.mToolbar = ViewFinder.findViewAsType(source,
        R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
    target.title = ViewFinder.findViewAsType(source,
        R.id.title, "field 'title'", TextView.class);
    target.loading = ViewFinder.findViewAsType(source,
        R.id.loading, "field 'loading'", LinearLayout.class);
    target.no_internet = ViewFinder.findViewAsType(source,
        R.id.no_internet, "field 'no_internet'", LinearLayout.class);
    target.retry = ViewFinder.findViewAsType(source,
        R.id.retry, "field 'retry'", TextView.class);
    target.tvProceed = ViewFinder.findViewAsType(source,
        R.id.tvProceed, "field 'tvProceed'", TextView.class);
    target.consDocument = ViewFinder.findViewAsType(source,
        R.id.consDocument, "field 'consDocument'", ConstraintLayout.class);
    target.radiGroup = ViewFinder.findViewAsType(source,
        R.id.radiGroup, "field 'radiGroup'", RadioGroup.class);
    target.radioVerifyAadhaar = ViewFinder.findViewAsType(source,
        R.id.radioVerifyAadhaar, "field 'radioVerifyAadhaar'", RadioButton.class);
    target.radioVerifyDocument = ViewFinder.findViewAsType(source,
        R.id.radioVerifyDocument, "field 'radioVerifyDocument'", RadioButton.class);
  }

  /**
   * Fields keep their view references after unbind.
   */
  @Override
  public void unbind() {
  }
}
