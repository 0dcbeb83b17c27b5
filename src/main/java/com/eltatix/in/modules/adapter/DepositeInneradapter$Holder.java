package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.h0_2;

import butterknife.BindView;

/**
 * imageview_show is set only when DepositeInneradapter$Holder_ViewBinding is constructed with this
 * holder.
 */
public class DepositeInneradapter$Holder extends h0_2 {
    @BindView
    ImageView imageview_show;

    public DepositeInneradapter$Holder(View view) {
        super(view);
    }
}
