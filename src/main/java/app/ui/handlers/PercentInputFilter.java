/*
 * Input filter for percentage fields on the bot-creation screen. An edit is allowed only if the
 * whole resulting text is an int no greater than 100. Rejected edits show an error through the
 * activity's currentActivity.
 */
package app.ui.handlers;

import android.text.InputFilter;
import android.text.Spanned;

import com.eltatix._2.BotMarketCreateActivity;
public final class PercentInputFilter implements InputFilter {
    public final int mode;
    public final BotMarketCreateActivity activity;

    public PercentInputFilter(BotMarketCreateActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Both branches run the same check, so the mode has no effect on the result.
        switch (mode){
            case 0:
                BotMarketCreateActivity a = activity;
                try {
                    // The candidate text joins the kept text before the edit, the inserted text
                    // and the kept text after it. Typing 0 after 10 gives 100 and passes; one more
                    // 0 gives 1000 and is refused.
                    String input = dest.subSequence(0, dstart) + source.toString() + dest.subSequence(dend, dest.length());
                    if (!input.isEmpty()) {
                        int value = Integer.parseInt(input);
                        if (value > 100) {
                            a.currentActivity.showError("Max value add 100%");
                            return "";  // Reject input
                        }
                    }
                } catch (NumberFormatException e) {
                    // Anything that is not an int lands here, such as a decimal point or a number
                    // past the int range. Deleting all the text gives an empty string, which skips
                    // the parse and is accepted.
                    a.currentActivity.showError("Invalid input");
                    return "";  // Reject non-numeric input
                }
                return null;  // Accept input
            default:
                BotMarketCreateActivity a3 = activity;
                try {
                    String input = dest.subSequence(0, dstart) + source.toString() + dest.subSequence(dend, dest.length());
                    if (!input.isEmpty()) {
                        int value = Integer.parseInt(input);
                        if (value > 100) {
                            a3.currentActivity.showError("Max value add 100%");
                            return "";  // Reject input
                        }
                    }
                } catch (NumberFormatException e) {
                    a3.currentActivity.showError("Invalid input");
                    return "";  // Reject non-numeric input
                }
                return null;  // Accept input
        }
    }
}
