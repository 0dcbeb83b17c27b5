package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;

/** Fills the TermsAdapter$Holder fields from the row view by id (what ButterKnife.bind runs). */
public class TermsAdapter$Holder_ViewBinding implements Unbinder {
    public TermsAdapter$Holder_ViewBinding(TermsAdapter$Holder target, View source) {
        target.days = Utils.findRequiredViewAsType(source, R.id.days, "field 'days'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
