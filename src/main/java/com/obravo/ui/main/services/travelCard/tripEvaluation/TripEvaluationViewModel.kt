/*
 * Holds the state of a trip rating screen: star count, comment text, negative options the user can
 * tick, and attached and compressed images. The MediatorLiveData sources wired in init derive the
 * rest. Setting ratingModel fills the negative-options list and the QR detail rows. Changes to
 * rating, comment or option selection recompute the send button state and the list visibility.
 * sendFeedback turns this state into multipart parts and posts them to one of two repository
 * calls, chosen by rating type. handleImage compresses picked files off the main thread and tells
 * the fragment through an event.
 */
package com.obravo.ui.main.services.travelCard.tripEvaluation

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.falseIfNull
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.QrField
import com.obravo.repository.remote.http.model.Rating
import com.obravo.repository.remote.http.model.RatingType
import com.obravo.repository.remote.http.part.createPartFromFile
import com.obravo.repository.remote.http.part.createPartFromString
import com.obravo.ui.main.profile.support.supportFeedback.adapter.FeedbackImagesItemModel
import com.obravo.ui.main.services.travelCard.tripEvaluation.adapter.TripEvaluationModel
import com.obravo.utils.FileUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import timber.log.Timber

class TripEvaluationViewModel : BaseMVVMViewModel<TripEvaluationFragment.Events>() {

    /**
     * Starts as null. Both observers that read it handle a null value, yielding an empty QR field
     * list and leaving the negative list untouched.
     */
    val ratingModel = MutableLiveData<Rating?>(null)
    private val _qrFieldsMLD = MediatorLiveData<List<QrField>>()
    val qrFieldsLD: LiveData<List<QrField>> = _qrFieldsMLD

    /**
     * Holds a header entry followed by one entry per negative option. It is only replaced when the
     * model has options, so a model without options keeps the previous list.
     */
    private val _negativeFeedbackList = MediatorLiveData<List<TripEvaluationModel>>()
    val negativeFeedbackList: LiveData<List<TripEvaluationModel>> = _negativeFeedbackList

    val etMessage = MutableLiveData<String>()
    val rating = MutableLiveData(0)
    val negativeFeedbackListVisibility = MediatorLiveData<Boolean>()

    val images: MutableList<FeedbackImagesItemModel> = ArrayList()

    /**
     * Each handleImage call replaces this whole list rather than appending to it.
     */
    val compressedImages: MutableList<File> = arrayListOf()
    val isAddPhotoActive = MutableLiveData(true)
    val isBtnActive = MediatorLiveData<Boolean>()
    /**
     * Ensures the "ride_feedback_photo" event is logged only on the first add-photo click of this
     * view model.
     */
    private var isUserHasNotAddedPhotoYet = true
    val buttonsSeparatorVisibility = MutableLiveData(false)

    init {
        val negativeListObserver = Observer<Any?> {
            // Entries keep the option order of the model and carry the option text and id.
            if (ratingModel.value?.negativeOptions?.isNotEmpty() == true) {
                val everythingBadList = ArrayList<TripEvaluationModel>()
                    .apply {
                        add(getTitleForWrongList())
                        ratingModel.value?.negativeOptions?.forEach {
                            add(
                                TripEvaluationModel(
                                    fieldName = it.text,
                                    id = it.id
                                )
                            )
                        }
                    }
                _negativeFeedbackList.value = everythingBadList
            }
        }
        _negativeFeedbackList.addSource(ratingModel, negativeListObserver)

        // True only for ratings 1 to 3 with a non-empty list. Because the header is always added,
        // the list is non-empty whenever options exist. For example, a rating of 4 hides it even
        // when options are present.
        val visibilityObserver = Observer<Any> {
            negativeFeedbackListVisibility.value =
                rating.value in (1..3) && negativeFeedbackList.value?.isNotEmpty().falseIfNull()
        }
        negativeFeedbackListVisibility.addSource(rating, visibilityObserver)
        negativeFeedbackListVisibility.addSource(_negativeFeedbackList, visibilityObserver)

        val qrFieldsObserver = Observer<Any?> {
            _qrFieldsMLD.value = getQrFieldsFromTimeLineModel()
        }
        _qrFieldsMLD.addSource(ratingModel, qrFieldsObserver)

        // A rating of 0 disables the button and 4 or 5 enables it. Any other value needs a
        // non-blank comment or at least one ticked option. For example, a rating of 2 with a
        // comment of "  " and nothing ticked gives false.
        val btnObserver = Observer<Any> {
            when (rating.value) {
                0 -> isBtnActive.value = false
                4, 5 -> isBtnActive.value = true
                else -> {
                    isBtnActive.value = !etMessage.value.isNullOrBlank() || negativeFeedbackList.value?.firstOrNull { it.isUsed == true } != null
                }
            }
        }
        // Registered on all three sources, so the button state is recomputed whenever any one of
        // them changes.
        isBtnActive.addSource(rating, btnObserver)
        isBtnActive.addSource(etMessage, btnObserver)
        isBtnActive.addSource(_negativeFeedbackList, btnObserver)
    }

    /**
     * The header row that opens the negative list. updateWentWrongList never toggles rows marked
     * as titles.
     */
    private fun getTitleForWrongList() =
        TripEvaluationModel(
            App.getStringFromRes(R.string.trip_evaluation_what_did_not_fit),
            true,
            "",
            false,
            null
        )

