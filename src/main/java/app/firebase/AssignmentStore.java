/*
 * Holds an application configuration reference and an initially empty raw map of entries; the
 * Context argument is accepted but not kept.
 */
package app.firebase;

import android.content.Context;

import java.util.HashMap;

import config.AppConfig;

public final class AssignmentStore {
    public final AppConfig config;
    public final HashMap entries = new HashMap<>();

    public AssignmentStore(Context context, AppConfig config) {
        this.config = config;
    }
}
