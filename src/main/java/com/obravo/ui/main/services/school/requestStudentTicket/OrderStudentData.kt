/*
 * Parcelable pair of a student record and an order id, passed in a Bundle to the photo screen.
 */
package com.obravo.ui.main.services.school.requestStudentTicket

import android.os.Parcelable
import com.obravo.repository.remote.http.model.studentTickets.StudentResponse
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderStudentData (
    val studentResponse: StudentResponse,
    val orderId: Long
): Parcelable
