/*
 * Turns one PenaltyItem into observable display text for a fine row: title, subtitle, the
 * formatted amount, a strike-through copy of it, and a discounted amount when one exists. Every
 * value is computed once in init, so later changes to the item are not picked up, and the getters
 * return these same observable fields.
 */
package com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCar.evacuationPayment.adapter

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseItemState
import com.obravo.repository.remote.http.model.evacuation.PenaltyItem
import com.obravo.utils.Utils

class FineItemState(
    val item: PenaltyItem,
    val listener: FinesRVAdapter.Listener<PenaltyItem>
) : BaseItemState() {
    private val fineName = ObservableField<String>()
    private val fineDescription = ObservableField<String>()
    private val fineAmountStr = ObservableField<String>()
    private val fineAmountStrStrike = ObservableField<String>()
    private val fineAmountNewStr = ObservableField<String>()
    private val isHaveDiscount = ObservableBoolean()

    init {
        fineName.set(item.title)
        fineDescription.set(item.subTitle)

        // take(8) keeps at most eight characters, then a trailing dot or ".00" is dropped; for
        // example, "1250.00" becomes "1250".
        val fineValue: String = Utils.formatDecimal(item.sum)
            .take(8)
            .removeSuffix(".")
            .removeSuffix(".00")

        fineAmountStr.set(App.getStringFromRes(R.string.s_grn, fineValue))
        // The HTML strike tags wrap the text already built on the line above, so this must run
        // after fineAmountStr is set.
        fineAmountStrStrike.set("<strike>" + fineAmountStr.get() + "</strike>")
        // With no discountSum, fineAmountNewStr is never set and stays null.
        item.discountSum?.let { sumvalue ->
            val newFineValue: String = Utils.formatDecimal(sumvalue)
                .take(8)
                .removeSuffix(".")
                .removeSuffix(".00")
            fineAmountNewStr.set(App.getStringFromRes(R.string.s_grn, newFineValue))
        }
        // This uses the same null check as the block above, so the flag is true exactly when a
        // discounted amount was set.
        isHaveDiscount.set(item.discountSum != null)
    }


    fun getFineName() = fineName
    fun getFineDescription() = fineDescription
    fun getFineAmountStr() = fineAmountStr
    fun getFineAmountStrStrike() = fineAmountStrStrike
    fun getFineAmountNewStr() = fineAmountNewStr
    fun isHaveDiscount() = isHaveDiscount

}
