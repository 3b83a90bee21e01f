/*
 * Common contract for rows in the fines region list: a nullable, mutable id.
 */
package com.obravo.ui.main.services.vehicles.fines.finesRegionList.adapter

interface FinesRegionItemModel {

    var id: Int?
}
