/*
 * Holds the parking-fine form state as LiveData fields, so any screen that gets this view model
 * reads and writes the same values. fineCheckCarResponseLiveData must be assigned before
 * initDefaultRegion runs, and clearData blanks the form for a fresh entry.
 */
package com.obravo.ui.main.services.vehicles.fines.fineParking

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obravo.repository.remote.http.model.Card
import com.obravo.repository.remote.http.model.fines.FineCheckCarResponse
import com.obravo.repository.remote.http.model.fines.FinesRegion
import com.obravo.repository.remote.http.model.fines.Penalty

class FineParkingSharedViewModel : ViewModel() {
    var penalty = MutableLiveData<Penalty>()

    /**
     * Being lateinit, reading this before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fineCheckCarResponseLiveData: MutableLiveData<FineCheckCarResponse>
    lateinit var cards: MutableLiveData<List<Card>>
    var selectedRegionLiveData: MutableLiveData<FinesRegion?> = MutableLiveData()
    var decreeSeries: MutableLiveData<String> = MutableLiveData("")
    var decreeNumber: MutableLiveData<String> = MutableLiveData("")
    var fullName: MutableLiveData<String> = MutableLiveData("")
    var carNumber: MutableLiveData<String> = MutableLiveData("")
    var fineSum: MutableLiveData<String> = MutableLiveData("")
    var fullNameSystem: MutableLiveData<String> = MutableLiveData("")
    val isOpenPage: MutableLiveData<Int> = MutableLiveData()

    fun initDefaultRegion() {
        // Gives null when the response, its regions, or an empty regions list yields no first
        // element.
        selectedRegionLiveData.value = fineCheckCarResponseLiveData.value?.regions?.firstOrNull()
    }

    fun clearData() {
        // carNumber, penalty, cards and isOpenPage are left unchanged by this reset.
        selectedRegionLiveData.value = null
        decreeSeries.value = ""
        decreeNumber.value = ""
        fullName.value = ""
        fullNameSystem.value = ""
        fineSum.value = ""
    }
}
