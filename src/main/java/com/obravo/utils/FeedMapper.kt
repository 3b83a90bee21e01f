/*
 * Converts one remote feed item into the TimelineModel used to display it. The creation time is
 * multiplied by 1000 to get milliseconds, and the numeric type becomes a name. The first non-null
 * value field picks the display kind, and its value becomes the action text. Every item gets the
 * same currency string, and the sub-icon's presence is encoded as the status.
 */
package com.obravo.utils

import android.os.Parcelable
import com.obravo.App
import com.obravo.R
import com.obravo.repository.remote.http.model.FeedItemModel
import com.obravo.repository.remote.http.model.TimelineModel

object FeedMapper {
    fun convertToTimeline(
        it: FeedItemModel
    ): TimelineModel {
        // Example: 1,500 becomes 1,500,000.
        val createdAtMillis = 1000 * it.createdAt

        val title = it.title
        val description = it.description
        val type = it.type
        // Unlisted codes fall to UNKNOWN_TYPE, including 11, 14, 18 to 26, 29 and 32.
        val typeName = when (type) {
            1 -> "QR_PURCHASED"
            2 -> "QR_USED"
            3 -> "TRAVEL_CARD_REPLENISHMENT"
            4 -> "FEED_INFO_TYPE"
            5 -> "FEED_EXPIRED"
            6 -> "ALARM_QR_EXPIRATION"
            7 -> "COMMUNAL_PAYMENT"
            8 -> "PARKING_TICKET_PURCHASED"
            9 -> "PARKING_TICKET_EXPIRED"
            10 -> "EXPIRING_PARKING_TICKET"
            15 -> "PENALTY_PAYMENT"
            16 -> "WALLET_REPLENISHMENT"
            12 -> "HOURLY_PARKING_PAYMENT"
            13 -> "EVACUATION_PARKING_PAYMENT"
            30 -> "VTC_PURCHASED"
            17 -> "TRANSPORT_CARD_REPLENISHMENT"
            27 -> "VIDEO_TYPE"
            28 -> "SANTA_TYPE"
            31 -> "LINK_TYPE"
            33 -> "OSBB_VOTING_TYPE"
            34 -> "KD_BIRTHDAY_TYPE"
            else -> "UNKNOWN_TYPE"
        }
        val icon = it.icon
        // 0 = sum value, 1 = text value, 2 = image value, 3 = no value
        val viewType = when {
            // The checks run in order, so an item with both a sum and a text is shown as a sum.
            it.valueSum != null -> 0
            it.valueText != null -> 1
            it.valueImg != null -> 2
            else -> 3
        }
        // The currency comes from the resource for every view type, not only for sums.
        val currencyCodeInt = App.getStringFromRes(R.string.uah)
        // For view type 3 no branch below assigns a value, so the action text stays an empty
        // string.
        var valueCode = ""
        when (viewType) {
            0 -> valueCode = if (it.valueSum == null) {
                "0"
            } else {
                // Suffixes are removed in order: a trailing "." first, then ".00". If formatting
                // yields "150.00", the first call leaves it unchanged and the second gives "150",
                // while "150.50" stays as it is.
                Utils.formatDecimal(it.valueSum).removeSuffix(".").removeSuffix(".00")
            }
            1 -> {
                it.valueText?.let { v ->
                    valueCode = v
                }
            }
            2 -> {
                it.valueImg?.let { v ->
                    valueCode = v
                }
            }
        }
        val isRead = it.read
        val hasSubIcon = it.subIcon != null
        // The status is -1 when a sub-icon is present and 0 otherwise.
        val subIconType = if (hasSubIcon) -1 else 0
        val subIcon = it.subIcon
        // This is an unchecked cast, so a payload that is not Parcelable makes the conversion
        // throw.
        val dataForPayment = it.payload as Parcelable
        val isClickable = it.clickable
        return TimelineModel(
            id = it.id,
            timestamp = createdAtMillis,
            modelType = typeName,
            iconUrl = icon,
            title = title,
            description = description,
            actionType = viewType,
            actionText = valueCode,
            actionCurrency = currencyCodeInt,
            read = isRead,
            status = subIconType,
            subIcon = subIcon,
            payload = dataForPayment,
            clickable = isClickable
        )
    }
}
