package tooltip;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.Locale;

/**
 * Keeps the tips shown over a screen, one per anchor view id (tipsMap), and removes them with a
 * fade of animationDuration ms. The tooltip library this manager and its helpers come from is not
 * served; this holds only what PortfolioActivity.showTip calls.
 */
public class TipManager {
    public HashMap tipsMap;
    public long animationDuration;
    public TipAnimator animator;

    /** Removes one tip; returns false when it is not one of ours. */
    public boolean dismiss(View tipView, boolean byUser) {
        if (tipView == null || !tipsMap.containsValue(tipView)) {
            return false;
        }
        tipsMap.remove(tipView.getTag());
        ObjectAnimator fade = (animator != null ? animator : new FadeAnimator()).popout(tipView, animationDuration);
        fade.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                ViewGroup parent = (ViewGroup) tipView.getParent();
                if (parent != null) {
                    parent.removeView(tipView);
                }
            }
        });
        fade.start();
        return true;
    }

    public void dismissAll() {
        for (Object tip : new java.util.ArrayList(tipsMap.values())) {
            dismiss((View) tip, false);
        }
    }

    /** The exit animation of a tip. */
    public interface TipAnimator {
        ObjectAnimator popout(View tipView, long duration);
    }

    public static class FadeAnimator implements TipAnimator {
        @Override
        public ObjectAnimator popout(View tipView, long duration) {
            ObjectAnimator fade = ObjectAnimator.ofFloat(tipView, "alpha", 1.0F, 0.0F);
            fade.setDuration(duration);
            return fade;
        }
    }

    /** A view's edges on screen. */
    public static class Coordinates {
        public final int left;
        public final int top;
        public final int right;
        public final int bottom;

        public Coordinates(View view) {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            left = location[0];
            top = location[1];
            right = left + view.getWidth();
            bottom = top + view.getHeight();
        }
    }

    public static boolean isRtl() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }

    /** The tip's bubble: the given shape tinted with the given colour. */
    public static void setTipBackground(View tipView, int drawableRes, int color) {
        Drawable drawable = ContextCompat.getDrawable(tipView.getContext(), drawableRes);
        if (drawable != null) {
            drawable.mutate().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
        tipView.setBackground(drawable);
    }

    /** Measures the tip again at the given width, so its height follows the wrapped text. */
    public static void setTipWidth(View tipView, int width) {
        tipView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    }

    /** Keeps a horizontally centred tip inside the root's padded width, narrowing it if needed. */
    public static void fitHorizontally(View tipView, ViewGroup root, Point point, Coordinates rootBounds) {
        int minX = rootBounds.left + root.getPaddingLeft();
        int maxX = rootBounds.right - root.getPaddingRight();
        if (point.x < minX) {
            point.x = minX;
        }
        if (point.x + tipView.getMeasuredWidth() > maxX) {
            ViewGroup.LayoutParams params = tipView.getLayoutParams();
            params.width = maxX - point.x;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            tipView.setLayoutParams(params);
            setTipWidth(tipView, params.width);
        }
    }
}
