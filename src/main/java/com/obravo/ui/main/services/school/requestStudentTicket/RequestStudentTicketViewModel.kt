/*
 * Holds the state and step navigation for a wizard that requests a student ticket, and calls the
 * repository for each step. `initData` picks a flow from the fragment arguments and sets the
 * starting screen. `moveNext` and `moveBackward` then move `currentPage` through
 * `RequestStudentTicketScreenType` according to that flow, and `title` and `currentProgress` are
 * derived from it. The data steps fill `studentFullName`, `documentNumber`, `studentSchool` and
 * `studentClass`, and `searchStudent` sends them to find the student. After that, `createOrder` or
 * `updatePhoto` uploads the photo and results go back to the fragment as events.
 */
package com.obravo.ui.main.services.school.requestStudentTicket

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.falseIfNull
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.BaseResponse
import com.obravo.repository.remote.http.model.TkCardType
import com.obravo.repository.remote.http.model.studentTickets.DocumentType
import com.obravo.repository.remote.http.model.studentTickets.District
import com.obravo.repository.remote.http.model.studentTickets.Info
import com.obravo.repository.remote.http.model.studentTickets.PaymentData
import com.obravo.repository.remote.http.model.studentTickets.PlasticPaymentInfo
import com.obravo.repository.remote.http.model.studentTickets.StudentClass
import com.obravo.repository.remote.http.model.studentTickets.StudentResponse
import com.obravo.repository.remote.http.model.studentTickets.StudentSchool
import com.obravo.repository.remote.http.part.createPartFromString
import com.obravo.utils.FileUtils
import kotlinx.coroutines.delay
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import timber.log.Timber
import java.io.File

/**
 * Each network call runs in `launchCoroutine`. Its `onError` handlers only hide loading and log,
 * so failures do not change the screen.
 */
class RequestStudentTicketViewModel : BaseMVVMViewModel<RequestStudentTicketFragment.Events>() {


    /**
     * Nested types shared by the wizard and its screens.
     */
    companion object {
        /**
         * The order of constants matters: `currentProgress` uses their ordinals as step numbers,
         * so reordering or adding a value changes every progress percentage.
         */
        enum class RequestStudentTicketScreenType {
            ONBOARDING,
            FULL_NAME,
            ID,
            SCHOOL,
            PHOTO,
            PAYMENT
        }
        /**
         * Name parts the user entered on the full-name step. Blank parts are left out of the
         * summary.
         */
        data class StudentFullName(val firstName: String, val middleName: String, val lastName: String) {
            /**
             * Joins last, first and middle name with single spaces, in that order. For ("Ivan",
             * "", "Petrov") it returns "Petrov Ivan". If the last name is blank, the result starts
             * with a space, e.g. " Ivan".
             */
            fun getFullName(): String {
                val stringBuffer = StringBuffer()
                if (lastName.isNotBlank()) {
                    stringBuffer.append(lastName)
                }
                if (firstName.isNotBlank()) {
                    stringBuffer.append(" ")
                    stringBuffer.append(firstName)
                }
                if (middleName.isNotBlank()) {
                    stringBuffer.append(" ")
                    stringBuffer.append(middleName)
                }

                return stringBuffer.toString()
            }
        }
    }

    /**
     * The first value is the visible step. The second tells the screen whether to animate the
     * switch. The wizard starts at ONBOARDING without animation.
     */
    val currentPage =
        MutableLiveData<Pair<RequestStudentTicketScreenType, Boolean>>(Pair(RequestStudentTicketScreenType.ONBOARDING, false))
    /**
     * Recomputed on every page change. ONBOARDING falls into the else branch and gets the first
     * title.
     */
    val title = Transformations.map(currentPage) {
        val titleRes = when(it.first) {
            RequestStudentTicketScreenType.FULL_NAME -> R.string.request_order_second_title
            RequestStudentTicketScreenType.ID -> R.string.request_order_third_title
            RequestStudentTicketScreenType.SCHOOL -> R.string.request_order_fourth_title
            RequestStudentTicketScreenType.PHOTO -> R.string.request_order_fifth_title
            RequestStudentTicketScreenType.PAYMENT -> R.string.request_order_sixth_title
            else -> R.string.request_order_first_title
        }
         App.getStringFromRes(titleRes)
    }

