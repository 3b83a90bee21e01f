/*
 * Maps the splash flow's destinations onto screen launches. Three destinations start activities
 * through their start helpers and forward the given bundle. The animation destination swaps a
 * fragment into the host activity. The animation, requestCode, targetFragment and sharedTransition
 * parameters are accepted but never read.
 */
package com.obravo.ui.splash

import android.os.Bundle
import com.obravo.architecture.BaseMVVMActivity
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.architecture.SharedTransitionParameters
import com.obravo.ui.auth.AuthActivity
import com.obravo.ui.biometricAuth.BiometricAndPinCodeActivity
import com.obravo.ui.main.MainActivity
import com.obravo.ui.splash.splashAnimation.SplashAnimationFragment

class SplashRouter(private val activity: BaseMVVMActivity<*, *, *>) : BaseMVVMRouter() {

    /**
     * The name is ignored, and every backward move finishes the host activity.
     */
    override fun moveBackward(name: String?) {
        activity.finish()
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
            Destination.ACTIVITY_BIOMETRIC_AND_PIN_CODE -> {
                BiometricAndPinCodeActivity.start(activity, bundle)
            }
            Destination.ACTIVITY_MAIN -> {
                MainActivity.start(activity, bundle)
            }
            Destination.ACTIVITY_AUTH -> {
                AuthActivity.start(activity, bundle)
            }
            Destination.FRAGMENT_SPLASH_ANIMATION -> {
                // The flags tell navigateToFragment to replace the current fragment, clear the
                // back stack and not add this one to it.
                navigateToFragment(
                    activity = activity,
                    fragment = SplashAnimationFragment.newInstance(),
                    addToBackStack = false,
                    isReplace = true,
                    clearBackStack = true
                )
            }
            else -> Unit
        }
    }
}
