/*
 * Backs the screen for editing one travel card, identified by cardId. It exposes LiveData bindings
 * for the card's name, number, block state and available actions, derives labels that depend on
 * the card type from editCardType, and turns user actions into one-shot Events for
 * EditTravelCardFragment. Rename, lock toggle and speed-dial changes go through launchCoroutine.
 * After a successful call, the returned card replaces travelCard, initDataFromTravelCard refreshes
 * the bindings, and the card is written to the local database on the repository's database
 * executor. The relink purchase is a two-step Google Pay flow: onPurchaseClick fetches the payment
 * data and price, then googlePayFinishPayment submits the token. Both steps share
 * purchaseInProgress and uuid.
 */
package com.obravo.ui.main.services.travelCard.editTravelCard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.googlePay.BaseGooglePayMVVMViewModel
import com.obravo.extensions.falseIfNull
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.Event
import com.obravo.repository.database.model.TableCache
import com.obravo.repository.remote.http.model.BaseResponse
import com.obravo.repository.remote.http.model.BuyVirtualTravelCardRequest
import com.obravo.repository.remote.http.model.GooglePayDataResponse
import com.obravo.repository.remote.http.model.InfoField
import com.obravo.repository.remote.http.model.NewUserModel
import com.obravo.repository.remote.http.model.PaymentResponse
import com.obravo.repository.remote.http.model.TkCardType
import com.obravo.repository.remote.http.model.TravelCardLockRequest
import com.obravo.repository.remote.http.model.TravelCardModel
import com.obravo.repository.remote.http.model.TravelCardUpdateRequest
import com.obravo.repository.remote.http.model.studentTickets.StudentResponse
import com.obravo.repository.remote.http.model.travelCard.UseCardInSpeedDialRequest
import com.obravo.utils.Utils
import com.obravo.view.GestureDetector
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import timber.log.Timber

class EditTravelCardViewModel(val cardId: Long) : BaseGooglePayMVVMViewModel<EditTravelCardFragment.Events>() {

  /**
   * Holds an event to replay once getUserProfile finishes; getUserProfile emits it and then clears
   * it.
   */
  var savedEvent: EditTravelCardFragment.Events? = null

  /**
   * Reset to false after a card is deleted and the card list is reloaded.
   */
  var isCardRelink: Boolean = false

  /**
   * Volatile so the guard in onPurchaseClick reads the latest value, whichever thread last wrote
   * it.
   */
  @Volatile
  var purchaseInProgress = false

  /**
   * Job of the last lock toggle, so a new toggle can cancel one still running.
   */
  private var lockJob: Job? = null

  val profile: LiveData<NewUserModel?> = repository.getNewUserModelLiveData()

  // region bindings
  val title = MutableLiveData<String>()
  val etCardName = MutableLiveData<String>()
  val etCardNumber = MutableLiveData<String>()
  val isBlocked = MutableLiveData<Boolean>()
  /**
   * Visible by default until initDataFromTravelCard applies the card's actions.
   */
  val isBlockedActionVisible = MutableLiveData(true)
  val isRenameActionVisible = MutableLiveData(true)
  val isGenerateCodeActionVisible = MutableLiveData(true)
  val isReplaceActionVisible = MutableLiveData(true)
  val isOrderSchoolboyCard = MutableLiveData(true)
  val isOrderSchoolboyCardStatus = MutableLiveData(true)
  val isShowReplaceStatus = MutableLiveData(false)
  val virtualCardInfo = MutableLiveData<List<InfoField>>(listOf())

  /**
   * Server copy of the card. It is replaced by each successful rename, lock or speed-dial call,
   * and initDataFromTravelCard reads it to fill the bindings.
   */
  var travelCard: TravelCardModel? = null

  val savedTravelCard: LiveData<TravelCardModel?> = repository.getTravelCardLiveData(cardId)

  val isTurnOnGenerateQrCodeInSpeedDial = MutableLiveData(false)

  var student: StudentResponse? = null

