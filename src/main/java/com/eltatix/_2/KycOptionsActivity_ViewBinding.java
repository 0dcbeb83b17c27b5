/*
 * Populates KycOptionsActivity's fields from an inflated root view, resolving seven ids through
 * ButterKnife's findRequiredViewAsType. A missing view therefore stops binding instead of leaving
 * a null field. Two of the lookups expect the app's own ClassesTabLayout and DynamicViewPager, so
 * the layout must use those classes or subclasses of them.
 */
package com.eltatix._2;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.eltatix.in.R;
import com.eltatix.in.custom.ClassesTabLayout;
import com.eltatix.in.custom.DynamicViewPager;

public class KycOptionsActivity_ViewBinding implements Unbinder {
    public KycOptionsActivity_ViewBinding(KycOptionsActivity activity, View view) {
        activity.mToolbar = (Toolbar) Utils.findRequiredViewAsType(view, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
        activity.title = (TextView) Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        activity.mClassesTabLayout = (ClassesTabLayout) Utils.findRequiredViewAsType(view, R.id.mClassesTabLayout, "field 'mClassesTabLayout'", ClassesTabLayout.class);
        activity.mViewPager = (DynamicViewPager) Utils.findRequiredViewAsType(view, R.id.mViewPager, "field 'mViewPager'", DynamicViewPager.class);
        activity.loading = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.loading, "field 'loading'", LinearLayout.class);
        activity.no_internet = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
        activity.retry = (TextView) Utils.findRequiredViewAsType(view, R.id.retry, "field 'retry'", TextView.class);
    }

    /**
     * Empty, so the seven bound fields are not cleared on unbind.
     */
    @Override
    public void unbind() {
    }
}
