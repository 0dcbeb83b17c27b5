/*
 * Abstract base for the app's screens, bundling shared helpers for toasts, dialogs, toolbars,
 * status-bar styling, the no-internet panel, Firebase Remote Config and device checks such as
 * root, developer mode and VPN. onCreate stores the activity in activity and mContext, which
 * backAlert, the coloured toasts, isRootedDevice, isVPNEnabled and showSoftKeyboard then read, so
 * those helpers need onCreate to have run. onResume registers the activity with the shared
 * NetworkMonitor, and onInternetConnectivityChanged toggles the panel that setLayout supplied.
 * fetchRemoteConfigAndUpdatePreferences assigns mFirebaseRemoteConfig, so setConfigData, which
 * reads it and writes counters into mDatabase, depends on that call having happened first.
 */
package com.eltatix.in.base;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import clicks.AutoInvestClickListener;
import compat.DrawableHelper;
import network.NetworkListener;
import network.NetworkMonitor;
import app.prefs.PreferenceStore;
import strings.StringUtils;
import app.ui.webview.AppUtils;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.eltatix.in.R;
import com.eltatix.in.custom.LanguageManager;
import com.eltatix.in.preferences.UserPreferences;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class BaseActivity extends AppCompatActivity implements NetworkListener {



    public static final int defaultValue = 0;

    /**
     * Request code checked in onActivityResult; results carrying any other code are ignored there.
     */
    private static final int WIFI_ENABLE_REQUEST = 110;
    /**
     * onCreate gives this an initial fullscreen dialog so it is non-null, and each
     * openDialogWindow call replaces it with a freshly built one.
     */
    public Dialog openDialog;

    /**
     * Preference store created with each activity instance; it supplies the night-mode flag, the
     * currency passed to LanguageManager and the remote-config counters compared in setConfigData.
     */
    public UserPreferences mDatabase = new PreferenceStore();
    /**
     * Nothing in this class assigns this, so hideDialog has to cope with it being null or already
     * hidden.
     */
    ProgressDialog progressDialog = null;
    /**
     * activity and mContext both end up holding this activity once onCreate has run, and stay null
     * before that.
     */
    AppCompatActivity activity;
    Context mContext;
    /**
     * Filled in onResume from NetworkMonitor.instance and exposed through the static getCheckNet
     * and getNetListener.
     */
    private NetworkMonitor mCheckNet;
    private NetworkListener mNetListener;
    /**
     * no_internet and retry are set together by setLayout, and only when both arguments are
     * non-null.
     */
    LinearLayout no_internet;
    TextView retry;
    /**
     * token is what getFcmToken returns and starts empty; string_from holds setLayout's third
     * argument; click is compared to "yes" and reset to "no" once connectivity returns on the
     * splash screen.
     */
    String token = "", string_from = "", click = "";
    /**
     * Null until fetchRemoteConfigAndUpdatePreferences runs.
     */
    public FirebaseRemoteConfig mFirebaseRemoteConfig;
    /**
     * Raised by setConfigData when the remote market-API number went up, so the market screen
     * reloads its list instead of showing the stored one.
     */
    public static boolean marketApiStatusChanged;


    /**
     * Shows the message as a toast, whereas the two-argument overload below only logs it and
     * ignores from.
     */
    public void onSuccessOther(String message) {
        showToast(message);
    }

    public void onSuccessOther(String message, String from) {
        printLog(message);
    }

    /**
     * True only for strings that parse as a double greater than zero: "12.5" and "1e3" give true,
     * while "0", "-3", "abc" and null give false. A NumberFormatException is swallowed, so the
     * method never throws.
     */
    public static boolean isStringNumeric(String str) {
        boolean result=false;
        if(str != null) {
            try {
                double d = Double.parseDouble(str);
                if(d>0)
                    result=true;
            } catch (NumberFormatException nfe) {
                // It's not a valid number
            }
        }
        return result;

    }

    /**
     * Static accessors that return null until the given activity's onResume has run.
     */
    public static NetworkMonitor getCheckNet(BaseActivity baseActivity) {
        return baseActivity.mCheckNet;
    }

    public static NetworkListener getNetListener(BaseActivity baseActivity) {
        return baseActivity.mNetListener;
    }

    /**
     * Static helper for any Activity: makes the status and navigation bars transparent and paints
     * the bg_myportf_blue drawable as the window background behind them.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static void setStatusBarGradiantIntro(Activity activity) {
        Window window = activity.getWindow();
        Drawable background = DrawableHelper.getDrawable(activity, R.drawable.bg_myportf_blue);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(activity.getResources().getColor(android.R.color.transparent));
            window.setNavigationBarColor(activity.getResources().getColor(android.R.color.transparent));
            window.setBackgroundDrawable(background);
        }
    }


    /**
     * position must lie between 0 and str.length(), or StringBuffer.insert throws
     * StringIndexOutOfBoundsException; for example ("1234", ',', 1) gives "1,234".
     */
    public String addCharToString(String str, char ch, int position) {
        StringBuffer sb = new StringBuffer(str);
        sb.insert(position, ch);
        return sb.toString();

    }

    /**
     * Built on the activity field, so it needs onCreate to have run; the positive button is wired
     * to ExitDialogClickListener and the negative one to DialogDismissListener.
     */
    public void backAlert() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(activity.getResources().getText(R.string.app_name));
        builder.setMessage(activity.getResources().getText(R.string.LogoutTitle));
        builder.setPositiveButton(activity.getResources().
                        getText(R.string.Exit),
                new ExitDialogClickListener(this, 0));
        builder.setNegativeButton(activity.getResources().getText(R.string.Cancel), new DialogDismissListener(0));
        AlertDialog alert = builder.create();
        alert.show();
        // Button colours are set only after show(), because AlertDialog creates its buttons when
        // it is shown and getButton returns null before that.
        alert.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.settings_red));
        alert.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.main_blue));
    }

    /**
     * Any failure while recolouring is printed rather than thrown.
     */
    public void changeStatusBarColor(int color) {
        try {
            Window window = getWindow();
            if (window != null) {
                window.setStatusBarColor(color);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Recolours the status bar of the given bottom sheet's own window to the success green; the
     * activity's window is left untouched.
     */
    public void changeStatusBarColorNew(BottomSheetDialog dialog) {
        try {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setStatusBarColor(getResources().getColor(R.color.sucess_green));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The clip is labelled "Copied Text", and the toast shows toastMessage rather than the copied
     * text.
     */
    public void copyTextMain(String toCopy, String toastMessage) {
        ClipboardManager clipboard = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
        android.content.ClipData clip = android.content.ClipData.newPlainText("Copied Text", toCopy);
        clipboard.setPrimaryClip(clip);
        customToast(toastMessage);

    }

    /**
     * Shows a long toast at the bottom, raised 200 pixels, using the custom toast layout. It is
     * built with the application context, while the green and red variants use the activity.
     */
    public void customToast(@NonNull String msg) {
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.toast_layout,
                findViewById(R.id.toast_layout_root));
        TextView text = layout.findViewById(R.id.text);
        text.setText(msg);
        Toast toast = new Toast(getApplicationContext());
        toast.setGravity(Gravity.BOTTOM, 0, 200);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);
        toast.show();
    }


    /**
     * Same as customToast but with the green layout, anchored at the top; it calls getActivity(),
     * so it needs onCreate to have run.
     */
    public void customToastGreen(@NonNull String msg) {
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.toast_layout_green, getActivity().findViewById(R.id.toast_layout_root));
        TextView text = layout.findViewById(R.id.text);
        text.setText(msg);
        Toast toast = new Toast(this);
        toast.setGravity(Gravity.TOP, 0, 200);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);
        toast.show();
    }


    /**
     * Red counterpart of customToastGreen, also top-anchored and also dependent on onCreate.
     */
    public void customToastRed(@NonNull String msg) {
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.toast_layout_red,
                getActivity()
                        .findViewById(R.id.toast_layout_root));
        TextView text = layout.findViewById(R.id.text);
        text.setText(msg);
        Toast toast = new Toast(this);
        toast.setGravity(Gravity.TOP, 0, 200);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);
        toast.show();


    }


    // Applies the fetch settings and the XML defaults, then fetches the remote values.
    public void fetchRemoteConfigAndUpdatePreferences() {
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        // 86400 seconds, so a fetch made within 24 hours of the last successful one is served from
        // the cached values.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(86400L)
                .build();
        FirebaseRemoteConfig remoteConfig = mFirebaseRemoteConfig;
        remoteConfig.setConfigSettingsAsync(configSettings);

        Context configContext = getApplicationContext();
        HashMap<String, String> defaults = new HashMap<>();
        try {
            Resources resources = configContext.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig",
                        "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                // Reads the defaults from a compiled XML resource identified only by this number,
                // expecting entry elements that hold key and value children.
                XmlPullParser xml = resources.getXml(2132213768);
                String tagName = null;
                String key = null;
                String value = null;
                // A small state machine: START_TAG records the tag name, TEXT inside key or value
                // captures that text, and the END_TAG of an entry commits the pair. For example,
                // an entry holding key "marketapi" and value "3" adds marketapi=3 to defaults.
                for (int eventType = xml.getEventType(); eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
                    if (eventType == XmlPullParser.START_TAG) {
                        tagName = xml.getName();
                    } else if (eventType == XmlPullParser.END_TAG) {
                        // An entry missing its key or its value is logged and dropped, and both
                        // are cleared so the next entry cannot inherit them.
                        if (xml.getName().equals("entry")) {
                            if (key != null && value != null) {
                                defaults.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig",
                                        "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            key = null;
                            value = null;
                        }
                        // Clearing the tag name on every closing tag keeps text that follows a
                        // closing key or value tag from being taken as another key or value.
                        tagName = null;
                    } else if (eventType == XmlPullParser.TEXT && tagName != null) {
                        if (tagName.equals("key")) {
                            key = xml.getText();
                        } else if (tagName.equals("value")) {
                            value = xml.getText();
                        } else {
                            Log.w("FirebaseRemoteConfig",
                                    "Encountered an unexpected tag while parsing the defaults XML.");
                        }
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            // A parse error stops the loop, but the entries collected so far are still applied
            // below.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }

        // Copied into an Object-valued map because setDefaultsAsync takes Map<String, Object>.
        remoteConfig.setDefaultsAsync(new HashMap<String, Object>(defaults));

        // The completion goes to ConfigFetchListener in mode 1; because the listener is registered
        // with this activity, the Tasks API drops it when the activity stops.
        mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(this, new ConfigFetchListener(this, 1));
    }


    /**
     * Returns the activity stored by onCreate, or null before it has run.
     */
    public AppCompatActivity getActivity() {
        return activity;
    }

    public String getCurrentActivity() {
        return current_activity;
    }

    /**
     * Defaults to "Main" until setCurrentActivity replaces it.
     */
    String current_activity = "Main";

    // The token is stored asynchronously; the value known so far is returned.
    public String getFcmToken() {
        try {
            // Mode 0 of ConfigFetchListener handles the token result; if FirebaseMessaging throws
            // here, the method returns an empty string instead.
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new ConfigFetchListener(this, 0));
            return token;
        } catch (Exception e) {
            return "";
        }
    }


    public SharedPreferences getSharedPreferences() {
        // A private preferences file with a fixed name, shared by every activity that extends this
        // class.
        return getSharedPreferences("eltatixPreRes", Context.MODE_PRIVATE);
    }


    public String getTwoDigitDouble(double toDouble) {
        // Always two decimals, for example 2 gives "2.00"; DecimalFormat rounds half-even, so
        // 0.125 gives "0.12". The separator follows the default locale.
        DecimalFormat numberFormat = new DecimalFormat("0.00");
        return numberFormat.format(toDouble);
    }


    /**
     * Hides the no-internet panel first, then the progress dialog.
     */
    public void hideAllDialog() {
        hideNoInternetDialog();
        hideDialog();
    }

    public void hideDialog() {

        // Dismissal only happens when a dialog exists and is showing; any exception from dismiss
        // is printed rather than thrown.
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                try {
                    progressDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }

    }


    /**
     * Always returns null after asking the input method manager to hide the keyboard for the
     * field's window.
     */
    public Void hideKeyBoard(@NonNull EditText editText) {
        InputMethodManager in =
                (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        in.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        return null;


    }

    public void hideLoading(LinearLayout layout) {
        layout.setVisibility(LinearLayout.GONE);
    }


    public void hideNoInternetDialog() {
        // Does nothing until setLayout has stored a panel.
        if (no_internet != null) {
            no_internet.setVisibility(View.GONE);
        }
    }


    public boolean isDeveloperModeEnabled() {
        // The global developer-settings flag, read with a default of 0 when it is absent, so a
        // missing value counts as disabled.
        return Settings.Global.getInt(getContentResolver(),
                Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0;
    }

    /**
     * Any one of four signals reports the device as rooted: test-keys in the build tags, the
     * Superuser.apk file, an installed superuser management package, or an su binary. It reads
     * mContext, so it needs onCreate to have run.
     */
    public boolean isRootedDevice() {
        Context context = mContext;
        String buildTags = Build.TAGS;
        boolean hasTestKeys = buildTags != null && buildTags.contains("test-keys");

        boolean hasSuperuserApk = false;
        try {
            hasSuperuserApk = new File("/system/app/Superuser.apk").exists();
        } catch (Exception e) {
            // treated as not present
        }

        PackageManager packageManager = context.getPackageManager();
        boolean hasSuperSu = false;
        try {
            packageManager.getPackageInfo("eu.chainfire.supersu", PackageManager.GET_ACTIVITIES);
            hasSuperSu = true;
        } catch (PackageManager.NameNotFoundException e) {
            // not installed
        }

        // Eight fixed directories are probed, and the first existing su path ends the scan.
        String[] suPaths = {"/sbin/", "/system/bin/", "/system/xbin/", "/data/local/xbin/", "/data/local/bin/",
                "/system/sd/xbin/", "/system/bin/failsafe/", "/data/local/"};
        boolean hasSuBinary = false;
        for (String path : suPaths) {
            if (new File(StringUtils.concat(path, "su")).exists()) {
                hasSuBinary = true;
                break;
            }
        }
        // Only when no path matched, it falls back to two which su lookups through
        // AppUtils.commandHasOutput, one by absolute path and one through PATH.
        if (!hasSuBinary) {
            hasSuBinary = AppUtils.commandHasOutput(new String[]{"/system/xbin/which", "su"})
                    || AppUtils.commandHasOutput(new String[]{"which", "su"});
        }

        return hasTestKeys || hasSuperuserApk || hasSuperSu || hasSuBinary;
    }

    /**
     * Looks only at the active network and returns true when its capabilities include the VPN
     * transport; a missing manager, network or capabilities object gives false.
     */
    public boolean isVPNEnabled() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            Network activeNetwork = connectivityManager.getActiveNetwork();
            if (activeNetwork != null) {
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                if (capabilities != null) {
                    return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
                }
            }
        }
        return false;
    }


    public String isoToDate(String iso8601string) {

       // The input must match this pattern exactly, seconds included, with no fraction or zone;
       // anything else makes LocalDateTime.parse throw DateTimeParseException to the caller.
       String sourcePattern = "yyyy-MM-dd'T'HH:mm:ss";
       DateTimeFormatter sourceFormat = DateTimeFormatter.ofPattern(sourcePattern);

        LocalDateTime dateTime = LocalDateTime.parse(iso8601string, sourceFormat);

       // Output is day-month-year joined by dashes, with the time dropped.
       String targetPattern = "dd-MM-yyyy";
        DateTimeFormatter targetFormat = DateTimeFormatter.ofPattern(targetPattern);

        return dateTime.format(targetFormat);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == WIFI_ENABLE_REQUEST) {

            // The no-argument Handler uses the current thread's looper, so the zero-delay runnable
            // runs on a later pass of the main loop, after onActivityResult returns.
            Handler handler = new Handler();
            Runnable r = new DelayedLaunchRunnable(this, 0);
            handler.postDelayed(r, 0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first: getActivity() returns this field, and mContext is taken from it on the
        // next line.
        activity = this;
        mContext = getActivity();
        openDialog = new Dialog(this, android.R.style.Theme_DeviceDefault_NoActionBar_Fullscreen);


        // setDefaultNightMode is process-wide, so the stored mode applies to every activity, not
        // just this one.
        if (mDatabase.getMode()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }


        // Passes the stored getCurrency() value to LanguageManager as it stands.
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        // onBackPressedCallback is a field initializer, so it already exists when onCreate runs;
        // registering it with this lifecycle owner ties it to the activity's lifetime.
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

    }

    public void onError(String message) {
        showError(message);
    }

    public void onHideDialog() {
        hideDialog();
    }




    /**
     * Connectivity regained hides the panel; connectivity lost shows it only when setLayout stored
     * both the panel and its retry view.
     */
    @Override
    public void onInternetConnectivityChanged(boolean isConnected) {

        if (isConnected) {
            // On the splash screen, a pending retry click ("yes") hides the panel, and click is
            // then reset to "no".
            if (string_from.equals("splash")) {
                if (click.equals("yes"))
                    no_internet.setVisibility(View.GONE);
                click = "no";
            }
            if (no_internet != null)
                no_internet.setVisibility(View.GONE);
        } else {
            if (no_internet != null && retry != null)
                no_internet.setVisibility(View.VISIBLE);
        }

    }

    public void onPrintLog(String message) {
        printLog(message);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requires NetworkMonitor to have been initialised beforehand; otherwise every resume
        // throws IllegalStateException.
        if (NetworkMonitor.instance == null) {
            throw new IllegalStateException("call init(Context) in your application class before calling getInstance()");
        }
        mCheckNet = NetworkMonitor.instance;
        mNetListener = this;
        // The listener is added on every resume.
        mCheckNet.addListener(this);
    }

    public void onShowToast(String message) {
        showToast(message);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public void onSuccess(String message) {
        printLog(message);
    }

    /**
     * Only the message is shown; transactionId is not used.
     */
    public void onTransactionPending(String message, String transactionId) {

        showToast(message);


    }


    /**
     * When no app can handle the view intent, the user gets a toast instead of a crash.
     */
    public void openBrowser(String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            customToast("Your device does not support any browser");
        }
    }

    /**
     * from selects the title, message and button text: 1 for pro, 2 for beta and 3 for features.
     * Any other value leaves the layout's own text, and the okay button is still wired to
     * AutoInvestClickListener with from and 1.
     */
    public void openDialogWindow(int from) {
        try {

            openDialog = new Dialog(this, android.R.style.Theme_DeviceDefault_NoActionBar_Fullscreen);
            openDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            openDialog.setContentView(R.layout.layout_custom_dialog);

            // requireNonNull throws if the dialog has no window; like every failure in this method
            // it is caught and printed, and the dialog is then not shown.
            Objects.requireNonNull(openDialog.getWindow()).setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            openDialog.getWindow().getDecorView().setBackgroundResource(2131100632);
            // Not cancelable, so the back key and touches outside the dialog do not dismiss it.
            openDialog.setCancelable(false);

            TextView txt_title_part_one = openDialog.findViewById(R.id.txt_title_part_one);
            TextView txt_message = openDialog.findViewById(R.id.txt_message);
            TextView okay = openDialog.findViewById(R.id.okay);


            if (from==1) {
                txt_title_part_one.setText(getString(R.string.pro));
                txt_message.setText(getString(R.string.pro_note));
                okay.setText(getString(R.string.ok));
            } else if (from==2) {
                txt_title_part_one.setText(getString(R.string.beta));
                txt_message.setText(getString(R.string.beta_note));
                okay.setText(getString(R.string.ok));
            }else if (from==3) {
                txt_title_part_one.setText(getString(R.string.features));
                txt_message.setText(getString(R.string.invest_note));
                okay.setText(getString(R.string.okay));

            }


            okay.setOnClickListener(new AutoInvestClickListener(from, 1, this));


            openDialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * message must not be null, since isEmpty() is called on it directly; an empty string is
     * logged as "empty".
     */
    public void printLog(String message) {
        if (message.isEmpty()) {
            Log.i(": message : ", "empty");
        } else {
            Log.i(": message : ", message);
        }
    }

    public void rateUs() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Opens the store listing for this app's own package through the market scheme, with
            // the same fallback toast as openBrowser.
            intent.setData(Uri.parse("market://details?id=" + getPackageName()));
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            customToast("Your device does not support any browser");
        }
    }

    /**
     * Needs mFirebaseRemoteConfig to have been set, and each value must parse as an integer or
     * Integer.parseInt throws NumberFormatException uncaught. The update-logo value is always
     * stored as received.
     */
    public void setConfigData() {
        String marketApiStatus = mFirebaseRemoteConfig.getString("marketapi");
        String rateWindowStatus = mFirebaseRemoteConfig.getString("ratewindow");
        String updateLogoStatus = mFirebaseRemoteConfig.getString("updatelogo");
        mDatabase.setUpdateLogoStatus(Integer.parseInt(updateLogoStatus));
        // Stored counters only rise: with a stored 2 and a remote "3", 3 is stored and the flag
        // becomes true; with a remote "2" or "1", the stored value stays and the flag becomes
        // false.
        if (mDatabase.getConfigMarketAPiStatus() < Integer.parseInt(marketApiStatus)) {
            mDatabase.setConfigMarketAPiStatus(Integer.parseInt(marketApiStatus));
            marketApiStatusChanged = true;
        } else {
            marketApiStatusChanged = false;

        }


        // The same ratchet for the rate window: a higher remote number is stored and opens the
        // window, while an equal or lower one closes it.
        if (mDatabase.getConfigRateWindowStatus() < Integer.parseInt(rateWindowStatus)) {
            mDatabase.setConfigRateWindowStatus(Integer.parseInt(rateWindowStatus));
            mDatabase.setIsWindowOpen(true);
        } else {
            mDatabase.setIsWindowOpen(false);
        }
    }

    public void setCurrentActivity(String current_activity) {
        this.current_activity = current_activity;
    }


    /**
     * If either view is null, nothing is stored and any earlier panel, retry view and source stay
     * in place.
     */
    public void setLayout(LinearLayout no_internet, TextView retry, String string) {
        if (no_internet != null && retry != null) {
            this.no_internet = no_internet;
            this.retry = retry;
            string_from = string;
            retry.setOnClickListener(new NetworkRetryClickListener(this, no_internet, string));
        }
    }

    /**
     * Also reapplies the stored night mode, as onCreate does, before painting a transparent status
     * bar and navigation bar over the bg_white drawable.
     */
    public void setStatusBarGradiant(Activity activity) {
        Window window = activity.getWindow();
        Drawable background = DrawableHelper.getDrawable(activity, R.drawable.bg_white);
        if (mDatabase.getMode()) {

            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // setSystemUiVisibility replaces all existing UI flags with just the
                // light-status-bar flag, which gives dark status-bar icons.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            }
        }

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(activity.getResources().getColor(android.R.color.transparent));
            window.setNavigationBarColor(activity.getResources().getColor(android.R.color.transparent));
            window.setBackgroundDrawable(background);
        }
    }


    /**
     * The three toolbar setters differ only in the BackPressClickListener mode (0 here, 2 for the
     * success toolbar, 1 for the white one) and the tint of the up icon; all three clear the
     * title.
     */
    public void setToolbar(Toolbar toolBar) {
        setSupportActionBar(toolBar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            toolBar.setNavigationOnClickListener(new BackPressClickListener(this, 0));
            toolBar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
            setTitle("");
        }
    }

    /**
     * Success variant: up icon tinted green, with back mode 2.
     */
    public void setToolbarSucess(Toolbar toolBar) {
        setSupportActionBar(toolBar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            toolBar.setNavigationOnClickListener(new BackPressClickListener(this, 2));
            toolBar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.sucess_green), PorterDuff.Mode.SRC_ATOP);
            setTitle("");
        }
    }


    /**
     * White-toolbar variant: up icon tinted dark_bg_2, with back mode 1.
     */
    public void setToolbarWhite(Toolbar toolBar) {
        setSupportActionBar(toolBar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            toolBar.setNavigationOnClickListener(new BackPressClickListener(this, 1));
            toolBar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.dark_bg_2), PorterDuff.Mode.SRC_ATOP);
            setTitle("");
        }
    }


    /**
     * A null message becomes an empty toast; a failure inside customToast is printed, so callers
     * never see it.
     */
    public void showError(String message) {
        try {
            if (message != null) {
                customToast(message);
            } else {
                customToast("");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Setting a click listener makes the overlay clickable, so taps are caught by it instead of
     * reaching the views beneath.
     */
    public void showLoading(LinearLayout loading) {
        loading.setVisibility(LinearLayout.VISIBLE);
        loading.setOnClickListener(new IndexedClickListener(0));
    }

    public void showSoftKeyboard(@NonNull EditText editText) {
        // Posted with no delay, so the request runs on a later message-loop pass rather than
        // inside the caller; it reads getActivity(), so it needs onCreate to have run.
        editText.postDelayed(() -> {
            // Flag SHOW_IMPLICIT; a failed keyboard request is printed and never reaches the caller.
            try {
                ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE))
                        .showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, 0);
    }

    /**
     * Same behaviour as showError: a null message becomes an empty toast, and any failure is
     * printed rather than thrown.
     */
    public void showToast(String message) {
        try {
            if (message != null) {
                customToast(message);
            } else {

                customToast("");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Enabled from construction, so every back press, whether from the system or dispatched,
     * simply finishes the activity.
     */
    public OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            finish();
        }
    };
}
