package com.eltatix.in.modules.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.eltatix.in.R;

/**
 * One social-media link (ImageListAdapter type 16): name and icon; a tap opens the profile (AdapterClickListener kind 12). Row layout social_row.
 */
public class SocialMedialAdapter$Holder extends RecyclerView.ViewHolder {
    public Context context;
    @BindView(R.id.top)
    TextView top;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.socialicon)
    ImageView socialicon;

    /** Fields stay null until ButterKnife.bind runs SocialMedialAdapter$Holder_ViewBinding on this holder. */
    public SocialMedialAdapter$Holder(View view) {
        super(view);
    }
}
