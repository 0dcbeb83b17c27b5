/*
 * Disposable handle that pairs an arbitrary target object with an integer id; dispose switches on
 * the id to run the teardown matching that target's type. Ids 1 to 15 each select one kind of
 * target, and every other id falls to the popup branch, so the id chosen at construction must
 * match the object passed in or the cast fails.
 */
package androidx.activity.compose;

import androidx.activity.t_2;
import androidx.compose.animation.K_2;
import androidx.compose.animation.L_2;
import androidx.compose.foundation.layout.Q0_2;
import androidx.compose.foundation.lazy.layout.I_2;
import androidx.compose.foundation.lazy.layout.w_2;
import androidx.compose.foundation.text.input.internal.selection.m_2;
import androidx.compose.foundation.text.selection.A_2;
import androidx.compose.material3.o3_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.snapshots.s_2;
import androidx.compose.ui.platform.r0_2;
import androidx.compose.ui.window.n_2;
import androidx.compose.ui.window.p_2;
import androidx.lifecycle.w0_2;

public final class a_2 implements M_2 {
    public final int a;
    public final Object b;

    /**
     * Arguments arrive as target then id but are stored the other way round, as a id and b target.
     */
    public a_2(Object target, int id) {
        a = id;
        b = target;
    }

    // Each id selects the cleanup performed for one kind of target
    @Override
    public final void dispose() {
        int id = a;
        Object target = b;
        switch (id) {
            case 1:
                ((b) target).remove();
                return;
            case 2:
                ((h_2) target).remove();
                return;
            case 3:
                {
                    // Order matters here: the holder's g first drops its entry for e, then the
                    // reporter is finished, then the observer is shut down.
                    i_2 holder = (i_2) target;
                    holder.g.c(holder.e);
                    t_2 reporter = holder.d;
                    // The flag f is read while holding the reporter's c lock, so reporter.c() runs
                    // only if f was not already set at that moment.
                    boolean done;
                    synchronized (reporter.c) {
                        done = reporter.f;
                    }
                    if (!done) {
                        reporter.c();
                    }
                    s_2 observer = holder.g;
                    observer.b();
                    // The observer's handle g may be null, so a is called only when one exists.
                    androidx.compose.runtime.snapshots.g handle = observer.g;
                    if (handle != null) {
                        handle.a();
                    }
                    return;
                }
            case 4:
                L_2.b().c((K_2) target);
                return;
            case 5:
                ActivityResultRegistryKt$rememberLauncherForActivityResult$1$1$invoke$$inlined$onDispose$1$$ExternalSyntheticThrowCCEIfNotNull0.m(target);
                throw null;
            case 6:
                ((Q0_2) target).b();
                return;
            case 7:
                ((w_2) target).d = null;
                return;
            case 8:
                ((androidx.compose.foundation.lazy.layout.M_2) target).d = null;
                return;
            case 9:
                {
                    I_2 items = (I_2) target;
                    // The count is read once before the loop, so b runs exactly that many times
                    // even if the size changes while it runs.
                    int count = items.d.g();
                    for (int i = 0; i < count; i++) {
                        items.b();
                    }
                    return;
                }
            case 10:
                {
                    // After u runs, the references i, j and h are cleared so the disposed
                    // selection no longer holds them.
                    m_2 selection = (m_2) target;
                    selection.u();
                    selection.i = null;
                    selection.j = null;
                    selection.h = null;
                    return;
                }
            case 11:
                ((androidx.compose.foundation.text.selection.L_2) target).l();
                return;
            case 12:
                {
                    A_2 selection = (A_2) target;
                    // After i runs, the state i is set to false.
                    selection.i();
                    Boolean hidden = Boolean.FALSE;
                    selection.i.setValue(hidden);
                    return;
                }
            case 13:
                ((o3_2) target).b();
                return;
            case 14:
                {
                    ((r0_2) target).a.invoke();
                    return;
                }
            case 15:
                {
                    n_2 dialog = (n_2) target;
                    dialog.dismiss();
                    dialog.k.d();
                    return;
                }
            // Covers id 16 and also any id outside 1 to 15, such as 0 or a negative value.
            default:
                {
                    p_2 popup = (p_2) target;
                    // The popup is torn down first, its lifecycle owner is then cleared with null,
                    // and finally it is removed from the window at once.
                    popup.d();
                    w0_2.q(popup, null);
                    popup.r.removeViewImmediate(popup);
                    return;
                }
        }
    }
}
