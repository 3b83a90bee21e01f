/*
 * Maps the two destinations used by the push screen to their activity start helpers and passes the
 * bundle on unchanged; moving backward just finishes the hosting activity.
 */
package com.obravo.ui.firebasePush

import android.os.Bundle
import com.obravo.architecture.BaseMVVMActivity
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.architecture.SharedTransitionParameters
import com.obravo.ui.biometricAuth.BiometricAndPinCodeActivity
import com.obravo.ui.main.MainActivity

class FirebasePushRouter(private val activity: BaseMVVMActivity<*, *, *>) : BaseMVVMRouter() {

    override fun moveBackward(name: String?) {
        activity.finish()
    }

    /**
     * Only dest and bundle are used here, and any other destination does nothing.
     */
    override fun moveTo(dest: Destination, bundle: Bundle?, animation: Animations?, requestCode: Int?, targetFragment: BaseMVVMFragment<*, *, *>?, sharedTransition: SharedTransitionParameters?) {
        when (dest) {
            Destination.ACTIVITY_MAIN ->
                MainActivity.start(activity, bundle)

            Destination.ACTIVITY_BIOMETRIC_AND_PIN_CODE ->
                BiometricAndPinCodeActivity.start(activity, bundle)

            else -> Unit
        }
    }
}
