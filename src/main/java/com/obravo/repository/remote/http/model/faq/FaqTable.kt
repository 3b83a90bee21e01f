/*
 * Flat FAQ record without Gson keys or answers; only faqSimilarId is non-null, and isTop is
 * mutable, defaulting to false.
 */
package com.obravo.repository.remote.http.model.faq

import com.obravo.repository.remote.http.model.support.ContactType

data class FaqTable(
    val categoryTableId: Int?,
    val contactType: ContactType?,
    val id: Int?,
    val question: String?,
    val seoDescription: String?,
    val seoTitle: String?,
    val votedFor: String?,
    var isTop: Boolean = false,
    val faqSimilarId: String
)
