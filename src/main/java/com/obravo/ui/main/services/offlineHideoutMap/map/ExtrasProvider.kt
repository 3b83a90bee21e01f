/*
 * Supplies creation extras for a view model by trying three sources in order: the explicit
 * producer, then the owner's default extras if the owner offers a default factory, then
 * CreationExtras.Empty. The lazy owner is resolved only when no producer is given.
 */
package com.obravo.ui.main.services.offlineHideoutMap.map

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasProvider(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
