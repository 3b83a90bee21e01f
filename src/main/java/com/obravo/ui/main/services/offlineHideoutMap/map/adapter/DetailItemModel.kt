/*
 * One key and value pair shown as a detail row; either field may be null.
 */
package com.obravo.ui.main.services.offlineHideoutMap.map.adapter

data class DetailItemModel(
    val key: String?,
    val value: String?
)
