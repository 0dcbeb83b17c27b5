/*
 * Serves as one callback object for several unrelated listener interfaces, with kind choosing the
 * branch each method runs and target holding the object that branch acts on. For window insets it
 * stores them on a coordinator, app bar, collapsing toolbar, bottom-sheet dialog or panel, and
 * requests layout when they change. For task completion and failure it counts down a latch, feeds
 * a channel or resumes a coroutine continuation. For capture-session failure it closes the session
 * or releases sessions and their surfaces. The extra constructors build the targets that b()
 * returns, and c() and d() measure a view's outer edge including its margins.
 */
package app.callbacks

import android.view.View

import androidx.camera.camera2.internal.Z0_2
import androidx.camera.camera2.internal.a1_2
import androidx.camera.camera2.internal.v0_2
import androidx.camera.camera2.internal.y0_2
import androidx.compose.animation.core.A_2
import androidx.compose.animation.core.m_2
import androidx.compose.animation.core.n_2
import androidx.compose.animation.core.y_2
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.Q_2
import androidx.recyclerview.widget.r0_2

import camera.SurfaceHandle

import com.google.android.gms.internal.mlkit_common.l_2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

import futures.ResultCallback

import panel.InsetsPanel

import com.google.android.material.bottomsheet.BottomSheetDialog
import sheet.SheetInsetsCallback

import tasks.FailureCallback

import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch

