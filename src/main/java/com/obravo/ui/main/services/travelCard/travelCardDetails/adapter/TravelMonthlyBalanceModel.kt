/*
 * Holds a balance with optional valid-from and valid-to values, as a TravelBalanceModel.
 */
package com.obravo.ui.main.services.travelCard.travelCardDetails.adapter

data class TravelMonthlyBalanceModel(
    val travelValidFromDate: Long?,
    val travelValidToDate: Long?,
    val travelBalance: Int
) : TravelBalanceModel
