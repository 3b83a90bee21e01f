/*
 * Lists the four kinds a payment option model's type can take.
 */
package com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters

enum class OneTimePaymentMethodType {
    ONE_TIME_PAYMENT,
    TRAVEL_CARD,
    QR_CODE,
    OTHERS
}
