/*
 * Turns one CommunalAddresse into LiveData text and flags for a list row, all set once in init.
 * Click and delete actions hand that same item back to the adapter's listener.
 */
package com.obravo.ui.main.services.communal.communalServices.adapter

import androidx.lifecycle.MutableLiveData
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseItemState
import com.obravo.repository.remote.http.model.communal.CommunalAddresse
import com.obravo.utils.Utils

class CommunalItemState constructor(
    private val item: CommunalAddresse,
    val listener: CommunalsRecyclerAdapter.Listener<CommunalAddresse>,
) :
    BaseItemState() {
    val name = MutableLiveData<String>()
    val price = MutableLiveData<String>()
    val calculated = MutableLiveData<String>()
    val isDebt = MutableLiveData<Boolean>()
    val isDebtZero = MutableLiveData<Boolean>()

    init {
        // A null address shows as an empty string instead of leaving the LiveData unset.
        name.value = item.address ?: ""
        // Shown amount is cut to 8 characters, without a trailing dot or a sign
        price.value =
            App.getStringFromRes(
                R.string.x_hrn,
                Utils.formatDecimal(item.debt ?: 0).take(8)
                    .removeSuffix(".")
                    .removePrefix("-")
                    .removePrefix("+")
            )
        // Shows the debts count, then the word Utils.servicesFormatterWithLocalUA gives for that
        // count. A null count is treated as 0 in both places.
        calculated.value = String.format(
            "%s %s",
            item.debtsCount ?: 0,
            Utils.servicesFormatterWithLocalUA(item.debtsCount ?: 0)
        )
        isDebt.value = item.isDebt
        // A null debt yields false, so the flag is never null.
        isDebtZero.value =
            item.debt?.equals(0) ?: false
    }


    fun onItemClick() {
        listener.onItemClick(item)
    }

    fun onItemDelete() {
        listener.onItemDelete(item)
    }
}
