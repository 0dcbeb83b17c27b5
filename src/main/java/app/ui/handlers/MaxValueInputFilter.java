/*
 * Input filter that keeps the whole numeric value of a text field at or below max by checking each
 * edit before it is applied.
 */
package app.ui.handlers;

import android.text.InputFilter;
import android.text.Spanned;

// Input filter to limit maximum allowed value
public final class MaxValueInputFilter implements InputFilter {
    public final int max;

    public MaxValueInputFilter(int max) {
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            // Rebuilds the text as it would read after the edit: the kept prefix, then the new
            // text, then the kept suffix. With max 100, typing 5 after 12 gives 125, so the edit
            // is rejected.
            String input = dest.subSequence(0, dstart) + source.toString() + dest.subSequence(dend, dest.length());
            if (!input.isEmpty()) {
                // Text that is not a plain int throws here and the edit is dropped, for example a
                // lone minus sign or a value past the int range.
                int inputValue = Integer.parseInt(input);
                if (inputValue > max) {
                    return "";  // Reject input
                }
            }
        } catch (NumberFormatException e) {
            return "";  // Reject non-numeric input
        }
        return null;  // Accept input
    }
}
