package com.obravo.ui.main.services.transportRoutes.transportRoutesMap

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy
import kotlin.jvm.functions.Function0

/**
 * Returns the extras from [extrasProducer] if it gives any; otherwise the default extras of the
 * owner held by [ownerDelegate] if it is a [HasDefaultViewModelProviderFactory], else
 * [CreationExtras.Empty].
 */
class OwnerCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) :
    Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // A non-null result from extrasProducer wins, and because of the elvis short-circuit the
        // owner is then never resolved. Empty is used only when the owner supplies no defaults.
        return extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras
            else CreationExtras.Empty
        }
    }
}
