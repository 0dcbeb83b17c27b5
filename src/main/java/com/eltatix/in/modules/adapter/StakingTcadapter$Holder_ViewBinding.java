package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;

/** Fills the StakingTcadapter$Holder fields from the row view by id (what ButterKnife.bind runs). */
public class StakingTcadapter$Holder_ViewBinding implements Unbinder {
    public StakingTcadapter$Holder_ViewBinding(StakingTcadapter$Holder target, View source) {
        target.from_text = Utils.findRequiredViewAsType(source, R.id.from_text, "field 'from_text'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
