package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;

/** Fills the SocialMedialAdapter$Holder fields from the row view by id (what ButterKnife.bind runs). */
public class SocialMedialAdapter$Holder_ViewBinding implements Unbinder {
    public SocialMedialAdapter$Holder_ViewBinding(SocialMedialAdapter$Holder target, View source) {
        target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", TextView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.socialicon = Utils.findRequiredViewAsType(source, R.id.socialicon, "field 'socialicon'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
