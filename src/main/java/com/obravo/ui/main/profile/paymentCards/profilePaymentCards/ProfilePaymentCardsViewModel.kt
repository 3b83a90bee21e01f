/*
 * Drives the payment cards screen. getCards loads cards into cardsList, and isEmptyCards is
 * derived from that list. deleteCard removes a card on the server and then from the local list.
 * onAddCardClick either raises CONNECT_MASTERPASS or fetches an add-card URL into urlAddCard and
 * raises ADD_CARD. changedMode toggles edit mode, and an empty list forces edit mode off while
 * isEmptyCards is observed.
 */
package com.obravo.ui.main.profile.paymentCards.profilePaymentCards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.obravo.App
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.hasNetworkConnection
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.Card
import com.obravo.repository.remote.http.model.CardType
import timber.log.Timber

class ProfilePaymentCardsViewModel : BaseMVVMViewModel<ProfilePaymentCardsFragment.Events>() {
    /**
     * While true, changedMode returns at once.
     */
    var isChangeModeBlocked: Boolean = false
    var cardsList = MutableLiveData<List<Card>>()
    /**
     * The mapping runs only while isEmptyCards is observed, and it switches edit mode off whenever
     * the list is null or empty.
     */
    val isEmptyCards: LiveData<Boolean> = Transformations.map(cardsList) {
        if (it.isNullOrEmpty()) isEditMode.value = false
        it.isNullOrEmpty()
    }
    val isDataInit = MutableLiveData(false)
    /**
     * Set before ADD_CARD is emitted, so the fragment can read it when it handles that event.
     */
    var urlAddCard: String? = null

    val showSubtitle = MutableLiveData(false)
    val isEditMode = MutableLiveData(false)

    fun onBack() {
        _eventsLiveData.value = Event(ProfilePaymentCardsFragment.Events.BACK)
    }

    fun onAddCardClick() {
        val card = CardType.CARD
        FirebaseAnalyticEvent.logAnalytic("profile_add_bank_card")
        // If cardsList has no value or no CARD card, this is null or empty and the user is sent to
        // CONNECT_MASTERPASS.
        val cardsWithNullType = cardsList.value?.filter {
            it.type == card
        }
        if (cardsWithNullType.isNullOrEmpty()) {
            connectMasterPass()
        } else {
            launchCoroutine({
                showLoading()
                val response = repository.addCard()
                urlAddCard = response.url
                hideLoading()
                _eventsLiveData.value = Event(ProfilePaymentCardsFragment.Events.ADD_CARD)
                Timber.tag("HTTP").d("Success: launchCoroutine ")
            }, { _, e ->
                hideLoading()
                Timber.tag("HTTP").d("Error: onAddMasterpass " + e.message)
            })
        }
    }

    fun connectMasterPass() {
        _eventsLiveData.value = Event(ProfilePaymentCardsFragment.Events.CONNECT_MASTERPASS)
    }

    fun getCards() {
        launchCoroutine({
            showLoading()
            val response = repository.getCards()
            val cards = response.cards ?: emptyList<Card>()
            // Every loaded card is retyped as CARD, so the type checks in onAddCardClick and
            // deleteCard match all loaded cards.
            cards.forEach {
                it.type = CardType.CARD
            }
            showSubtitle.value = cards.isEmpty()
            cardsList.value = cards
            isDataInit.value = true
            hideLoading()
            Timber.tag("HTTP").d("Success: launchCoroutine ")
        }, { _, e ->
            isDataInit.value = true
            hideLoading()
            Timber.tag("HTTP").d("Error: onAddMasterpass " + e.message)
        })
    }

    fun deleteCard(card: Card) {
        // A card with a null id sends no request.
        card.id?.let { id ->
            launchCoroutine({
                showLoading()
                val deleteResponse = repository.deleteCard(id)
                hideLoading()
                // On an unsuccessful response the list stays as it was and no event is sent.
                if (deleteResponse.success) {
                    cardsList.value?.let { list ->
                        val updatedList =
                            list.filter { it.id != card.id }
                        // Example: deleting A from [A, B] leaves [B], so showSubtitle is false;
                        // deleting B then leaves [], so it becomes true.
                        showSubtitle.value =
                            updatedList.find { it.type == CardType.CARD } == null
                        cardsList.value = updatedList
                        _eventsLiveData.value =
                            Event(ProfilePaymentCardsFragment.Events.ON_DELETE_SUCCESS)
                    }
                }
                Timber.tag("HTTP").d("Success: deleteCard ")
            }, { _, e ->
                hideLoading()
                Timber.tag("HTTP").d("Error: deleteCard " + e.message)
            })
        }
    }

    fun changedMode() {
        if (isChangeModeBlocked) return
        if (hasNetworkConnection(App.applicationContext())) {
            // falseIfNull treats an unset value as false, so the first toggle turns edit mode on.
            isEditMode.value = !isEditMode.value.falseIfNull()
        } else {
            // Offline, edit mode can only be switched off, never on.
            noInternet.value = true
            if (isEditMode.value.falseIfNull()) {
                isEditMode.value = !isEditMode.value.falseIfNull()
            }
        }
    }
}
