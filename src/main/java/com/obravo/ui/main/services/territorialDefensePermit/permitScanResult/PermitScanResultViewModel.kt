/*
 * Holds the permit data for the scan result screen: initData copies the list and photo from the
 * response into LiveData, and onBack posts the BACK event that the fragment acts on.
 */
package com.obravo.ui.main.services.territorialDefensePermit.permitScanResult

import androidx.lifecycle.MutableLiveData
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.territorialDefensePermit.PermitInfo
import com.obravo.repository.remote.http.model.territorialDefensePermit.TerritorialDefensePermitResponse

class PermitScanResultViewModel : BaseMVVMViewModel<PermitScanResultFragment.Events>() {

    val profileImageMLD = MutableLiveData<String>()
    val permitInfoMLD = MutableLiveData<List<PermitInfo>>()

    var isBackClicked: Boolean = true

    /**
     * A null response leaves both LiveData unset; a null info becomes an empty list, and the photo
     * is set only when it is not blank.
     */
    fun initData(territorialDefensePermitResponse: TerritorialDefensePermitResponse?) {
        if (territorialDefensePermitResponse != null) {
            permitInfoMLD.value = territorialDefensePermitResponse.info ?: emptyList()
            if (!territorialDefensePermitResponse.photo.isNullOrBlank() == true) {
                profileImageMLD.value = territorialDefensePermitResponse.photo ?: ""
            }
        }
    }

    fun onBack() {
        _eventsLiveData.value =
            Event(PermitScanResultFragment.Events.BACK)
    }
}
