/*
 * Pairs plastic payment figures with a card list; either may be null.
 */
package com.obravo.repository.remote.http.model.studentTickets

import com.obravo.repository.remote.http.model.Card

data class PaymentData (

    val plasticPaymentInfo: PlasticPaymentInfo?,

    val cards: List<Card>?

)
