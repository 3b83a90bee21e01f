/*
 * Implements BaseListAdapter.Listener for DetailsMetroStationHeaderItem entries.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap

import com.obravo.architecture.BaseListAdapter
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportMetro.detailsMetroStationHeader.DetailsMetroStationHeaderItem

class DetailsMetroStationHeaderItemListener: BaseListAdapter.Listener<DetailsMetroStationHeaderItem>
{
    /**
     * The body is empty, so a click on any such header item does nothing.
     */
    override fun onItemClick(item: DetailsMetroStationHeaderItem) {

    }
}
