/*
 * Drives the screen that links a phone number to Masterpass when adding a payment card.
 * getMasterpassPhone fills the phone field, which enables the SMS button. onSendSms then sends the
 * prefixed number and keeps the returned MasterpassResponse. Its type either starts registration
 * or shows SMS verification. onAddMasterpass later sends that response's token with the entered
 * code, so it depends on both earlier steps having filled this shared state.
 */
package com.obravo.ui.main.profile.paymentCards.masterpass.masterpassAdd

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.checkLength
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.MasterpassResponse
import com.obravo.repository.remote.http.model.OtpRequest
import com.obravo.repository.remote.http.model.PhoneModel
import com.obravo.ui.main.profile.paymentCards.masterpass.masterpassAdd.AddMasterpassFragment.Events
import kotlin.coroutines.CoroutineContext
import timber.log.Timber

class AddMasterpassViewModel : BaseMVVMViewModel<Events>() {
    var isBackClicked = false
    var phone = MutableLiveData<String>()

    val title = MutableLiveData(App.getStringFromRes(R.string.add_payment_card))

    val subtitle = MutableLiveData(App.getStringFromRes(R.string.tie_card_subtitle))

    val buttonText = MutableLiveData(App.getStringFromRes(R.string.add))
    var masterpassResponse: MasterpassResponse? = null
    var pinSymbolsCount = 6
    var code: String? = null

    val isSmsBtnActive = MediatorLiveData<Boolean>()

    val isAddBtnActive = MediatorLiveData<Boolean>()

    val isSmsVerificationShowed = MutableLiveData(false)

    val count = MutableLiveData(App.getStringFromRes(R.string.send_again_d, 60))

    init {
        // Recomputed on every phone change. Spaces are stripped before the length check, so "50
        // 123 45 67" is checked as "501234567", nine characters.
        isSmsBtnActive.addSource(phone) {
            isSmsBtnActive.value = phone.value
                ?.replace(" ", "").checkLength(9)
        }
    }

    fun onBack() {
        _eventsLiveData.value = Event(Events.BACK)
    }

    fun onSendSms() {
        connectPhoneToMasterpass()
    }

    fun onSmsVerifyClick() {
        onAddMasterpass()
    }

    /**
     * Reads the token kept by connectPhoneToMasterpass and the code set from outside. ON_SUCCESS
     * is emitted only when the response reports success, and a failed confirmation emits no event.
     */
    fun onAddMasterpass() {
        if (masterpassResponse != null && (masterpassResponse?.token != null || code != null)) {
            // Both the success and error paths call hideLoading, so the loading indicator is
            // cleared either way.
            launchCoroutine(block = {
                showLoading()
                val otpRequest = OtpRequest(masterpassResponse!!.token, code!!)

                val response = repository.confirmCode(
                    otpRequest
                )
                hideLoading()
                if (response.success)
                    _eventsLiveData.value = Event(Events.ON_SUCCESS)
                Timber.tag("HTTP").d("Success: launchCoroutine ")
            }, onError = { _: CoroutineContext, throwable: Throwable ->
                hideLoading()
                Timber.tag("HTTP").d("Error: onAddMasterpass ${throwable.message}")
            })
        }
    }

    fun getMasterpassPhone() {
        launchCoroutine(
            {
                showLoading()
                // This local val shadows the property, which is why the assignment below needs the
                // this@ qualifier.
                val phone = repository.getMasterpassPhone().phone
                if (phone != null) {
                    // The phone prefix is removed for display, and connectPhoneToMasterpass adds
                    // it back before sending.
                    this@AddMasterpassViewModel.phone.value =
                        phone.removePrefix(App.getStringFromRes(R.string.phone_prefix))
                }
                FirebaseAnalyticEvent.logAnalytic("profile_add_bank_card_phone")
                hideLoading()
                Timber.tag("HTTP").d("Success: launchCoroutine ")

            },
            onError = { _: CoroutineContext, throwable: Throwable ->
                hideLoading()
                Timber.tag("HTTP").d("Error: getPhone ${throwable.message}")
            }
        )
    }

    private fun connectPhoneToMasterpass() {
        // The response is stored before branching so onAddMasterpass can later use its token.
        launchCoroutine({
            showLoading()
            // Spaces entered in the field are removed so only the digits follow the prefix.
            var phoneNumber = phone.value?.replace(" ", "")
            masterpassResponse =
                repository.connectPhoneToMasterpass(
                    PhoneModel(
                        "${App.getStringFromRes(R.string.phone_prefix)}$phoneNumber"
                    )
                )
            // The response type decides whether a new Masterpass account is registered or an existing one is linked via SMS
            when (masterpassResponse?.type) {
                "REGISTER" -> _eventsLiveData.value = Event(Events.ON_REGISTER_MASTERPASS)
                "LINK" -> {
                    // Only the LINK type opens SMS verification. REGISTER only emits its event,
                    // and any other type just hides loading.
                    isSmsVerificationShowed.value = true
                    _eventsLiveData.value = Event(Events.ON_LINK_MASTERPASS)
                }
            }
            hideLoading()
            Timber.tag("HTTP").d("Success: launchCoroutine ")
        }, onError = { _: CoroutineContext, throwable: Throwable ->
            hideLoading()
            Timber.tag("HTTP").d("Error: connectPhoneToMasterPass ${throwable.message}")
        })
    }
}
