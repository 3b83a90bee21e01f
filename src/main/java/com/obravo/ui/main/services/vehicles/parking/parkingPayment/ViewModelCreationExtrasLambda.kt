package com.obravo.ui.main.services.vehicles.parking.parkingPayment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Supplies CreationExtras for creating a ViewModel. A given producer's non-null result wins. If
 * the producer is absent or returns null, the lazily resolved owner gives its default extras when
 * it has a default factory, and otherwise CreationExtras.Empty is used.
 */
class ViewModelCreationExtrasLambda(private val extrasProducer: Function0<CreationExtras?>?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke() = extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
        when (owner) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
            else -> CreationExtras.Empty
        }
    }
}
