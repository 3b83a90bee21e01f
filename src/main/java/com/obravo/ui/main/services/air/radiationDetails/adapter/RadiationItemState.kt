/*
 * Turns one RadStation into observable values for a list row: its address, a formatted reading and
 * a color.
 */
package com.obravo.ui.main.services.air.radiationDetails.adapter

import androidx.lifecycle.MutableLiveData
import com.obravo.architecture.BaseItemState
import com.obravo.repository.remote.http.model.air.RadStation
import com.obravo.ui.main.services.air.airStations.RadiationHelper

class RadiationItemState(
    item: RadStation
) : BaseItemState() {
    val address: MutableLiveData<String> = MutableLiveData()
    val radiationValue: MutableLiveData<String> = MutableLiveData()
    val radiationColor: MutableLiveData<Int> = MutableLiveData()

    /**
     * Values are set once, at construction, so a changed station needs a new state object. A null
     * address shows as an empty string.
     */
    init {
        address.value = item.address.orEmpty()
        radiationValue.value = RadiationHelper.getCorrectRadiationValue(item.pAedr)
        // The color comes from the category of the same pAedr reading shown as the row's text.
        radiationColor.value = RadiationHelper.getRadiationColor(
            RadiationHelper.getRadiationCategory(item.pAedr)
        )
    }
}
