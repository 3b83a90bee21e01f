/*
 * Carries one payment option's data; every field has a default, and type, name, discount and both
 * flags remain mutable.
 */
package com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters

data class OneTimePaymentMethodModel(
    var type: OneTimePaymentMethodType? = null,
    var name: String? = null,
    var discount: String? = null,
    val available: Boolean? = null,
    var isSelected: Boolean = false,
    val cardId: Long? = null,
    val cardNumber: String? = null,
    val cardQrsCount: Int? = null,
    val totalQrsCount: Long? = null,
    var isVisaDiscountNotAvailable: Boolean = false
)
