/*
 * Silent percentage check: an edit is kept only when the full resulting text is empty or an int of
 * at most 100. Returning an empty string drops the inserted text, and returning null accepts the
 * edit unchanged.
 */
package app.ui.handlers;

import android.text.InputFilter;
import android.text.Spanned;

public final class PercentLimitInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            String input = dest.subSequence(0, dstart) + source.toString() + dest.subSequence(dend, dest.length());
            if (!input.isEmpty()) {
                int value = Integer.parseInt(input);
                if (value > 100) {
                    return "";
                }
            }
        } catch (NumberFormatException e) {
            return "";
        }
        return null;
    }
}
