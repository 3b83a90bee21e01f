/*
 * Parcelable student-ticket flow names that travel through a Bundle between screens.
 */
package com.obravo.ui.main.services.school.requestStudentTicket

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class RequestStudentTicketFlows: Parcelable {
    CREATE_FROM_ORDERS,
    CHANGE_PHOTO,
    ORDER_DIGITAL,
    ORDER_PLASTIC,
    REPLACE_PLASTIC
}
