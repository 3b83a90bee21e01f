/*
 * Opens links in a Custom Tab with the primary toolbar colour and a fade start animation. When
 * stable Chrome is installed, the intent is pinned to that package, and otherwise the system
 * resolves the URI. The Fragment and Activity overloads build the same intent. Chrome detection
 * treats any package-manager exception as not installed.
 */
package com.obravo.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.obravo.R
import timber.log.Timber

object CustomTabsHelper {

    var sPackageNameToUse: String? = null

    object ChromePackages {
        const val STABLE_PACKAGE = "com.android.chrome"
        const val BETA_PACKAGE = "com.chrome.beta"
        const val DEV_PACKAGE = "com.chrome.dev"
        const val LOCAL_PACKAGE = "com.google.android.apps.chrome"
    }

    /**
     * Returns false when stable Chrome is not installed, and otherwise whether that application is
     * enabled. The beta, dev and local package names are not consulted.
     */
    fun checkCustomTabAvailable(context: Context): Boolean {
        if (!checkChromeInstalled(context)) return false

        val info = context.packageManager.getApplicationInfo(ChromePackages.STABLE_PACKAGE, 0)
        return info.enabled
    }

    fun openCustomTabByLink(fragment: Fragment?, link: String?) {
        // A null or blank link or a null fragment returns silently, and nothing is launched.
        if (link.isNullOrBlank() || fragment == null) return

        val builder = CustomTabsIntent.Builder()
        builder.setToolbarColor(
            ContextCompat.getColor(
                fragment.requireContext(),
                R.color.colorPrimary
            )
        )
        builder.setStartAnimations(
            fragment.requireContext(), android.R.anim.fade_in,
            android.R.anim.fade_out
        )
        val customTabsIntent = builder.build()
        customTabsIntent.intent.data = Uri.parse(link)
        // Without Chrome the intent has no package, so any app that handles the URI may open it.
        if (checkChromeInstalled(fragment.requireContext())) {
            customTabsIntent.intent.setPackage(ChromePackages.STABLE_PACKAGE)
        }
        // startAnimationBundle carries the fade animations set on the builder. No exit animations
        // are configured.
        fragment.startActivity(customTabsIntent.intent, customTabsIntent.startAnimationBundle)
    }

    fun openCustomTabByLink(activity: Activity?, link: String?) {
        if (link.isNullOrBlank() || activity == null) return

        val builder = CustomTabsIntent.Builder()
        builder.setToolbarColor(ContextCompat.getColor(activity, R.color.colorPrimary))
        builder.setStartAnimations(
            activity, android.R.anim.fade_in,
            android.R.anim.fade_out
        )
        val customTabsIntent = builder.build()
        customTabsIntent.intent.data = Uri.parse(link)
        if (checkChromeInstalled(activity)) {
            customTabsIntent.intent.setPackage(ChromePackages.STABLE_PACKAGE)
        }
        // The intent is started from the activity itself, with the same Chrome pinning and
        // animations as the fragment overload.
        activity.startActivity(customTabsIntent.intent, customTabsIntent.startAnimationBundle)
    }

    private fun checkChromeInstalled(context: Context): Boolean {
        return try {
            // getPackageInfo throws when the package is absent. Reading instrumentation only
            // follows the call, and any exception yields false.
            context.packageManager.getPackageInfo(ChromePackages.STABLE_PACKAGE, 0).instrumentation
            true
        } catch (e: Exception) {
            false
        }
    }

    private fun hasSpecializedHandlerIntents(context: Context, intent: Intent): Boolean {
        try {
            val handlers = context.packageManager.queryIntentActivities(
                intent,
                PackageManager.GET_RESOLVED_FILTER
            )
            if (handlers.isEmpty()) {
                return false
            }
            for (resolveInfo in handlers) {
                val filter = resolveInfo.filter ?: continue
                if (filter.countDataAuthorities() == 0 || filter.countDataPaths() == 0) continue
                if (resolveInfo.activityInfo == null) continue
                return true
            }
        } catch (e: Exception) {
            Timber.tag("CustomTabsHelper").d("Runtime exception while getting specialized handlers")
        }
        return false
    }
}
