package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.eltatix.in.R;

/**
 * One question/answer row of the additional-info list (ImageListAdapter type 2). Row layout additional_info_row.
 */
public class AdditionalInfoadapter$Holder extends RecyclerView.ViewHolder {
    @BindView(R.id.question_tv)
    TextView question_tv;
    @BindView(R.id.answer_tv)
    TextView answer_tv;

    /** Fields stay null until ButterKnife.bind runs AdditionalInfoadapter$Holder_ViewBinding on this holder. */
    public AdditionalInfoadapter$Holder(View view) {
        super(view);
    }
}
