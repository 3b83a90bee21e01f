/*
 * Gson request body holding a single email value serialized as "email".
 */
package com.obravo.repository.remote.http.model.fines

import com.google.gson.annotations.SerializedName

data class FineSendEmailRequest(

    @SerializedName("email")
    var email: String?

)
