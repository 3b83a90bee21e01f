/*
 * Immutable row model for a station header: an optional alert, a platform number, three schedule
 * strings and whether the schedule section is expanded.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportETrain.detailsETrainStationHeader

import com.obravo.repository.remote.http.model.transportRoutes.AlertBlock

data class DetailsETrainStationHeaderItem(
    val alertBlock: AlertBlock?,
    val platformNumber: String?,
    val nextTrainsTime: String?,
    val workDaysTrainsTime: String?,
    val weekendTrainsTime: String?,
    val isExpanded: Boolean = false
)
