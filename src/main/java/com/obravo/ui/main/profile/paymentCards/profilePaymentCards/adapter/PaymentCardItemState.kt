/*
 * Wraps one Card as observable fields for a payment-card row. It copies the card's name, formatted
 * mask, main flag and subtitle flag once, at construction. Row taps, deletes and add-card taps go
 * to the adapter's CardListener along with the wrapped card.
 */
package com.obravo.ui.main.profile.paymentCards.profilePaymentCards.adapter

import androidx.databinding.ObservableField
import com.obravo.architecture.BaseItemState
import com.obravo.repository.remote.http.model.Card
import com.obravo.utils.Utils

class PaymentCardItemState(
    private val item: Card,
    val listener: PaymentCardsRvAdapter.CardListener<Card>,
) : BaseItemState() {

    val name = ObservableField<String>()
    val number = ObservableField<String>()
    val isMain = ObservableField<Boolean>()
    val isSelected = ObservableField<Boolean>()
    val showSubtitle = ObservableField<Boolean>()

    init {
        name.set(item.name)
        number.set(Utils.formatCard(item.mask))
        isMain.set(item.main)
        // Rows start unselected, and nothing here ever sets this to true.
        isSelected.set(false)
        showSubtitle.set(item.subtitle)
    }

    fun onItemClick() {
        listener.onItemClick(item)
    }

    fun onItemDelete() {
        listener.onItemDelete(item)
    }

    fun onAddCardClick() {
        listener.onAddCard()
    }

}
