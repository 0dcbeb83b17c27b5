package com.eltatix.in.custom;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Applies the language the user picked (a code such as "en" or "hi") to the given context's
 * resources and as the default locale, so strings loaded afterwards come in that language. The
 * returned context reads its resources in that language too.
 */
public final class LanguageManager {

    private LanguageManager() {
    }

    public static Context setLanguage(Context context, String languageCode) {
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context.createConfigurationContext(configuration);
    }
}
