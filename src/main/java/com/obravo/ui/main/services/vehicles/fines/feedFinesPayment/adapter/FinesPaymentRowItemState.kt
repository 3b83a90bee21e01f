/*
 * Turns one FinePaymentRow into observable fields for a list row. Rows of type PAID_STATUS_3 get a
 * status badge whose background, icon, text colour and label are picked from a numeric value.
 * Every other row type shows its value as plain text.
 */
package com.obravo.ui.main.services.vehicles.fines.feedFinesPayment.adapter

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.obravo.R
import com.obravo.architecture.BaseItemState
import com.obravo.repository.remote.http.model.fines.FinePaymentRow
import com.obravo.repository.remote.http.model.fines.FinePaymentRowType

class FinesPaymentRowItemState(item: FinePaymentRow) : BaseItemState() {
    val title = ObservableField("")
    val value = ObservableField("")
    val isFormatValue = ObservableBoolean(false)
    /**
     * Default to 0 and are set only for status rows.
     */
    val backgroundPaid = ObservableInt()
    val iconPaid = ObservableInt()
    /**
     * The colour and background fields hold theme attribute ids, not colour values. These two
     * defaults match the not-verified case.
     */
    val textColor = ObservableInt(R.attr.red_text_color)
    val statusText = ObservableInt(R.string.no_verified)

    init {
        title.set(item.name ?: "")
        when (item.type) {
            FinePaymentRowType.PAID_STATUS_3 -> {
                isFormatValue.set(true)
                // 0 = not verified, 1 = paid, anything else = awaiting verification
                val status = (item.value as Double).toInt()
                when (status) {
                    0 -> {
                        backgroundPaid.set(R.attr.vw_bg_red)
                        iconPaid.set(R.attr.ic_hourly_payments_error)
                        textColor.set(R.attr.red_text_color)
                        statusText.set(R.string.no_verified)
                    }
                    1 -> {
                        backgroundPaid.set(R.attr.vw_bg_green)
                        iconPaid.set(R.attr.ic_hourly_payments_success)
                        textColor.set(R.attr.green_text_color)
                        statusText.set(R.string.paid1)
                    }
                    else -> {
                        backgroundPaid.set(R.attr.vw_bg_gray)
                        iconPaid.set(R.attr.ic_hourly_payments_clock)
                        textColor.set(R.attr.tv_text_color_greyType1)
                        statusText.set(R.string.wait_verify)
                    }
                }
            }
            else -> {
                // For every other type the value must be a String or null, and null shows as an
                // empty string.
                isFormatValue.set(false)
                value.set((item.value as String?) ?: "")
            }
        }
    }
}
