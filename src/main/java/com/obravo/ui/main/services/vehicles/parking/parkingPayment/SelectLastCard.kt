/*
 * Fragment extension that suspends for 300 ms, then copies the adapter's last selected card into
 * the view model. It does nothing when no position is recorded.
 */
package com.obravo.ui.main.services.vehicles.parking.parkingPayment

import kotlinx.coroutines.delay

internal suspend fun ParkingPaymentFragment.selectLastCard() = run {
    delay(300)

    cardPickerRvAdapter.lastSelectedPosition?.let {
        viewModel.selectedCard.value =
            cardPickerRvAdapter.getItemOrNull(
                it
            )
    }
}
