/*
 * Category fields without the nested FAQ list, plus a groupTableId.
 */
package com.obravo.repository.remote.http.model.faq

data class CategoryTable(
    val groupTableId: Int?,
    val icon: String?,
    val id: Int?,
    val title: String?,
)
