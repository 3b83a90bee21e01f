/*
 * Turns one QRCodeModel into observable display fields for a ticket card and sends the card's
 * gestures and clicks to the adapter's Listener. The init block sets the flags first, then picks
 * exactly one setter by priority: used, shared, schoolboy, e-train, travel card, else default.
 * Each setter fills the description, date, middle and footer texts for its case. The flags
 * isShared, isUsed, isShowController and isShowTextCode are read by the double-tap listener and
 * onActionClick. The adapter resets the last two through changeShowControllerState when the card
 * is off center.
 */
package com.obravo.ui.main.services.qrTickets.qrTicketsList.adapter

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseItemState
import com.obravo.extensions.falseIfNull
import com.obravo.repository.Repository
import com.obravo.repository.remote.http.model.QRCodeModel
import com.obravo.repository.remote.http.model.QrCardType
import com.obravo.repository.remote.http.model.QrType
import com.obravo.utils.DateTimeHelper
import com.obravo.view.GestureDetector
import com.yariksoffice.lingver.Lingver

class QRTicketItemState(
    private val item: QRCodeModel,
    private val listener: QRTicketsListRecyclerViewAdapter.Listener<QRCodeModel>) :
    BaseItemState() {

    val isTravelQr = ObservableBoolean(false)
    val isETrainQr = ObservableBoolean(false)
    val isSchoolBoy = ObservableBoolean(false)
    val isShared = ObservableBoolean(false)
    val isUsed = ObservableBoolean(false)
    val isShowController = ObservableBoolean(false)
    val isShowTextCode = ObservableBoolean(false)
    val qrCode = ObservableField<String>()
    val expireDate = ObservableField<String>()
    val startDescription = ObservableField<String>()
    val footerTitle = ObservableField<String>()
    val footerDescription = ObservableField<String>()
    val middleTitle = ObservableField<String>()
    val middleDescription = ObservableField<String>()
    val footerLinkText = ObservableField<String>()
    val headerTitle = ObservableField<String>()
    /**
     * Captured once at construction, so onLinkClick uses this value even if
     * Repository.activeQrTexts changes later.
     */
    private val link = Repository.activeQrTexts?.linkUrl
    val iconUrl = ObservableField<String>()
    val title = ObservableField<String>()

    /**
     * Variant without double tap: an up swipe calls onBuyMoreClick and a down swipe calls
     * onCloseClick.
     */
    var swipeListener = object : GestureDetector(App.applicationContext(),
        isDownSwipeEnabled = true, isUpSwipeEnabled = true) {
        override fun onUpSwipe() {
            listener.onBuyMoreClick()
        }

        override fun onDownSwipe() {
            listener.onCloseClick()
        }
    }

    var swipeAndDoubleClickListener = object : GestureDetector(App.applicationContext(),
        isDownSwipeEnabled = true, isUpSwipeEnabled = true,
        isDoubleTapEnabled = true) {
        override fun onUpSwipe() {
            listener.onBuyMoreClick()
        }

        override fun onDownSwipe() {
            listener.onCloseClick()
        }

        override fun onDoubleClick() {
            // Toggles the text code only on a card that is neither shared nor used, or on a used
            // card whose controller is open. A shared, unused card never toggles. For example,
            // with isUsed true and isShowController false nothing happens.
            if ((!isShared.get() && !isUsed.get()) ||
                (isUsed.get() && isShowController.get()))
                isShowTextCode.set(!isShowTextCode.get())
        }
    }

    init {
        isShowController.set(false)
        isShared.set(item.shared)
        isUsed.set(item.usedAt != null)
        qrCode.set(item.code)
        isTravelQr.set(item.type == QrType.TRAVEL_CARD)
        isETrainQr.set(item.type == QrType.E_TRAIN)
        isSchoolBoy.set(item.cardType == QrCardType.SCHOOLBOY_TYPE)
        // The header priority differs from the setter choice below. Travel card wins over
        // schoolboy here, and a card that is neither gets the electric-train text.
        headerTitle.set(App.getStringFromRes(when {
            isTravelQr.get().falseIfNull() -> {
                R.string.ticket_was_created_from_trip
            }
            isSchoolBoy.get().falseIfNull() -> {
                R.string.school_boy_ticket
            }
            else -> {
                R.string.ticket_is_valid_only_in_electric_train
            }
        }))

        title.set(if (isSchoolBoy.get()) item.name else App.getStringFromRes(R.string.qr_ticket))

        // Order matters: a used ticket shows as used even if it was also shared, and a shared
        // ticket hides its type-specific texts.
        when {
            item.usedAt != null -> {
                setUsedQrData()
            }
            item.shared -> {
                setSharedQrData()
            }
            item.cardType == QrCardType.SCHOOLBOY_TYPE -> {
                setSchoolBoyData()
            }
            item.type == QrType.E_TRAIN -> {
                setETrainQrData()
            }
            item.type == QrType.TRAVEL_CARD -> {
                setTravelQrData()
            }
            else -> {
                setDefaultQrData()
            }
        }
    }

    /**
     * Both defaults are false, so the adapter's call with no arguments closes the controller and
     * hides the text code.
     */
    fun changeShowControllerState(isShowTextCode: Boolean = false,
                                  isShowController: Boolean = false) {
        this.isShowTextCode.set(isShowTextCode)
        this.isShowController.set(isShowController)
    }

    private fun setETrainQrData() {
        this.expireDate.set("")
        when {
            // With the Ukrainian locale the date stays blank and the valid_only_today text is
            // shown. Any other locale gets expireAt formatted as D_MMMM in the current locale.
            Lingver.getInstance().getLocale() == App.UKRAINE_LOCALE -> {
                startDescription.set(App.getStringFromRes(R.string.valid_only_today))
            }
            else -> {
                this.expireDate.set(DateTimeHelper.formatString(
                    item.expireAt,
                    DateTimeHelper.getDateTimeFormat(DateTimeHelper.DateTimeFormatType.D_MMMM),
                    Lingver.getInstance().getLocale()))
                startDescription.set(App.getStringFromRes(R.string.remain_text))
            }
        }
        val activeQrTexts = Repository.activeQrTexts
        // The footer texts fall back to an empty string when activeQrTexts is null.
        this.footerTitle.set(activeQrTexts?.title ?: "")
        this.footerDescription.set("")
        this.footerLinkText.set(activeQrTexts?.linkText ?: "")
        this.middleTitle.set("")
        this.middleDescription.set("")
    }

    private fun setTravelQrData() {
        this.expireDate.set("")
        startDescription.set(App.getStringFromRes(R.string.valid_until_midnight))
        val activeQrTexts = Repository.activeQrTexts
        this.footerTitle.set(activeQrTexts?.title ?: "")
        this.footerDescription.set("")
        this.footerLinkText.set(activeQrTexts?.linkText ?: "")
        this.middleTitle.set("")
        this.middleDescription.set("")
    }

    private fun setSharedQrData() {
        // Forced off so a shared card does not keep showing the text code; double tap cannot turn
        // it back on.
        this.isShowTextCode.set(false)
        this.startDescription.set(App.getStringFromRes(R.string.ticket_shared))
        this.expireDate.set("")
        // Fills shared_x with sharedAt formatted as D_MMMM in the current locale.
        middleTitle.set(App.getStringFromRes(R.string.shared_x,
            DateTimeHelper.formatString(
                item.sharedAt,
                DateTimeHelper.getDateTimeFormat(DateTimeHelper.DateTimeFormatType.D_MMMM),
                Lingver.getInstance().getLocale())))
        middleDescription.set(App.getStringFromRes(R.string.used_qr_code_description))
        footerTitle.set("")
        footerDescription.set("")
        footerLinkText.set("")
    }

    /**
     * Unlike the other setters, this one leaves footerDescription, middleTitle and
     * middleDescription unset, so they keep their initial null values.
     */
    private fun setSchoolBoyData() {
        this.expireDate.set("")
        // A null description becomes an empty string.
        this.startDescription.set(item.description?:"")
        this.iconUrl.set(item.iconUrl)
        val activeQrTexts = Repository.activeQrTexts
        this.footerTitle.set(activeQrTexts?.title ?: "")
        this.footerLinkText.set(activeQrTexts?.linkText ?: "")
    }

    /**
     * This is the only case that reads usedQrTexts. The middle title fills used_x_x with a
     * preposition string and usedAt formatted as HH_MM.
     */
    private fun setUsedQrData() {
        this.startDescription.set(App.getStringFromRes(R.string.ticket_used))
        this.expireDate.set("")
        val usedQrTexts = Repository.usedQrTexts
        this.footerTitle.set("")
        this.footerDescription.set("")
        this.footerLinkText.set("")
        val minutesText = DateTimeHelper.formatString(
            item.usedAt,
            DateTimeHelper.getDateTimeFormat(DateTimeHelper.DateTimeFormatType.HH_MM),
            Lingver.getInstance().getLocale())
        // The 11 o'clock hour takes a different preposition before the time
        middleTitle.set(App.getStringFromRes(R.string.used_x_x,
            App.getStringFromRes(
                if(DateTimeHelper.getCurrentHour(item.usedAt) == 11) R.string.about
                else R.string.o),
            minutesText))
        middleDescription.set(usedQrTexts?.description ?: "")
        // Starts hidden. Double tap can show it only after the controller is opened through
        // onActionClick.
        isShowTextCode.set(false)
    }

    /**
     * Fallback for tickets that match no other case: shows expireAt as D_MMMM next to the
     * remain_text string.
     */
    private fun setDefaultQrData() {
        this.expireDate.set(DateTimeHelper.formatString(
            item.expireAt,
            DateTimeHelper.getDateTimeFormat(DateTimeHelper.DateTimeFormatType.D_MMMM),
            Lingver.getInstance().getLocale()))
        startDescription.set(App.getStringFromRes(R.string.remain_text))
        val activeQrTexts = Repository.activeQrTexts
        this.footerTitle.set(activeQrTexts?.title ?: "")
        this.footerDescription.set("")
        this.footerLinkText.set(activeQrTexts?.linkText ?: "")
        this.middleTitle.set("")
        this.middleDescription.set("")
    }


    fun onLinkClick() {
        // Does nothing when the captured link is null or blank.
        if (!(link.isNullOrBlank())) {
            listener.onLinkClick(link!!)
        }
    }

    fun onSchoolboyQrClick() {
        // Clicks on non-schoolboy cards are ignored.
        if (isSchoolBoy.get())
            listener.onSchoolboyQrClick(item)
    }

    fun onShareClick() {
        listener.onShareClick(item, this)
    }

    fun onInfoClick() {
        // Read at click time, unlike link; nothing happens when it is null.
        Repository.qrFaqLink?.let {
            listener.onInfoClick(it)
        }
    }

    fun onActionClick() {
        // On a used ticket the action opens the controller instead of sharing. Any other ticket
        // goes to onShareClick, which receives this state as well.
        when (isUsed.get()) {
            true -> isShowController.set(true)
            else -> listener.onShareClick(item, this)
        }
    }
}
