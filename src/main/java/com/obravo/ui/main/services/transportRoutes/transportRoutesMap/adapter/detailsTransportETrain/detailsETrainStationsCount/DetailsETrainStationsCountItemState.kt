/*
 * Turns a stations-count item into bindable title and icon fields. The title comes from the Utils
 * formatter applied to the count, and a null icon becomes an empty string.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportETrain.detailsETrainStationsCount

import androidx.databinding.ObservableField

import com.obravo.architecture.BaseItemState
import com.obravo.utils.Utils

class DetailsETrainStationsCountItemState(item: DetailsETrainStationsCountItem) :
    BaseItemState() {
    val title = ObservableField<String>()
    val icon = ObservableField<String>()

    init {
        title.set(Utils.stationsForRouteFormatterWithLocalUA(item.stationsCount))
        icon.set(item.icon ?: "")
    }
}
