/*
 * Asks the platform BiometricManager, through the application context, whether biometric
 * authentication can be used, and wraps the answer in a Result that holds a yes/no flag and a
 * status code. checkBiometricAvailability drops the code and returns only the flag. Each known
 * status is also logged.
 */
package com.obravo.utils.biometricSecurity

import androidx.biometric.BiometricManager

import com.obravo.App

import timber.log.Timber

object BiometricHelper {

    fun checkBiometricAvailability() = checkBiometricAvailabilityWithType().value

    @Suppress("MemberVisibilityCanBePrivate")
    fun checkBiometricAvailabilityWithType(): Result {
        val biometricManager = BiometricManager.from(App.applicationContext())
        val id = biometricManager.canAuthenticate()
        // Only BIOMETRIC_SUCCESS yields true, and the three named error statuses keep their own
        // code in type.
        when (id) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                Timber.tag("BiometricAuthActivity").i("App can authenticate using biometrics.")
                return Result(true, id)
            }
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                Timber.tag("BiometricAuthActivity")
                    .e("No biometric features available on this device.")
                return Result(false, id)
            }
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                Timber.tag("BiometricAuthActivity")
                    .e("Biometric features are currently unavailable.")
                return Result(false, id)
            }
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                Timber.tag("BiometricAuthActivity")
                    .i("The user hasn't associated any biometric credentials " + "with their account.")
                return Result(false, id)
            }
            else -> return Result(false, Result.RESULT_UNDEFINED)
        }
    }

    /**
     * type holds the manager's status code, or RESULT_UNDEFINED for any status not matched above.
     */
    data class Result(@Suppress("MemberVisibilityCanBePrivate") val value: Boolean, val type: Int) {
        companion object {
            const val RESULT_UNDEFINED = -1
        }
    }
}
