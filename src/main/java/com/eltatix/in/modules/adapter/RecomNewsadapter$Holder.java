/*
 * Holds the views of one RecomNewsadapter row: the constructor stores the owning MultiViewAdapter3
 * and the row's Context, then ButterKnife.bind fills all nine @BindView fields through
 * RecomNewsadapter$Holder_ViewBinding.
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

import com.makeramen.roundedimageview.RoundedImageView;

public class RecomNewsadapter$Holder extends RecyclerView.ViewHolder {
    /**
     * Same ID as Newsadapter$Holder's date_tv; roundImage, title_tv, top_cons_layout and
     * tvAuthrName also share their IDs with it.
     */
    @BindView(2131362359)
    TextView date_tv;

    @BindView(2131362554)
    TextView first_time_authtv;

    @BindView(2131362555)
    TextView first_time_show_tv_title;

    @BindView(2131362556)
    TextView first_time_tv;

    /**
     * Needs a RoundedImageView, from the makeramen library, or a subclass at this ID, or binding
     * fails.
     */
    @BindView(2131362677)
    RoundedImageView image_show_first_pos;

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

    public RecomNewsadapter$Holder(MultiViewAdapter3 multiViewAdapter3, View view) {
        super(view);
        this.adapter = multiViewAdapter3;
        this.context = view.getContext();
        ButterKnife.bind(this, view);
    }
}
