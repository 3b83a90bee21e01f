/*
 * A Function0 that forwards each call to ownerProducer.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap

import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.functions.Function0

/**
 * Returns the [ViewModelStoreOwner] produced by [ownerProducer].
 */
class OwnerProvider(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStoreOwner> {

    /**
     * The producer runs on every invoke, so no owner is cached here.
     */
    override fun invoke() = ownerProducer()
}