  var swipeListener: GestureDetector
  val isDataInit = MutableLiveData(false)
  /**
   * Drives all the mapped label texts below; ELSE covers any card that is neither schoolboy nor
   * virtual.
   */
  val editCardType = MutableLiveData(EditCardType.ELSE)

  val removeCardTitle = editCardType.map {
    when (it) {
      EditCardType.VIRTUAL -> App.getStringFromRes(R.string.order_virtual_card_title)
      EditCardType.SCHOOLBOY_PLASTIC_DIGITAL,
      EditCardType.SCHOOLBOY_DIGITAL -> App.getStringFromRes(
        R.string.remove_travel_card_schoolboy_title
      )
      else -> App.getStringFromRes(R.string.remove_travel_card_title)
    }
  }

  val removeCardDescription = editCardType.map {
    when (it) {
      EditCardType.VIRTUAL -> App.getStringFromRes(R.string.order_virtual_card_description)
      EditCardType.SCHOOLBOY_PLASTIC_DIGITAL,
      EditCardType.SCHOOLBOY_DIGITAL -> App.getStringFromRes(
        R.string.remove_travel_card_schoolboy_description
      )
      else -> App.getStringFromRes(R.string.remove_travel_card_description)
    }
  }

  /**
   * SCHOOLBOY_PLASTIC_DIGITAL gets an order-plastic label here instead of a remove label, although
   * the title and description still use the schoolboy remove texts.
   */
  val removeCardButton = editCardType.map {
    when (it) {
      EditCardType.SCHOOLBOY_DIGITAL -> App.getStringFromRes(R.string.remove_schoolboy_card)
      EditCardType.SCHOOLBOY_PLASTIC_DIGITAL -> App.getStringFromRes(
        R.string.order_plastic_schoolboy_card_button
      )
      else -> App.getStringFromRes(R.string.remove_travel_card)
    }
  }

  val changeCardTitle = editCardType.map {
    when (it) {
      EditCardType.SCHOOLBOY_PLASTIC_DIGITAL,
      EditCardType.SCHOOLBOY_DIGITAL -> App.getStringFromRes(R.string.edit_travel_card_field_title_schoolboy)
      else -> App.getStringFromRes(R.string.edit_travel_card_field_title)
    }
  }

  /**
   * Only virtual and schoolboy plastic+digital cards get a description; every other type gets an
   * empty string.
   */
  val changeCardDescription = editCardType.map {
    when (it) {
      EditCardType.VIRTUAL,
      EditCardType.SCHOOLBOY_PLASTIC_DIGITAL -> App.getStringFromRes(R.string.edit_virtual_travel_card_field_description)
      else -> ""
    }
  }

  /**
   * Schoolboy cards show no quick-access description.
   */
  val quickAccessDescription = editCardType.map {
    when (it) {
      EditCardType.SCHOOLBOY_PLASTIC_DIGITAL,
      EditCardType.SCHOOLBOY_DIGITAL -> ""
      else -> App.getStringFromRes(R.string.generate_qr_code_description)
    }
  }

  val blockCardTitle = editCardType.map {
    when (it) {
      EditCardType.SCHOOLBOY_PLASTIC_DIGITAL,
      EditCardType.SCHOOLBOY_DIGITAL -> App.getStringFromRes(R.string.block_travel_card_schoolboy_title)
      else -> App.getStringFromRes(R.string.block_travel_card_title)
    }
  }

  /**
   * Depends on two sources, so it is recomputed whenever either isBlocked or editCardType changes,
   * always from the current value of both. For example, isBlocked true with SCHOOLBOY_DIGITAL
   * gives the schoolboy "blocked" description. Like any MediatorLiveData, it updates only while
   * observed.
   */
  val blockCardDescription = MediatorLiveData<String>()

