package com.obravo.ui.main.services.vehicles.parking.parkingPayment

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Calls the given zero-argument producer and casts its result to ViewModelStoreOwner on each
 * invocation. Any other result type throws ClassCastException.
 */
class ViewModelStoreOwnerLambda(private val ownerProducer: Function0<*>) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke() = ownerProducer() as ViewModelStoreOwner
}
