/*
 * Implements BaseListAdapter.Listener for DetailsETrainStationsCountItem entries.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap

import com.obravo.architecture.BaseListAdapter
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportETrain.detailsETrainStationsCount.DetailsETrainStationsCountItem

class DetailsETrainStationCountItemListener: BaseListAdapter.Listener<DetailsETrainStationsCountItem>
{
    /**
     * The body is empty, so a click on any such item causes no action.
     */
    override fun onItemClick(item: DetailsETrainStationsCountItem) {

    }
}
