/*
 * Backs the profile details screen by holding each profile field as LiveData for binding, filling
 * those fields from a user model and turning taps into one-shot events for the fragment. Network
 * work (link fetches, avatar upload, email update, profile reload, deletion) runs through
 * launchCoroutine, and failures are only logged. Each call that gets a profile back passes it to
 * saveNewUserProfile, which stores it in the database first and then refreshes the fields through
 * setData. Link fetches put the URL in a property before emitting their event, so the fragment
 * reads bankUrl or diiaUrl when it handles that event.
 */
package com.obravo.ui.main.profile.userProfileDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.falseIfNull
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.NewUserModel
import com.obravo.repository.remote.http.model.ProfileEmailRequest
import com.obravo.utils.FileUtils
import com.obravo.utils.Utils
import com.yariksoffice.lingver.Lingver
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import timber.log.Timber
import java.io.File

class UserProfileDetailsViewModel : BaseMVVMViewModel<UserProfileDetailsFragment.Events>() {

    /*-- LiveData section --*/

    val profile: LiveData<NewUserModel?> = repository.newUserModelLiveData
    val profileImage = MutableLiveData<String?>()
    val imagePath = MutableLiveData("") // path of the picked image to crop
    val isDataInit = MutableLiveData<Boolean>()
    val phoneNumber = MutableLiveData("")
    val firstName = MutableLiveData("")
    val lastName = MutableLiveData("")
    /**
     * Holds the first email whose type is "BANKID", and mail below holds the first of type "USER";
     * either is an empty string when no such email exists.
     */
    val mailBankId: MutableLiveData<String> = MutableLiveData("")
    val mail = MutableLiveData("")
    val bankIdTitle = MutableLiveData<String?>()
    val bankIdDescription = MutableLiveData<String?>()
    val bankIdButton = MutableLiveData<String?>()
    val taxPayerTitle = MutableLiveData<String?>()
    val taxPayerDescription = MutableLiveData<String?>()
    val taxPayerLink = MutableLiveData("")
    val isBankIdConnected = MutableLiveData<Boolean>()
    val isTaxPayerExist = MutableLiveData(false)
    /**
     * Evaluated once when the view model is created, so a later Lingver locale change does not
     * update it.
     */
    val isEnglishLocale =
        MutableLiveData(Lingver.getInstance().getLocale() == App.ENGLISH_LOCALE)

    /*-- Values section --*/

    var compressedImage: File? = null
    /**
     * Written before BANK_URL_GOT or DIIA_URL_GOT is emitted, so the value is ready when the
     * fragment handles the event.
     */
    var bankUrl: String? = null
    var diiaUrl: String? = null

    /**
     * Set by onReconnectBankIdClick and cleared in getProfile only once a reloaded profile reports
     * Bank ID as connected.
     */
    var isReconnect = false

    /**
     * Picks the first entry of each type from the model lists and uses an empty string for
     * anything missing; for example emails [USER "a@b"] give mailBankId "" and mail "a@b".
     */
    fun setData(userModel: NewUserModel) {
        profileImage.value = userModel.avatar.orEmpty()
        phoneNumber.value = Utils.formatPhoneNumber(userModel.phones
            ?.firstOrNull { phoneModel -> phoneModel.type == "PRIMARY" }?.phone.orEmpty())
        firstName.value = userModel.firstName.orEmpty()
        lastName.value = userModel.lastName.orEmpty()
        mailBankId.value = userModel.emails?.firstOrNull { emailModel ->
            emailModel.type == "BANKID"
        }?.email.orEmpty()
        mail.value = userModel.emails?.firstOrNull { emailModel ->
            emailModel.type == "USER"
        }?.email.orEmpty()
        isBankIdConnected.value = userModel.bankidConnected.falseIfNull()
        val bankIdModel = userModel.actions?.firstOrNull { action ->
            action.id == "bank_id_connect"
        }
        // The Bank ID texts are written only when a "bank_id_connect" action exists; otherwise
        // they keep their earlier values.
        bankIdModel?.run {
            bankIdTitle.value = title.orEmpty()
            bankIdDescription.value = description.orEmpty()
            bankIdButton.value = button?.caption.orEmpty()
        }
        isTaxPayerExist.value = userModel.taxPayer != null
        val taxPayerModel = userModel.taxPayer
        // As with the Bank ID block, the tax payer texts keep their old values when taxPayer is
        // null, and only isTaxPayerExist shows it is missing.
        taxPayerModel?.run {
            taxPayerTitle.value = title.orEmpty()
            taxPayerDescription.value = description.orEmpty()
            taxPayerLink.value = link.orEmpty()
        }

        // Set last so that observers waiting for it see every other field already filled.
        isDataInit.value = true
    }

    /*-- Data section --*/

    fun onBack() {
        _eventsLiveData.value = Event(UserProfileDetailsFragment.Events.BACK)
    }

    fun onConnectDiiaClick() {
        // Loading is shown before the coroutine starts; on failure it is hidden and no event is
        // sent, so the fragment gets nothing to act on.
        showLoading()
        launchCoroutine({
            val diiaLinkModel = repository.getDiiaLink()
            diiaUrl = diiaLinkModel.link
            hideLoading()
            _eventsLiveData.value = Event(UserProfileDetailsFragment.Events.DIIA_URL_GOT)
            Timber.tag("HTTP").d("Success: onConnectDiiaClick ")
        }, { _, throwable ->
            hideLoading()
            Timber.tag("HTTP").d("Error: onConnectDiiaClick ${throwable.message}")
        })
    }

