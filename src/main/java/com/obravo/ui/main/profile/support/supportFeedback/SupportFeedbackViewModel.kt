/*
 * Backs the support feedback screen by collecting the message, contact email, chosen category and
 * images, and sending them as multipart parts through the repository. User actions become one-off
 * Event values on the inherited events LiveData, which the fragment handles. Images are compressed
 * off the main thread into compressedImages, but the upload reads the images list. After a
 * successful send with an email, the user profile is fetched again and stored locally.
 */
package com.obravo.ui.main.profile.support.supportFeedback

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.checkLength
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.NewUserModel
import com.obravo.repository.remote.http.model.support.SupportCategory
import com.obravo.repository.remote.http.part.createPartFromFile
import com.obravo.repository.remote.http.part.createPartFromNullableString
import com.obravo.repository.remote.http.part.createPartFromString
import com.obravo.ui.main.profile.support.supportFeedback.adapter.FeedbackImagesItemModel
import com.obravo.utils.FileUtils
import com.obravo.utils.Utils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import timber.log.Timber

class SupportFeedbackViewModel : BaseMVVMViewModel<SupportFeedbackFragment.Events>() {

    /**
     * Fixed title sent with every feedback; nothing here changes it, so the !! read during sending
     * finds a value.
     */
    private val etTitle = MutableLiveData("Default theme")
    val email = MutableLiveData<String>()
    val etMessage = MutableLiveData<String>()

    val images: MutableList<FeedbackImagesItemModel> = ArrayList()
    val compressedImages: MutableList<File> = ArrayList()

    val isBtnActive = MediatorLiveData<Boolean>()
    val isAddPhotoActive = MutableLiveData(true)

    val categoryTitle = MutableLiveData("")
    val subcategoryTitle = MutableLiveData("")

    /**
     * Holds the server's message from the last successful send and stays null until then.
     */
    var response: String? = null

    private var categoryFaq: SupportCategory? = null

    val userModel: LiveData<NewUserModel?>

    init {
        userModel = repository.newUserModelLiveData

        // Both sources run the same check, though only the message affects its result.
        isBtnActive.addSource(etTitle) {
            isBtnActive.value = checkAllFieldIsValid()
        }
        isBtnActive.addSource(etMessage) {
            isBtnActive.value = checkAllFieldIsValid()
        }
    }

    fun initUserEmail() {
        val userModelEmail =
            userModel.value?.emails?.firstOrNull {
                it.type.equals("USER")
            }?.email
        // The BANKID lookup runs only when no USER email exists, so a USER email wins; with
        // neither, email keeps its current value.
        val bankIdEmail =
            if (userModelEmail == null) {
                userModel.value?.emails?.firstOrNull {
                    it.type.equals("BANKID")
                }?.email
            } else null

        if (userModelEmail != null) {
            // postValue applies the value later on the main thread, so email.value may still be
            // old right after this call.
            email.postValue(userModelEmail)
        } else if (bankIdEmail != null) {
            email.postValue(bankIdEmail)
        }
    }

    fun onBack() {
        _eventsLiveData.value = Event(SupportFeedbackFragment.Events.BACK)
    }

    fun onAddPhotoClick() {
        _eventsLiveData.value = Event(SupportFeedbackFragment.Events.ADD_PHOTO)
    }

    fun onEditEmail() {
        _eventsLiveData.value = Event(SupportFeedbackFragment.Events.EDIT_EMAIL)
    }

    fun sendFeedback() {
        // A null, empty or whitespace-only email asks the fragment for one instead of sending.
        if (email.value.isNullOrBlank()) {
            _eventsLiveData.value = Event(SupportFeedbackFragment.Events.EMAIL_EMPTY)
        } else {
            sendFeedbackToServer(email.value)
        }
    }

