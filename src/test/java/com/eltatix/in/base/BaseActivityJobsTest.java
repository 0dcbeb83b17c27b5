/*
 * Exercises BaseActivity through BareScreen, a minimal subclass that wires the banner views via
 * setLayout and runs the VPN, root and developer-mode checks in onResume. Each test fixes the
 * build tags with ShadowBuild before start so the root check has a known outcome, then builds and
 * resumes the screen and idles the main looper. The network test drops the connection by replacing
 * the active network info and calling the registered callbacks directly. It counts onCreate calls
 * to show that retry recreated the activity.
 */
package com.eltatix.in.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltatix.in.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * BaseActivity's own jobs, driven through a bare screen (no app screen is in the build yet): the
 * device-integrity gate that the screens run in onResume, and the no-internet banner with retry.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityJobsTest {

    /** A screen as the app's screens use BaseActivity: banner views, setLayout, the gate on resume. */
    public static class BareScreen extends BaseActivity {
        /**
         * Static so the count outlives each instance; the retry test compares it before and after
         * the click.
         */
        static int created;
        LinearLayout noInternet;
        TextView retry;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            created++;
            noInternet = new LinearLayout(this);
            noInternet.setVisibility(View.GONE);
            retry = new TextView(this);
            noInternet.addView(retry);
            setContentView(noInternet);
            // The banner starts GONE. setLayout hands BaseActivity the banner and its retry view,
            // which the network test later expects it to show and act on.
            setLayout(noInternet, retry, "splash");
        }

        @Override
        public void onResume() {
            super.onResume();
            // Only the first check that passes opens a dialog, in the order VPN, rooted, developer
            // mode, with codes 1, 2 and 3.
            if (isVPNEnabled()) {
                openDialogWindow(1);
            } else if (isRootedDevice()) {
                openDialogWindow(2);
            } else if (isDeveloperModeEnabled()) {
                openDialogWindow(3);
            }
        }
    }

    private ActivityController<BareScreen> controller;

    @After
    public void tearDown() {
        // controller is null when a test fails before start, so teardown is skipped then.
        // Otherwise the activity is taken through pause, stop and destroy.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private BareScreen start() {
        controller = Robolectric.buildActivity(BareScreen.class).setup();
        // Lets work posted during setup run before any assertion looks at the dialog or the
        // banner.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    @Test
    public void rootedDeviceSignalOpensTheGateDialog() {
        // The test-keys tag must lead to the gate dialog, with the beta string as its title.
        ShadowBuild.setTags("test-keys");
        BareScreen screen = start();

        assertTrue(screen.openDialog.isShowing());
        TextView title = screen.openDialog.findViewById(R.id.txt_title_part_one);
        assertEquals(screen.getString(R.string.beta), title.getText().toString());
    }

    @Test
    public void cleanDeviceOpensNoGateDialog() {
        ShadowBuild.setTags("release-keys");
        BareScreen screen = start();

        assertFalse(screen.isRootedDevice());
        assertFalse(screen.openDialog.isShowing());
    }

    @Test
    public void bannerShowsWhenTheNetworkDropsAndRetryReloadsTheScreen() {
        ShadowBuild.setTags("release-keys");
        BareScreen screen = start();
        assertEquals(View.GONE, screen.noInternet.getVisibility());

        ConnectivityManager manager =
                (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        ShadowConnectivityManager shadowManager = shadowOf(manager);
        // Read before the info is replaced, so onLost receives the network that was active.
        Network lost = manager.getActiveNetwork();
        shadowManager.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.DISCONNECTED));
        // Each callback registered with the manager receives onLost directly, and the looper is
        // then idled so whatever it posts takes effect.
        for (ConnectivityManager.NetworkCallback callback : shadowManager.getNetworkCallbacks()) {
            callback.onLost(lost);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, screen.noInternet.getVisibility());

        int createdBefore = BareScreen.created;
        screen.retry.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, screen.noInternet.getVisibility());
        // One more onCreate, and a different activity held by the controller, show that retry
        // recreated the screen and did more than hide the banner.
        assertEquals(createdBefore + 1, BareScreen.created);
        assertNotSame(screen, controller.get());
    }
}
