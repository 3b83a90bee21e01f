/*
 * Holds bindable state for one one-time payment method row and routes clicks on it. The fields are
 * filled once from the model in init. Every click first reports the item through selectedListener
 * and then calls exactly one listener callback. OTHERS, QR_CODE and TRAVEL_CARD each have their
 * own callback, and any other type goes to onOneTimePaymentClick.
 */
package com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obravo.architecture.BaseItemState

class OneTimePaymentMethodItemState(
    private val item: OneTimePaymentMethodModel,
    val listener: OneTimePaymentMethodsRvAdapter.OneTimePaymentMethodsListener<OneTimePaymentMethodModel>,
    private val selectedListener: (OneTimePaymentMethodModel) -> Unit,
) : BaseItemState() {

    val name = ObservableField<String>()
    val isSelected = ObservableField<Boolean>()
    val showDescription = ObservableField<Boolean>()
    val discount = ObservableField<String>()
    val showDiscount = ObservableBoolean()
    val totalQrsCount = ObservableField<String>()
    val cardQrsCount = ObservableField<String>()
    val cardNumber = ObservableField<String>()

    init {
        name.set(item.name)
        discount.set(item.discount)
        // The discount badge shows only for a non-empty discount, so both null and "" hide it.
        showDiscount.set(!item.discount.isNullOrEmpty())
        isSelected.set(item.isSelected)
        // The description block follows isVisaDiscountNotAvailable directly.
        showDescription.set(item.isVisaDiscountNotAvailable)
        totalQrsCount.set("${item.totalQrsCount}")
        cardQrsCount.set("${item.cardQrsCount}")
        // A missing card number is bound as an empty string.
        cardNumber.set(item.cardNumber ?: "")
    }

    fun onItemClick() {
        // Unlike the card picker, selection is reported for every type, footers included, before
        // the dispatch.
        selectedListener.invoke(item)
        when (item.type) {
            OneTimePaymentMethodType.OTHERS -> {
                listener.onOthersClick(item)
            }
            OneTimePaymentMethodType.QR_CODE -> {
                listener.onQrPaymentClick(item)
            }
            OneTimePaymentMethodType.TRAVEL_CARD -> {
                listener.onTravelCardPaymentClick(item)
            }
            else -> {
                listener.onOneTimePaymentClick(item)
            }
        }
    }
}
