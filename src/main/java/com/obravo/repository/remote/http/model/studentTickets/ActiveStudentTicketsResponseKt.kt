/*
 * Maps a nullable integer status to a StudentStatusType. Only 2, 3 and 4 get their own types, so
 * null and every other code become IN_PROCESS.
 */
@file:JvmName("ActiveStudentTicketsResponseKt")

package com.obravo.repository.remote.http.model.studentTickets

fun Int?.getStudentTicketStatusType(): StudentStatusType = when (this) {
    2 -> StudentStatusType.SUCCESS
    3 -> StudentStatusType.SUCCESS_FINISHED
    4 -> StudentStatusType.FAILED
    else -> StudentStatusType.IN_PROCESS
}
