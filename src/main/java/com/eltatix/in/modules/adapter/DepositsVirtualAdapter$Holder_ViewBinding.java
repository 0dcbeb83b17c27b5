/*
 * Copies two views out of a virtual-account row into its holder by id; the constructor does all
 * the work and unbind does nothing.
 */
package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;

/** Fills the DepositsVirtualAdapter$Holder fields from the row view by id (what ButterKnife.bind runs). */
public class DepositsVirtualAdapter$Holder_ViewBinding implements Unbinder {
    /**
     * Throws if either id is missing or names a view of another type.
     */
    public DepositsVirtualAdapter$Holder_ViewBinding(DepositsVirtualAdapter$Holder target, View source) {
        target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", View.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
