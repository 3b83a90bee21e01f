/*
 * Implements BaseListAdapter.Listener for DetailsRouteDeparturesWithTitle entries.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap

import com.obravo.architecture.BaseListAdapter
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportRoute.detailsRouteDeparturesWithTitle.DetailsRouteDeparturesWithTitle

class DetailsRouteDeparturesWithTitleItemListener : BaseListAdapter.Listener<DetailsRouteDeparturesWithTitle> {
    /**
     * Nothing runs here, so a click on any such item has no effect.
     */
    override fun onItemClick(item: DetailsRouteDeparturesWithTitle) {

    }
}
