/*
 * Routes navigation for a single activity. moveBackward first asks the fragment in R.id.container
 * whether going back is allowed. It then pops the fragment back stack, or finishes the activity
 * when the stack is empty. moveTo maps each supported Destination to starting an activity, showing
 * a dialog or pushing a fragment. Any other destination does nothing.
 */
package com.obravo.ui.biometricAuth

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.obravo.R
import com.obravo.architecture.BaseMVVMActivity
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.architecture.SharedTransitionParameters
import com.obravo.extensions.hideKeyboard
import com.obravo.ui.advancedErrors.AdvancedErrorDialogFragment
import com.obravo.ui.auth.AuthActivity
import com.obravo.ui.main.MainActivity
import com.obravo.ui.main.profile.webview.WebViewFragment

class BiometricAndPinCodeRouter(
    private val activity: BaseMVVMActivity<*, *, *>
) : BaseMVVMRouter() {

    override fun moveBackward(name: String?) {
        val fm: FragmentManager = activity.supportFragmentManager
        // Defaults to true, so back navigation proceeds when the container holds no
        // BaseMVVMFragment.
        var onBackPressed = true

        (fm.findFragmentById(R.id.container) as? BaseMVVMFragment<*, *, *>)?.let {
            onBackPressed = it.onBackPressed()
        }

        if (onBackPressed) {
            if (fm.backStackEntryCount >= 1) {
                activity.hideKeyboard()
                try {
                    // With a name, popBackStack(name, 0) pops down to that entry and keeps it. An
                    // IllegalStateException is only printed, and the current screen stays in
                    // place.
                    if (name == null) fm.popBackStack() else fm.popBackStack(
                        name,
                        0
                    )
                } catch (e: java.lang.IllegalStateException) {
                    e.printStackTrace()
                }
            } else {
                // Nothing is left to pop, so going back closes the activity.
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
        when (dest) {
            Destination.ACTIVITY_MAIN -> {
                MainActivity.start(activity, bundle)
            }
            Destination.ACTIVITY_AUTH -> {
                AuthActivity.startForResult(activity, bundle)
            }
            Destination.DIALOG_ADVANCED_ERROR -> {
                showDialog(
                    activity,
                    AdvancedErrorDialogFragment.newInstance(bundle),
                    "AdvancedErrorDialogFragment"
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
            else -> {
            }
        }
    }
}
