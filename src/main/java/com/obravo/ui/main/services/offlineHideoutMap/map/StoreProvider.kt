/*
 * Returns the view model store of the lazily resolved owner, which forces that owner on the first
 * call.
 */
package com.obravo.ui.main.services.offlineHideoutMap.map

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
