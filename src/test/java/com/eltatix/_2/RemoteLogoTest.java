/*
 * Checks that a remote-config "updatelogo" value reaches the launcher entries over two
 * SplashActivity starts. The first start stores the fetched value in PreferenceStore while the
 * splash entry stays enabled, and the second start enables only the alias that value names.
 */
package com.eltatix._2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.prefs.PreferenceStore;

/** Remote config as the launch screen reads it: the remote updatelogo value picks the launcher entry. */
@RunWith(RobolectricTestRunner.class)
public class RemoteLogoTest {

    @After
    public void tearDown() {
        // Clears the value the test sets, so other tests reading
        // FirebaseRemoteConfig.getInstance() don't start with "2".
        FirebaseRemoteConfig.getInstance().setRemoteValue("updatelogo", null);
    }

    /**
     * Returns the PackageManager enabled setting of a component under the package's
     * ".modules.activities." path; for example, entry "NationAlias" reads
     * <package>.modules.activities.NationAlias.
     */
    static int state(Application app, String entry) {
        return app.getPackageManager().getComponentEnabledSetting(
                new ComponentName(app.getPackageName(), app.getPackageName() + ".modules.activities." + entry));
    }

    @Test
    public void aRemoteUpdatelogoValueSwitchesTheEnabledLauncherAlias() {
        Application app = RuntimeEnvironment.getApplication();
        FirebaseRemoteConfig.getInstance().setRemoteValue("updatelogo", "2");

        // the first start fetches the value (applied once the fetch completes) ...
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Draining the main looper lets the fetch's completion run, and that completion writes the
        // value the next line reads.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, new PreferenceStore().getUpdateLogoStatus());
        // On this first start the splash entry is still enabled, because the stored value takes
        // effect only on a later start.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(app, "SplashActivity"));

        // ... and the next start enables the entry it names (2: NationAlias) alone
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(app, "NationAlias"));
        // Each other launcher entry must read as explicitly disabled, not left at its default, so
        // that one launcher icon remains.
        for (String other : new String[]{"SplashActivity", "ChristmasIconAlias", "HolyIconAlias", "DiwaliIconAlias"}) {
            assertEquals(other, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(app, other));
        }
    }
}
