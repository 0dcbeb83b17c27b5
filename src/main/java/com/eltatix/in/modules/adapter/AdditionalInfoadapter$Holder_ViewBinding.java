/*
 * Sets the question and answer TextViews of an AdditionalInfoadapter$Holder from its row view.
 * ButterKnife locates this class by the holder's name with "_ViewBinding" appended.
 */
package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;

/** Fills the AdditionalInfoadapter$Holder fields from the row view by id (what ButterKnife.bind runs). */
public class AdditionalInfoadapter$Holder_ViewBinding implements Unbinder {
    public AdditionalInfoadapter$Holder_ViewBinding(AdditionalInfoadapter$Holder target, View source) {
        // A missing id, or a view that is not a TextView, throws at bind time.
        target.question_tv = Utils.findRequiredViewAsType(source, R.id.question_tv, "field 'question_tv'", TextView.class);
        target.answer_tv = Utils.findRequiredViewAsType(source, R.id.answer_tv, "field 'answer_tv'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
