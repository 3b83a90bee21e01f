/*
 * Four fixed status values, whose ordinals follow their declaration order.
 */
package com.obravo.repository.remote.http.model.studentTickets

enum class StudentStatusType {
    IN_PROCESS,
    SUCCESS,
    SUCCESS_FINISHED,
    FAILED
}
