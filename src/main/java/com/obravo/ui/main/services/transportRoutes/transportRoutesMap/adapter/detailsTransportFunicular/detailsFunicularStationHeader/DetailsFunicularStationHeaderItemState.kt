/*
 * Builds header flags and text for data binding from an optional alert block and schedule, setting
 * them once at construction.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportFunicular.detailsFunicularStationHeader

import androidx.databinding.ObservableField
import com.obravo.architecture.BaseItemState
import com.obravo.repository.remote.http.model.transportRoutes.AlertBlockType

class DetailsFunicularStationHeaderItemState(item: DetailsFunicularStationHeaderItem) : BaseItemState() {
    val isError: ObservableField<Boolean> = ObservableField()
    val isInfoExist: ObservableField<Boolean> = ObservableField()
    val infoMessage: ObservableField<String> = ObservableField()
    val stationSchedule: ObservableField<String> = ObservableField()

    init {
        // A null alert block gives false here, since null never equals ERROR.
        isError.set(item.alertBlock?.type == AlertBlockType.ERROR )
        // This is true for any alert block, error or not, while isError singles out only the ERROR
        // type.
        isInfoExist.set(item.alertBlock != null)
        // A missing alert block or missing text becomes an empty string.
        infoMessage.set(item.alertBlock?.text ?: "")
        stationSchedule.set(item.stationSchedule ?: "")
    }
}
