/*
 * Lists payment modes with a title, a description and an icon. The icon is a resource id that
 * Glide loads as a `Drawable`. Each holder tints its icon with `themeColor` when created. A row
 * scales in the first time a higher position is bound, and a tap reports the mode string from
 * `getMode()` to the listener.
 */
package com.bralario.core;

import com.eltatix.in.R;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bralario.models.PayModesModel;

import java.util.ArrayList;

public class ADPayModes extends RecyclerView.Adapter<ADPayModes.MyViewHolder> {
    private Context context;
    private ArrayList<PayModesModel> paymodeslist;
    private  String themeColor;
    public ADPayModes(ArrayList<PayModesModel> paymodeslist, Context context, PayModeListener payModeListener,String themeColor) {
        this.paymodeslist = paymodeslist;
        this.context = context;
        this.payModeListener = payModeListener;
        this.themeColor=themeColor;
    }

    /**
     * Declared after the constructor but still set there; with no initializer, field order does
     * not matter.
     */
    private PayModeListener payModeListener;

    @Override
    public void onBindViewHolder(@NonNull ADPayModes.MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.paymodeTitleTv.setText(paymodeslist.get(position).getTitle());
        holder.descTv.setText(paymodeslist.get(position).getDesc());
        RequestManager requestManager = Glide.with(context);
        // A boxed resource id, which Glide's `Drawable` request resolves into the icon.
        Integer modeImage = paymodeslist.get(position).getModetypeimage();
        requestManager.as(Drawable.class).load(modeImage).into(holder.modeImageview);
        // Animation is decided per position against `lastPosition`, not per holder.
        setAnimation(holder.itemView, position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payModeListener.onIPaymodeClicked(paymodeslist.get(position).getMode());
            }
        });
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.single_itm_pay_modes, parent, false));
    }

    @Override
    public int getItemCount() {
        return paymodeslist.size();
    }

    public interface PayModeListener {
        void onIPaymodeClicked(String mode);

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView modeImageview;
        private TextView paymodeTitleTv;
        private TextView descTv;

        public MyViewHolder(View view) {
            super(view);
            paymodeTitleTv = view.findViewById(R.id.paymode_title_tv);
            modeImageview = view.findViewById(R.id.mode_imageview);
            descTv=view.findViewById(R.id.paymode_desc_tv);
            // The tint is set once per holder and kept through rebinds; `parseColor` throws if
            // `themeColor` cannot be parsed.
            modeImageview.setColorFilter(Color.parseColor(themeColor));

        }

    }


    /**
     * Starts at -1 so that position 0 is the first to animate.
     */
    private int lastPosition = -1;

    private void setAnimation(View viewToAnimate, int position) {
        // Example: binding 0, 1, 2 animates each row and leaves this at 2; scrolling back to 1
        // gives 1 > 2 false, so no animation runs.
        if (position > lastPosition) {
            // Width grows from 0 to full and height from 0.1 to full, pivoting on the left edge (x
            // 0.0) and the vertical middle (y 0.5), so the row opens rightward and outward from
            // its centre line.
            Animation animation = new ScaleAnimation(0.0f, 1.0f, 0.1f, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.5f);
            // Each scale-in lasts 501 ms.
            animation.setDuration(501);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }
}
