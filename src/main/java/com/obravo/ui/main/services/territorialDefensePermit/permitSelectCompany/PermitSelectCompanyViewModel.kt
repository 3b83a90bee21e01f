/*
 * Holds the company list for the selection screen and records the chosen company through each
 * item's isSelected flag. Selecting a company replaces the whole list with copies, so observers
 * always receive a new list.
 */
package com.obravo.ui.main.services.territorialDefensePermit.permitSelectCompany

import androidx.lifecycle.MutableLiveData
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.territorialDefensePermit.ManageCompany

class PermitSelectCompanyViewModel : BaseMVVMViewModel<PermitSelectCompanyFragment.Events>() {

    var companiesMLD = MutableLiveData<List<ManageCompany>>()

    fun initCompanies(companies: List<ManageCompany>?) {
        companiesMLD.value = companies ?: listOf()
    }

    fun updateCompanies(company: ManageCompany) {
        // For example, with ids [1,2,3] and a tap on id 2, the flags become false, true, false. An
        // id that is not in the list clears every flag.
        companiesMLD.value =
            companiesMLD.value.orEmpty().map { it.copy(isSelected = company.id == it.id) }
    }

    /**
     * Returns the first item with isSelected set, or null if none is selected or the list is
     * unset.
     */
    fun getSelectedCompany() = companiesMLD.value.orEmpty().find { it.isSelected }

    fun onBack() {
        _eventsLiveData.value = Event(PermitSelectCompanyFragment.Events.BACK)
    }
}
