package com.obravo.ui.main.services.vehicles.parking.parkingPayment

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Zero-argument callable that casts its bound receiver to ParkingPaymentFragment and runs
 * handlePaySuccess. A receiver of another type throws ClassCastException.
 */
internal class HandlePaySuccessFunction(receiver: Any) : FunctionReferenceImpl(0, receiver, ParkingPaymentFragment::class.java, "handlePaySuccess", "handlePaySuccess()V", 0), Function0<Any?> {
    override fun invoke() {
        (receiver as ParkingPaymentFragment).handlePaySuccess()
    }
}
