/*
 * Forces a QR refresh by posting one-shot global events, then asking the view model to recheck its
 * QR codes.
 */
package com.obravo.ui.main

import com.obravo.liveData.Event
import com.obravo.liveData.GlobalEventController

internal class ForceUpdateQrs(
    private val isETrainQr: Boolean,
    private val viewModel: MainViewModel,
) {
    suspend operator fun invoke(){
        GlobalEventController.getGlobalEvent("IS_UPDATED_QR_CODES")
            .postValue(Event(true))

        // The flag decides which list receives the scroll-to-first-active event.
        GlobalEventController.getGlobalEvent(
            if (isETrainQr)
                "IS_SCROLL_TO_FIRST_ACTIVE_E_TRAIN_QR_CODES"
            else
                "IS_SCROLL_TO_FIRST_ACTIVE_QR_CODES")
            .postValue(Event(true))

        viewModel.checkAndUpdateQrs(true, true)
    }
}
