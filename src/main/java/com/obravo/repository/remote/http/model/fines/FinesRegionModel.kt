/*
 * In-memory counterpart of FinesRegion with the same fields but no JSON or Parcel mapping, usable
 * wherever a FinesRegionItemModel is expected.
 */
package com.obravo.repository.remote.http.model.fines

import com.obravo.ui.main.services.vehicles.fines.finesRegionList.adapter.FinesRegionItemModel

data class FinesRegionModel(override var id: Int?,
                            var regionName: String?,
                            var shortName: String?,
                            var type: String?,
                            var isSelected: Boolean = false) : FinesRegionItemModel
