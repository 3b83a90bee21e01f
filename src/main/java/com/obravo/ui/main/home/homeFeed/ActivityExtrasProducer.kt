/*
 * Supplies ViewModel creation extras: the given producer's result when one is set, else the host
 * activity's defaults.
 */
package com.obravo.ui.main.home.homeFeed

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The activity fallback throws if the fragment is not attached.
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
