/*
 * Holds the display state for one departure row: the Long departure value is formatted once, at
 * construction, into an hour-and-minute string exposed through an observable field.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportRoute.detailsRouteDeparturesWithTitle.detailsRouteDepartures

import androidx.databinding.ObservableField

import com.obravo.architecture.BaseItemState
import com.obravo.architecture.BaseListAdapter
import com.obravo.utils.DateTimeHelper

class DetailsRouteDepartureItemState(
    item: Long,
    val listener: BaseListAdapter.Listener<Long>
): BaseItemState() {

    val time = ObservableField<String>()

    init {
        // The formatting happens only here, so a row shows a later change to the value only if a
        // new state is built for it.
        time.set(DateTimeHelper.formatString(item, DateTimeHelper.getDateTimeFormat(DateTimeHelper.DateTimeFormatType.HH_MM)))
    }
}
