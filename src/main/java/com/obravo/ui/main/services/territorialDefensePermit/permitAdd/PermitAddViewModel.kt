/*
 * Holds the form state for adding a territorial defense permit and sends it to the repository.
 * Each field lives in its own LiveData. A MediatorLiveData recomputes whether the add button is
 * enabled whenever the photo path, the selected enterprise, the position, any name part or the
 * RNOKPP changes. Navigation requests reach the fragment as one-shot Events. On submit, the
 * current values go out as multipart parts, with compressedImage as the photo.
 */
package com.obravo.ui.main.services.territorialDefensePermit.permitAdd

import android.text.InputFilter
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import com.obravo.App
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.falseIfNull
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.territorialDefensePermit.ManageCompany
import com.obravo.repository.remote.http.part.createPartFromFile
import com.obravo.repository.remote.http.part.createPartFromString
import com.obravo.utils.DateTimeHelper
import com.obravo.utils.FileUtils
import java.io.File
import java.util.Calendar
import timber.log.Timber

class PermitAddViewModel : BaseMVVMViewModel<PermitAddFragment.Events>() {

    companion object {
        /**
         * Minimum length for the position and each name part, so "Li" passes and "L" does not.
         */
        const val MIN_TEXT_FIELD_LENGTH = 2
        /**
         * Used as a lower bound (>=), so an 11-digit value also enables the button.
         */
        const val RNOKPP_LENGTH = 10
    }

    /**
     * Holds the raw picked file after onImagePicked, and then the compressed result once addAvatar
     * finishes; it is sent as the photo part.
     */
    var compressedImage: File? = null

    val profileImageMLD = MutableLiveData<String>()

    /**
     * Starts empty, so the add button stays disabled until addAvatar sets a path.
     */
    val imagePathMLD = MutableLiveData("")

    val enterprisesMLD = MutableLiveData<List<ManageCompany>>(listOf())
    /**
     * Gives the first company flagged isSelected, or null when none is flagged, as in a
     * multi-company list before the user picks one.
     */
    val enterpriseMLD: LiveData<ManageCompany?> = Transformations.map(enterprisesMLD) { list ->
        list.firstOrNull { it.isSelected }
    }
    val positionMLD = MutableLiveData("")
    val lastNameMLD = MutableLiveData("")
    val firstNameMLD = MutableLiveData("")
    val middleNameMLD = MutableLiveData("")
    val rnokppMLD = MutableLiveData("")
    val expiryDateMLD = MutableLiveData<Calendar>()
    val expiryDateStrMLD: LiveData<String> = Transformations.map(expiryDateMLD) { calendar ->
        if (calendar == null) {
            return@map ""
        }

        // DateTimeHelper takes seconds, so 1700000000123 ms becomes 1700000000.
        val seconds = calendar.getTimeInMillis() / 1000
        DateTimeHelper.formatString(
            seconds,
            DateTimeHelper.getDateTimeFormat(DateTimeHelper.DateTimeFormatType.DD_MM_YYYY),
            DateTimeHelper.APP_LOCATE
        )
    }

    val isAddButtonEnabled = MediatorLiveData<Boolean>()

    // Drops any input that is not made of digits only
    val numberInputFilter = InputFilter { source, _, _, _, _, _ ->
        if (source == null || !TextUtils.isDigitsOnly(source)) "" else source
    }

    init {
        // Enables the add button once every required field is filled in
        val updateListener = Observer<Any> {
            // A selected enterprise counts only if its name is non-blank.
            val isEnterpriseSelected = enterpriseMLD.value?.name.isNullOrBlank().not()
            // The blank check rejects "  ", but " a" is not blank and has length 2, so it passes.
            isAddButtonEnabled.value = imagePathMLD.value.isNullOrBlank().not() &&
                    isEnterpriseSelected &&
                    positionMLD.value.isNullOrBlank().not() &&
                    (positionMLD.value
                        ?: "").length >= MIN_TEXT_FIELD_LENGTH &&
                    lastNameMLD.value.isNullOrBlank().not() &&
                    (lastNameMLD.value
                        ?: "").length >= MIN_TEXT_FIELD_LENGTH &&
                    firstNameMLD.value.isNullOrBlank().not() &&
                    (firstNameMLD.value ?: "").length >= MIN_TEXT_FIELD_LENGTH &&
                    middleNameMLD.value.isNullOrBlank().not() &&
                    (middleNameMLD.value ?: "").length >= MIN_TEXT_FIELD_LENGTH &&
                    rnokppMLD.value.isNullOrBlank().not() &&
                    (rnokppMLD.value
                        ?: "").length >= RNOKPP_LENGTH
        }

        // Every source feeds the same listener; MediatorLiveData watches its sources only while it
        // has active observers, so the value stays null until it is observed.
        isAddButtonEnabled.addSource(imagePathMLD, updateListener)
        isAddButtonEnabled.addSource(enterpriseMLD, updateListener)
        isAddButtonEnabled.addSource(positionMLD, updateListener)
        isAddButtonEnabled.addSource(lastNameMLD, updateListener)
        isAddButtonEnabled.addSource(firstNameMLD, updateListener)
        isAddButtonEnabled.addSource(middleNameMLD, updateListener)
        isAddButtonEnabled.addSource(rnokppMLD, updateListener)
    }

