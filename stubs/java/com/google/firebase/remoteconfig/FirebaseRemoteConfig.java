// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served by the
// registry). Only the members the app calls. It never reaches a network: what the remote config
// server would hold is what a test or the start command hands over with setRemoteValue; a fetch
// activates it, and a key with no remote value reads the in-app default (from the app's defaults XML).
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> remote = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();
    private FirebaseRemoteConfigSettings settings;

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> values) {
        synchronized (defaults) {
            defaults.clear();
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return Tasks.forResult(null);
    }

    /** Stand-in API: the value the server holds for the key (null removes it); a later fetch activates it. */
    public void setRemoteValue(String key, String value) {
        synchronized (defaults) {
            if (value == null) remote.remove(key);
            else remote.put(key, value);
        }
    }

    /** Activates the server's values; true when they differ from the active ones. */
    public Task<Boolean> fetchAndActivate() {
        synchronized (defaults) {
            boolean changed = !active.equals(remote);
            active.clear();
            active.putAll(remote);
            return Tasks.forResult(changed);
        }
    }

    /** The active remote value for the key, else its default, else "". */
    public String getString(String key) {
        synchronized (defaults) {
            String value = active.containsKey(key) ? active.get(key) : defaults.get(key);
            return value != null ? value : "";
        }
    }
}
