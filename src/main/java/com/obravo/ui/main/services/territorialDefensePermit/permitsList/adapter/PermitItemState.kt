/*
 * Turns one list entry into bindable text for its row. A permit fills pip, phone and a localized
 * expiry line, while a header fills only companyName and leaves the other fields unset. Clicks are
 * forwarded, with the original item, to the adapter's listener.
 */
package com.obravo.ui.main.services.territorialDefensePermit.permitsList.adapter

import androidx.databinding.ObservableField

import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseItemState
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.territorialDefensePermit.Permit
import com.obravo.utils.DateTimeHelper

class PermitItemState(
    val item: PermitItem,
    val listener: BaseListAdapter.Listener<PermitItem>
) : BaseItemState() {

    val pip = ObservableField<String>()
    val phone = ObservableField<String>()
    val expiredAt = ObservableField<String>()
    val companyName = ObservableField<String>()

    init {
        when (item) {
            is Permit -> {
                pip.set(item.pib ?: "")
                phone.set(item.phone ?: "")
                var expired = DateTimeHelper.formatString(
                    item.expireAt,
                    DateTimeHelper.getDateTimeFormat(DateTimeHelper.DateTimeFormatType.DD_MM_YYYY),
                    DateTimeHelper.APP_LOCATE
                )

                // The date is formatted as day, month, year. A blank result is kept as is rather
                // than wrapped, so the row shows no empty "valid to" label.
                if (expired.isNotBlank()) {
                    expired = App.getStringFromRes(
                        R.string.permit_permit_valid_to_x,
                        expired
                    )
                }
                expiredAt.set(expired)
            }
            is PermitCompany -> {
                companyName.set(item.companyName ?: "")
            }
        }
    }

    fun onItemClick() = listener.onItemClick(item)

}
