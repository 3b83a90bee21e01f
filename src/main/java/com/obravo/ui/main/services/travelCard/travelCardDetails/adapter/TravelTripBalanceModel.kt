/*
 * Holds trip and transport balances plus display flags, as a TravelBalanceModel.
 */
package com.obravo.ui.main.services.travelCard.travelCardDetails.adapter

data class TravelTripBalanceModel(
    val isTravelTicketExist: Boolean,
    val isFullInfoVisible: Boolean,
    val travelValidToDate: Long?,
    val travelBalance: Int,
    val transportBalance: Int,
    val isSchoolboyCard: Boolean = false
) : TravelBalanceModel
