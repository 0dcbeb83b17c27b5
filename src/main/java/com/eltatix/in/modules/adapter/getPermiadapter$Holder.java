/*
 * Row holder whose from_text label is filled by its ButterKnife binding class, not by its
 * constructor.
 */
package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.eltatix.in.R;

public  class getPermiadapter$Holder extends RecyclerView.ViewHolder {
    @BindView(R.id.from_text)
    TextView from_text;

    public getPermiadapter$Holder(View view) {
        super(view);
    }
}
