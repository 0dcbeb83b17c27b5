/*
 * Holder for one image row; its constructor does not call ButterKnife.bind, so imageview_show
 * stays null until DepositeInneradapter$Holder_ViewBinding is built for it.
 */
package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

public class DepositeInneradapter$Holder extends RecyclerView.ViewHolder {
    @BindView(2131362679)
    ImageView imageview_show;

    public DepositeInneradapter$Holder(View view) {
        super(view);
    }
}
