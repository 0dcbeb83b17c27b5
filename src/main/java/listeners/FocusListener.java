package listeners;

import android.view.View;

import com.eltatix._2.StartEarningClicksActivity;

/**
 * Focus listener of input fields, told apart by kind. Kind 2 (StartEarningClicksActivity's
 * quantity field): when the field gains focus it is filled with the coin balance last received.
 */
public final class FocusListener implements View.OnFocusChangeListener {
    public final Object owner;
    public final int kind;

    public FocusListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        switch (kind) {
            case 2:
                if (hasFocus) {
                    StartEarningClicksActivity.fillQuantity((StartEarningClicksActivity) owner);
                }
                break;
            default:
                break;
        }
    }
}