  init {
    blockCardDescription.addSource(isBlocked) {
      val isSchoolboy = editCardType.value == EditCardType.SCHOOLBOY_DIGITAL || editCardType.value == EditCardType.SCHOOLBOY_PLASTIC_DIGITAL
      val description = if (isBlocked.value == true) {
        if (isSchoolboy) {
          App.getStringFromRes(R.string.blocked_travel_card_schoolboy_description)
        } else {
          App.getStringFromRes(R.string.blocked_travel_card_description)
        }
      } else {
        if (isSchoolboy) {
          App.getStringFromRes(R.string.unblocked_travel_card_schoolboy_description)
        } else {
          App.getStringFromRes(R.string.unblocked_travel_card_description)
        }
      }
      blockCardDescription.value = description
    }

    // Same computation as the isBlocked source, so the setting order in initDataFromTravelCard
    // does not affect the final text.
    blockCardDescription.addSource(editCardType) {
      val isSchoolboy = editCardType.value == EditCardType.SCHOOLBOY_DIGITAL || editCardType.value == EditCardType.SCHOOLBOY_PLASTIC_DIGITAL
      val description = if (isBlocked.value == true) {
        if (isSchoolboy) {
          App.getStringFromRes(R.string.blocked_travel_card_schoolboy_description)
        } else {
          App.getStringFromRes(R.string.blocked_travel_card_description)
        }
      } else {
        if (isSchoolboy) {
          App.getStringFromRes(R.string.unblocked_travel_card_schoolboy_description)
        } else {
          App.getStringFromRes(R.string.unblocked_travel_card_description)
        }
      }
      blockCardDescription.value = description
    }
  }

  /**
   * The button offers the opposite of the current state: a blocked card shows an "unblock" label
   * and an unblocked card shows a "block" label. A null isBlocked counts as unblocked.
   */
  val blockCardButton = MediatorLiveData<String>()

  init {
    blockCardButton.addSource(isBlocked) {
      val isSchoolboy = editCardType.value == EditCardType.SCHOOLBOY_DIGITAL || editCardType.value == EditCardType.SCHOOLBOY_PLASTIC_DIGITAL
      val description = if (isBlocked.value == true) {
        if (isSchoolboy) {
          App.getStringFromRes(R.string.unblock_travel_card_schoolboy)
        } else {
          App.getStringFromRes(R.string.unblock_travel_card)
        }
      } else {
        if (isSchoolboy) {
          App.getStringFromRes(R.string.block_travel_card_schoolboy)
        } else {
          App.getStringFromRes(R.string.block_travel_card)
        }
      }
      blockCardButton.value = description
    }

    blockCardButton.addSource(editCardType) {
      val isSchoolboy = editCardType.value == EditCardType.SCHOOLBOY_DIGITAL || editCardType.value == EditCardType.SCHOOLBOY_PLASTIC_DIGITAL
      val description = if (isBlocked.value == true) {
        if (isSchoolboy) {
          App.getStringFromRes(R.string.unblock_travel_card_schoolboy)
        } else {
          App.getStringFromRes(R.string.unblock_travel_card)
        }
      } else {
        if (isSchoolboy) {
          App.getStringFromRes(R.string.block_travel_card_schoolboy)
        } else {
          App.getStringFromRes(R.string.block_travel_card)
        }
      }
      blockCardButton.value = description
    }
  }

  /**
   * For schoolboy cards the label switches to the order-status text when isShowReplaceStatus is
   * true, and otherwise shows the student-order text; all other types show the plain change-card
   * label.
   */
  val replacedCardButtonText = MediatorLiveData<String>()

  init {
    replacedCardButtonText.addSource(isShowReplaceStatus) {
      val description = when (editCardType.value) {
        EditCardType.SCHOOLBOY_PLASTIC_DIGITAL,
        EditCardType.SCHOOLBOY_DIGITAL -> {
          if (isShowReplaceStatus.value.falseIfNull()) {
            App.getStringFromRes(R.string.virtual_order_plastic_card_statuas_button)
          } else {
            App.getStringFromRes(R.string.school_order_student)
          }
        }
        else -> App.getStringFromRes(R.string.change_travel_card)
      }

      replacedCardButtonText.value = description
    }

    replacedCardButtonText.addSource(editCardType) {
      val description = when (editCardType.value) {
        EditCardType.SCHOOLBOY_PLASTIC_DIGITAL,
        EditCardType.SCHOOLBOY_DIGITAL -> {
          if (isShowReplaceStatus.value.falseIfNull()) {
            App.getStringFromRes(R.string.virtual_order_plastic_card_statuas_button)
          } else {
            App.getStringFromRes(R.string.school_order_student)
          }
        }
        else -> App.getStringFromRes(R.string.change_travel_card)
      }

      replacedCardButtonText.value = description
    }
  }

