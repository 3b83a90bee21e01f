/*
 * A pair of nullable title and description for one air-details row.
 */
package com.obravo.ui.main.services.air.airDetails.adapter

data class AirDetailsModel(
    val title: String?,
    val description: String?
)
