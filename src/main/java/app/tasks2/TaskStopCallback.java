/*
 * Lifecycle callback that registers itself on its host under the "TaskOnStopCallback" key. When h
 * runs, it calls onStop on each listener that is still reachable. The list holds WeakReferences,
 * so registering here does not keep a listener alive.
 */
package app.tasks2;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import lifecycle.LifecycleHost;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class TaskStopCallback extends LifecycleCallback {

    public final ArrayList listeners = new ArrayList();

    public TaskStopCallback(LifecycleHost lifecycleFragment) {
        super(lifecycleFragment);
        lifecycleFragment.addCallback("TaskOnStopCallback", this);
    }

    @Override
    public final void h() {
        // Locks the list, so iterating and clearing happen as one step for any code that also
        // synchronizes on this list.
        synchronized(this.listeners) {

            // Stops every listener that is still reachable, then drops all references.
            for (Object completionListenerRef : this.listeners) {
                CompletionListener onCompleteListener = (CompletionListener)((WeakReference)completionListenerRef).get();
                if (onCompleteListener != null) {
                    onCompleteListener.onStop();
                }
            }
            // After clearing, a later h call stops nothing until new listeners are added.
            this.listeners.clear();

        }
    }
}
