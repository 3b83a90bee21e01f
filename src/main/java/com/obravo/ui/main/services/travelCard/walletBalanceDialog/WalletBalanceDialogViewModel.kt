/*
 * Holds the balance and travel card for the wallet balance dialog and derives the displayed
 * balance text. Click handlers post events that the fragment observes.
 */
package com.obravo.ui.main.services.travelCard.walletBalanceDialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.TravelCardModel
import com.obravo.utils.Utils

class WalletBalanceDialogViewModel : BaseMVVMViewModel<WalletBalanceDialogFragment.Events>() {

    /**
     * Set by the fragment from its arguments; while null, both purchase events do nothing.
     */
    var travelCard: TravelCardModel? = null

    val walletBalanceInt =
        MutableLiveData(0)

    /**
     * For a formatted string such as "1234.00", take(8) keeps it whole and removeSuffix(".00")
     * leaves "1234".
     */
    val walletBalance: LiveData<String> = Transformations.map(walletBalanceInt) {
        App.getStringFromRes(
            R.string.s_grn,
            Utils.formatDecimal(it).take(8).removeSuffix(".").removeSuffix(".00")
        )
    }

    fun initData(balance: Int?) {
        // A null balance is stored as 0.
        walletBalanceInt.value = balance ?: 0
    }

    fun onClickBuyTrips() {
        _eventsLiveData.value = Event(WalletBalanceDialogFragment.Events.BUY_TRIPS)
    }

    fun onClickWalletReplenish() {
        _eventsLiveData.value = Event(WalletBalanceDialogFragment.Events.REPLENISH_WALLET)
    }

}
