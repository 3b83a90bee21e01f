/*
 * Backs a dialog that asks the user to connect BankID or Diia. initData first picks the title,
 * description and button texts for the given ConnectBankIdType. The click handlers only emit
 * Events to the observing fragment. getBankId and getDiia fetch a link, store it in bankUrl or
 * diiaUrl, and only then emit the matching "link got" event, so the observer can read the stored
 * field. Loading is hidden on both success and failure.
 */
package com.obravo.ui.main.profile.cars.connectBankIdDialog

import android.os.Parcel
import android.os.Parcelable

import androidx.lifecycle.MutableLiveData

import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.ui.main.profile.cars.connectBankIdDialog.ConnectBankIdDialogFragment.Events

import timber.log.Timber

class ConnectBankIdViewModel : BaseMVVMViewModel<Events>() {

    companion object {
        /**
         * Parcelled by constant name: writeToParcel writes name and createFromParcel looks it up
         * with valueOf. Renaming a constant therefore breaks restoring parcels written under the
         * old name, because valueOf throws on an unknown name.
         */
        enum class ConnectBankIdType : Parcelable {
            ADD_CAR,
            CAR_DETAILS,
            GB,
            PETITION,
            RENAME,
            POLL,
            PROFILE,
            PROFILE_DETAILS,
            ADD_COMMUNAL,
            RECONNECT,
            OSBB_VOTING,
            OSBB_LIST,
            STUDENT_TICKETS,
            SCHOOLBOY_CARD;

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ConnectBankIdType> =
                    object : Parcelable.Creator<ConnectBankIdType> {
                        override fun createFromParcel(parcel: Parcel): ConnectBankIdType {
                            return valueOf(parcel.readString())
                        }

                        override fun newArray(size: Int): Array<ConnectBankIdType?> {
                            return arrayOfNulls(size)
                        }
                    }
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(name)
            }
        }

