package com.obravo.ui.main.services.transportRoutes.transportRoutesMap

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy
import kotlin.jvm.functions.Function0

/**
 * Returns the [ViewModelProvider.Factory] of the owner held by [ownerDelegate] if it is a
 * [HasDefaultViewModelProviderFactory]; otherwise the default factory of [fragment].
 */
class OwnerViewModelProviderFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) :
    Function0<ViewModelProvider.Factory> {

    /**
     * Reading value resolves the Lazy owner. An owner without defaults falls back to the
     * fragment's factory rather than a factory of its own.
     */
    override fun invoke() =
        ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelProviderFactory
            else fragment.defaultViewModelProviderFactory
        }
}
