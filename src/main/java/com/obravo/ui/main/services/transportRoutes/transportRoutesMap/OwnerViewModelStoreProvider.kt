package com.obravo.ui.main.services.transportRoutes.transportRoutesMap

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy
import kotlin.jvm.functions.Function0

/**
 * Returns the [ViewModelStore] of the owner held by [ownerDelegate].
 */
class OwnerViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {

    /**
     * Reading value runs the Lazy initializer on first use only, so the owner is resolved once.
     */
    override fun invoke() = ownerDelegate.value.viewModelStore
}
