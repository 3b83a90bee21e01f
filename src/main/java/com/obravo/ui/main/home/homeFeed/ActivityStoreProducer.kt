/*
 * Returns the host activity's ViewModelStore, so ViewModels stored there outlive a single
 * fragment.
 */
package com.obravo.ui.main.home.homeFeed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProducer(private val fragment: Fragment): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Throws before attachment.
        return fragment.requireActivity().viewModelStore
    }
}
