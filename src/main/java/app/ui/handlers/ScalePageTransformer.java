/*
 * Shrinks pages vertically as they move off centre: position 0 gives scale 1.0, position ±1 gives
 * 0.85, and 0.5 gives 0.925.
 */
package app.ui.handlers;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class ScalePageTransformer implements ViewPager2.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        float normalizedposition = 1.0F - Math.abs(position);
        page.setScaleY(normalizedposition * 0.15F + 0.85F);
    }
}
