/*
 * Future setup callback: queues a kind-0 F0_2 carrying the controller, completer and flag on the
 * controller's executor b, then returns the operation's label.
 */
package androidx.camera.camera2.internal;

public final class E0_2
implements androidx.concurrent.futures.i_2 {
    public final J0_2 d;
    public final boolean e;

    public E0_2(J0_2 d, boolean e) {
        this.d = d;
        this.e = e;
    }

    @Override
    public final Object q(androidx.concurrent.futures.h_2 completer) {
        J0_2 controller = this.d;
        F0_2 task = new F0_2(0, controller, completer, this.e);
        controller.b.execute(task);
        return "enableExternalFlashAeMode";
    }
}