    fun onAddPhotoClick() {
        if (isUserHasNotAddedPhotoYet) {
            FirebaseAnalyticEvent.logAnalytic("ride_feedback_photo")
        }
        isUserHasNotAddedPhotoYet = false
        _eventsLiveData.value = Event(TripEvaluationFragment.Events.ADD_PHOTO)
    }

    fun sendFeedback() {
        FirebaseAnalyticEvent.logAnalytic("ride_feedback_sent")
        launchCoroutine(
            {
                showLoading()
                // A file for which createPartFromFile returns null is dropped from the upload
                // without an error.
                val multipartImages = ArrayList<MultipartBody.Part>()
                    .apply {
                        images.forEach {
                            createPartFromFile(
                                "images[]",
                                it.image
                            )?.let { part -> add(part) }
                        }
                    }.toMutableList()
                // Only ticked entries with a non-null id are kept. Each id is later written as its
                // string form into an "options[]" part.
                val selectedNegativeOption = negativeFeedbackList.value
                    ?.filter { it.isUsed.falseIfNull() && it.id != null }
                    ?.map { it.id }
                    .orEmpty()
                // High ratings are sent without negative options
                val healthOptionsBody = if (rating.value in (4..5)) {
                    // Options ticked while the rating was 1 to 3 are discarded if the user then
                    // raises the rating to 4 or 5.
                    ArrayList<MultipartBody.Part>()
                } else {
                    selectedNegativeOption
                        .map {
                            MultipartBody.Part.createFormData(
                                "options[]",
                                "$it"
                            )
                        }
                        .toMutableList()
                }

                // QR_TICKET ratings are sent with only the rating id. Other types also send
                // cardId. A missing id becomes 0L.
                val result =
                    if (ratingModel.value?.type == RatingType.QR_TICKET) {
                        repository.sendRatingQR(
                            id = ratingModel.value?.id ?: 0L,
                            rating = createPartFromString(rating.value.toString()),
                            comment = createPartFromString(etMessage.value.orEmpty()),
                            images = multipartImages,
                            options = healthOptionsBody
                        )
                    } else {
                        repository.sendRating(
                            cardId = ratingModel.value?.cardId ?: 0L,
                            ratingId = ratingModel.value?.id ?: 0L,
                            rating = createPartFromString(rating.value.toString()),
                            comment = createPartFromString(etMessage.value.orEmpty()),
                            images = multipartImages,
                            options = healthOptionsBody
                        )
                    }
                // The message is set and loading is hidden before RATING_SEND_SUCCESS is emitted.
                // The error branch only hides loading, so no event fires and the user stays on the
                // screen.
                successEventString.value = result.message
                hideLoading()
                _eventsLiveData.value = Event(TripEvaluationFragment.Events.RATING_SEND_SUCCESS)
            },
            { _, _ ->
                hideLoading()
            }
        )
    }

    fun onBack() {
        _eventsLiveData.value = Event(TripEvaluationFragment.Events.MOVE_BACK)
    }

    fun onStarClick(count: Int) {
        if (rating.value == 0) {
            FirebaseAnalyticEvent.logAnalytic("ride_feedback_rating")
        }
        rating.value = count
    }

    fun handleImage(activity: Activity, imageFiles: List<File>) {
        // Loading is shown before the coroutine starts and is hidden on both the success path and
        // the failure path.
        showLoading()
        launchCoroutine(
            {
                // Runs on the IO dispatcher. Files for which compressImage returns null are
                // skipped, so the result can be shorter than imageFiles.
                val compressedImageList = withContext(Dispatchers.IO) {
                    ArrayList<File>().apply {
                        imageFiles.forEach { imageFile ->
                            FileUtils.compressImage(activity, imageFile)?.let {  compressedFile ->
                                add(compressedFile)
                            }
                        }
                    }
                }
                compressedImages.clear()
                compressedImages.addAll(compressedImageList)
                _eventsLiveData.value = Event(TripEvaluationFragment.Events.IMAGES_COMPRESSED)
                // updatePhotosLimitations reads images, not compressedImages. It therefore runs
                // after the IMAGES_COMPRESSED event and a 100 ms pause.
                delay(100L)
                updatePhotosLimitations()
                hideLoading()
            },
            { _, error ->
                hideLoading()
                Timber.tag("Compress").d("Error: handleImage ${error.message}")
            }
        )
    }

    fun updatePhotosLimitations() {
        // Adding stays possible for 0 to 5 images and is disabled from 6 images upward.
        isAddPhotoActive.value = images.size < 6
    }

    fun updateWentWrongList(item: TripEvaluationModel) {
        _negativeFeedbackList.value =
            negativeFeedbackList.value?.map {
                // Rows are matched by fieldName, so two options with the same text toggle
                // together. The new state is the inverse of the passed item's isUsed: null or
                // false becomes true. Reassigning the value re-runs the button and visibility
                // observers.
                if(it.isTitle == true || it.fieldName != item.fieldName) it else it.copy(isUsed = item.isUsed != true)
            }
    }

    /**
     * Makes one QrField per detail and replaces a null title or value with an empty string.
     */
    private fun getQrFieldsFromTimeLineModel(): List<QrField> {
        return ArrayList<QrField>().apply {
            ratingModel.value?.details?.forEach { detail ->
                add(
                    QrField(
                        title = detail.title.orEmpty(),
                        value = detail.value.orEmpty()
                    )
                )
            }
        }
    }
}