  fun isBankIdConnected(): Boolean {
    // False while the profile is not yet loaded or the flag is null.
    return profile.value?.bankidConnected.falseIfNull()
  }

  fun onRemove() {
    _eventsLiveData.value = Event(EditTravelCardFragment.Events.ON_REMOVE_CLICK)
  }

  fun onChangeNameClick() {
    _eventsLiveData.value = Event(EditTravelCardFragment.Events.ON_CHANGE_NAME_CLICK)
  }

  fun onBack() {
    _eventsLiveData.value = Event(EditTravelCardFragment.Events.BACK)
  }

  /**
   * Only SCHOOLBOY_DIGITAL leads to the plastic order; any other type, including a null value,
   * emits the digital order event.
   */
  fun onOrderPlasticCardClick() {
    val event =
      if (editCardType.value == EditCardType.SCHOOLBOY_DIGITAL) Event(
        EditTravelCardFragment.Events.ON_ORDER_PLASTIC_SCHOOLBOY_CARD
      ) else Event(EditTravelCardFragment.Events.ON_ORDER_DIGITAL_SCHOOLBOY_CARD)
    _eventsLiveData.value = event
  }

  fun onOrderPlasticCardStatusClick() {
    val event =
      if (editCardType.value == EditCardType.SCHOOLBOY_DIGITAL) Event(
        EditTravelCardFragment.Events.ON_ORDER_PLASTIC_STATUS_SCHOOLBOY_CARD
      ) else Event(EditTravelCardFragment.Events.ON_ORDER_DIGITAL_STATUS_SCHOOLBOY_CARD)

    _eventsLiveData.value = event
  }

  /**
   * A null name is sent as an empty string. Loading is hidden before the database write, and
   * ON_UPDATE_NAME is emitted only after that write completes.
   */
  fun updateTravelCardName(newName: String?) {
    showLoading()
    launchCoroutine({
      val model =
        repository.updateCard(travelCard?.id ?: 0, TravelCardUpdateRequest(newName.orEmpty()))
      travelCard = model

      initDataFromTravelCard()
      hideLoading()
      travelCard?.let { travelCard ->
        withContext(repository.databaseExecutor.asCoroutineDispatcher()) {
          repository.insertTravelCardSync(travelCard)
        }
      }
      _eventsLiveData.value = Event(EditTravelCardFragment.Events.ON_UPDATE_NAME)
      Timber.tag("HTTP").d("Success: getUserProfile ")
    }, { _, throwable ->
      hideLoading()
      Timber.tag("HTTP").d("Error: getUserProfile %s", throwable.message)
    })
  }

  /**
   * Turns QR generation in speed dial on or off for this card. The switch binding is updated only
   * after the server confirms, so on failure the switch keeps its previous value.
   */
  fun useCardInSpeedDial(isUse: Boolean) {
    launchCoroutine({
      showLoading()
      val model = repository.useCardInSpeedDial(cardId, UseCardInSpeedDialRequest((isUse)))
      travelCard = model

      initDataFromTravelCard()
      travelCard?.let { travelCard ->
        withContext(repository.databaseExecutor.asCoroutineDispatcher()) {
          repository.insertTravelCardSync(travelCard)
        }
      }
      _eventsLiveData.value = Event(EditTravelCardFragment.Events.ON_CONFIRMED_QR_CODE_GENERATE)
      isTurnOnGenerateQrCodeInSpeedDial.value = isUse
      if (isUse) {
        // Logged only when enabling, not when disabling.
        FirebaseAnalyticEvent.logAnalytic("transport_card_qr_generation_permission")
      }
      hideLoading()
      Timber.tag("HTTP").d("Success: useCardInSpeedDial ")
    }, { _, throwable ->
      hideLoading()
      Timber.tag("HTTP").d("Error: useCardInSpeedDial %s", throwable.message)
    })
  }

