package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName

/**
 * Plain Gson model of an item with an address, average bill, image, title, ticket mode, and start
 * and finish dates as nullable Ints; any field absent from the JSON stays null.
 */
data class Data(
    @SerializedName("address")
    var address: String?,
    @SerializedName("average_bill")
    var averageBill: String?,
    @SerializedName("finish_date")
    var finishDate: Int?,
    @SerializedName("id")
    var id: Long?,
    @SerializedName("image")
    var image: String?,
    @SerializedName("start_date")
    var startDate: Int?,
    @SerializedName("ticket_mode")
    var ticketMode: String?,
    @SerializedName("title")
    var title: String?
)
