/*
 * Static helpers for an Android app: date, number and duration formatting, title-casing, appending
 * lines to a text log file, checking whether a shell command prints anything, starting an
 * on-screen countdown and opening a URL in a full-screen web dialog. The methods share no state
 * apart from the preferenceStore instance created when the class loads. startCountdown parses its
 * text into milliseconds and hands them to CountdownTimer, which then updates the TextView on its
 * own.
 */
package app.ui.webview;

import app.ui.handlers.TracingWebViewClient;
import app.prefs.PreferenceStore;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;


import androidx.constraintlayout.widget.ConstraintLayout;

import com.eltatix.in.R;
import com.eltatix.in.application.MyApplication;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

public abstract class AppUtils {

    public static final PreferenceStore preferenceStore = new PreferenceStore();

    /**
     * Parses an ISO-8601 instant and shifts it to Asia/Kolkata (UTC+05:30, so UTC midnight prints
     * as 12:00 AM becoming 05:30 AM) before formatting it with the day, full month name, year and
     * 12-hour time with an AM/PM marker. Malformed input throws DateTimeParseException.
     */
    public static String formatTimestamp(String timestamp) {
        return Instant.parse(timestamp).atZone(ZoneId.of("Asia/Kolkata")).format(
                DateTimeFormatter.ofPattern("dd MMMM yyyy, hh:mm a"));
    }

