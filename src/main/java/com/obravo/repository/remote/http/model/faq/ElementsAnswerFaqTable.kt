/*
 * One element string with an answerTableId; only key is non-nullable.
 */
package com.obravo.repository.remote.http.model.faq

data class ElementsAnswerFaqTable(
    val answerTableId: Int?,
    val element: String?,
    val key: Int,
)
