package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;

/** Fills the MyplanInrAdapter$Holder fields from the row view by id (what ButterKnife.bind runs). */
public class MyplanInrAdapter$Holder_ViewBinding implements Unbinder {
    public MyplanInrAdapter$Holder_ViewBinding(MyplanInrAdapter$Holder target, View source) {
        target.coin_img = Utils.findRequiredViewAsType(source, R.id.coin_img, "field 'coin_img'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