    /**
     * lastValue is 6 − 1 = 5, so each step is worth 20%. ONBOARDING and FULL_NAME both show 100/5
     * = 20, then ID (ordinal 2) shows 40, SCHOOL 60, PHOTO 80 and PAYMENT 100.
     */
    val currentProgress = Transformations.map(currentPage) {
        val lastValue = RequestStudentTicketScreenType.values().size - 1
        when(it.first) {
            RequestStudentTicketScreenType.ONBOARDING, RequestStudentTicketScreenType.FULL_NAME -> 100 / lastValue
            else -> it.first.ordinal * 100 / lastValue
        }
    }

    /**
     * Set to false by every flow except CREATE_FROM_ORDERS, which has no branch here that changes
     * it.
     */
    val isShowStepProgress = MutableLiveData<Boolean>(true)
    val documentTypes = MutableLiveData<List<DocumentType>>()
    val plasticPaymentInfo = MutableLiveData<PlasticPaymentInfo>()
    /**
     * Filled by `loadOrderData`. The contents are cleared and replaced, so the list object stays
     * the same.
     */
    var districts = ArrayList<District>()

    /** DATA STEPS**/
    var studentFullName : StudentFullName? = null
    var studentSchool :StudentSchool? = null
    var studentClass : StudentClass? = null
    var documentNumber: String? = null
    val student = MutableLiveData<StudentResponse?>()
    val paymentData = MutableLiveData<PaymentData?>()
    /**
     * Set from the arguments in the ORDER_DIGITAL and CHANGE_PHOTO flows, and from the response in
     * `createOrder`. `updatePhoto` sends it as is.
     */
    var orderId: Long? = null
    var isShowCloseDialog = false
    var requestStudentTicketFlows : RequestStudentTicketFlows = RequestStudentTicketFlows.CREATE_FROM_ORDERS
    /**
     * Chooses DIGITAL_PLASTIC_CARD over DIGITAL_CARD when a CREATE_FROM_ORDERS order is created on
     * the photo step.
     */
    var withPlastic = false
    var alreadyBackPressed: Boolean = true


    /**
     * Must be called before navigation starts, because `moveNext` and `moveBackward` branch on
     * `requestStudentTicketFlows`. A missing or wrong-typed flow argument falls back to
     * CREATE_FROM_ORDERS.
     */
    fun initData(args: Bundle) {
        // The typed `getParcelable` overload exists only from API 33. Older versions use the
        // untyped call with a safe cast, so a mismatched parcelable becomes null instead of
        // throwing.
        requestStudentTicketFlows = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getParcelable("REQUEST_STUDENT_TICKET_FLOWS", RequestStudentTicketFlows::class.java)
        } else {
            @Suppress("DEPRECATION") args.getParcelable<Parcelable>("REQUEST_STUDENT_TICKET_FLOWS") as? RequestStudentTicketFlows
        }?: RequestStudentTicketFlows.CREATE_FROM_ORDERS

