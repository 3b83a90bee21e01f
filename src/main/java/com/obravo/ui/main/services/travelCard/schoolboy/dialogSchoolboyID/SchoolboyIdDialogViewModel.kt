/*
 * Turns a TravelCardModel into display strings for the schoolboy ID dialog. initData must run
 * first, and it fills every LiveData at once. A missing card becomes empty strings and dates
 * formatted from 0L.
 */
package com.obravo.ui.main.services.travelCard.schoolboy.dialogSchoolboyID

import androidx.lifecycle.MutableLiveData
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.TravelCardModel
import com.obravo.utils.DateTimeHelper
import com.yariksoffice.lingver.Lingver

class SchoolboyIdDialogViewModel : BaseMVVMViewModel<SchoolboyIdDialogFragment.Events>() {

    val barcode = MutableLiveData<String>()
    val code = MutableLiveData<String>()
    val cardModel = MutableLiveData<TravelCardModel>()
    val issuedDate = MutableLiveData<String>()
    val validUntilDate = MutableLiveData<String>()
    val userFullName = MutableLiveData<String>()


    fun initData(data: TravelCardModel?) {
        cardModel.value = data
        // The spaced form is for display, while barcode gets the raw code.
        code.value = getFormatCode(data?.code ?: "")
        barcode.value = data?.code ?: ""
        issuedDate.value = getFormatDate(data?.info?.issuedAt ?: 0L)
        validUntilDate.value = getFormatDate(data?.info?.expiresIn ?: 0L)
        // Each space becomes a line break, so every part of the name sits on its own line.
        userFullName.value = (data?.info?.fullName ?: "").replace(" ", "\n")
    }

    private fun getFormatCode(code: String): String {
        // Only lengths divisible by four are grouped. "12345678" becomes "1234 5678", while
        // "12345" is returned unchanged.
        if(code.length % 4 != 0) return code
        var result = ""
        for(i in 0 until  code.length) {
            if(i != 0 && i % 4 == 0){ result += " "}
            result += code[i]
        }
        return result
    }

    /**
     * Formats in the locale Lingver currently holds, so the dates follow the app's chosen
     * language.
     */
    private fun getFormatDate(date: Long): String {
        return DateTimeHelper.formatString(
            date,
            DateTimeHelper.getDateTimeFormat(DateTimeHelper.DateTimeFormatType.DD_MMMM_YYYY),
            Lingver.getInstance().getLocale()
        )
    }

    fun onAccessiblyClick() {
        _eventsLiveData.value = Event(SchoolboyIdDialogFragment.Events.UNDERSTAND)
    }
}
