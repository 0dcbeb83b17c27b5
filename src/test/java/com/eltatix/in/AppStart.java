package com.eltatix.in;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;

import standin.BackendStandIn;

/**
 * The start command: runs the app under Robolectric from its launcher intent with the backend
 * stand-in on loopback, follows every activity the app starts, prints each one that comes up and
 * saves a PNG of each screen under target/app-start/. Its name matches none of surefire's default
 * patterns, so it runs only when asked for:
 * mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    /** Past SplashActivity's one-second delay. */
    static final Duration SPLASH_WAIT = Duration.ofMillis(1100);

    /** The backend stand-in on a free loopback port, before the Application is created. */
    @BeforeClass
    public static void startBackend() throws IOException {
        BackendStandIn.startForApp();
        // MyApplication's news and token services read these (loopback by default).
        System.setProperty("eltatix.news", BackendStandIn.baseUrl());
        System.setProperty("eltatix.token", BackendStandIn.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    /** The launcher intent, as a home screen would send it. */
    static Intent launcherIntent() {
        Application app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /** Creates, starts and resumes the activity the intent names (an alias stands for its target). */
    static Activity start(Intent intent) {
        try {
            PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
            ActivityInfo info = pm.getActivityInfo(intent.getComponent(), 0);
            String name = info.targetActivity != null ? info.targetActivity : info.name;
            Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent)
                    .setup().get();
            System.out.println("activity up: " + name);
            return activity;
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException("not startable: " + intent, e);
        }
    }

    /** Runs the main looper for the given time, then starts what the app asked for next (or null). */
    static Activity next(Duration wait) {
        shadowOf(Looper.getMainLooper()).idleFor(wait);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return started == null ? null : start(started);
    }

    /** Draws the activity's window into a PNG under target/app-start/. */
    static File saveScreen(Activity activity, String name) throws IOException {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/app-start", name + ".png");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  screen saved: " + file.getAbsolutePath());
        return file;
    }

    @Test
    public void start() throws IOException {
        Activity activity = start(launcherIntent());
        int n = 0;
        while (activity != null) {
            if (!activity.isFinishing()) {
                saveScreen(activity, String.format("%02d-%s", ++n, activity.getClass().getSimpleName()));
            }
            activity = next(SPLASH_WAIT);
        }
    }
}
