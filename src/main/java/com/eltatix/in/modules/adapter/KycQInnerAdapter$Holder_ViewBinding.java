package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;

/** Fills the KycQInnerAdapter$Holder fields from the row view by id (what ButterKnife.bind runs). */
public class KycQInnerAdapter$Holder_ViewBinding implements Unbinder {
    public KycQInnerAdapter$Holder_ViewBinding(KycQInnerAdapter$Holder target, View source) {
        target.question = Utils.findRequiredViewAsType(source, R.id.question, "field 'question'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
