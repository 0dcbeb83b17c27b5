/*
 * Assigns the question text and the nested answers RecyclerView of one KYC question row; called
 * through ButterKnife.bind from the holder constructor.
 */
package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;

/** Fills the KycQuestionAdapter$Holder fields from the row view by id (what ButterKnife.bind runs). */
public class KycQuestionAdapter$Holder_ViewBinding implements Unbinder {
    /**
     * Throws if an id is missing or the view type differs from the field's.
     */
    public KycQuestionAdapter$Holder_ViewBinding(KycQuestionAdapter$Holder target, View source) {
        target.question = Utils.findRequiredViewAsType(source, R.id.question, "field 'question'", TextView.class);
        target.report_list_a = Utils.findRequiredViewAsType(source, R.id.report_list_a, "field 'report_list_a'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