  /**
   * Any still-active toggle is cancelled first, so a rapid second tap replaces the pending request
   * instead of running alongside it.
   */
  fun changeCardLockState() {
    lockJob?.let {
      if (it.isActive) {
        it.cancel()
      }
    }

    showLoading()

    lockJob = launchCoroutine({
      val model =
        repository.changeCardLockState(
          travelCard?.id ?: 0,
          TravelCardLockRequest(isBlocked.value != true)
        )
      travelCard = model

      initDataFromTravelCard()

      travelCard?.let { travelCard ->
        withContext(repository.databaseExecutor.asCoroutineDispatcher()) {
          repository.insertTravelCardSync(travelCard)
        }
      }
      hideLoading()
      _eventsLiveData.value = Event(EditTravelCardFragment.Events.ON_CARD_LOCK_STATUS_CHANGED)
    }, { _, _ ->
      hideLoading()
      _eventsLiveData.value = Event(EditTravelCardFragment.Events.ON_CARD_LOCK_CHANGE_FAILED)
    })
  }

  /**
   * Cards other than SCHOOLBOY_PLASTIC_DIGITAL go straight to replacement. A plastic+digital
   * schoolboy card opens its order status when a status exists; otherwise it looks up the student
   * first and emits the replacing event only if that lookup succeeds.
   */
  fun replaceCard() {
    if (editCardType.value != EditCardType.SCHOOLBOY_PLASTIC_DIGITAL) {
      _eventsLiveData.value = Event(EditTravelCardFragment.Events.ON_CARD_REPLACING)
    } else if (isShowReplaceStatus.value.falseIfNull()) {
      _eventsLiveData.value = Event(EditTravelCardFragment.Events.ON_ORDER_PLASTIC_STATUS_SCHOOLBOY_CARD)
    } else {
      searchStudent(EditTravelCardFragment.Events.ON_SCHOOLBOY_CARD_REPLACING)
    }
  }

  /**
   * The card list is refreshed only when the server reports success; an unsuccessful delete just
   * hides loading and emits no event.
   */
  fun deleteTravelCard(travelCardModel: TravelCardModel) {
    launchCoroutine({
      showLoading()
      if (repository.deleteTravelCard(travelCardModel.id ?: 0).success) {
        updateTravelCardsAndHeadline()
      }
      hideLoading()
    }, { _, throwable ->
      hideLoading()
      Timber.tag("HTTPS").d("Error deleteTravelCard " + throwable.message)
    })
  }

  // region googlePay

  override var priceForGooglePay = MutableLiveData(0L)

  override var googlePayDataResponse: GooglePayDataResponse? = null

  /**
   * Last relink payment response; its type decides which confirmation step the fragment shows.
   */
  var linkResponse: PaymentResponse? = null

  /**
   * Idempotency value sent with both purchase requests. It stays the same between fetching the
   * payment data and finishing the payment, and is regenerated only after certain payment types.
   */
  private var uuid = Utils.UUID

  /**
   * Step one of the relink payment. The flag blocks repeated taps until the request ends, whether
   * it succeeds or fails.
   */
  fun onPurchaseClick() {
    if (purchaseInProgress) {
      return
    }

    showLoading()

    purchaseInProgress = true

    launchCoroutine({
      val buyVirtualTravelCardRequest = BuyVirtualTravelCardRequest(null, null, uuid)

      googlePayDataResponse =
        repository.getRelinkVirtualTravelCardGooglePayData(cardId, buyVirtualTravelCardRequest)

      googlePayDataResponse?.let {
        // Without a total amount the Google Pay sheet is not triggered, and loading simply ends.
        if (it.totalAmount != null) {
          priceForGooglePay.value = it.totalAmount
          isGooglePayButtonClicked.postValue(true)
        }
      }

      hideLoading()
      purchaseInProgress = false
    }, { _, throwable ->
      Timber.e(throwable)
      hideLoading()
      purchaseInProgress = false
    })
  }

