package com.obravo.utils

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList
import java.util.Locale

class ContextWrapper(base: Context) : android.content.ContextWrapper(base) {

    companion object {
        /**
         * Applies the given locale to the context to change language.
         *
         * @param context the context to apply the locale to.
         * @return the context with the new locale applied.
         */
        fun wrap(context: Context, newLocale: Locale): Context {
            val res = context.resources
            val configuration = res.configuration
            // From API 24 the locale list is set and a new configured context is returned; older
            // versions update the existing resources in place and return the same context.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                configuration.setLocale(newLocale)

                val localeList = LocaleList(newLocale)
                // This also changes the process-wide default locale list, not just this context.
                LocaleList.setDefault(localeList)
                configuration.setLocales(localeList)

                context.createConfigurationContext(configuration)
            } else {
                configuration.locale = newLocale
                res.updateConfiguration(configuration, res.displayMetrics)
                context
            }
        }
    }
}
