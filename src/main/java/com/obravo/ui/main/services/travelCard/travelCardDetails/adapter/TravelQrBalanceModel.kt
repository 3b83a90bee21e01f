/*
 * Holds a single QR balance figure as one kind of TravelBalanceModel.
 */
package com.obravo.ui.main.services.travelCard.travelCardDetails.adapter

data class TravelQrBalanceModel(val qrBalance: Int) : TravelBalanceModel