    fun sendFeedbackToServer(email: String? = null) {
        // Returns with no event and no loading shown when the message is blank.
        if (etMessage.value.isNullOrBlank()) return

        val emailSupportInfo = "\n------\n" + Utils.getSupportInfo()

        // For example "Hi" becomes "Hi", a newline, six dashes, a newline, then the support info.
        val messageText = this.etMessage.value!! + emailSupportInfo

        val emailPart = if (email.isNullOrBlank()) null else
            createPartFromString(email)

        showLoading()

        launchCoroutine({
            // Parts come from the image field of each item in images; any for which
            // createPartFromFile returns null are dropped.
            val imagesList = images.mapNotNull {
                createPartFromFile("images[]", it.image)
            }.toMutableList()

            val titleText = etTitle.value!!

            // The category id is sent only while categoryTitle is non-blank, and the subcategory
            // id is the current category's first FAQ id; otherwise each part is built from null.
            val baseResponse = repository.sendFeedback(
                createPartFromString(titleText),
                createPartFromString(messageText),
                emailPart,
                createPartFromNullableString(
                    if (categoryTitle.value.isNullOrBlank()) null else categoryFaq?.id.toString()
                ),
                createPartFromNullableString(
                    if (subcategoryTitle.value.isNullOrBlank()) null else categoryFaq?.faqs?.firstOrNull()?.id?.toString()
                ),
                imagesList
            )

            response = baseResponse.message

            val bundle = FirebaseAnalyticEvent.getMessageSentContentTypeBundle(images.isNotEmpty())
            FirebaseAnalyticEvent.logAnalytic("profile_message_sent", bundle)
            // The profile refresh finishes before loading is hidden and FEEDBACK_SENDED is
            // emitted.
            if (!email.isNullOrBlank()) {
                updateProfile()
            }
            hideLoading()
            _eventsLiveData.value = Event(SupportFeedbackFragment.Events.FEEDBACK_SENDED)
            Timber.tag("HTTP").d("Success: sendFeedback")
        }, { _, it ->
            hideLoading()
            Timber.tag("HTTP").d("Error: sendFeedback ${it.message}")
        })
    }

    fun handleImage(activity: Activity, imageFiles: List<File>) {
        showLoading()

        launchCoroutine({
            // Compression runs on the IO dispatcher, and inputs for which compressImage returns
            // null are left out.
            val compressedImages: List<File> = withContext(Dispatchers.IO) {
                imageFiles.mapNotNull { FileUtils.compressImage(activity, it) }
            }

            // The list is replaced rather than appended to, so it holds only this batch.
            this.compressedImages.clear()
            this.compressedImages.addAll(compressedImages)

            _eventsLiveData.value = Event(SupportFeedbackFragment.Events.IMAGES_COMPRESSED)
            // The limit check runs 100 ms after the event and reads images, not compressedImages.
            delay(100)
            updatePhotosLimitations()
            hideLoading()
        }, { _, it ->
            hideLoading()
            Timber.tag("Compress").d("Error: handleImage ${it.message}")
        })
    }

    fun updatePhotosLimitations() {
        // With 2 items adding stays enabled; at 3 or more it is disabled.
        isAddPhotoActive.value = images.size < 3
    }

    fun setCategoryInfo(category: SupportCategory) {
        categoryFaq = category
        categoryTitle.value = category.title
        // With no FAQs, subcategoryTitle keeps its previous value, but no subcategory id is sent
        // because the current category has none.
        if (category.faqs.orEmpty().isNotEmpty()) {
            subcategoryTitle.value = category.faqs.orEmpty().first().question
        }
    }

    private fun checkAllFieldIsValid(): Boolean {
        // The title is not checked; a message of only spaces fails the blank test.
        return etMessage.value.checkLength(1) && !etMessage.value.isNullOrBlank()
    }

    private suspend fun updateProfile() {
        Timber.tag("HTTP").d("Success: updateProfile ")
        val userModel = repository.getNewUserProfile()
        // The fetched model is written on the repository's database executor rather than the
        // caller's dispatcher.
        withContext(repository.databaseExecutor.asCoroutineDispatcher()) {
            repository.insertNewUserModel(userModel)
        }
    }

}
