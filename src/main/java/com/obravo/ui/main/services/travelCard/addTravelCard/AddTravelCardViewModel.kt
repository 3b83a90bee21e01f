/*
 * Holds the add travel card form. Three LiveData fields feed a mediator that enables the save
 * button when the number and PIN pass checkLength. Saving hides the keyboard, sends the request
 * through the repository and clears the number and PIN. It then stores the returned card in the
 * local database on the repository's executor and emits ON_SAVE_CLICK with addedTravelCard already
 * set.
 */
package com.obravo.ui.main.services.travelCard.addTravelCard

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.checkLength
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.TravelCardModel
import com.obravo.repository.remote.http.model.TravelCardModelRequest
import com.obravo.ui.main.services.travelCard.addTravelCard.AddTravelCardFragment.Events
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.asCoroutineDispatcher
import timber.log.Timber

class AddTravelCardViewModel : BaseMVVMViewModel<Events>() {
  /**
   * No code here changes the name, so it always starts from the my_card string resource and is
   * sent with that value.
   */
  private val etCardName: MutableLiveData<String> = MutableLiveData(App.getStringFromRes(R.string.my_card))
  val etCardNumber = MutableLiveData("")
  val etCardPin = MutableLiveData("")
  /**
   * Any change in the three fields recomputes validity, even though the card name plays no part in
   * checkAllFieldIsValid.
   */
  val isBtnActive: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().also { mediator ->
    val observer: Observer<String> = Observer {
      mediator.value = checkAllFieldIsValid()
    }
    mediator.addSource(etCardName, observer)
    mediator.addSource(etCardNumber, observer)
    mediator.addSource(etCardPin, observer)
  }
  /**
   * Set only after a successful save and before ON_SAVE_CLICK is emitted, so whatever handles that
   * event can read it.
   */
  var addedTravelCard: TravelCardModel? = null

  fun initTravelCardNumber(number: String?) {
    if (number == null) return
    // The value is posted from a background coroutine after a short delay, and only the first 12
    // characters of the number are kept.
    launch(Dispatchers.Default) {
      delay(50)
      etCardNumber.postValue(number.take(12))
    }
  }

  fun onInfoPinClick() {
    _eventsLiveData.value = Event(Events.ON_INFO_PIN_CLICK)
  }

  fun onBack() {
    _eventsLiveData.value = Event(Events.BACK)
  }

  fun onAddTripCard() {
    _eventsLiveData.value = Event(Events.HIDE_KEYBOARD)
    addTravelCard()
  }

  private fun addTravelCard() {
    launchCoroutine({
      showLoading()

      val newCard: TravelCardModel = getRepository().addTravelCard(
          travelCardRequest = TravelCardModelRequest(
              name = etCardName.value,
              number = etCardNumber.value?.replace(" ", ""),
              pin = etCardPin.value
          )
      )
      hideLoading()
      // The fields are cleared right after the server reply, before the local insert.
      resetData()

      // withContext runs the insert on the database executor and then resumes the coroutine on its
      // original context.
      withContext(getRepository().databaseExecutor.asCoroutineDispatcher()) {
        getRepository().insertTravelCardSync(newCard)
      }
      addedTravelCard = newCard
      _eventsLiveData.value = Event(Events.ON_SAVE_CLICK)
      Timber.tag("HTTP").d("Success: getUserProfile ")
    }, { _, error ->
      hideLoading()
      Timber.tag("HTTP").d("Error: getUserProfile " + error.message)
    })
  }

  private fun resetData() {
    etCardNumber.value = ""
    etCardPin.value = ""
  }

  fun checkAllFieldIsValid(): Boolean =
      etCardNumber.value.checkLength(14) && etCardPin.value.checkLength(4)

  // Puts the typed text in front of the remaining part of the pattern.
  private fun changeSymbolsWhenPrint(newText: String, defPattern: String): String {
    // Blank input returns the whole pattern. Text at least as long as the pattern is returned
    // unchanged, so "12345" with "____" stays "12345".
    return if (newText.isBlank()) {
      defPattern
    } else {
      newText.let {
        when (it.length) {
          1        -> {
            it.replaceRange(0, 1, it + defPattern.subSequence(
                IntRange(1, defPattern.length - 1)))
          }
          else     -> {
            if (it.length < defPattern.length) {
              // The tail of the pattern, starting at the text's length, is appended to the text:
              // "12" with "____" gives "12__".
              it.replaceRange(0, it.length, it + defPattern.subSequence(
                  IntRange(it.length, defPattern.length - 1)))
            } else {
              it
            }
          }
        }
      }
    }
  }
}
