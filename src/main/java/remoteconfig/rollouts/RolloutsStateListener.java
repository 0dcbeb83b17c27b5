/*
 * Publishes rollout state to a subscriber once a config task succeeds. On success it reads
 * pendingTask through j() instead of using the callback argument. It converts a non-null result
 * with the RecommendedListTypeToken held in remoteConfig.e, then hands a NotifyRunnable to the
 * Executor held in remoteConfig.g, so the subscriber is called on that executor rather than on the
 * callback's thread.
 */
package remoteconfig.rollouts;

import app.adapter.ConfigDefaults;
import app.data.RecommendedListTypeToken;
import app.rollout.RolloutsState;
import app.subscriber.RolloutsSubscriber;
import app.tasks2.TaskListener;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.w_2;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import java.util.concurrent.Executor;

/**
 * Handles listening for changes to rollouts-related config data available via the RemoteConfig
 * client.
 */
public final class RolloutsStateListener implements TaskListener<ConfigDefaults> {

    public final w_2 remoteConfig;
    public final Task<ConfigDefaults> pendingTask;
    public final RolloutsSubscriber subscriber;

    public RolloutsStateListener(
            w_2 remoteConfig,
            Task<ConfigDefaults> pendingTask,
            RolloutsSubscriber subscriber) {
        this.remoteConfig = remoteConfig;
        this.pendingTask = pendingTask;
        this.subscriber = subscriber;
    }

    @Override
    public void onSuccess(ConfigDefaults unused) {
        Task<ConfigDefaults> pendingTask = this.pendingTask;
        RolloutsSubscriber subscriber = this.subscriber;
        w_2 remoteConfig = this.remoteConfig;
        // Only FirebaseRemoteConfigException is caught and logged under the "FirebaseRemoteConfig"
        // tag; other exceptions from the conversion or the executor propagate to the caller of
        // onSuccess.
        try {
            ConfigDefaults configContainer = pendingTask.j();
            // A null result sends no notification.
            if (configContainer != null) {
                RolloutsState rolloutsState = ((RecommendedListTypeToken) remoteConfig.e)
                        .getRolloutsState(configContainer);
                ((Executor) remoteConfig.g).execute(new NotifyRunnable(subscriber, rolloutsState, 1));
            }
        } catch (FirebaseRemoteConfigException exp) {
            // Keep listening for future config updates; only log the error.
            Log.w(
                    "FirebaseRemoteConfig",
                    "Exception publishing RolloutsState to subscriber. Continuing to listen for"
                            + " changes.",
                    exp);
        }
    }
}
