/*
 * Binds the PositionAndOrdersActivity view fields: the constructor finds each view by id under a
 * root view and assigns it to the matching activity field, and unbind nulls those same fields, so
 * each binding can be cleared only once.
 */
package com.eltatix.in.modules.futuretrade;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import com.eltatix.in.R;
import com.eltatix.in.custom.ClassesTabLayout;

public class PositionAndOrdersActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which marks the binding as spent.
     */
    private PositionAndOrdersActivity target;

    public PositionAndOrdersActivity_ViewBinding(PositionAndOrdersActivity target) {
        // The decor view is the default root, so the layout must already be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public PositionAndOrdersActivity_ViewBinding(PositionAndOrdersActivity target, View source) {
        this.target = target;
        // Throws if the id is missing or the view is of another type, with the field name in the
        // message.
        target.tvTitle = (TextView) Utils.findRequiredViewAsType(source, R.id.textView, "field 'tvTitle'", TextView.class);
        target.imgBack = (ImageView) Utils.findRequiredViewAsType(source, R.id.back, "field 'imgBack'", ImageView.class);
        target.posOrderTabLayout = (ClassesTabLayout) Utils.findRequiredViewAsType(source, R.id.posOrderTabLayout, "field 'posOrderTabLayout'", ClassesTabLayout.class);
        target.posOrderViewPagerInner = (ViewPager2) Utils.findRequiredViewAsType(source, R.id.posOrderViewPagerInner, "field 'posOrderViewPagerInner'", ViewPager2.class);
        target.no_internet = (LinearLayout) Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
        target.retry = (TextView) Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
    }

    @Override
    public void unbind() {
        PositionAndOrdersActivity target = this.target;
        // A second unbind throws here instead of clearing fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so any later unbind sees the spent state.
        this.target = null;

        // Clears the view references so the activity no longer holds its views.
        target.tvTitle = null;
        target.imgBack = null;
        target.posOrderTabLayout = null;
        target.posOrderViewPagerInner = null;
        target.no_internet = null;
        target.retry = null;
    }
}