  /**
   * Step two: sends the Google Pay token with the order token from step one, so onPurchaseClick
   * must have filled googlePayDataResponse first.
   */
  fun googlePayFinishPayment(googlePayToken: String) {
    showLoading()
    purchaseInProgress = true
    val request = BuyVirtualTravelCardRequest(
      googlePayToken,
      googlePayDataResponse?.orderToken,
      uuid
    )
    launchCoroutine({
      linkResponse = repository.makeRelinkVirtualTravelCard(cardId, request)

      hideLoading()
      // IFRAME, 3DS and OTP need a further confirmation and get a fresh uuid for the next attempt;
      // AUTO keeps the current one. Any other type, or a null type, emits no event.
      linkResponse?.type?.let {
        when (it) {
          "IFRAME" -> {
            uuid = Utils.UUID
            _eventsLiveData.value = Event(EditTravelCardFragment.Events.ON_ONE_TIME_PAYMENT)
          }

          "3DS" -> {
            uuid = Utils.UUID
            _eventsLiveData.value = Event(EditTravelCardFragment.Events.ON_3DS_CONFIRM)
          }

          "OTP" -> {
            uuid = Utils.UUID
            _eventsLiveData.value = Event(EditTravelCardFragment.Events.ON_OTP_CONFIRM)
          }

          "AUTO" -> {
            _eventsLiveData.value = Event(EditTravelCardFragment.Events.ON_AUTO_CONFIRM)
          }
        }
      }

      purchaseInProgress = false
    }, { _, throwable ->
      Timber.e(throwable)
      hideLoading()
      purchaseInProgress = false
    })
  }

  // endregion

  private suspend fun updateTravelCardsAndHeadline() {
    // Marks the cached TravelCards table as stale, creating a cache row if none exists, before
    // reloading the list from the server.
    val tableCache = repository.getTableCacheData("TravelCards").let { data ->
      data.getOrElse(0) {
        TableCache("TravelCards", 0, true)
      }.apply {
        needUpdate = true
      }
    }
    repository.insertTableCacheData(tableCache)

    val response = repository.getTravelCards()
    val cards = response.cards.orEmpty()
    withContext(repository.databaseExecutor.asCoroutineDispatcher()) {
      // The helper runs on the database executor because it writes the fetched cards and response
      // locally.
      UpdateTravelCardsAndHeadline(this@EditTravelCardViewModel, cards, response)()
    }

    isCardRelink = false

    _eventsLiveData.value = Event(EditTravelCardFragment.Events.ON_REMOVED_CARD)
  }

  /**
   * Does nothing while travelCard is null. Block, rename and replace default to visible when the
   * card has no actions, while the order and status flags default to hidden.
   */
  fun initDataFromTravelCard() {
    travelCard?.let {
      title.value = it.name.orEmpty()
      etCardNumber.value = Utils.formatSmartCardNumber(it.code.orEmpty()).orEmpty()
      isBlocked.value = it.lockedAt != null
      isBlockedActionVisible.value = it.actions?.block ?: true
      isRenameActionVisible.value = it.actions?.rename ?: true
      isReplaceActionVisible.value = it.actions?.replace ?: true
      isOrderSchoolboyCard.value = it.actions?.additionalOrder.falseIfNull()
      isOrderSchoolboyCardStatus.value = it.actions?.showAdditionalOrderStatus.falseIfNull()
      isShowReplaceStatus.value = it.actions?.showReplaceStatus.falseIfNull()

      // Type 1 is split by its physical card type, and any other card type under type 1 falls back
      // to ELSE.
      editCardType.value = when (it.type) {
        // Schoolboy
        1 -> when (it.info?.cardType) {
          TkCardType.DIGITAL_CARD -> EditCardType.SCHOOLBOY_DIGITAL
          TkCardType.DIGITAL_PLASTIC_CARD -> EditCardType.SCHOOLBOY_PLASTIC_DIGITAL
          else -> EditCardType.ELSE
        }
        // Virtual
        4 -> EditCardType.VIRTUAL
        else -> EditCardType.ELSE
      }

      // Only plastic+digital schoolboy cards show the holder's full name, falling back to the card
      // name when it is missing; all others show the card name.
      etCardName.value =
        (if (editCardType.value == EditCardType.SCHOOLBOY_PLASTIC_DIGITAL) it.info?.fullName
        else null) ?: it.name.orEmpty()

      virtualCardInfo.value = it.virtualPayload?.infoFields.orEmpty()

      // QR generation needs both the server's generateQr action and a card that is not purely
      // plastic.
      isGenerateCodeActionVisible.value = it.actions?.generateQr.falseIfNull()
          && it.info?.cardType != TkCardType.PLASTIC_CARD

      isTurnOnGenerateQrCodeInSpeedDial.value = it.speedDialInfo?.state.falseIfNull()
      // Set last so observers of isDataInit see the other bindings already filled.
      isDataInit.value = true
    }
  }

