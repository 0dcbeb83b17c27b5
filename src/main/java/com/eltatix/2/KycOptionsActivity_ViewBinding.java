package com.eltatix._2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.eltatix.in.R;
import com.eltatix.in.custom.ClassesTabLayout;
import com.eltatix.in.custom.DynamicViewPager;

public class KycOptionsActivity_ViewBinding implements Unbinder {
    /**
     * Assigns the activity's bound fields, including its tab layout and pager, from the given root
     * view. Each field's declared type must match its cast, and renaming a field requires updating
     * its quoted name.
     */
    public KycOptionsActivity_ViewBinding(KycOptionsActivity activity, View view) {
        activity.mToolbar = (Toolbar) T1.a_2.b(view, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
        activity.title = (TextView) T1.a_2.b(view, R.id.title, "field 'title'", TextView.class);
        activity.mClassesTabLayout = (ClassesTabLayout) T1.a_2.b(view, R.id.mClassesTabLayout, "field 'mClassesTabLayout'", ClassesTabLayout.class);
        activity.mViewPager = (DynamicViewPager) T1.a_2.b(view, R.id.mViewPager, "field 'mViewPager'", DynamicViewPager.class);
        activity.loading = (LinearLayout) T1.a_2.b(view, R.id.loading, "field 'loading'", LinearLayout.class);
        activity.no_internet = (LinearLayout) T1.a_2.b(view, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
        activity.retry = (TextView) T1.a_2.b(view, R.id.retry, "field 'retry'", TextView.class);
    }
}
