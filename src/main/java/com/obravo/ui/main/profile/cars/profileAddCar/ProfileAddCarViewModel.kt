package com.obravo.ui.main.profile.cars.profileAddCar

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.falseIfNull
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.cars.CarModel
import com.obravo.repository.remote.http.model.cars.CarRequest
import com.obravo.repository.remote.http.model.cars.CarVerificationDataResponse
import com.yariksoffice.lingver.Lingver
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Holds the add-car form state as LiveData fields, checks it on every change to enable saving, and
 * saves the car either directly or after loading the user profile, depending on the active locale.
 */
class ProfileAddCarViewModel : BaseMVVMViewModel<ProfileAddCarFragment.Events>() {

    /**
     * Recomputed by checkSaveButton whenever one of the four sources set up in init changes; it
     * has no value until the first source emits.
     */
    val isSaveButtonEnabled = MediatorLiveData<Boolean>()

    val makeMain = MutableLiveData<Boolean>(false)
    val regularNumber = MutableLiveData<Boolean>(true)

    val myCarName = MutableLiveData<String>("")

    val plateNumber = MutableLiveData("")
    val nonRegularNumber = MutableLiveData("")

    /**
     * Filled in by getUserProfile from the profile's bankidConnected flag and read back when
     * deciding whether to show the connected message.
     */
    var isUserVerified = false

    val addedCar = MutableLiveData<CarModel>()
    val carDataVerificationResponse = MutableLiveData<CarVerificationDataResponse>()

    var isReturnResultAddCar: Boolean = false
    var carRequest: CarRequest? = null

    /**
     * makeMain is not a source, so toggling it never changes whether saving is allowed.
     */
    init {
        isSaveButtonEnabled.addSource(regularNumber) { checkSaveButton() }
        isSaveButtonEnabled.addSource(plateNumber) { checkSaveButton() }
        isSaveButtonEnabled.addSource(nonRegularNumber) { checkSaveButton() }
        isSaveButtonEnabled.addSource(myCarName) { checkSaveButton() }
    }

    fun onBack() {
        _eventsLiveData.value = Event(ProfileAddCarFragment.Events.BACK)
    }

    fun onSaveClick() {
        _eventsLiveData.value = Event(ProfileAddCarFragment.Events.HIDE_KEYBOARD)
        val activeLocale = Lingver.getInstance().locale
        // For the English locale the car is stored at once; any other locale first loads the
        // profile, and getUserProfile then calls storeCar itself.
        if (activeLocale == App.ENGLISH_LOCALE) {
            storeCar()
        } else {
            getUserProfile()
        }
    }

    /**
     * A blank name falls back to the localized "my car" string. For a regular number, whitespace
     * is stripped, so "AA 1234 BB" is sent as "AA1234BB". A non-regular number is sent as typed.
     */
    private fun createAddCarRequest(): CarRequest {
        return CarRequest(
            label = if (myCarName.value.isNullOrBlank()) {
                App.getStringFromRes(R.string.my_car)
            } else {
                myCarName.value ?: ""
            },
            number = if (regularNumber.value == true) {
                plateNumber.value?.replace("\\s".toRegex(), "") ?: ""
            } else {
                nonRegularNumber.value ?: ""
            },
            usualFormat = regularNumber.value ?: true,
            main = makeMain.value ?: false,
            own = false
        )
    }

    fun storeCar() {
        showLoading()
        launchCoroutine(
            {
                val carRequest = createAddCarRequest()
                // Only the copy sent to the repository carries own = true.
                val car = repository.storeCarWithoutVerification(carRequest.copy(own = true))
                addedCar.value = car
                _eventsLiveData.value = Event(ProfileAddCarFragment.Events.ADDED)
                hideLoading()
            }, { _, _ -> hideLoading() })
    }

    private fun checkSaveButton() {
        isSaveButtonEnabled.value = checkAllFields()
    }

    /**
     * A regular plate is valid only when it is exactly 8 characters once whitespace is removed,
     * e.g. "AA 1234 BB" becomes 8 characters and passes. A null plate gives null, which fails the
     * comparison. A non-regular number needs 3 to 10 characters inclusive; the elvis operators
     * bind tighter than the comparisons.
     */
    private fun checkAllFields(): Boolean {
        return if (regularNumber.value == true) {
            val value = plateNumber.value?.replace("\\s".toRegex(), "")
            value?.length == 8
        } else {
            !nonRegularNumber.value.isNullOrBlank() &&
                    nonRegularNumber.value?.length ?: 0 >= 3 &&
                    nonRegularNumber.value?.length ?: 0 <= 10
        }
    }

    fun getUserProfile(isShowConnectedBankIdMessage: Boolean = false) {
        launchCoroutine(
            {
                showLoading()
                val profile = repository.getNewUserProfile()
                isUserVerified = profile.bankidConnected.falseIfNull()

                // The success message and analytics event fire only when the caller asks for them
                // and the fetched profile reports a connected BankID.
                if (isShowConnectedBankIdMessage && isUserVerified) {
                    FirebaseAnalyticEvent.logAnalytic("profile_car_bank_id_added")
                    successEvent.postValue(R.string.you_have_connected_bank_id)
                }

                // Unlike the saved request, this keeps the plate as typed, spaces included.
                val userData = if (regularNumber.value == true) {
                    plateNumber.value ?: ""
                } else {
                    nonRegularNumber.value ?: ""
                }

                carDataVerificationResponse.value = CarVerificationDataResponse(
                    bankidConnected = isUserVerified,
                    ownerPib = String.format(
                        "%s %s %s",
                        profile.lastName.orEmpty(),
                        profile.firstName.orEmpty(),
                        profile.middleName.orEmpty()
                    ),
                    carNumber = userData
                )

                carRequest = createAddCarRequest()
                // The profile insert runs on the repository's database executor and is awaited
                // before the car is stored.
                withContext(repository.getDatabaseExecutor().asCoroutineDispatcher()) {
                    repository.insertNewUserModel(profile)
                }
                storeCar()
                hideLoading()

                Timber.tag("HTTP").d("Success: getUserProfile ")
            },
            { _, throwable ->
                hideLoading()
                Timber.tag("HTTP").d("Error: getUserProfile ${throwable.message}")
            }
        )
    }
}
