/*
 * Holds the views of one news row in a RecyclerView: the constructor stores the owning
 * MultiViewAdapter3 and the row's Context, then ButterKnife.bind fills each @BindView field
 * through Newsadapter$Holder_ViewBinding, found by this class name.
 */
package com.eltatix.in.modules.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class Newsadapter$Holder extends RecyclerView.ViewHolder {
    @BindView(2131362359)
    TextView date_tv;

    @BindView(2131363507)
    ImageView roundImage;

    @BindView(2131363784)
    TextView title_tv;

    @BindView(2131363810)
    ConstraintLayout top_cons_layout;

    @BindView(2131363895)
    TextView tvAuthrName;
    public final MultiViewAdapter3 adapter;
    public final Context context;

    public Newsadapter$Holder(MultiViewAdapter3 multiViewAdapter3, View view) {
        super(view);
        this.adapter = multiViewAdapter3;
        this.context = view.getContext();
        // Runs last, after super(view) has set itemView; until it returns, every @BindView field
        // is null.
        ButterKnife.bind(this, view);
    }
}