    fun onBack() {
        _eventsLiveData.value = Event(PermitAddFragment.Events.BACK)
    }

    fun onAddPermitClick() {
        // Loading is shown before the request and hidden on both the success and error paths.
        showLoading()
        launchCoroutine({
            // A missing enterprise id is sent as "", and the expiry date is sent in seconds, or ""
            // if none was chosen.
            val permitAdd = repository.addTerritorialDefensePermit(
                createPartFromString((enterpriseMLD.value?.id ?: "").toString()),
                createPartFromString(positionMLD.value ?: ""),
                createPartFromString(firstNameMLD.value ?: ""),
                createPartFromString(lastNameMLD.value ?: ""),
                createPartFromString(middleNameMLD.value ?: ""),
                createPartFromString(rnokppMLD.value ?: ""),
                createPartFromString(
                    (expiryDateMLD.value?.let { (it.timeInMillis / 1000).toString() }) ?: ""
                ),
                createPartFromFile("photo", compressedImage, "image/*")!!,
            )
            hideLoading()
            // Only an explicit true success emits ADDED_PERMIT; false or null just clears the
            // loading state.
            if (permitAdd.success.falseIfNull()) {
                _eventsLiveData.value = Event(PermitAddFragment.Events.ADDED_PERMIT)
            }
            Timber.tag("HTTP").d("Success: onAddPermitClick ")
        }, onError = { _, throwable ->
            hideLoading()
            Timber.tag("HTTP").d("Error: onAddPermitClick ${throwable.message}")
        })
    }

    fun onEnterpriseClick() {
        // With zero or one company, no picker opens; a single company is already auto-selected by
        // initCompanies.
        if ((enterprisesMLD.value ?: emptyList()).size > 1) {
            _eventsLiveData.value = Event(PermitAddFragment.Events.OPEN_SELECT_ENTERPRISE)
        }
    }

    fun onExpiryDateClick() {
        _eventsLiveData.value = Event(PermitAddFragment.Events.OPEN_EXPIRY_DATE)
    }

    fun onAddPhotoClick() {
        _eventsLiveData.value = Event(PermitAddFragment.Events.OPEN_ADD_PHOTO)
    }

    fun onImagePicked(file: File) {
        // Stores the raw file at once, so compressedImage is set even before addAvatar replaces it
        // with the compressed copy.
        compressedImage = file
        _eventsLiveData.value = Event(PermitAddFragment.Events.OPEN_CROP)
    }

    fun initCompanies(manageCompanies: ArrayList<ManageCompany>?) {
        if (manageCompanies == null) {
            return
        }
        // A lone company is copied with isSelected = true; a longer list is kept as given,
        // including any isSelected flags it already has.
        if (manageCompanies.size == 1) {
            enterprisesMLD.value = manageCompanies.mapIndexed { index, company ->
                company.copy(isSelected = index == 0)
            }
        } else {
            enterprisesMLD.value = manageCompanies
        }
    }

    fun setSelectedCompany(newCompany: ManageCompany?) {
        if (newCompany == null) {
            return
        }
        val companies = enterprisesMLD.value ?: emptyList()
        // Selection matches on id, so an id not in the list leaves nothing selected, and duplicate
        // ids would flag several companies, of which enterpriseMLD takes the first.
        val newCompanies = companies.map { company ->
            company.copy(
                isSelected = newCompany.id == company.id
            )
        }

        enterprisesMLD.value = newCompanies
    }

    fun updateDate(calendar: Calendar) {
        expiryDateMLD.value = calendar
    }

    fun addAvatar(avatarPath: String) {
        launchCoroutine({
            showLoading()
            compressedImage = FileUtils.compressImage(App.applicationContext(), File(avatarPath))
            // If compression yields null, the path becomes null and the add button turns disabled.
            imagePathMLD.value = compressedImage?.path
            hideLoading()
            Timber.tag("Compress").d("Success: addAvatar ")
        }, onError = { _, throwable ->
            hideLoading()
            Timber.tag("Compress").d("Error: addAvatar ${throwable.message}")
        })
    }
}
