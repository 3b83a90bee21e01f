/*
 * Answer fields laid out flat, with height and width as separate fields in place of a Dimension
 * object.
 */
package com.obravo.repository.remote.http.model.faq

import com.obravo.repository.remote.http.model.BodyType

data class AnswerFaqTable(
    val customId: Int?,
    val faqTableId: Int?,
    val dimensionHeight: Int?,
    val dimensionWidth: Int?,
    val text: String?,
    val type: BodyType?,
    val url: String?,
)
