/*
 * Group fields without categories or Gson keys, both nullable.
 */
package com.obravo.repository.remote.http.model.faq

data class GroupTable(
    val id: Int?,
    val title: String?
)
