package com.eltatix.in.custom;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * The tab strip of the paged screens (markets, history, staking, KYC…): a TabLayout the layouts
 * name under the app's own class.
 */
public class ClassesTabLayout extends TabLayout {

    public ClassesTabLayout(Context context) {
        super(context);
    }

    public ClassesTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClassesTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
