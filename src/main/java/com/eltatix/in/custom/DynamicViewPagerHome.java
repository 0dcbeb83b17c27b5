package com.eltatix.in.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The home screen's pager: as DynamicViewPager, and as tall as its tallest page, so it can sit in
 * a scrolling screen with wrap_content height.
 */
public class DynamicViewPagerHome extends DynamicViewPager {

    public DynamicViewPagerHome(Context context) {
        super(context);
    }

    public DynamicViewPagerHome(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = Math.max(height, child.getMeasuredHeight());
        }
        if (height > 0 && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
