/*
 * Holds a KYC question's text and its nested answers list, bound by ButterKnife in the
 * constructor.
 */
package com.eltatix.in.modules.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltatix.in.R;

/**
 * One KYC question with its answers list (MultiTypeAdapter type 2). Row layout kyc_question_adapter.
 */
public class KycQuestionAdapter$Holder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final Context context;
    /**
     * Package-private so the binding class can assign it.
     */
    @BindView(R.id.question)
    TextView question;
    @BindView(R.id.report_list_a)
    RecyclerView report_list_a;

    public KycQuestionAdapter$Holder(MultiTypeAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.context = view.getContext();
        // After this the views are set; a missing id throws out of the constructor.
        ButterKnife.bind(this, view);
    }
}
