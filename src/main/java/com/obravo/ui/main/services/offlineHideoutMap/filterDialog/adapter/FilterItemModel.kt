/*
 * Holds one dialog row, either a group header or a marker under it.
 */
package com.obravo.ui.main.services.offlineHideoutMap.filterDialog.adapter

data class FilterItemModel(
    var filterNameTranslation: String?,
    var filterName: String?,
    var isFilterType: Boolean?,
    var markerName: String?,
    var isUsed: Boolean?
)