  init {
    swipeListener = object : GestureDetector(App.applicationContext(), false, false, true, false, false) {
      override fun onClick() {
        // When another travel card already uses speed dial, the user must confirm first; otherwise
        // the tap toggles the current state directly.
        val anotherTcAdded = travelCard?.speedDialInfo?.anotherTcAdded.falseIfNull()
        if (anotherTcAdded) {
          _eventsLiveData.value = Event(EditTravelCardFragment.Events.SHOW_CONFIRM_QR_CODE_GENERATE_DIALOG)
        } else {
          useCardInSpeedDial(!isTurnOnGenerateQrCodeInSpeedDial.value.falseIfNull())
        }
      }
    }
  }

  /**
   * Looks up the student linked to this card and, on success, stores it and emits the given event
   * so the fragment can use student.
   */
  fun searchStudent(event: EditTravelCardFragment.Events) {
    launchCoroutine({
      showLoading()
      val response = repository.searchStudent(null, null, null, null, null, null, null, cardId)
      if (response.isSuccessful) {
        val studentSuccess = Gson().fromJson<StudentResponse>(
          response.body()?.string().orEmpty(),
          object : TypeToken<StudentResponse>() {}.type
        )
        student = studentSuccess
        _eventsLiveData.value = Event(event)
      } else {
        val errorBody = response.errorBody()?.string()
        try {
          val baseError = Gson().fromJson<BaseResponse>(
            errorBody.orEmpty(),
            object : TypeToken<BaseResponse>() {}.type
          )
          val boolean =
            baseError?.messageAdvanced?.let { advancedErrorEvent.postValue(it) } ?: baseError?.message?.let { errorEventString.postValue(it) }

          if (boolean == null) {
            errorEvent.postValue(R.string.oops_error)
          }
        } catch (e: Exception) {
          // A malformed error body is reported to Crashlytics and shown as the generic error.
          FirebaseCrashlytics.getInstance().recordException(e)
          errorEvent.postValue(R.string.oops_error)
        }
      }
      hideLoading()
      Timber.tag("HTTP").d("Success: searchStudent ")
    }, { _, throwable ->
      hideLoading()
      Timber.tag("HTTP").d("Error: searchStudent " + throwable.message)
    })
  }

  /**
   * Reloads the profile into the local database, then replays savedEvent once.
   */
  fun getUserProfile() {
    launchCoroutine({
      showLoading()
      val userProfile = repository.getNewUserProfile()
      withContext(repository.databaseExecutor.asCoroutineDispatcher()) {
        repository.insertNewUserModel(userProfile)
      }
      // Keeps the loading state for a further second before hiding it and replaying the event.
      delay(1000)
      hideLoading()
      savedEvent?.let {
        _eventsLiveData.value = Event(it)
      }
      savedEvent = null
      Timber.tag("HTTP").d("Success: getUserProfile ")
    }, { _, throwable ->
      hideLoading()
      Timber.tag("HTTP").d("Error: getUserProfile " + throwable.message)
    })
  }

  // endregion
}
