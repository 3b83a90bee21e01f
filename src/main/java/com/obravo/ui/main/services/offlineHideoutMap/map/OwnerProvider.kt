/*
 * Turns an untyped producer into an owner supplier; a result that is not a ViewModelStoreOwner
 * makes the cast throw ClassCastException.
 */
package com.obravo.ui.main.services.offlineHideoutMap.map

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider(
    private val ownerProducer: Function0<Any>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
