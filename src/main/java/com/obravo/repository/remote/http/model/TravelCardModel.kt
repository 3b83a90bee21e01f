/*
 * Holds one travel card read from the HTTP API by Gson, each property mapped to its JSON key by
 * SerializedName; every property but monthlyTickets defaults to null, so absent keys stay null.
 * Parcelize lets the card travel between Android components, and TravelCardItemModel lets it
 * appear in the travel card list. cardName turns the raw name into display text, reading a string
 * resource through App when no usable name arrived.
 */
package com.obravo.repository.remote.http.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.obravo.App
import com.obravo.R
import com.obravo.ui.main.services.travelCard.travelCardList.adapter.TravelCardItemModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class TravelCardModel(
        @SerializedName("id")
        var id: Long? = null,
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("type")
        var type: Int? = null,
        @SerializedName("actions")
        var actions: Actions? = null,
        @SerializedName("code")
        var code: String? = null,
        @SerializedName("locked_at")
        var lockedAt: Int? = null,
        @SerializedName("balance")
        var balance: Int? = null,
        @SerializedName("balance_wallet")
        var balanceWallet: Int? = null,
        @SerializedName("monthly_tickets")
        var monthlyTickets: List<MonthlyTicket>?,
        @SerializedName("monthly_ticket_purchase")
        var monthlyTicketPurchase: MonthlyTicketPurchase? = null,
        @SerializedName("active_in_quarantine")
        var activeInQuarantine: Boolean? = null,
        @SerializedName("qrs_count")
        var qrsCount: Int? = null,
        @SerializedName("virtual_payload")
        var virtualPayload: VirtualPayload? = null,
        @SerializedName("speed_dial")
        var speedDialInfo: SpeedDialInfo? = null,
        @SerializedName("info")
        var info: TkUserInfo? = null,
        @SerializedName("qr_purchase_label")
        var qrPurchaseLabel: String? = null
) : Parcelable, TravelCardItemModel {

        /**
         * Has no backing field and sits outside the constructor, so it is recomputed on each read
         * and neither parceled nor set by Gson.
         */
        val cardName: String
            get() {
                    // A null, empty or whitespace-only name such as "  " yields the my_travel_card
                    // resource text.
                    return if (name.isNullOrBlank()) {
                            App.getStringFromRes(R.string.my_travel_card)
                    } else if (name.isNullOrBlank() && type == 1) {
                            App.getStringFromRes(R.string.my_pupil_card)
                    } else {
                            name ?: ""
                    }
            }

}
