/*
 * Runnable that carries one of three jobs, chosen by d and run later on whatever executor receives
 * it. Kind 0 sets a controller's external-flash AE flag and registers a G0_2 listener to finish
 * the completer. Kind 1 notifies, under the processor's lock, every listener about a work key. Any
 * other kind sets up the notification delegate for the given context.
 */
package androidx.camera.camera2.internal;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

import androidx.camera.core.CameraControl$OperationCanceledException;

import com.google.android.gms.internal.mlkit_vision_barcode.u5_2;

import java.util.ArrayList;
import java.util.Set;

public final class F0_2 implements Runnable {
    public final int d;
    public final Object g;
    public final boolean e;
    public final Object h;

    /**
     * Generic form: g is the owner, h the callback or completer and e the flag.
     */
    public F0_2(int d, Object owner, Object callback, boolean e) {
        this.d = d;
        this.g = owner;
        this.e = e;
        this.h = callback;
    }

    /**
     * Kind 1 form: e is fixed to false, so listeners reached through it always receive false.
     */
    public F0_2(androidx.work.impl.o_2 processor, work.WorkKey workKey) {
        this.d = 1;
        this.g = processor;
        this.h = workKey;
        this.e = false;
    }

    @Override
    public final void run() {
        switch (this.d) {
            case 0: {
                J0_2 controller = (J0_2)this.g;
                boolean enabled = this.e;
                androidx.concurrent.futures.h_2 callbackToUpdate = (androidx.concurrent.futures.h_2)this.h;
                o_2 owner = controller.a;
                G0_2 previousCallback = controller.k;
                ((Set)owner.b.b).remove(previousCallback);
                controller.j = enabled;
                // With the camera inactive, the request fails with OperationCanceledException,
                // after j has already been updated.
                if (!controller.c) {
                    if (callbackToUpdate != null) {
                        callbackToUpdate.d(new CameraControl$OperationCanceledException("Camera is not active."));
                    }
                    return;
                }
                // The new listener keeps the value from a.w(), which G0_2 passes to o_2.t when it
                // checks results, and is registered through a.l.
                long w = controller.a.w();
                G0_2 external = new G0_2(controller, w, callbackToUpdate);
                controller.k = external;
                controller.a.l(external);
                return;
            }
            case 1: {
                androidx.work.impl.o_2 processor = (androidx.work.impl.o_2)this.g;
                work.WorkKey workKey = (work.WorkKey)this.h;
                boolean flag = this.e;
                // The listeners in j are walked while k is held, so the walk does not overlap
                // other code that also locks k.
                synchronized (processor.k) {
                    for (androidx.work.impl.c_2 listener : (ArrayList<androidx.work.impl.c_2>)processor.j) {
                        listener.a(workKey, flag);
                    }
                }
                return;
            }
            default: {
                Context context = (Context)this.g;
                X3.g completion = (X3.g)this.h;
                // The completion is signalled on every path, including failures.
                try {
                    // Proceeds only when the caller's uid matches the app's own; otherwise it logs
                    // and returns.
                    if (Binder.getCallingUid() != context.getApplicationInfo().uid) {
                        Log.e("FirebaseMessaging",
                                "error configuring notification delegate for package " + context.getPackageName());
                        return;
                    }
                    SharedPreferences.Editor editor = u5_2.d(context).edit();
                    // Records in preferences that the delegate setup ran, before the delegate
                    // itself is changed.
                    editor.putBoolean("proxy_notification_initialized", true);
                    editor.apply();
                    NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                    // When e is set, N0_2.j runs; otherwise q_2.g runs only when the current
                    // delegate equals the given package name.
                    if (this.e) {
                        androidx.compose.ui.platform.N0_2.j(notificationManager);
                    } else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                        com.google.firebase.messaging.q_2.g(notificationManager);
                    }
                } finally {
                    completion.d(null);
                }
            }
        }
    }
}
