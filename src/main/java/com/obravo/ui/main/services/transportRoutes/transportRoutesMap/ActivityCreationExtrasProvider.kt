package com.obravo.ui.main.services.transportRoutes.transportRoutesMap

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.functions.Function0

/**
 * Returns the extras from [extrasProducer] if it gives any; otherwise the default
 * [CreationExtras] of the activity hosting the given [fragment].
 */
class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // A null producer and a producer returning null both fall back to the activity extras.
        // That fallback throws if the fragment is detached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
