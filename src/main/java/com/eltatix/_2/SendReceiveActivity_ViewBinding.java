/*
 * Connects SendReceiveActivity's toolbar, title, tab layout, pager and loading views by id,
 * checking the type of each one. A missing or mistyped view makes the constructor throw, naming
 * the field. unbind leaves every field assigned.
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


public class SendReceiveActivity_ViewBinding implements Unbinder {
  public SendReceiveActivity_ViewBinding(SendReceiveActivity target, View source) {
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);

    // Looked up as the custom tab and pager types, so the layout must declare those exact classes
    // under these ids.
    target.mClassesTabLayout = Utils.findRequiredViewAsType(source, R.id.mClassesTabLayout, "field 'mClassesTabLayout'", ClassesTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", DynamicViewPager.class);

    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);

    target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);

    target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
  }

    @Override
    public void unbind() {
    }
}
