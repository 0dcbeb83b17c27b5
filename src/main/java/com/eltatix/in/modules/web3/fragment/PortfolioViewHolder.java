/*
 * Holds view references for one list row. The constructor only passes the row view to the
 * superclass, so each view field stays null until other code assigns it.
 */
package com.eltatix.in.modules.web3.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class PortfolioViewHolder extends RecyclerView.ViewHolder {
  public TextView titleTv;
  public TextView subtitleTv;
  public TextView valueTv;
  public ImageView iconIv;

  public TextView changeTv;

  public TextView detailTv;

  public ConstraintLayout rootLayout;

  public PortfolioViewHolder(View view) {
    super(view);
  }

  public static final int viewType = 0;
}
