/*
 * Activity and fragment helpers for swapping the fragment in a container, clearing the back stack,
 * toggling the keyboard on the focused view and checking that Google Play services are usable.
 */
@file:JvmName("ActivityKt")

package com.obravo.extensions

import android.app.Activity

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.obravo.R

import timber.log.Timber

/**
 * Replace fragment from container
 */
inline fun AppCompatActivity.replaceFragment(
    fragment: Fragment,
    isAddToBackStack: Boolean = false,
    containerResId: Int = R.id.container,
) {
    // Any fragment already in the container is detached in the same transaction, and the new one
    // is tagged with its class's simple name, which also names the back stack entry.
    val prev = supportFragmentManager.findFragmentById(containerResId)
    val fragmentTransaction = supportFragmentManager.beginTransaction().apply {
        if (prev != null) detach(prev)
        replace(containerResId, fragment, fragment::class.java.simpleName)
    }

    if (isAddToBackStack) {
        fragmentTransaction
            .addToBackStack(fragment::class.java.simpleName)
            .commit()

        // commitNow cannot be combined with addToBackStack, so the commit is queued and then run
        // at once, leaving the new fragment in place when this returns.
        supportFragmentManager.executePendingTransactions()
    } else {
        fragmentTransaction.commitNow()
    }
}

inline fun AppCompatActivity.popBackStack() {
    // A null name with the inclusive flag pops every back stack entry; the pop is queued rather
    // than run immediately.
    supportFragmentManager.popBackStack(
        null,
        FragmentManager.POP_BACK_STACK_INCLUSIVE
    )
}

inline fun Activity.hideKeyboard() {
    currentFocus?.apply { hideKeyboard() }
}

inline fun Activity.showKeyboard() {
    currentFocus?.apply { showKeyboard() }
}

inline fun AppCompatActivity.checkPlayServices(): Boolean {
    val googleAPI = GoogleApiAvailability.getInstance()
    val result = googleAPI.isGooglePlayServicesAvailable(this)
    // Returns false both when a resolution dialog is shown, with request code 0, and when the
    // error is only logged; true means success.
    if (result != ConnectionResult.SUCCESS) {
        if (googleAPI.isUserResolvableError(result)) {
            googleAPI.getErrorDialog(
                this,
                result,
                0
            )?.show()
        } else
            Timber.tag("GooglePlayServices").e("GCM - This device is not supported.")

        return false
    }

    return true
}

fun Fragment.checkPlayServices(): Boolean = (requireActivity() as AppCompatActivity).checkPlayServices()