    /**
     * Appends one line, "tag text", to a fixed file and creates the file first if it is missing.
     * If createNewFile returns false, nothing is written; if it throws, the exception is only
     * printed and the write is still attempted. Write failures are printed, not thrown.
     */
    public static void appendToLogFile(String tag, String text) {
        Context ctx = MyApplication.getInstance();

        File[] mediaDirs = ctx.getExternalMediaDirs();
        String sdLogPath = "";

        for (int i = 0; i < mediaDirs.length; i++) {
            if (mediaDirs[i].getName().contains(ctx.getPackageName())) {
                sdLogPath = mediaDirs[i].getAbsolutePath();
                break;
            }
        }


        File logFile = new File(
                "/storage/emulated/0/Android/media/com.exampleapp/ExampleApp.txt");
        if (!logFile.exists()) {
            try {
                if (!logFile.createNewFile()) {
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            // true sets the append flag
            BufferedWriter buf = new BufferedWriter(new FileWriter(logFile, true));
            buf.append(tag + " " + text);
            buf.newLine();
            buf.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a translucent full-screen dialog whose WebView loads url, and progress shows or hides
     * the overlay layout. Touches outside the dialog do not cancel it, and the back image
     * dismisses it. Views are looked up only after show(), once the content view is attached.
     */
    public static void showWebDialog(Activity ctx, String url, boolean progress) {

        final Dialog mDialog = new Dialog(ctx, android.R.style.Theme_Translucent_NoTitleBar);
        mDialog.setContentView(R.layout.webview_dialog);
        ctx.getWindow().setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();

        ImageView back = (ImageView) mDialog.findViewById(R.id.back);
        ConstraintLayout transparent_layout = (ConstraintLayout) mDialog.findViewById(R.id.transparent_layout);
        TextView invest_text = (TextView) mDialog.findViewById(R.id.invest_text);
        TextView title = (TextView) mDialog.findViewById(R.id.title);
        WebView web = (WebView) mDialog.findViewById(R.id.webview);

        Log.d("lplplppl", url);
        web.getSettings().setSafeBrowsingEnabled(true);

        if (progress) {
            transparent_layout.setVisibility(View.VISIBLE);
        } else {
            transparent_layout.setVisibility(View.GONE);
        }
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setDomStorageEnabled(true);
        web.loadUrl(url);
        web.getSettings().setLoadWithOverviewMode(true);
        // A URL containing "?market=" gets a plain WebViewClient, so links open inside this
        // WebView, plus a wide viewport. Any other URL gets a dark background, no horizontal
        // scrollbar, script-opened windows and TracingWebViewClient.
        if (url.contains("?market=")) {
            web.setWebViewClient(new WebViewClient());
            web.clearView();
            web.measure(100, 100);
            web.getSettings().setUseWideViewPort(true);
        } else {
            web.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            web.setHorizontalScrollBarEnabled(false);
            web.setHorizontalScrollbarOverlay(false);
            web.setBackgroundColor(Color.parseColor("#121116"));
            web.setWebViewClient(new TracingWebViewClient());
        }
        back.setOnClickListener(v -> mDialog.dismiss());
    }

    /**
     * Returns true when the command writes at least one line to standard output, and readLine
     * blocks until that line or end of stream arrives. Any exception yields false. The finally
     * block destroys the process and closes the reader on every path.
     */
    public static boolean commandHasOutput(String[] command) {
        String result = null;
        BufferedReader reader = null;
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(command);
            reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            result = reader.readLine();
            process.destroy();
            return result != null;
        } catch (Exception ignore) {
            return false;
        } finally {
            if (process != null) {
                process.destroy();
            }
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Divides by a power of 1000 and adds a suffix with two decimals: 1500 gives exp 1 and
     * "1.50K", and 2500000 gives exp 2 and "2.50M". exp is capped at 5 (Q). Values under 1000,
     * negatives included, return the raw double string, such as "999.0".
     */
    public static String formatCompactNumber(double count) {
        if (count < 1000) {
            return "" + count;
        }
        int exp = Math.min((int) (Math.log(count) / Math.log(1000)), 5);
        return String.format("%.2f%c", count / Math.pow(1000, exp), "KMBTQ".charAt(exp - 1));
    }

    /**
     * Formats the absolute gap as HH:MM:SS without wrapping hours at a day. For example, 90061000
     * ms is 1 day, 1 h, 1 min and 1 s, so hour becomes 25 and the result is "25:01:01".
     */
    public static String formatDuration(long endTime, long startTime) {
        long diffMillis = endTime - startTime;
        if (diffMillis < 0)
            diffMillis = Math.abs(diffMillis);

        long seconds = (diffMillis / 1000) % 60;
        long minute = (diffMillis / (1000 * 60)) % 60;
        long hour = (diffMillis / (1000 * 60 * 60)) % 24;
        long days = diffMillis / (1000 * 60 * 60 * 24);
        hour += days * 24;

        @SuppressLint("DefaultLocale") String duration = String.format("%02d:%02d:%02d", hour, minute, seconds);
        return duration;
    }

    /**
     * Allows 1 to 7 optional decimals, rounding toward negative infinity and dropping trailing
     * zeros: 3.14159 with 2 gives "3.14", and -1.234 with 2 gives "-1.24". Any other zeroNumber
     * casts to int, which truncates toward zero, so 3.9 gives "3".
     */
    public static String formatDecimal(double number, int zeroNumber) {
        switch (zeroNumber) {
            case 1:
                return new DecimalFormat("#.#") {{
                    setRoundingMode(RoundingMode.FLOOR);
                }}.format(number);
            case 2:
                return new DecimalFormat("#.##") {{
                    setRoundingMode(RoundingMode.FLOOR);
                }}.format(number);
            case 3:
                return new DecimalFormat("#.###") {{
                    setRoundingMode(RoundingMode.FLOOR);
                }}.format(number);
            case 4:
                return new DecimalFormat("#.####") {{
                    setRoundingMode(RoundingMode.FLOOR);
                }}.format(number);
            case 5:
                return new DecimalFormat("#.#####") {{
                    setRoundingMode(RoundingMode.FLOOR);
                }}.format(number);
            case 6:
                return new DecimalFormat("#.######") {{
                    setRoundingMode(RoundingMode.FLOOR);
                }}.format(number);
            case 7:
                return new DecimalFormat("#.#######") {{
                    setRoundingMode(RoundingMode.FLOOR);
                }}.format(number);
            default:
                return String.valueOf((int) number);
        }
    }


    /**
     * Needs at least three colon-separated integers: "01:02:03" gives 1000 × (3600 + 120 + 3) =
     * 3,723,000 ms. Fewer parts throw ArrayIndexOutOfBoundsException, and non-numeric parts throw
     * NumberFormatException. The sum is int arithmetic, so it overflows past about 596 hours.
     */
    public static void startCountdown(TextView text, String time) {
        String[] units = time.split(":"); //will break the string up into an array
        int hours = Integer.parseInt(units[0]); //first element
        int minutes = Integer.parseInt(units[1]); //second element
        int seconds = Integer.parseInt(units[2]); //third element
        int duration = 1000 * ((hours * 3600) + (minutes * 60) + seconds); //add up our values

        new CountdownTimer(duration, text).start();
    }

    /**
     * Lower-cases everything, then upper-cases each character that follows a Unicode space
     * character or starts the string, so "hELLO wORLD" becomes "Hello World". A tab does not start
     * a new word. Null and empty input are returned unchanged.
     */
    public static String toTitleCase(String s) {
        if (s == null || s.isEmpty())
            return s;
        final StringBuilder result = new StringBuilder();
        final char[] charArray = s.toLowerCase().toCharArray();
        boolean foundSpace = true;
        for (char aCharArray : charArray) {
            if (Character.isSpaceChar(aCharArray)) {
                foundSpace = true;
                result.append(aCharArray);
            } else {
                if (foundSpace) {
                    result.append(Character.toTitleCase(aCharArray));
                    foundSpace = false;
                } else {
                    result.append(aCharArray);
                }
            }
        }
        return result.toString();
    }

    /**
     * Same scaling as formatCompactNumber, but any exp above 2 is forced to 3 (B). So 2.5e9 gives
     * "2.50B" and 5e12 gives "5000.00B".
     */
    public static String formatShortNumber(double count) {
        if (count < 1000) {
            return "" + count;
        }
        int exp = (int) (Math.log(count) / Math.log(1000));
        if(exp > 2){
            exp = 3;
        }
        return String.format("%.2f%c", count / Math.pow(1000, exp), "KMB".charAt(exp - 1));
    }
}
