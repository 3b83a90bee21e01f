/*
 * Turns one stations-count item into observable fields for a bound layout. The fields are filled
 * only once, in init, so later changes to the source item never reach them.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportMetro.detailsMetroStationsCount

import androidx.databinding.ObservableField

import com.obravo.architecture.BaseItemState
import com.obravo.utils.Utils

class DetailsMetroStationsCountItemState(
    item: DetailsMetroStationsCountItem
) : BaseItemState() {
    val title: ObservableField<String> = ObservableField()
    val icon: ObservableField<String> = ObservableField()
    val interval: ObservableField<String> = ObservableField()

    init {
        title.set(Utils.stationsFormatterWithLocalUA(item.stationsCount))
        // A null icon or interval becomes an empty string, so these fields hold empty text rather
        // than null.
        icon.set(item.icon ?: "")
        interval.set(item.intervalText ?: "")
    }
}
