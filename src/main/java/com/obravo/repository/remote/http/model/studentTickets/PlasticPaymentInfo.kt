/*
 * Sum and day count; with no SerializedName, Gson would use these property names.
 */
package com.obravo.repository.remote.http.model.studentTickets

data class PlasticPaymentInfo (

    val sum: Long?,

    val days: Long?

)
