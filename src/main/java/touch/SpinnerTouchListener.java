package touch;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.eltatix._2.PortDepositActivity;

/**
 * Marks a chain-spinner selection as the user's own (kind 1: PortDepositActivity's network
 * picker): a touch sets loadingFlag[0], which PortDepositItemSelectedListener needs before it acts,
 * so the spinner's initial selection is ignored.
 */
public final class SpinnerTouchListener implements View.OnTouchListener {
    public final PortDepositActivity owner;
    public final int kind;

    public SpinnerTouchListener(PortDepositActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        owner.loadingFlag[0] = true;
        return false;
    }
}
