/*
 * Watches an edit field on BotMarketCreateActivity and runs its amount validation again on every
 * text change.
 */
package app.ui.handlers;

import android.text.Editable;
import android.text.TextWatcher;

import com.eltatix._2.BotMarketCreateActivity;
public final class BotInputWatcher implements TextWatcher {
    public final int mode;
    public final BotMarketCreateActivity activity;

    public BotInputWatcher(BotMarketCreateActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Every mode, including unknown ones, calls the same static validateAmount on the
        // activity. The mode given to the constructor therefore never changes what happens, and
        // validation runs once for each edit.
        switch (mode){
            case 0:
                BotMarketCreateActivity.validateAmount(activity);
                return;
            case 1:
                BotMarketCreateActivity.validateAmount(activity);
                return;
            case 2:
                BotMarketCreateActivity.validateAmount(activity);
                return;
            default:
                BotMarketCreateActivity.validateAmount(activity);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Not used
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Not used
    }
}
