/*
 * Holds the display state for one territorial defense permit and the requests the screen makes
 * about it. The fragment passes a permit to initPermitData, which fills the LiveData fields with
 * text the views can bind to directly. onBack and onDeletePermit only emit events for the fragment
 * to handle. deletePermit sends the delete request and emits DELETED_PERMIT only when the response
 * reports success.
 */
package com.obravo.ui.main.services.territorialDefensePermit.permitDetails

import androidx.lifecycle.MutableLiveData
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.territorialDefensePermit.Permit
import com.obravo.repository.remote.http.model.territorialDefensePermit.PermitInfo
import com.obravo.utils.DateTimeHelper
import timber.log.Timber

class PermitsDetailsViewModel: BaseMVVMViewModel<PermitsDetailsFragment.Events>() {

    val titleMLD = MutableLiveData("")
    val profileImageMLD = MutableLiveData<String>()
    val pipMLD = MutableLiveData("")
    val phoneMLD = MutableLiveData("")
    val expiredAtMLD = MutableLiveData("")
    val permitInfoMLD = MutableLiveData<List<PermitInfo>>()

    fun onBack() {
        _eventsLiveData.value = Event(PermitsDetailsFragment.Events.BACK)
    }

    fun onDeletePermit() {
        _eventsLiveData.value = Event(PermitsDetailsFragment.Events.DELETE_PERMIT)
    }

    /**
     * A null permit returns early, so every field keeps whatever value it already had.
     */
    fun initPermitData(permit: Permit?) {
        if (permit == null) return

        // A null number still leaves the label followed by a trailing space.
        titleMLD.value = "${App.getStringFromRes(R.string.permit_certificate)} ${permit.number?: ""}"

        // A null or blank photo skips the assignment, so the image keeps its previous value, which
        // starts as null.
        permit.photo?.let { photo ->
            if (photo.isBlank().not()) {
                profileImageMLD.value = photo
            }
        }

        pipMLD.value = permit.pib ?: ""
        phoneMLD.value = permit.phone ?: ""

        var expiredAtString = DateTimeHelper.formatString(
            permit.expireAt,
            DateTimeHelper.getDateTimeFormat(DateTimeHelper.DateTimeFormatType.DD_MM_YYYY),
            DateTimeHelper.APP_LOCATE
        )
        // Only a non-blank date is wrapped in the "valid to" text, so the label never shows an
        // empty date. A blank result is published as an empty string.
        if (expiredAtString.isNotBlank()) {
            expiredAtString = App.getStringFromRes(
                R.string.permit_valid_to_x,
                expiredAtString
            )
        }
        expiredAtMLD.value = expiredAtString

        permitInfoMLD.value = permit.info ?: emptyList()
    }

    /**
     * A null or blank id returns before the loading indicator is shown or any request is made.
     */
    fun deletePermit(permitId: String?) {
        if (permitId.isNullOrBlank()) {
            return
        }

        launchCoroutine(
            {
                showLoading()
                val response = repository.deleteTerritorialDefensePermit(permitId)

                // An unsuccessful response emits no event and only hides the loading indicator.
                if (response.success) {
                    _eventsLiveData.value = Event(PermitsDetailsFragment.Events.DELETED_PERMIT)
                }
                hideLoading()
            },
            { _, exception ->
                run {
                    // The loading indicator is hidden here too, so it does not stay on screen
                    // after an exception. The error is only logged and not reported to the user.
                    hideLoading()
                    Timber.tag("HTTPS").d("Error deletePermit ${exception.message}")
                }
            }
        )
    }
}
