/*
 * Pairs an inn string with its list of documents, as Gson reads them from JSON.
 */
package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName

data class DocumentsModel(
    @field:SerializedName("inn")
    var inn: String,

    @field:SerializedName("documents")
    var documents: List<DocumentModel>
)
