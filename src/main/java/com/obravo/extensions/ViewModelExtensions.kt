/*
 * Gives a fragment a lazily created view model built by the supplied lambda and kept in the
 * fragment's own view model store.
 */
package com.obravo.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

inline fun <reified T : ViewModel> Fragment.viewModelsFactory(
    noinline viewModelInitialization: () -> T
) = createViewModelLazy(
    viewModelClass = T::class,
    storeProducer = {
        viewModelStore
    },
    factoryProducer = {
        object : ViewModelProvider.Factory {
            /**
             * The requested modelClass is not consulted; whatever the lambda returns is cast to VM
             * without a check.
             */
            override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
                @Suppress("UNCHECKED_CAST")
                return viewModelInitialization() as VM
            }
        }
    }
)
