/*
 * Routes a finished Task to one of five listener kinds, chosen by the constructor and stored in
 * kind, and hands delivery to an Executor. onComplete filters on the task's state for each kind
 * and skips dispatch once the listener has been cleared. onStop clears the listener under lock,
 * and TaskRunnable cases 2 to 4 re-read it under the same lock before calling it, so a listener
 * cleared before its runnable runs is not called. Kind 0 instead runs a continuation into an
 * ActivityRunnable, and onStop throws for it.
 */
package app.tasks2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class TaskCompletionForwarder implements CompletionListener {

    // Selects which kind of listener this forwarder wraps
    public final int kind;
    public final Executor executor;
    /**
     * For kind 0 this holds the TaskContinuation, not a monitor; every other kind gets a fresh
     * Object used only for synchronization.
     */
    public final Object lock;
    /**
     * Non-final so onStop can clear it; onComplete and TaskRunnable cases 2 to 4 read it under
     * lock.
     */
    public Object listener;

    /**
     * Kind 0 has no private monitor: the continuation sits in lock and the ActivityRunnable in
     * listener, and TaskRunnable case 0 reads both from there.
     */
    public TaskCompletionForwarder(Executor executor, TaskContinuation continuation, ActivityRunnable activityRunnable) {
        kind = 0;
        this.executor = executor;
        lock = continuation;
        listener = activityRunnable;
    }

    public TaskCompletionForwarder(Executor executor, CustomDateCheckListener dateCheckListener) {
        kind = 1;
        lock = new Object();
        this.executor = executor;
        listener = dateCheckListener;
    }

    public TaskCompletionForwarder(Executor executor, FailureListener listener) {
        kind = 3;
        lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    public TaskCompletionForwarder(Executor executor, TaskListener taskListener) {
        kind = 4;
        lock = new Object();
        this.executor = executor;
        listener = taskListener;
    }

    public TaskCompletionForwarder(Executor executor, OnCompleteListener onCompleteListener) {
        kind = 2;
        lock = new Object();
        this.executor = executor;
        listener = onCompleteListener;
    }

    @Override
    public final void onStop() {
        // Kind 0 throws; each other kind nulls listener under lock, which blocks while a
        // TaskRunnable is calling it.
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                synchronized (lock) {
                    listener = null;
                }
                return;
            case 2:
                synchronized (lock) {
                    listener = null;
                }
                return;
            case 3:
                synchronized (lock) {
                    listener = null;
                }
                return;
            default:
                synchronized (lock) {
                    listener = null;
                }
                return;
        }
    }

    @Override
    public final void onComplete(Task task) {
        switch (kind) {
            case 0:
                // Kind 0 checks no listener or task state; every completed task reaches the
                // continuation.
                executor.execute(new TaskRunnable(0, this, (Task) task));
                return;
            case 1:
                // Kind 1 dispatches only when task.l() is true and the listener is still set; the
                // runnable gets this forwarder and 15.
                if (task.l()) {
                    synchronized (lock) {
                        if (((CustomDateCheckListener) listener) == null) {
                            return;
                        }
                    }
                    executor.execute(new androidx.appcompat.graphics.drawable.a_2(this, 15));
                }
                return;
            case 2:
                // The null check holds the lock, but execute runs after it is released, so a
                // listener cleared in between is caught by TaskRunnable's own recheck.
                synchronized (lock) {
                    if (((OnCompleteListener) listener) == null) {
                        return;
                    }
                }
                executor.execute(new TaskRunnable(2, this, task));
                return;
            case 3:
                // Kind 3 ignores tasks for which n() or l() is true and forwards the rest.
                if (task.n() || task.l()) {
                    return;
                }
                synchronized (lock) {
                    if (((FailureListener) listener) == null) {
                        return;
                    }
                }
                executor.execute(new TaskRunnable(3, this, task));
                return;
            default:
                // Kind 4 forwards only tasks for which n() is true.
                if (task.n()) {
                    synchronized (lock) {
                        if (((TaskListener) listener) == null) {
                            return;
                        }
                    }
                    executor.execute(new TaskRunnable(4, this, task));
                }
                return;
        }
    }
}
