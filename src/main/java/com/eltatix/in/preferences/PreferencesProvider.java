/*
 * Holds one process-wide, app-private SharedPreferences store; init must run with a Context before
 * providePreferences is used, because until then it returns null.
 */
package com.eltatix.in.preferences;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesProvider {

    private static SharedPreferences sPreferences;
    private static String SHARED_PREFERENCES = "EltaTixPreRes";

    public static SharedPreferences providePreferences() {
        return sPreferences;
    }

    public static void init(Context context) {
        sPreferences = context.getSharedPreferences(SHARED_PREFERENCES, Context.MODE_PRIVATE);
    }
}
