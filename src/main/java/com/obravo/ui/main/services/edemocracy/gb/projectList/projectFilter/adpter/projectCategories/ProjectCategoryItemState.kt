/*
 * Holds the observable display values for one category row and toggles its selection. The
 * constructor copies the icon, name and selection from the model and turns a null icon or name
 * into an empty string. onItemClick flips isSelected on the model itself, copies the new value
 * into the LiveData and then hands the model to the listener.
 */
package com.obravo.ui.main.services.edemocracy.gb.projectList.projectFilter.adpter.projectCategories

import androidx.lifecycle.MutableLiveData
import com.obravo.architecture.BaseItemState
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.publicBudget.PublicBudgetProjectCategory

class ProjectCategoryItemState(private val item: PublicBudgetProjectCategory,
                               val listener: BaseListAdapter.Listener<PublicBudgetProjectCategory>)
    : BaseItemState() {

    val categoryIcUrl = MutableLiveData<String>()
    val categoryName = MutableLiveData<String>()
    val balance = MutableLiveData<String>()
    val isSelected = MutableLiveData<Boolean>()

    init {
        categoryIcUrl.value = item.icon ?: ""
        categoryName.value = item.name ?: ""
        isSelected.value = item.isSelected
    }

    fun onItemClick() {
        item.isSelected = !item.isSelected
        isSelected.value = item.isSelected
        listener.onItemClick(item)
    }
}
