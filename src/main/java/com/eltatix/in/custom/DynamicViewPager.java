package com.eltatix.in.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager with a background picture that slides slower than the pages: the picture is
 * stretched over the pager's height and moves across its own width while the pages move across
 * maxPages widths.
 */
public class DynamicViewPager extends ViewPager {

    private Drawable backgroundAsset;
    private int maxPages = 1;

    public DynamicViewPager(Context context) {
        super(context);
    }

    public DynamicViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBackgroundAsset(int drawableRes) {
        backgroundAsset = ContextCompat.getDrawable(getContext(), drawableRes);
        setWillNotDraw(backgroundAsset == null);
        invalidate();
    }

    /** How many pages the background is spread over. */
    public void setMaxPages(int maxPages) {
        this.maxPages = Math.max(1, maxPages);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (backgroundAsset != null && getWidth() > 0) {
            int width = getWidth();
            int height = getHeight();
            int pictureWidth = width + width * (maxPages - 1) / 2;
            float progress = maxPages > 1 ? getScrollX() / (float) (width * (maxPages - 1)) : 0f;
            int left = getScrollX() - Math.round(progress * (pictureWidth - width));
            backgroundAsset.setBounds(left, 0, left + pictureWidth, height);
            backgroundAsset.draw(canvas);
        }
        super.onDraw(canvas);
    }
}
