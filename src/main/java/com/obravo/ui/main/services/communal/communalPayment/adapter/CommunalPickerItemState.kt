/*
 * Builds the display values for one CommunalModel row once, in init, as LiveData for the layout to
 * bind, so later changes to the model do not reach them. Row clicks go to the listener only while
 * selection is enabled, and detail clicks always do.
 */
package com.obravo.ui.main.services.communal.communalPayment.adapter

import androidx.lifecycle.MutableLiveData
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseItemState
import com.obravo.extensions.falseIfNull
import com.obravo.repository.remote.http.model.communal.CommunalModel
import com.obravo.utils.Utils

class CommunalPickerItemState(
        private val item: CommunalModel,
        val listener: CommunalPickerRvAdapter.Listener<CommunalModel>
) : BaseItemState() {

    val serviceName = MutableLiveData<String>()
    val companyName = MutableLiveData<String>()
    val balance = MutableLiveData<String>()

    val isSelected = MutableLiveData<Boolean>(true)
    val isDebt = MutableLiveData<Boolean>(false)

    val sumColor = MutableLiveData<Int>()
    val isSelectedEnabled = MutableLiveData<Boolean>(true)

    init {

        serviceName.value = item.serviceName
        companyName.value = item.companyName
        // Amount without sign, cut to 8 characters and without a trailing dot
        val balanceValue = Utils.formatDecimal(item.debt_2)
                .take(8)
                .removeSuffix(".")
                .removePrefix("-")
                .removePrefix("+")

        // The signs are stripped after take(8), so a sign uses one of the 8 characters: a
        // formatted "-1234.567" becomes "1234.56".
        balance.value = App.getStringFromRes(R.string.s_grns,balanceValue)
        isSelected.value = item.isSelected
        // A null debt_2 counts as 0, so it is not a debt.
        isDebt.value = (item.debt_2 ?: 0) > 0

        // Example: debt_2 = -50 with isDebtChanged true gives an enabled row, while debt_2 = 0
        // gives a disabled one.
        isSelectedEnabled.value = (isDebt.value.falseIfNull() || (item.isDebtChanged && item.debt_2 != 0))

        // The order matters here: a changed debt gets the title color even when it is also a debt.
        sumColor.value = when {
            item.isDebtChanged -> R.attr.tv_text_color_text_blackType1_title

            isDebt.value.falseIfNull() -> R.attr.communal_item_text_price_debit_color

            else -> R.attr.communal_item_text_price_credit_color
        }

    }


    fun onItemClick() {
        if (isSelectedEnabled.value.falseIfNull()) {
            listener.onItemClick(item)
        }
    }

    fun onDetailsClick() {
        listener.onDetailsClick(item)
    }
}