class DispatchingCallback : OnApplyWindowInsetsListener, ResultCallback, n_2, r0_2, FailureCallback,
    OnCompleteListener<Any?> {
    /**
     * kind selects the branch in every override, and its meaning differs per method: 0 means a
     * CoordinatorLayout in a() but a CountDownLatch in onComplete().
     */
    @JvmField
    val kind: Int

    /**
     * Each branch casts target to a different type, so a kind that doesn't match the stored object
     * fails with ClassCastException.
     */
    @JvmField
    val target: Any?

    constructor(target: Any?, kind: Int) { this.target = target; this.kind = kind }

    /**
     * Builds one A_2 for each index from 0 until m.b(), passing f, f2 and m.a(index), and stores
     * the list as kind 0 so b(index) can read from it; if m.b() is 0 the list is empty.
     */
    constructor(f: Float, f2: Float, m: m_2) : this(
        (0 until m.b()).map { A_2(f, f2, m.a(it)) },
        0)

    /**
     * Stores a single A_2 with 0.01f as its third argument as kind 1, so b() returns it for any
     * index.
     */
    constructor(f: Float, f2: Float) : this(A_2(f, f2, 0.01f), 1)

    /**
     * Kind 2 makes b() return e1 itself for any index.
     */
    constructor(e1: y_2) : this(e1, 2)

    /**
     * Target by kind: 0 CoordinatorLayout, 1 AppBarLayout, 2 CollapsingToolbarLayout, 3
     * BottomSheetDialog, any other InsetsPanel.
     */
    override fun a(view: View?, r: WindowInsetsCompat?): WindowInsetsCompat? = when (kind) {
        0 -> {
            val layout = target as CoordinatorLayout
            var insets = r
            // Work is done only when androidx.core.util.b.a(layout.r, r) returns false; otherwise
            // r comes back unchanged and no layout is requested.
            if (!androidx.core.util.b.a(layout.r, r)) {
                layout.r = r
                // layout.t and willNotDraw follow r.l() > 0, so the layout skips drawing only when
                // that is false and it has no background.
                val drawInsets = r != null && r.l() > 0
                layout.t = drawInsets
                layout.setWillNotDraw(!drawInsets && layout.background == null)
                // The child loop runs only when r.o() is false, and each behavior receives what
                // the previous one returned, so child order decides which behavior sees which
                // insets.
                if (!r!!.o()) {
                    val childCount = layout.childCount
                    // Gives the insets to each child's behavior that handles them itself, until one
                    // consumes them.
                    for (i in 0 until childCount) {
                        val child = layout.getChildAt(i)
                        val behavior = (child.layoutParams as ChildLayoutParams).behavior
                        if (ViewCompat.t(child) && behavior != null) {
                            insets = behavior.onApplyWindowInsets(layout, child, insets!!)
                            if (insets.o()) break
                        }
                    }
                }
                layout.requestLayout()
            }
            // Returns the insets the behaviors left, so what remains still reaches the children.
            insets
        }
        1 -> {
            val layout = target as AppBarLayout
            var insets: WindowInsetsCompat? = null
            if (ViewCompat.t(layout)) {
                insets = r
            }
            // The app bar keeps r only when ViewCompat.t(layout) is true and otherwise keeps null;
            // the comparison uses that chosen value, so a change either way requests layout.
            if (!androidx.core.util.b.a(layout.k, insets)) {
                layout.k = insets
                // Drawing stays enabled only while layout.O is set and getTopInset() is above 0.
                layout.setWillNotDraw(!(layout.O != null && layout.getTopInset() > 0))
                layout.requestLayout()
            }
            // Returns r untouched, so the app bar passes the insets on unchanged.
            r
        }
        2 -> {
            val layout = target as CollapsingToolbarLayout
            var insets: WindowInsetsCompat? = null
            if (ViewCompat.t(layout)) {
                insets = r
            }
            if (!androidx.core.util.b.a(layout.y1, insets)) {
                layout.y1 = insets
                layout.requestLayout()
            }
            // Unlike the app bar branch, this returns r.c() rather than r itself.
            r!!.c()
        }
        3 -> {
            val dialog = target as BottomSheetDialog
            // The previous callback is removed before a new one is added, so repeated passes leave
            // at most one SheetInsetsCallback from this code registered on the behavior.
            val callback = dialog.insetsCallback
            if (callback != null) {
                dialog.behavior.callbacks.remove(callback)
            }
            if (r != null) {
                val newCallback = SheetInsetsCallback(dialog.sheetView, r)
                dialog.insetsCallback = newCallback
                newCallback.attachWindow(dialog.window)
                dialog.behavior.addCallback(dialog.insetsCallback)
            }
            r
        }
        else -> {
            val panel = target as InsetsPanel
            // Three values from r go into bottomInset, leftInset and rightInset before
            // refreshInsets(), so the panel recomputes from all three at once.
            panel.bottomInset = r!!.i()
            panel.leftInset = r.j()
            panel.rightInset = r.k()
            panel.refreshInsets()
            r
        }
    }

    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            // Kind 0 only counts the latch down and ignores the task's outcome.
            0 -> (target as CountDownLatch).countDown()
            else -> {
                val exception = task.i()
                val continuation = target as kotlinx.coroutines.g<Any?>
                // If task.i() gives an exception, the continuation resumes with that failure;
                // otherwise task.l() decides between continuation.m(null) and resuming with
                // task.j().
                if (exception == null) {
                    if (task.l()) {
                        continuation.m(null)
                    } else {
                        continuation.resumeWith(Result.success(task.j()))
                    }
                } else {
                    continuation.resumeWith(Result.failure(exception))
                }
            }
        }
    }

    override fun onSuccess(o: Any?) {
        // Nothing to do on success.
    }

    override fun onFailure(e1: Throwable?) {
        when (kind) {
            0 -> {
                val session = target as v0_2
                // The state check and the call to session.c() both run while holding session.a,
                // and session.d.p() runs there in every case.
                synchronized(session.a) {
                    session.d.p()
                    val ordinal = session.i.ordinal
                    // Only ordinals 3, 5 and 6 of session.i lead to the log and session.c(), and a
                    // CancellationException never does.
                    if ((ordinal == 3 || ordinal == 5 || ordinal == 6) && e1 !is CancellationException) {
                        l_2.o("CaptureSession", "Opening session with fail " + session.i, e1)
                        session.c()
                    }
                }
            }
            else -> {
                // Both casts apply to the same object: Z0_2 reaches the registry in session.b, and
                // a1_2 gives its lock, surface list and u field.
                val session = target as Z0_2
                val sessionImpl = session as a1_2
                synchronized(sessionImpl.a) {
                    val surfaces = sessionImpl.k
                    // Each surface is released and the list set to null while holding a1_2.a, so a
                    // later pass finds nothing left to release.
                    if (surfaces != null) {
                        for (surface in surfaces as List<SurfaceHandle>) {
                            surface.release()
                        }
                        sessionImpl.k = null
                    }
                }
                sessionImpl.u.g()
                val registry: y0_2 = session.b
                // Releases the sessions created before this one.
                for (other in registry.d() as ArrayList<Z0_2>) {
                    // The loop stops at this session and leaves any entries after it untouched; if
                    // the session is not in registry.d(), every listed session is released.
                    if (other === session) {
                        break
                    }
                    val otherImpl = other as a1_2
                    synchronized(otherImpl.a) {
                        val surfaces = otherImpl.k
                        if (surfaces != null) {
                            for (surface in surfaces as List<SurfaceHandle>) {
                                surface.release()
                            }
                            otherImpl.k = null
                        }
                    }
                    otherImpl.u.g()
                }
                // Last, this session is removed from registry.e while holding registry.b.
                synchronized(registry.b) {
                    (registry.e as MutableSet<Any?>).remove(session)
                }
            }
        }
    }

    override fun onFailure(exception: Exception) {
        when (kind) {
            // Kind 0 hands the exception to the channel's l(), and any other kind resumes the
            // continuation with failure.
            0 -> (target as kotlinx.coroutines.channels.g<*>).l(exception)
            else -> (target as kotlinx.coroutines.g<Any?>).resumeWith(Result.failure(exception))
        }
    }

    /**
     * Kind 0 indexes the list built by the first constructor, so an index at or past m.b() throws
     * IndexOutOfBoundsException; kinds 1 and 2 ignore index.
     */
    override fun b(index: Int): y_2 = when (kind) {
        0 -> (target as List<*>)[index] as A_2
        1 -> target as A_2
        else -> target as y_2
    }

    /**
     * Kind 0 adds layoutParams.b.right and rightMargin to the right edge, and other kinds do the
     * same with the bottom edge; right 100, b.right 8 and rightMargin 4 give 112.
     */
    override fun c(view: View): Int = when (kind) {
        0 -> {
            val layoutParams = view.layoutParams as Q_2
            view.right + (view.layoutParams as Q_2).b.right + layoutParams.rightMargin
        }
        else -> {
            val layoutParams = view.layoutParams as Q_2
            view.bottom + (view.layoutParams as Q_2).b.bottom + layoutParams.bottomMargin
        }
    }

    /**
     * Mirrors c() by subtracting instead: kind 0 uses left, other kinds use top; left 20, b.left 8
     * and leftMargin 4 give 8.
     */
    override fun d(view: View): Int = when (kind) {
        0 -> {
            val layoutParams = view.layoutParams as Q_2
            view.left - (view.layoutParams as Q_2).b.left - layoutParams.leftMargin
        }
        else -> {
            val layoutParams = view.layoutParams as Q_2
            view.top - (view.layoutParams as Q_2).b.top - layoutParams.topMargin
        }
    }
}
