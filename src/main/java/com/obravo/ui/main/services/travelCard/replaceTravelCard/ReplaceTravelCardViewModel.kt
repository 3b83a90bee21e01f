/*
 * Holds the form for replacing a travel card. The entered number and PIN drive a masked preview
 * and the submit button's enabled flag. UI actions become one-shot events for the fragment, and
 * the request goes out only when replaceTravelCard is called after the confirm dialog. On success
 * the returned card is stored locally, kept in replacedTravelCard and announced with
 * ON_CARD_REPLACED.
 */
package com.obravo.ui.main.services.travelCard.replaceTravelCard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations

import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.checkLength
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.TravelCardModel
import com.obravo.repository.remote.http.model.TravelCardReplaceModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.asCoroutineDispatcher

import timber.log.Timber

class ReplaceTravelCardViewModel : BaseMVVMViewModel<ReplaceTravelCardFragment.Events>() {

    private val etCardName = MutableLiveData(App.getStringFromRes(R.string.my_card))
    val etCardNumber = MutableLiveData("")
    val etCardPin = MutableLiveData("")

    /**
     * Rebuilt on every change to the number, so "1234" shows as "1234 xxxx xxxx".
     */
    val tvCardNumber: LiveData<String> = Transformations.map(etCardNumber) {
        changeSymbolsWhenPrint(it, "xxxx xxxx xxxx")
    }

    var replacedTravelCard: TravelCardModel? = null

    /**
     * Any of the three inputs triggers a recheck, although etCardName itself is not part of the
     * check.
     */
    val isBtnActive = MediatorLiveData<Boolean>().apply {
        val observer = Observer<String> {
            this.value = checkAllFieldIsValid()
        }
        addSource(etCardName, observer)
        addSource(etCardNumber, observer)
        addSource(etCardPin, observer)
    }

    fun initTravelCardNumber(number: String?) {
        if (number == null) return
        // The value is posted from a background dispatcher after a short delay and cut to its
        // first 12 characters; postValue delivers it on the main thread.
        launch(Dispatchers.Default) {
            delay(50)
            etCardNumber.postValue(number.take(12))
        }
    }

    fun onInfoPinClick() {
        _eventsLiveData.value = Event(ReplaceTravelCardFragment.Events.ON_INFO_PIN_CLICK)
    }

    fun onBack() {
        _eventsLiveData.value = Event(ReplaceTravelCardFragment.Events.BACK)
    }

    fun onReplaceTripCard() {
        _eventsLiveData.value = Event(ReplaceTravelCardFragment.Events.SHOW_REPLACE_CONFIRM_DIALOG)
    }

    fun replaceTravelCard() {
        showLoading()
        launchCoroutine(
            {
                val id = replacedTravelCard?.id ?: 0L
                // Spaces are stripped, so an entry of "1234 5678 9012" is sent as its 12 digits;
                // with no replaced card the id is 0.
                val travelCardModel = TravelCardReplaceModel(
                    number = etCardNumber.value?.replace(" ", "") ?: "",
                    pin = etCardPin.value ?: ""
                )
                val res = repository.replaceCard(id, travelCardModel)
                hideLoading()

                // The synchronous insert runs on the repository's database executor instead of the
                // coroutine's current context.
                withContext(repository.databaseExecutor.asCoroutineDispatcher()) {
                    repository.insertTravelCardSync(res)
                }

                replacedTravelCard = res

                // Fires only after the card is stored and kept, so the fragment can read both.
                _eventsLiveData.value = Event(ReplaceTravelCardFragment.Events.ON_CARD_REPLACED)

                Timber.tag("HTTP").d("Success: getUserProfile ")
            },
            { _, throwable ->
                hideLoading()
                Timber.tag("HTTP").d("Error: getUserProfile ${throwable.message}")
            }
        )
    }

    /**
     * Both fields must pass checkLength, with 14 for the number and 4 for the PIN.
     */
    fun checkAllFieldIsValid(): Boolean {
        return checkLength(etCardNumber.value,
            14
        ) && checkLength(etCardPin.value, 4)
    }

    // Puts the typed characters in front of the remaining placeholder part of the pattern
    private fun changeSymbolsWhenPrint(newText: String, pattern: String): String {
        // A single character keeps the pattern from index 1, so "5" gives "5xxx xxxx xxxx". Longer
        // input keeps the pattern from its own length onward, and empty input takes the else
        // branch and yields the whole pattern.
        return if (newText.length == 1) {
            newText.replaceRange(0, 1, newText + pattern.subSequence(1, pattern.length))
        } else {
            val length = newText.length
            newText.replaceRange(0, length, newText + pattern.subSequence(length, pattern.length))
        }
    }
}
