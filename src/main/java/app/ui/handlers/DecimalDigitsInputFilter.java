package app.ui.handlers;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Refuses an edit that would leave more than {@code digits} digits after the decimal point
 * (amount and price fields that follow a coin's precision). Digits before the point are free.
 */
public final class DecimalDigitsInputFilter implements InputFilter {
    public final int digits;

    public DecimalDigitsInputFilter(int digits) {
        this.digits = digits;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length());
        int point = result.indexOf('.');
        if (point < 0) {
            return null;
        }
        // A precision of 0 allows no point at all.
        if (digits <= 0 || result.length() - point - 1 > digits) {
            return "";
        }
        return null;
    }
}
