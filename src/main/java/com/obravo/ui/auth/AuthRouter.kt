/*
 * Handles navigation in the auth flow for the activity passed to the constructor. moveTo maps each
 * Destination to one of three actions: starting an activity, showing a dialog under a fixed tag,
 * or pushing a fragment through the base router's helpers. moveBackward first lets the fragment in
 * R.id.container decide whether a back press goes ahead. Only then does it pop that activity's
 * supportFragmentManager back stack or finish the activity.
 */
package com.obravo.ui.auth

import android.os.Bundle
import com.obravo.R
import com.obravo.architecture.BaseMVVMActivity
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.architecture.SharedTransitionParameters
import com.obravo.extensions.hideKeyboard
import com.obravo.ui.advancedErrors.AdvancedErrorDialogFragment
import com.obravo.ui.auth.authPhone.AuthPhoneFragment
import com.obravo.ui.auth.authVerifyCode.AuthVerifyCodeFragment
import com.obravo.ui.auth.selectCountry.SelectCountryDialogFragment
import com.obravo.ui.biometricAuth.BiometricAndPinCodeActivity
import com.obravo.ui.main.MainActivity
import com.obravo.ui.main.profile.webview.WebViewFragment

class AuthRouter(private val activity: BaseMVVMActivity<*, *, *>) : BaseMVVMRouter() {
    override fun moveBackward(name: String?) {
        val fragmentManager = activity.supportFragmentManager
        // The fragment in the container is asked first; if its onBackPressed returns false, the
        // back press stops here. Content that is not a BaseMVVMFragment, or an empty container,
        // always lets it proceed.
        val runBackToMain: Boolean =
            if (fragmentManager.findFragmentById(R.id.container) is BaseMVVMFragment<*, *, *>) {
                (((fragmentManager.findFragmentById(R.id.container) as BaseMVVMFragment<*, *, *>))
                    .onBackPressed())
            } else {
                true
            }

        if (runBackToMain) {
            // With one entry or none on the back stack, the activity finishes instead of popping.
            if (fragmentManager.backStackEntryCount > 1) {
                activity.hideKeyboard()
                try {
                    if (name == null) {
                        fragmentManager.popBackStack()
                    } else {
                        // Flags 0 pops every entry above the one named name and keeps that entry.
                        // For a stack A, B, C with name "B", only C is removed.
                        fragmentManager.popBackStack(name, 0)
                    }
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                }
            } else {
                activity.finish()
            }
        }
    }


    override fun moveTo(
        dest: Destination,
        bundle: Bundle?,
        animation: Animations?,
        requestCode: Int?,
        targetFragment: BaseMVVMFragment<*, *, *>?,
        sharedTransition: SharedTransitionParameters?
    ) {
        // Destination values not listed here fall to else and are ignored.
        when (dest) {
            Destination.ACTIVITY_AUTH -> {
                AuthActivity.start(
                    activity,
                    bundle
                )
            }
            Destination.DIALOG_SELECT_COUNTY -> {
                // The fixed tag string names the dialog instance inside the fragment manager.
                showDialog(
                    activity,
                    SelectCountryDialogFragment.newInstance(bundle),
                    "SelectCountryDialogFragment"
                )
            }
            Destination.DIALOG_ADVANCED_ERROR -> {
                showDialog(
                    activity,
                    AdvancedErrorDialogFragment.newInstance(bundle),
                    "AdvancedErrorDialogFragment"
                )
            }
            Destination.FRAGMENT_AUTH_PHONE -> {
                // All three fragment destinations pass the same three flags and the caller's
                // animation. Only the fragment created differs.
                navigateToFragment(
                    activity,
                    AuthPhoneFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            Destination.FRAGMENT_AUTH_VERIFY_CODE -> {
                navigateToFragment(
                    activity,
                    AuthVerifyCodeFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            Destination.FRAGMENT_WEBVIEW -> {
                navigateToFragment(
                    activity,
                    WebViewFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            Destination.ACTIVITY_BIOMETRIC_AND_PIN_CODE -> {
                BiometricAndPinCodeActivity.start(
                    activity,
                    bundle
                )
            }
            Destination.ACTIVITY_MAIN -> {
                // The bundle is not passed on to MainActivity.
                MainActivity.start(activity)
            }
            else -> {
                // do nothing
            }
        }
    }
}
