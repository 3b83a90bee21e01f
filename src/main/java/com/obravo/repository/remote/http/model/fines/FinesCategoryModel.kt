/*
 * Fine category with an id and a name, where id overrides the property declared by
 * FinesRegionItemModel.
 */
package com.obravo.repository.remote.http.model.fines

import com.obravo.ui.main.services.vehicles.fines.finesRegionList.adapter.FinesRegionItemModel

data class FinesCategoryModel(
    override var id: Int?,
    var name: String?
) : FinesRegionItemModel
