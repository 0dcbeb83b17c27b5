/*
 * Shows one line of the terms as text; bind accepts any object and prints String.valueOf of it, so
 * null appears as the text null.
 */
package com.eltatix.in.modules.web3.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.eltatix.in.R;

public class TnCListAdapter$Holder extends RecyclerView.ViewHolder {
    @BindView(R.id.tvTnC)
    TextView tvTnC;

    public TnCListAdapter$Holder(View view) {
        super(view);
    }

    /** One line of the terms. */
    public final void bind(Object term) {
        tvTnC.setText(String.valueOf(term));
    }

}
