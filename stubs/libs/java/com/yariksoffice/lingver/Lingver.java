// Stand-in for Lingver (com.yariksoffice.lingver), which the registry does not serve. It keeps the
// app's chosen locale in SharedPreferences, makes it the default locale and applies it to the
// application's and the given context's resources.
package com.yariksoffice.lingver;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import java.util.Locale;

public class Lingver {
    static final String PREFS_NAME = "lingver_preferences";
    static final String KEY_LANGUAGE = "language";
    static final String KEY_COUNTRY = "country";

    private static Lingver instance;

    private final Application application;
    private final SharedPreferences preferences;
    private Locale locale;

    private Lingver(Application application, Locale defaultLocale) {
        this.application = application;
        this.preferences = application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String language = preferences.getString(KEY_LANGUAGE, null);
        locale = language == null
                ? defaultLocale
                : new Locale(language, preferences.getString(KEY_COUNTRY, ""));
    }

    /** The stored locale wins over defaultLocale; the result is applied at once. */
    public static Lingver init(Application application, Locale defaultLocale) {
        instance = new Lingver(application, defaultLocale);
        instance.apply(application);
        return instance;
    }

    public static Lingver getInstance() {
        if (instance == null) throw new IllegalStateException("Lingver.init() was not called");
        return instance;
    }

    public Locale getLocale() {
        return locale;
    }

    public String getLanguage() {
        return locale.getLanguage();
    }

    /** Stores the locale and applies it to the application and to context. */
    public void setLocale(Context context, Locale locale) {
        this.locale = locale;
        preferences.edit()
                .putString(KEY_LANGUAGE, locale.getLanguage())
                .putString(KEY_COUNTRY, locale.getCountry())
                .apply();
        apply(context);
    }

    private void apply(Context context) {
        Locale.setDefault(locale);
        update(application.getResources());
        if (context != null && context.getResources() != application.getResources()) {
            update(context.getResources());
        }
    }

    @SuppressWarnings("deprecation")
    private void update(Resources resources) {
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
