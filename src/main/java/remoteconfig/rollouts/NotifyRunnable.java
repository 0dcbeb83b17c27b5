/*
 * Packages a rollouts-state notification so it can be handed to an Executor. run always calls
 * subscriber.onRolloutsStateChanged with the stored state, because every value of kind, including
 * the 1 used by RolloutsStateListener, reaches the same branch.
 */
package remoteconfig.rollouts;

import app.rollout.RolloutsState;
import app.subscriber.RolloutsSubscriber;

public final class NotifyRunnable implements Runnable {
    public final int kind;
    public final RolloutsSubscriber subscriber;
    public final RolloutsState rolloutsState;

    public NotifyRunnable(RolloutsSubscriber subscriber, RolloutsState rolloutsState, int kind) {
        this.kind = kind;
        this.subscriber = subscriber;
        this.rolloutsState = rolloutsState;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
            default:
                subscriber.onRolloutsStateChanged(rolloutsState);
                return;
        }
    }
}
