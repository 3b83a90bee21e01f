/*
 * Describes one identity document as Gson maps it from JSON, with @field targeting so the
 * annotations land on the backing fields. Every property has a default, so the class gets a
 * no-argument constructor and a missing key leaves id at 0 and the rest null.
 */
package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName

data class DocumentModel(
    @field:SerializedName("id")
    var id: Long = 0L,

    /**
     * код типу документу
     */
    @field:SerializedName("type")
    var type: String? = null,

    @field:SerializedName("type_text")
    var typeText: String? = null,

    /**
     * серія документа
     */
    @field:SerializedName("series")
    var series: String? = null,

    /**
     * номер документа
     */
    @field:SerializedName("number")
    var number: String? = null,

    /**
     * дата видачі
     */
    @field:SerializedName("issueDate")
    var issueDate: Long? = null,

    /**
     * Хто видав
     */
    @field:SerializedName("issuedBy")
    var issuedBy: String? = null,

    /**
     * дата закінчення
     */
    @field:SerializedName("expiryDate")
    var expiryDate: Long? = null
)
