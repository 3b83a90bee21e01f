/*
 * Supplies, as a function object, the ViewModelProvider.Factory for view models in this project
 * filter screen, resolving the lazily given store owner on each invocation and choosing between
 * the owner's and the fragment's default factory.
 */
package com.obravo.ui.main.services.edemocracy.gb.projectList.projectFilter

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Uses the owner's default factory when it has one, otherwise the fragment's.
class ProjectFilterDialogFragmentDefaultViewModelFactory(
    private val fragment: Fragment,
    private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>
) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value runs the lazy owner's initializer on the first call only; later calls
        // reuse that same owner.
        val owner = ownerDelegate.value

        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }
}
