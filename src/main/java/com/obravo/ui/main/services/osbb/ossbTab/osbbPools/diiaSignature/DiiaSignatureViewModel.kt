/*
 * Holds the texts and visibility flags that a signing dialog binds to, and turns the dialog's
 * three button clicks into events posted to the base class's events LiveData. Call initData before
 * reading any links. It stores the DiiaSignatureData and, for the OSBB variant, resets the texts
 * and shows the protocol row only when the file has a non-blank link. The getters read that same
 * stored data, so each returns null until initData receives an OSBB variant.
 */
package com.obravo.ui.main.services.osbb.ossbTab.osbbPools.diiaSignature

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import com.obravo.App.Companion.getStringFromRes
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.polls.OsbbFile
import com.obravo.ui.main.services.osbb.ossbTab.osbbPools.diiaSignature.DiiaSignatureDialogFragment.Events
import kotlinx.parcelize.Parcelize

class DiiaSignatureViewModel : BaseMVVMViewModel<Events>() {

    val title = MutableLiveData(getStringFromRes(R.string.diia_signature_sign_vote))
    var description = MutableLiveData(getStringFromRes(R.string.diia_signature_sign_vote_desc))
    var firstTextButton = MutableLiveData(getStringFromRes(R.string.diia_signature_signature))
    var secondButtonText = MutableLiveData(getStringFromRes(R.string.diia_signature_do_not_sign))
    val isSecondButtonVisible = MutableLiveData(true)

    val isProtocolVisible = MutableLiveData(false)
    val protocolName = MutableLiveData("")

    private var diiaSignatureData: DiiaSignatureData? = null

    fun initData(diiaSignatureData: DiiaSignatureData?) {
        this.diiaSignatureData = diiaSignatureData
        // DiiaSignatureOsbb is the only subclass, so the else branch is reached only for null. In
        // that case the field-initializer defaults stay unchanged.
        when (diiaSignatureData) {
            is DiiaSignatureData.DiiaSignatureOsbb -> {
                title.value = getStringFromRes(R.string.diia_signature_sign_vote)
                description.value = getStringFromRes(R.string.diia_signature_sign_vote_desc)
                firstTextButton.value = getStringFromRes(R.string.diia_signature_signature)
                secondButtonText.value = getStringFromRes(R.string.diia_signature_do_not_sign)
                isSecondButtonVisible.value = true
                // A null file, a null link or a blank link such as "  " all hide the protocol row.
                isProtocolVisible.value = !diiaSignatureData.osbbFile?.link.isNullOrBlank()
                // A null file or label leaves the protocol name empty instead of null.
                protocolName.value = diiaSignatureData.osbbFile?.label ?: ""
            }
            else -> Unit
        }
    }

    fun onDoNotSignClick() {
        _eventsLiveData.value = Event(Events.DO_NOT_SIGN)
    }

    fun onDiiaSignClick() {
        _eventsLiveData.value = Event(Events.DIIA_SIGN)
    }

    fun onOpenProtocolClick() {
        _eventsLiveData.value = Event(Events.OPEN_PROTOCOL)
    }

    /**
     * Returns null when no OSBB data is stored, when the file is null or when its link is null.
     */
    fun getProtocolLink() = when (val data = diiaSignatureData) {
        is DiiaSignatureData.DiiaSignatureOsbb -> data.osbbFile?.link
        else -> null
    }

    /**
     * Reads linkToSign, which is a different field from the protocol link returned above.
     */
    fun getSignLink() = when (val data = diiaSignatureData) {
        is DiiaSignatureData.DiiaSignatureOsbb -> data.osbbFile?.linkToSign
        else -> null
    }

    /**
     * Returns a fixed event name only for the OSBB variant, and null otherwise.
     */
    fun getFirebaseEvent() = when (diiaSignatureData) {
        is DiiaSignatureData.DiiaSignatureOsbb -> "OSBB_poll_not_sign"
        else -> null
    }

    companion object {
        /**
         * Because the type is Parcelable, it can be written to a Parcel, which lets it travel in a
         * Bundle to the dialog.
         */
        sealed class DiiaSignatureData : Parcelable {
            @Parcelize
            data class DiiaSignatureOsbb(val osbbFile: OsbbFile?) : DiiaSignatureData()
        }
    }
}
