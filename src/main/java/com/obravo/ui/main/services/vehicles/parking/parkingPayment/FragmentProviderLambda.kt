/*
 * Zero-argument function that returns the same fragment given at construction each time it is
 * invoked.
 */
package com.obravo.ui.main.services.vehicles.parking.parkingPayment

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FragmentProviderLambda(private val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke() = fragment
}
