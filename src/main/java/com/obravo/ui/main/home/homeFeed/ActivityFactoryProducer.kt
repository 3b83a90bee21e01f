/*
 * Provides the host activity's default ViewModel factory on each call.
 */
package com.obravo.ui.main.home.homeFeed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProducer(private val fragment: Fragment): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // This is read at call time, so it throws while the fragment is detached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
