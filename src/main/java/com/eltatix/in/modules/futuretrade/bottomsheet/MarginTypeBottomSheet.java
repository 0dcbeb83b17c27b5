/*
 * Explains margin types. A tappable section expands or collapses a hidden panel by switching it
 * between VISIBLE and GONE, and both the OK text and the close icon dismiss the sheet without
 * returning anything.
 */
package com.eltatix.in.modules.futuretrade.bottomsheet;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.eltatix.in.R;

import base.BaseBottomSheet;

public class MarginTypeBottomSheet extends BaseBottomSheet {
    Context mContext;
    /**
     * consHidden starts in whatever visibility the layout gives it. The toggle treats INVISIBLE
     * the same as GONE and makes the panel visible.
     */
    ConstraintLayout consIsoMrgnVsCrossMargn,consHidden;
    ImageView imgClose;
    String msg;
    TextView tvOk;

    public MarginTypeBottomSheet(Context mContext, String msg) {
        this.mContext = mContext;
        this.msg = msg;
    }

    @Override
    public int getTheme() {
        return R.style.AppModalStyle;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.list_future_margin_type, container, false);

        consIsoMrgnVsCrossMargn = view.findViewById(R.id.consIsoMrgnVsCrossMargn);
        consHidden = view.findViewById(R.id.consHidden);
        tvOk = view.findViewById(R.id.tvOk);
        imgClose = view.findViewById(R.id.imgClose);



        // The OK text and the close icon behave the same: each just dismisses.
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });


        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });


        // GONE, rather than INVISIBLE, frees the panel's space, so the content below moves up when
        // it collapses.
        consIsoMrgnVsCrossMargn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggle the visibility of the hidden content
                if (consHidden.getVisibility() == View.VISIBLE) {
                    // If hidden content is currently visible, hide it
                    consHidden.setVisibility(View.GONE);
                } else {
                    // If hidden content is currently hidden, show it
                    consHidden.setVisibility(View.VISIBLE);
                }
            }
        });

        return view;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);


    }

}
