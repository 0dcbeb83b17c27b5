package anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Hides a view once the animation that slides it away ends (kind 10: USDTBuySellActivity's depth
 * panel, slid up by its own height when it is closed).
 */
public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final View view;
    public final int kind;

    public AnimationEndListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        view.setVisibility(View.GONE);
    }
}
