/*
 * Lists the three payment choices held by savedSelectedPaymentMethod.
 */
package com.obravo.repository.preferenceSettings.model

enum class PaymentMethod {
    GOOGLE_PAY,
    MASTER_PASS,
    MORE
}