        /**
         * Within this class only the default DISCONNECT is ever assigned to connectBankIdStatus.
         */
        enum class ConnectBankIdStatus {
            DISCONNECT,
            CONNECTING_CUSTOM_TAB,
            CONNECTING_WEB_VIEW,
            CONNECTING_DIIA,
            CONNECTED
        }
    }

    /**
     * These defaults stay for any type whose initData branch does not override them. For example,
     * GB replaces only the description and keeps the add_bank_id title.
     */
    val title = MutableLiveData(App.getStringFromRes(R.string.add_bank_id))
    var description = MutableLiveData(App.getStringFromRes(R.string.add_bank_id_description))
    var secondButtonText = MutableLiveData(App.getStringFromRes(R.string.confirm_later))
    /**
     * Kept private and exposed through isConfirmLaterButtonVisible() as the mutable object itself.
     */
    private val isConfirmLaterButtonVisible = MutableLiveData(true)

    var connectBankIdStatus: ConnectBankIdStatus = ConnectBankIdStatus.DISCONNECT

    var textButton = MutableLiveData(App.getStringFromRes(R.string.diia_signature))

    var bankUrl: String? = null
    var diiaUrl: String? = null

    var connectBankIdType: ConnectBankIdType? = null

    fun isConfirmLaterButtonVisible() = isConfirmLaterButtonVisible

    /**
     * Texts are never reset to their defaults, so each call overwrites only what its branch sets.
     * For example, calling with RECONNECT and then ADD_CAR leaves the reconnect button text in
     * textButton.
     */
    fun initData(connectBankIdType: ConnectBankIdType) {
        this.connectBankIdType = connectBankIdType
        // True for exactly five types. For example, PROFILE or RECONNECT yields false and hides
        // the confirm-later button.
        isConfirmLaterButtonVisible.value = connectBankIdType == ConnectBankIdType.ADD_CAR
                || connectBankIdType == ConnectBankIdType.ADD_COMMUNAL
                || connectBankIdType == ConnectBankIdType.OSBB_LIST
                || connectBankIdType == ConnectBankIdType.STUDENT_TICKETS
                || connectBankIdType == ConnectBankIdType.SCHOOLBOY_CARD
        // ADD_CAR and CAR_DETAILS share a branch, as do STUDENT_TICKETS and SCHOOLBOY_CARD.
        // PROFILE, PROFILE_DETAILS and OSBB_VOTING fall to the empty else and keep every default.
        when (connectBankIdType) {
            ConnectBankIdType.ADD_CAR, ConnectBankIdType.CAR_DETAILS -> {
                title.value = App.getStringFromRes(R.string.cars_add_bank_id_title)
                description.value = App.getStringFromRes(R.string.add_bank_id_description)
            }
            ConnectBankIdType.GB -> {
                description.value = App.getStringFromRes(R.string.project_add_bankid_desc)
            }
            ConnectBankIdType.PETITION -> {
                title.value = App.getStringFromRes(R.string.petition_add_bankid_title)
                description.value = App.getStringFromRes(R.string.petition_add_bankid_desc)
            }
            ConnectBankIdType.RENAME -> {
                description.value = App.getStringFromRes(R.string.rename_add_bankid_desc)
            }
            ConnectBankIdType.POLL -> {
                title.value = App.getStringFromRes(R.string.polls_add_bankid_title)
                description.value = App.getStringFromRes(R.string.polls_add_bankid_desc)
            }
            ConnectBankIdType.ADD_COMMUNAL -> {
                title.value = App.getStringFromRes(R.string.communal_connect_bank_id_title)
                description.value =
                    App.getStringFromRes(R.string.communal_connect_bank_id_description)
                secondButtonText.value =
                    App.getStringFromRes(R.string.communal_enter_authorization_key)
            }
            ConnectBankIdType.RECONNECT -> {
                textButton.value =
                    App.getStringFromRes(R.string.profile_connect_bank_id_recunect_button_text)
                title.value = App.getStringFromRes(R.string.profile_connect_bank_id_title)
                description.value =
                    App.getStringFromRes(R.string.profile_connect_bank_id_description)
            }
            ConnectBankIdType.OSBB_LIST -> {
                title.value = App.getStringFromRes(R.string.osbb_add_bankid_title)
                description.value = App.getStringFromRes(R.string.osbb_add_bankid_desc)
            }
            ConnectBankIdType.STUDENT_TICKETS, ConnectBankIdType.SCHOOLBOY_CARD -> {
                title.value = App.getStringFromRes(R.string.schoolboy_bank_id_dialog_title)
                description.value =
                    App.getStringFromRes(R.string.schoolboy_bank_id_dialog_description)
                secondButtonText.value =
                    App.getStringFromRes(R.string.schoolboy_bank_id_dialog_text_button)
            }
            else -> {

            }
        }

    }

    /**
     * These handlers start no request. The fragment reacts to the event and decides whether to
     * call getBankId or getDiia.
     */
    fun onGetBankIdClick() {
        _eventsLiveData.value = Event(Events.GET_BANK_ID)
    }

    fun onGetDiiaClick() {
        _eventsLiveData.value = Event(Events.GET_DIIA)
    }

    fun onConfirmLaterClick() {
        _eventsLiveData.value = Event(Events.LATER)
    }

    fun getBankId() {
        showLoading()
        // bankUrl is assigned before BANK_ID_LINK_GOT is posted so the observer sees the new URL.
        // On failure only a log line is written: no event is emitted and bankUrl keeps any earlier
        // value.
        launchCoroutine({
            bankUrl = repository.getBankIdLink().url
            // hideLoading runs on both paths so a failed request does not leave the loader
            // showing.
            hideLoading()
            _eventsLiveData.value = Event(Events.BANK_ID_LINK_GOT)
            Timber.tag("HTTP").d("Success: getBankId ")
        }, { _, throwable ->
            hideLoading()
            Timber.tag("HTTP").d("Error: getBankId " + throwable.message)
        })

    }

    fun getDiia() {
        showLoading()
        launchCoroutine({
            // Mirrors getBankId, but reads the link field of the Diia response and signals with
            // DIIA_LINK_GOT. A failure likewise leaves diiaUrl unchanged and emits nothing.
            diiaUrl = repository.getDiiaLink().link
            hideLoading()
            _eventsLiveData.value = Event(Events.DIIA_LINK_GOT)
            Timber.tag("HTTP").d("Success: getDiia ")
        }, { _, throwable ->
            hideLoading()
            Timber.tag("HTTP").d("Error: getDiia " + throwable.message)
        })


    }
}
