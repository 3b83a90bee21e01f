/*
 * Exposes the repository's category, QR code and travel card LiveData to the services dialog,
 * works out whether any QR code is loaded, and posts a one-shot DISMISS event for the dialog to
 * observe.
 */
package com.obravo.ui.main.services.servicesList

import androidx.lifecycle.LiveData
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.QRCodeModel
import com.obravo.repository.remote.http.model.TravelCardModel
import com.obravo.repository.remote.http.model.services.CategoryWithServices

class ServicesViewModel : BaseMVVMViewModel<ServicesDialogFragment.Events>() {

    var listOfCategory: LiveData<List<CategoryWithServices>> =
        repository.categoriesWithServices

    var qrCodes: LiveData<List<QRCodeModel>> = repository.qrCodesLiveData

    var travelCardsRepository: LiveData<List<TravelCardModel>> = repository.travelCardsLiveData

    /**
     * This is false both when the list is empty and when qrCodes has no value yet.
     */
    val isQrCodeExist: Boolean
        get() = qrCodes.value.orEmpty().isNotEmpty()

    fun onDismiss() {
        _eventsLiveData.postValue(Event(ServicesDialogFragment.Events.DISMISS))
    }

    val faqListHash: String get() = repository.getFaqListHash()
}
