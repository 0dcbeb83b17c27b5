/*
 * Runnable that, each time it runs, posts an s_2 of kind 2 wrapping itself to executor d; flag e
 * starts false.
 */
package androidx.camera.camera2.internal;

import java.util.concurrent.Executor;

public final class F_2 implements Runnable {
    public final G_2 g;
    public boolean e;
    public final Executor d;

    public F_2(G_2 g, Executor d) {
        this.g = g;
        this.e = false;
        this.d = d;
    }

    @Override
    public final void run() {
        this.d.execute(new s_2(this, 2));
    }
}
