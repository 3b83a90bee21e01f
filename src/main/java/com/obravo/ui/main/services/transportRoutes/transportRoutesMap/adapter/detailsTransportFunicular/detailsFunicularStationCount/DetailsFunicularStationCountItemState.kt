/*
 * Turns a station-count item into observable fields for data binding, filling them once at
 * construction.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportFunicular.detailsFunicularStationCount

import androidx.databinding.ObservableField
import com.obravo.architecture.BaseItemState
import com.obravo.utils.Utils

class DetailsFunicularStationCountItemState(item: DetailsFunicularStationCountItem) : BaseItemState() {
    val title: ObservableField<String> = ObservableField()
    val icon: ObservableField<String> = ObservableField()
    val interval: ObservableField<String> = ObservableField()

    init {
        // The title is the count passed through Utils.stationsFormatterWithLocalUA, not the raw
        // number.
        title.set(Utils.stationsFormatterWithLocalUA(item.stationsCount))
        // A null icon or interval becomes an empty string, so bound views never receive null.
        icon.set(item.icon ?: "")
        interval.set(item.intervalText ?: "")
    }
}
