/*
 * Wraps one CarModel for a list row. The observable fields are filled once at construction, so a
 * changed item needs a new state, and each row action passes the same item on to the adapter's
 * listener.
 */
package com.obravo.ui.main.profile.cars.profileCars.adapter

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.obravo.App
import com.obravo.architecture.BaseItemState
import com.obravo.extensions.falseIfNull
import com.obravo.repository.remote.http.model.cars.CarModel
import com.yariksoffice.lingver.Lingver

class CarItemState(private val item: CarModel, val listener: CarListAdapter.Listener<CarModel>) : BaseItemState() {

    val name = ObservableField<String>()
    val number = ObservableField<String>()
    val isRegularNumber = ObservableField<Boolean>()
    val isVerification = ObservableField<Boolean>()
    val isEnglishLocale: MutableLiveData<Boolean> = MutableLiveData(
        Lingver.getInstance().getLocale() == App.ENGLISH_LOCALE)

    init {
        name.set(item.label)
        number.set(item.number)
        // A null usualFormat shows as not regular.
        isRegularNumber.set(item.usualFormat.falseIfNull())
        // Set to true for every item, whatever the model holds.
        isVerification.set(true)
    }

    fun onItemClick(){
        listener.onItemClick(item)
    }

    fun onItemDelete() {
        listener.onItemDelete(item)
    }

    fun onItemEdit() {
        listener.onItemEdit(item)
    }
}
