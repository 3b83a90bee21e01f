package com.obravo.ui.main.services.transportRoutes.transportRoutesMap

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import kotlin.jvm.functions.Function0

/**
 * Returns the default [ViewModelProvider.Factory] of the activity hosting the given [fragment].
 */
class ActivityViewModelProviderFactoryProvider(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {

    /**
     * Skips the fragment's own factory, and throws IllegalStateException while the fragment is not
     * attached.
     */
    override fun invoke() =
        fragment.requireActivity().defaultViewModelProviderFactory
}
