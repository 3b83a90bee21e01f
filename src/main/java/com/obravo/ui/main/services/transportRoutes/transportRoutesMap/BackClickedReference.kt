/*
 * Wraps the view model's backClicked as a no-argument function value for callbacks.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap

class BackClickedReference(
    private val receiver: TransportRoutesMapViewModel
) : () -> Unit {
    override fun invoke() {
        receiver.backClicked()
    }
}
