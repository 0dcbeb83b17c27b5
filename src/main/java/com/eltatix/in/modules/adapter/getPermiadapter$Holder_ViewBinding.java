/*
 * Looks up the row's from_text view, which ButterKnife requires to exist and be a TextView. unbind
 * clears nothing, so the holder keeps its reference.
 */
package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;

public class getPermiadapter$Holder_ViewBinding implements Unbinder {
    public getPermiadapter$Holder_ViewBinding(getPermiadapter$Holder MyViewHolder, View view) {
        MyViewHolder.from_text = (TextView) Utils.findRequiredViewAsType(view, R.id.from_text, "field 'from_text'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
