/*
 * Implements BaseListAdapter.Listener for DetailsFunicularStationHeaderItem entries.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap

import com.obravo.architecture.BaseListAdapter
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportFunicular.detailsFunicularStationHeader.DetailsFunicularStationHeaderItem

class DetailsFunicularStationHeaderItemListener: BaseListAdapter.Listener<DetailsFunicularStationHeaderItem>
{
    /**
     * The body is empty, so clicking any such header item triggers no action.
     */
    override fun onItemClick(item: DetailsFunicularStationHeaderItem) {

    }
}
