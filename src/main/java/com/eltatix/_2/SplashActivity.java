/*
 * Splash screen shown at launch: it goes full screen, refreshes remote settings and picks the
 * active launcher entry from a stored logo status. That entry is either the SplashActivity
 * component or one of four aliases. It then enables push messaging, stores the device id and after
 * one second hands over to EntryActivity. All five components are first disabled and then exactly
 * one is re-enabled, so whichever entry was active before is switched off. The delayed hand-off is
 * posted on the handler, and onDestroy clears it so a splash destroyed early does not still open
 * EntryActivity.
 */
package com.eltatix._2;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.messaging.FirebaseMessaging;
import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;

import app.prefs.PreferenceStore;

@SuppressLint({"CustomSplashScreen", "NonConstantResourceId"})
public class SplashActivity extends BaseActivity {
    public String pendingValue = "";
    // Read for the logo status and written with the device id.
    public final PreferenceStore preferenceStore = new PreferenceStore();
    // Posts the delayed navigation; onDestroy removes whatever it still has queued.
    public final Handler handler = new Handler();
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;
    public static final int defaultMode = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_activity);

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setStatusBarColor(getResources().getColor(R.color.transparent));
        // These flags hide the status and navigation bars. IMMERSIVE_STICKY lets the user swipe
        // the bars in briefly, and they hide again on their own.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);


        ButterKnife.bind(this);
        setLayout(no_internet, retry, "splash");
        // Runs before the logo status is read below.
        fetchRemoteConfigAndUpdatePreferences();

        // 0 selects the SplashActivity entry, 1 ChristmasIconAlias, 2 NationAlias, 3 HolyIconAlias
        // and 4 DiwaliIconAlias.
        int updateLogoStatus = preferenceStore.getUpdateLogoStatus();
        PackageManager pm = getPackageManager();

        // setComponentEnabledSetting only accepts components of this package, so these class paths
        // must name activities or aliases the app registers.
        ComponentName componentName0 = new ComponentName(this.getPackageName(), getPackageName() + ".modules.activities.SplashActivity");
        ComponentName componentName1 = new ComponentName(this.getPackageName(), getPackageName() + ".modules.activities.ChristmasIconAlias");
        ComponentName componentName2 = new ComponentName(this.getPackageName(), getPackageName() + ".modules.activities.NationAlias");
        ComponentName componentName3 = new ComponentName(this.getPackageName(), getPackageName() + ".modules.activities.HolyIconAlias");
        ComponentName componentName4 = new ComponentName(this.getPackageName(), getPackageName() + ".modules.activities.DiwaliIconAlias");

        // Every entry is disabled first. DONT_KILL_APP keeps the running process alive while
        // component states change.
        pm.setComponentEnabledSetting(componentName0, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        pm.setComponentEnabledSetting(componentName1, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP); // christmas
        pm.setComponentEnabledSetting(componentName3, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP); // holy_icon
        pm.setComponentEnabledSetting(componentName4, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP); // diwali_icon

        pm.setComponentEnabledSetting(componentName2, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);

        // Each branch enables only its chosen component and disables the other four again.
        if (updateLogoStatus == 0) {

            pm.setComponentEnabledSetting(componentName0, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
            pm.setComponentEnabledSetting(componentName1, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
            pm.setComponentEnabledSetting(componentName2, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
            pm.setComponentEnabledSetting(componentName3, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP); // holy_icon
            pm.setComponentEnabledSetting(componentName4, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP); // diwali_icon
        } else if (updateLogoStatus == 1) {

            pm.setComponentEnabledSetting(componentName1, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
            pm.setComponentEnabledSetting(componentName0, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
            pm.setComponentEnabledSetting(componentName2, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
            pm.setComponentEnabledSetting(componentName3, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP); // holy_icon
            pm.setComponentEnabledSetting(componentName4, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP); // diwali_icon
        } else if (updateLogoStatus == 2) {

            pm.setComponentEnabledSetting(componentName2, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
            pm.setComponentEnabledSetting(componentName0, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
            pm.setComponentEnabledSetting(componentName1, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
            pm.setComponentEnabledSetting(componentName3, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP); // holy_icon
            pm.setComponentEnabledSetting(componentName4, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP); // diwali_icon
        }
        else if (updateLogoStatus == 3) {

            pm.setComponentEnabledSetting(componentName3, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP); // holy_icon
            pm.setComponentEnabledSetting(componentName0, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
            pm.setComponentEnabledSetting(componentName1, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
            pm.setComponentEnabledSetting(componentName2, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
            pm.setComponentEnabledSetting(componentName4, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP); // diwali_icon
        }
        else if (updateLogoStatus == 4) {

            pm.setComponentEnabledSetting(componentName4, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP); // diwali_icon
            pm.setComponentEnabledSetting(componentName0, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
            pm.setComponentEnabledSetting(componentName1, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
            pm.setComponentEnabledSetting(componentName2, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
            pm.setComponentEnabledSetting(componentName3, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP); // holy_icon
        }

        // Turn on messaging auto-init.
        FirebaseMessaging.getInstance().setAutoInitEnabled(true);

        // Request the device token. Only success or failure is logged; the token value is not read
        // here.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task ->
                Log.d("checkData", "  device token received  " + task.isSuccessful()));


        setStatusBarGradiant(this);

        try {
            // ANDROID_ID is stored for later use through the preference store.
            String deviceId = Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);
            preferenceStore.setDeviceId(deviceId);
            // After 1000 ms the entry screen opens. finishAffinity then closes this splash and any
            // activities below it in the task, so Back does not return here.
            handler.postDelayed(() -> {
                Intent intent = new Intent(SplashActivity.this, EntryActivity.class);
                startActivity(intent);
                finishAffinity();
            }, 1000L);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        hideAllDialog();
        // Passing null removes every queued callback and message, which cancels the pending
        // hand-off if the splash is destroyed within that second.
        handler.removeCallbacksAndMessages(null);
    }

}
