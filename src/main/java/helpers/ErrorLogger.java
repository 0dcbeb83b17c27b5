package helpers;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.eltatix.in.modules.view.DefaultView;

/**
 * Small text helpers the screens share: each finishes a StringBuilder the caller has started
 * (value, space, …) with the given parts and shows the result in a TextView, or colours a
 * TextView from a colour resource.
 */
public final class ErrorLogger {

    private ErrorLogger() {
    }

    /** Appends {@code part} to {@code builder} and shows the text in {@code view}. */
    public static void setBuiltText(StringBuilder builder, String part, TextView view) {
        view.setText(builder.append(part).toString());
    }

    public static void appendAndSetText(StringBuilder builder, String part, TextView view) {
        setBuiltText(builder, part, view);
    }

    public static void setCurrencyText(StringBuilder builder, String currency, TextView view) {
        setBuiltText(builder, currency, view);
    }

    public static void setPrefixedText(StringBuilder builder, String part, TextView view) {
        setBuiltText(builder, part, view);
    }

    public static void appendToTextView(StringBuilder builder, String part, TextView view) {
        setBuiltText(builder, part, view);
    }

    public static void setAmountText(StringBuilder builder, String part, TextView view) {
        setBuiltText(builder, part, view);
    }

    public static void setAppendedText(StringBuilder builder, String part, TextView view) {
        setBuiltText(builder, part, view);
    }

    /** Appends {@code first} then {@code second} to {@code builder} and shows the text in {@code view}. */
    public static void setBuiltTextWithSuffix(StringBuilder builder, String first, String second, TextView view) {
        view.setText(builder.append(first).append(second).toString());
    }

    public static void setPrefixedText(StringBuilder builder, String first, String second, TextView view) {
        setBuiltTextWithSuffix(builder, first, second, view);
    }

    public static void setPrefixedSuffixedText(StringBuilder builder, String first, String second, TextView view) {
        setBuiltTextWithSuffix(builder, first, second, view);
    }

    /** Sets the text colour of {@code view} from the colour resource {@code colorRes}. */
    public static void setTextColor(Context context, int colorRes, TextView view) {
        view.setTextColor(ContextCompat.getColor(context, colorRes));
    }

    public static void applyTextColor(Context context, int colorRes, TextView view) {
        setTextColor(context, colorRes, view);
    }

    public static void setTextColorRes(Context context, int colorRes, TextView view) {
        setTextColor(context, colorRes, view);
    }

    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** Removes count characters that end offsetFromEnd characters before the end of text. */
    public static String removeChars(String text, int count, int offsetFromEnd) {
        int end = text.length() - offsetFromEnd;
        return text.substring(0, end - count) + text.substring(end);
    }

    /** Tells the screen that the request failed: the prefix followed by the failure's message. */
    public static void logError(Throwable throwable, StringBuilder prefix, DefaultView view) {
        view.onError(prefix.append(throwable.getMessage()).toString());
    }
}
