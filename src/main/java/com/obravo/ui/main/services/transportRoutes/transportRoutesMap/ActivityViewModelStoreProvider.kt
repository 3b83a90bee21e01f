package com.obravo.ui.main.services.transportRoutes.transportRoutesMap

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

import kotlin.jvm.functions.Function0

/**
 * Returns the [ViewModelStore] of the activity hosting the given [fragment].
 */
class ActivityViewModelStoreProvider(private val fragment: Fragment) :
    Function0<ViewModelStore> {

    /**
     * requireActivity throws IllegalStateException if the fragment is not attached, so invoke only
     * after attach.
     */
    override fun invoke() = fragment.requireActivity().viewModelStore
}
