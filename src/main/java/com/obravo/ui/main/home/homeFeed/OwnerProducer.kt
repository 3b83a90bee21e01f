/*
 * Forwards to the wrapped owner producer and calls it again on each invocation, without caching
 * the owner.
 */
package com.obravo.ui.main.home.homeFeed

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner  {
        return ownerProducer()
    }
}
