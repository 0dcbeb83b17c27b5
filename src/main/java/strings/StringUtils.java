package strings;

/**
 * Small string helpers.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** Removes count characters that end offsetFromEnd characters before the end of text. */
    public static String dropLast(String text, int count, int offsetFromEnd) {
        int end = text.length() - offsetFromEnd;
        return text.substring(0, end - count) + text.substring(end);
    }
}
