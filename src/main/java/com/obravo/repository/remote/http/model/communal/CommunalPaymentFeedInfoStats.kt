/*
 * One month's sum from the server stats, usable as a chart point through ChartItem.
 */
package com.obravo.repository.remote.http.model.communal

import com.google.gson.annotations.SerializedName
import com.obravo.ui.main.home.feed.heatingDetails.chart.ChartItem

data class CommunalPaymentFeedInfoStats(
    @SerializedName("month")
    val month: String,

    @SerializedName("sum")
    val sum: Int
) : ChartItem
