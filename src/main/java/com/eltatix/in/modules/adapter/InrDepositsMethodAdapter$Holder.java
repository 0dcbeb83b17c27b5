package com.eltatix.in.modules.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltatix.in.R;

/**
 * One INR deposit method row of InrDepositsMethodAdapter: title, fee, note, time, description, a horizontal strip of method icons; a tap goes to AdapterClickListener kind 3. Row layout inr_deposits_list_new.
 */
public class InrDepositsMethodAdapter$Holder extends RecyclerView.ViewHolder {
    public final InrDepositsMethodAdapter adapter;
    public final Context context;
    @BindView(R.id.top)
    TextView top;
    @BindView(R.id.main_bg)
    LinearLayout main_bg;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.fee)
    TextView fee;
    @BindView(R.id.note_txt)
    TextView note_txt;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.description)
    TextView description;
    @BindView(R.id.recommended_txt)
    TextView recommended_txt;
    @BindView(R.id.recylerview_imgshow)
    RecyclerView recylerview_imgshow;

    public InrDepositsMethodAdapter$Holder(InrDepositsMethodAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.context = view.getContext();
        ButterKnife.bind(this, view);
    }
}
