/*
 * Wraps a fragment as a producer that always returns that same instance.
 */
package com.obravo.ui.main.home.homeFeed

import androidx.fragment.app.Fragment

class FragmentProducer(private val thisViewModels: Fragment): () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
