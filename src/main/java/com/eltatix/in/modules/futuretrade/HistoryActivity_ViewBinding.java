/*
 * Binds the HistoryActivity view fields: the constructor looks up each view by id under a root
 * view and stores it in the activity, and unbind later sets the same fields back to null so a
 * binding can be cleared only once.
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

public class HistoryActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; null afterwards marks the binding as cleared.
     */
    private HistoryActivity target;

    public HistoryActivity_ViewBinding(HistoryActivity target) {
        // Uses the window's decor view as the root, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public HistoryActivity_ViewBinding(HistoryActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing under the root or the view has
        // another type, naming the field in the message.
        target.tvTitle = (TextView) Utils.findRequiredViewAsType(source, R.id.textView, "field 'tvTitle'", TextView.class);
        target.imgBack = (ImageView) Utils.findRequiredViewAsType(source, R.id.back, "field 'imgBack'", ImageView.class);
        target.posOrderTabLayout = (ClassesTabLayout) Utils.findRequiredViewAsType(source, R.id.posOrderTabLayout, "field 'posOrderTabLayout'", ClassesTabLayout.class);
        target.posOrderViewPagerInner = (ViewPager2) Utils.findRequiredViewAsType(source, R.id.posOrderViewPagerInner, "field 'posOrderViewPagerInner'", ViewPager2.class);
        target.no_internet = (LinearLayout) Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
        target.retry = (TextView) Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
    }

    @Override
    public void unbind() {
        HistoryActivity target = this.target;
        // A second unbind fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so a later call sees the cleared
        // state.
        this.target = null;

        target.tvTitle = null;
        target.imgBack = null;
        target.posOrderTabLayout = null;
        target.posOrderViewPagerInner = null;
        target.no_internet = null;
        target.retry = null;
    }
}