    fun onConnectBankIdClick() {
        showLoading()
        launchCoroutine({
            val bankIdLinkModel = repository.getBankIdLink()
            bankUrl = bankIdLinkModel.url
            hideLoading()
            _eventsLiveData.value = Event(UserProfileDetailsFragment.Events.BANK_URL_GOT)
            Timber.tag("HTTP").d("Success: getConnectBankId ")
        }, { _, throwable ->
            hideLoading()
            Timber.tag("HTTP").d("Error: getConnectBankId ${throwable.message}")
        })
    }

    fun onReconnectBankIdClick() {
        // Only opens the dialog here; the flag is read by other code and reset in getProfile after
        // a successful reconnect.
        isReconnect = true
        _eventsLiveData.value = Event(UserProfileDetailsFragment.Events.OPEN_RECONNECT_BANK_ID_DIALOG)
    }

    fun onTaxPayerInfoClick() {
        _eventsLiveData.value = Event(UserProfileDetailsFragment.Events.OPEN_INFO_TAX_PAYER)
    }

    fun onImageClick() {
        _eventsLiveData.value = Event(UserProfileDetailsFragment.Events.PICK_IMAGE)
    }

    fun onAddMailClick() {
        _eventsLiveData.value = Event(UserProfileDetailsFragment.Events.SHOW_ADD_MAIL_DIALOG)
    }

    fun onChangeMailClick() {
        _eventsLiveData.value = Event(UserProfileDetailsFragment.Events.SHOW_CHANGE_MAIL_DIALOG)
    }

    fun onChangePhoneClick() {
        _eventsLiveData.value = Event(UserProfileDetailsFragment.Events.OPEN_CHANGE_PHONE)
    }

    fun onDeleteAccountClick() {
        _eventsLiveData.value = Event(UserProfileDetailsFragment.Events.SHOW_DELETE_ACCOUNT_DIALOG)
    }

    /**
     * Keeps the original file in compressedImage and its path in imagePath so the crop screen can
     * open it.
     */
    fun onImagePicked(file: File) {
        imagePath.value = file.path
        compressedImage = file
        _eventsLiveData.value = Event(UserProfileDetailsFragment.Events.OPEN_CROP)
    }

    /**
     * Compresses the file and uploads it as multipart field "photo" with the file name; the
     * profile returned by the server is then saved and bound.
     */
    fun updateAvatar(file: File) {
        launchCoroutine({
            showLoading()
            compressedImage = FileUtils.compressImage(App.applicationContext(), file)
            val multiPart = compressedImage?.let { file ->
                val requestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
                MultipartBody.Part.createFormData("photo", file.name, requestBody) }
            val profile = repository.updateUserImage(multiPart)
            saveNewUserProfile(profile)
            FirebaseAnalyticEvent.logAnalytic("profile_image_edited")
            hideLoading()
            Timber.tag("HTTP").d("Success: updateUserProfile ")
        }, { _, throwable ->
            hideLoading()
            Timber.tag("HTTP").d("Error: updateUserProfile ${throwable.message}")
        })
    }

    /**
     * Passing true adds the analytics event and success message, but only when the reloaded
     * profile reports Bank ID as connected.
     */
    fun getProfile(isShowConnectedBankIdMessage: Boolean = false) {
        launchCoroutine({
            val profile = repository.getNewUserProfile()
            if (isShowConnectedBankIdMessage && profile.bankidConnected.falseIfNull()) {
                FirebaseAnalyticEvent.logAnalytic("profile_details_bank_id_added")
                successEvent.postValue(R.string.you_have_connected_bank_id)
                isReconnect = false
            }
            saveNewUserProfile(profile)
            Timber.tag("HTTP").d("Success: getProfile ")
        }, { _, throwable ->
            Timber.tag("HTTP").d("Error: getProfile ${throwable.message}")
        })
    }

    /**
     * isAdd only decides whether the "profile_email" analytics event is logged; the request is the
     * same for adding and changing.
     */
    fun updateProfileEmail(email: String, isAdd: Boolean) {
        launchCoroutine({
            showLoading()
            val emailResponse = repository.updateUserEmail(ProfileEmailRequest(email))
            // When the response carries no profile, nothing is saved and the displayed fields stay
            // as they were.
            emailResponse.profile?.let { profile ->
                saveNewUserProfile(profile)
            }
            hideLoading()
            if (isAdd) {
                FirebaseAnalyticEvent.logAnalytic("profile_email")
            }
            Timber.tag("HTTP").d("Success: launchCoroutine ")
        }, { _, throwable ->
            hideLoading()
            Timber.tag("HTTP").d("Error: updatePrefsProfile ${throwable.message}")
        })
    }

    /**
     * Runs without the loading indicator, and DELETE_PROFILE_SUCCESS is sent only after the
     * repository call returns without throwing.
     */
    fun deleteProfile() {
        launchCoroutine({
            repository.deleteProfile()
            _eventsLiveData.value = Event(UserProfileDetailsFragment.Events.DELETE_PROFILE_SUCCESS)
            Timber.tag("HTTP").d("Success: launchCoroutine ")
        }, { _, throwable ->
            Timber.tag("HTTP").d("Error: updatePrefsProfile ${throwable.message}")
        })
    }

    /**
     * Starts its own coroutine, so callers continue without waiting for the save or the field
     * update.
     */
    private fun saveNewUserProfile(userModel: NewUserModel) {
        launchCoroutine({
            // The insert runs on the repository's database executor; setData then runs back in the
            // launching context, and only after the insert has finished.
            withContext(repository.databaseExecutor.asCoroutineDispatcher()) {
                repository.insertNewUserModel(userModel)
            }
            setData(userModel)
            Timber.tag("HTTP").d("Success: launchCoroutine ")
        }, { _, throwable ->
            Timber.tag("HTTP").d("Error: updatePrefsProfile ${throwable.message}")
        })
    }
}
