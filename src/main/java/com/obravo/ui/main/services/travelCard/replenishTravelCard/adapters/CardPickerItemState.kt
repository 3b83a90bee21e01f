/*
 * Wraps one Card as bindable state for a card picker row and routes clicks on it. The constructor
 * fills the observable fields once from the card, and a click is dispatched by card type. The two
 * special entry types get fixed resource labels and call their own listener methods. Any other
 * card shows its own name and formatted mask, and it reports itself through selectedListener
 * before listener.onItemClick.
 */
package com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters

import androidx.databinding.ObservableField
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseItemState
import com.obravo.repository.remote.http.model.Card
import com.obravo.repository.remote.http.model.CardType
import com.obravo.utils.Utils

class CardPickerItemState(
    private val item: Card,
    val listener: CardPickerRvAdapter.CardPickerListener<Card>,
    private val selectedListener: (Card) -> Unit,
) : BaseItemState() {

    val name = ObservableField<String>()
    val number = ObservableField<String>()
    val isSelected = ObservableField<Boolean>()
    val showDescription = ObservableField<Boolean>()

    init {
        number.set(Utils.formatCard(item.mask))
        isSelected.set(item.isSelected)
        when (item.type) {
            CardType.CONNECT_MASTERPASS -> {
                name.set(App.getStringFromRes(R.string.tie_card))
                // Only the CONNECT_MASTERPASS entry shows the description block; both other
                // branches hide it.
                showDescription.set(true)
            }
            CardType.ADD_CARD -> {
                name.set(App.getStringFromRes(R.string.tie_another_card))
                showDescription.set(false)
            }
            else -> {
                name.set(item.name)
                showDescription.set(false)
            }
        }
    }

    fun onItemClick() {
        when (item.type) {
            CardType.CONNECT_MASTERPASS -> listener.onConnectMasterpass()
            CardType.ADD_CARD -> listener.onAddNewCard()
            else -> {
                // selectedListener runs first, so the adapter has already moved its selection when
                // listener.onItemClick is called.
                selectedListener.invoke(item)
                listener.onItemClick(item)
            }
        }
    }
}