        val changePhotoData  = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getParcelable("REQUEST_STUDENT_CHANGE_PHOTO_DATA",  OrderStudentData::class.java)
        } else {
            @Suppress("DEPRECATION") args.getParcelable<Parcelable>("REQUEST_STUDENT_CHANGE_PHOTO_DATA") as? OrderStudentData
        }

        // Each flow sets its own entry screen and student data. Only CREATE_FROM_ORDERS keeps the
        // step progress bar and starts at ONBOARDING with a plain data load.
        when (requestStudentTicketFlows) {
            RequestStudentTicketFlows.REPLACE_PLASTIC -> {
                currentPage.value = Pair(RequestStudentTicketScreenType.PAYMENT, false)
                isShowStepProgress.value = false
                student.value = changePhotoData?.studentResponse
                withPlastic = true
               // If the passed student has no card type, the replacement is ordered as a
               // DIGITAL_PLASTIC_CARD. `loadOrderData` with a card type also creates that order
               // without navigating.
               val cardType = changePhotoData?.studentResponse?.cardType ?: TkCardType.DIGITAL_PLASTIC_CARD
                loadOrderData(cardType)
            }
            RequestStudentTicketFlows.ORDER_PLASTIC -> {
                currentPage.value = Pair(RequestStudentTicketScreenType.PAYMENT, false)
                isShowStepProgress.value = false
                student.value = changePhotoData?.studentResponse
                withPlastic = true
                loadOrderData(TkCardType.PLASTIC_CARD)
            }
            // The page is not changed here, so this flow starts at ONBOARDING. `moveNext` then
            // jumps straight to PHOTO.
            RequestStudentTicketFlows.ORDER_DIGITAL -> {
                isShowStepProgress.value = false
                orderId = changePhotoData?.orderId
                student.value = changePhotoData?.studentResponse

            }
            RequestStudentTicketFlows.CHANGE_PHOTO -> {
                currentPage.value = Pair(RequestStudentTicketScreenType.PHOTO, false)
                isShowStepProgress.value = false
                orderId = changePhotoData?.orderId
                student.value = changePhotoData?.studentResponse
                alreadyBackPressed = false
            }
            RequestStudentTicketFlows.CREATE_FROM_ORDERS -> loadOrderData()
        }
    }

    fun onBack() {
        _eventsLiveData.postValue(Event(RequestStudentTicketFragment.Events.BACK))
    }

    /**
     * Waits 150 ms, then picks the next screen from the current one. Pages are set with
     * `postValue` from inside the coroutine.
     */
    fun moveNext() {
        launchCoroutine(block = {
            delay(150)
            when (currentPage.value?.first) {
                RequestStudentTicketScreenType.ONBOARDING -> {
                    // The ORDER_DIGITAL flow skips the name, ID and school steps and goes without
                    // animation.
                    val destination = if (requestStudentTicketFlows == RequestStudentTicketFlows.ORDER_DIGITAL) {
                        Pair(RequestStudentTicketScreenType.PHOTO, false)
                    } else {
                        Pair(RequestStudentTicketScreenType.FULL_NAME, true)
                    }
                    currentPage.postValue(destination)
                }
                RequestStudentTicketScreenType.FULL_NAME -> currentPage.postValue(Pair(RequestStudentTicketScreenType.ID, true))
                RequestStudentTicketScreenType.ID -> currentPage.postValue(Pair(RequestStudentTicketScreenType.SCHOOL, true))
                RequestStudentTicketScreenType.SCHOOL -> currentPage.postValue(Pair(RequestStudentTicketScreenType.PHOTO, true))
                // The photo step is where the flows split. Leaving it creates the order, or
                // uploads a new photo for CHANGE_PHOTO. REPLACE_PLASTIC and ORDER_PLASTIC do
                // nothing here.
                RequestStudentTicketScreenType.PHOTO -> {
                    when (requestStudentTicketFlows) {
                        RequestStudentTicketFlows.CREATE_FROM_ORDERS -> {
                            val type: TkCardType = if (withPlastic) {
                                TkCardType.DIGITAL_PLASTIC_CARD
                            } else {
                                TkCardType.DIGITAL_CARD
                            }
                            createOrder(type)
                        }
                        RequestStudentTicketFlows.ORDER_DIGITAL -> {
                            createOrder(TkCardType.DIGITAL_CARD, true)
                        }
                        RequestStudentTicketFlows.CHANGE_PHOTO -> {
                            updatePhoto()
                        }
                        else -> {}
                    }
                }
                else -> {
                    // Reached from PAYMENT, and also when `currentPage` holds no value. It only
                    // reports that the order was created.
                    finishRequestTicket()
                }
            }
        }, onError = { _, _ -> })
    }

    /**
     * Mirrors `moveNext`: the same 150 ms delay and reverse order. ONBOARDING has no previous
     * step, so back presses there are ignored.
     */
    fun moveBackward() {
        launchCoroutine(block = {
            delay(150)
            when (currentPage.value?.first) {
                RequestStudentTicketScreenType.FULL_NAME -> currentPage.postValue(Pair(RequestStudentTicketScreenType.ONBOARDING, true))
                RequestStudentTicketScreenType.ID -> currentPage.postValue(Pair(RequestStudentTicketScreenType.FULL_NAME, true))
                RequestStudentTicketScreenType.SCHOOL -> currentPage.postValue(
                    Pair(
                        RequestStudentTicketScreenType.ID,
                        true
                    )
                )
                RequestStudentTicketScreenType.PHOTO -> {
                    // Returns ORDER_DIGITAL to ONBOARDING, matching the forward jump that skipped
                    // the data steps.
                    val destination = if (requestStudentTicketFlows == RequestStudentTicketFlows.ORDER_DIGITAL) {
                        Pair(RequestStudentTicketScreenType.ONBOARDING, false)
                    } else {
                        Pair(RequestStudentTicketScreenType.SCHOOL, true)
                    }
                    currentPage.postValue(destination)
                }
                RequestStudentTicketScreenType.PAYMENT -> currentPage.postValue(
                    Pair(
                        RequestStudentTicketScreenType.PHOTO,
                        true
                    )
                )
                else -> {}
            }
        }, onError = { _, _ -> })
    }

    /**
     * Sets the value directly instead of posting it, so it has to be called on the main thread.
     */
    fun moveTo(screenType: RequestStudentTicketScreenType, withAnimation: Boolean = true) {
        currentPage.value = Pair(screenType, withAnimation)
    }

    /**
     * Uploads the student id, card type id and an optional compressed photo, then stores the new
     * order id. With `withMoving` false, as when called from `loadOrderData`, it stays on the
     * current screen.
     */
    private fun createOrder(type: TkCardType, withMoving: Boolean = true) {
        launchCoroutine(block = {
            showLoading()
            val photoFile = student.value?.localPhoto
            var filePart: MultipartBody.Part? = null
            if (photoFile.isNullOrBlank().not()) {
                // The path is checked non-blank above, so `!!` cannot see null here. If
                // compression returns null, the order is sent without a photo part.
                val file  = FileUtils.compressImage(App.applicationContext(), File(photoFile!!))
                val mediaType = "image/*".toMediaTypeOrNull()
                if (file != null) {
                    val reqFile: RequestBody = file.asRequestBody(mediaType)
                    filePart = MultipartBody.Part.createFormData("photo", file.name, reqFile)
                }

            }
            val part = createPartFromString(student.value?.id ?: "")
            val cardType = createPartFromString(type.typeId.toString())
            val response = repository.createStudentOrder(part, cardType, filePart)
            orderId = response.id

            if (response.url.isNullOrBlank().not()) {
                // Shows the server's copy of the photo. `copy` keeps the other student fields,
                // including `localPhoto`.
                student.value = student.value?.copy(photo = response.url)
            }

            if (withMoving) {
                // A digital card needs no payment, so the flow ends here. Any other type goes on
                // to PAYMENT.
                if (type == TkCardType.DIGITAL_CARD) {
                    _eventsLiveData.postValue(Event(RequestStudentTicketFragment.Events.ORDER_CREATED))
                } else {
                    currentPage.postValue(Pair(RequestStudentTicketScreenType.PAYMENT, true))
                }
            }
            hideLoading()
            Timber.tag("HTTP").d("Success: createOrder ")
        }, onError = { _, ex ->
            hideLoading()
            Timber.tag("HTTP").d("Error: createOrder ${ex.message}")
        })
    }

    /**
     * Sends the compressed local photo for the existing `orderId`. It only emits PHOTO_UPDATED
     * after the repository call returns without throwing.
     */
    private fun updatePhoto() {
        launchCoroutine(block = {
            showLoading()

            val photoFile = student.value?.localPhoto
            var filePart: MultipartBody.Part? = null
            if (photoFile.isNullOrBlank().not()) {
                val file  = FileUtils.compressImage(App.applicationContext(), File(photoFile!!))
                val mediaType = "image/*".toMediaTypeOrNull()
                if (file != null) {
                    val reqFile: RequestBody = file.asRequestBody(mediaType)
                    filePart = MultipartBody.Part.createFormData("photo", file.name, reqFile)
                }
            }

            repository.updateStudentPhoto(orderId, filePart)

            _eventsLiveData.postValue(Event(RequestStudentTicketFragment.Events.PHOTO_UPDATED))
            hideLoading()
            Timber.tag("HTTP").d("Success: createOrder ")
        }, onError = { _, ex ->
            hideLoading()
            Timber.tag("HTTP").d("Error: createOrder ${ex.message}")
        })
    }

    /**
     * Runs as a coroutine with loading shown and hidden around a single event post.
     */
    fun finishRequestTicket() {
        launchCoroutine(block = {
            showLoading()

            _eventsLiveData.postValue(Event(RequestStudentTicketFragment.Events.ORDER_CREATED))

            hideLoading()
            Timber.tag("HTTP").d("Success: finishRequestTicket ")
        }, onError = { _, ex ->
            hideLoading()
            Timber.tag("HTTP").d("Error: finishRequestTicket ${ex.message}")
        })
    }

    /**
     * Loads the payment sum and days, document types and districts, in that order. The first
     * document type is marked selected so that `searchStudent` and `getStudentInfo` always have a
     * default. With a `cardType`, `createOrder` is started and hides the loader itself, so
     * `hideLoading` runs here only when no order follows.
     */
    private fun loadOrderData(cardType: TkCardType? = null) {
        launchCoroutine(block = {
            showLoading()
            val orderData = repository.getOrderTicketData()

            plasticPaymentInfo.value = PlasticPaymentInfo(sum = orderData.sum, days = orderData.days)
            documentTypes.value = orderData.documentTypes?.mapIndexed { index, documentType -> documentType.copy(isSelected = index == 0) }
            val districts = repository.getDistricts()
            this.districts.clear()
            this.districts.addAll(districts)
            paymentData.value = PaymentData(
                plasticPaymentInfo = plasticPaymentInfo.value,
                cards = orderData.cards
            )

            cardType?.let { tkCardType ->
                createOrder(tkCardType, false)
            }?: hideLoading()
            Timber.tag("HTTP").d("Success: loadPlasticPaymentInfo ")
        }, onError = { _, ex ->
            hideLoading()
            Timber.tag("HTTP").d("Error: loadPlasticPaymentInfo ${ex.message}")
        })
    }

    /**
     * Stores the chosen school and class even if the search later fails, so `getStudentInfo` can
     * show them.
     */
    fun searchStudent(studentSchool: StudentSchool?, studentClass: StudentClass?) {
        this.studentSchool = studentSchool
        this.studentClass = studentClass

        // Apostrophes are removed from all three name parts before the search. The document type
        // is the id of the selected entry in `documentTypes`.
        launchCoroutine(block = {
            showLoading()

            val firstName: String? = studentFullName?.firstName?.replace("'", "")
            val middleName: String? = studentFullName?.middleName?.replace("'", "")
            val lastName: String? = studentFullName?.lastName?.replace("'", "")
            val schoolId: Long? = studentSchool?.id
            val classKey: Long? = studentClass?.key
            val documentType: Long? = documentTypes.value?.find { it.isSelected.falseIfNull() }?.id
            val phoneNumber: String? = null
            val documentNumber: String?  = documentNumber

            val response = repository.searchStudent(
                firstName = firstName,
                lastName = lastName,
                middleName = middleName,
                schoolId = schoolId,
                classId = classKey,
                documentType = documentType,
                document = documentNumber,
                cardId = null,
            )

            if (response.isSuccessful) {
                // The body is read as a raw string and parsed with Gson into `StudentResponse`.
                val gson = Gson()
                val stringifyResponse = response.body()?.string()?: ""

                val responseObject = gson.fromJson<StudentResponse>(stringifyResponse, object : TypeToken<StudentResponse>() {}.type)
                // If the same student is found again, the photo already picked on the device is
                // kept. A different student replaces all the data, photo included.
                if (student.value?.id != responseObject.id) {
                    student.value = responseObject
                } else {
                    student.value = responseObject.copy(localPhoto = student.value?.localPhoto)
                }
                moveNext()
            } else if (response.code() == 404) {
                // A 404 means no student matched, which the screen handles differently from other
                // errors.
                _eventsLiveData.postValue(Event(RequestStudentTicketFragment.Events.STUDENT_NOT_FOUND))
            } else {
                // Errors are shown in priority order: `messageAdvanced`, then `message`, then the
                // generic oops string. An empty error body makes Gson return null, which falls
                // through to the generic message.
                val errorBody = response.errorBody()?.string()?: ""
                try {
                    val gson = Gson()
                    val baseResponse = gson.fromJson<BaseResponse>(errorBody, object: TypeToken<BaseResponse>(){}.type)
                    var isShowError = false
                    baseResponse?.messageAdvanced?.let {
                        isShowError = true
                        advancedErrorEvent.postValue(it)
                    }

                    if (!isShowError) {
                        baseResponse?.message?.let {
                            isShowError = true
                            errorEventString.postValue(it)
                        }
                    }

                    if (isShowError.not()) {
                        errorEvent.postValue(R.string.oops_error)
                    }
                } catch (ex: Exception) {
                    // A body that is not valid JSON is reported to Crashlytics and shown as the
                    // generic error.
                    FirebaseCrashlytics.getInstance().recordException(ex)
                    errorEvent.postValue(R.string.oops_error)
                }
            }

            hideLoading()
            Timber.tag("HTTP").d("Success: searchStudent ")
        }, onError = { _, ex ->
            hideLoading()
            Timber.tag("HTTP").d("Error: searchStudent ${ex.message}")
        })
    }

    /**
     * Builds the summary rows for the name, the selected document and the school. Missing values
     * become empty strings rather than nulls.
     */
    fun getStudentInfo(): ArrayList<Info> {

        val info1 = Info(key = App.getStringFromRes(R.string.request_order_full_short_name), value = studentFullName?.getFullName()?: "")
        val info2 = Info(key = documentTypes.value?.find { it.isSelected.falseIfNull() }?.name ?: "", value = documentNumber?: "")
        // With no school or class chosen, this row's value is just ", ".
        val info3 = Info(key = App.getStringFromRes(R.string.request_order_school), value = "${studentSchool?.name ?: ""}, ${studentClass?.label ?: ""}")
       return arrayListOf(info1, info2, info3)

    }

}
