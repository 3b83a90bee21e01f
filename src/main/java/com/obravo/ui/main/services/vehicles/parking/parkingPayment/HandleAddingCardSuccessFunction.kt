package com.obravo.ui.main.services.vehicles.parking.parkingPayment

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Zero-argument callable that casts its bound receiver to ParkingPaymentFragment and calls
 * handleAddingCardSuccess. A receiver of another type throws ClassCastException on invoke.
 */
internal class HandleAddingCardSuccessFunction(receiver: Any) : FunctionReferenceImpl(0, receiver, ParkingPaymentFragment::class.java, "handleAddingCardSuccess", "handleAddingCardSuccess()V", 0), Function0<Any?> {
    override fun invoke() {
        (receiver as ParkingPaymentFragment).handleAddingCardSuccess()
    }
}
