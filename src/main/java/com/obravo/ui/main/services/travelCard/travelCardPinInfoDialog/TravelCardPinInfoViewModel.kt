/*
 * Backs the travel card PIN info dialog by exposing which illustration to show and posting an OK
 * event when the user confirms.
 */
package com.obravo.ui.main.services.travelCard.travelCardPinInfoDialog

import androidx.lifecycle.MutableLiveData
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.yariksoffice.lingver.Lingver

class TravelCardPinInfoViewModel : BaseMVVMViewModel<TravelCardPinInfoDialogFragment.Events>() {

    /**
     * Chosen once at construction from the Lingver locale, so a later language change does not
     * update it; it holds a theme attribute id, not a drawable id.
     */
    val imageRes: MutableLiveData<Int> = MutableLiveData(
        if (Lingver.getInstance().getLocale() == App.ENGLISH_LOCALE) {
             R.attr.ic_travel_card_pin_info_en
        } else {
            R.attr.ic_travel_card_pin_info
        }
    )

    fun onClickOk() {
        _eventsLiveData.postValue(Event(TravelCardPinInfoDialogFragment.Events.OK))
    }

}
