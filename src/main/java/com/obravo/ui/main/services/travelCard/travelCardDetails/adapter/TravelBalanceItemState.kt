/*
 * Turns one balance page model into LiveData fields for its item layout. The constructor branches
 * on the model's concrete type, so each type fills only the fields its layout uses and leaves the
 * rest without a value. The description texts are built once, at construction, in the locale
 * active at that moment: English uses a string template, while other locales get a formatted line
 * with a count phrase and a short date. Clicks reach the adapter listener only through onQrsClick.
 */
package com.obravo.ui.main.services.travelCard.travelCardDetails.adapter

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseItemState
import com.obravo.architecture.BaseListAdapter
import com.obravo.utils.DateTimeHelper
import com.obravo.utils.Utils
import com.yariksoffice.lingver.Lingver

class TravelBalanceItemState(
    val item: TravelBalanceModel,
    val listener: BaseListAdapter.Listener<TravelBalanceModel>
) : BaseItemState() {

    val isTravelTicketExist = MutableLiveData<Boolean>()
    val isFullInfoVisible = MutableLiveData<Boolean>()
    val travelBalance = MutableLiveData<Int>()
    // -1 stands for an unlimited balance
    val travelBalanceStr: LiveData<String> = Transformations.map(travelBalance) {
        // Any other value is shown as its digits, so 5 becomes "5".
        if (it == -1) App.getStringFromRes(R.string.infinity_symbol) else it.toString()
    }
    val travelValidDesc = MutableLiveData<String>()

    val transportBalance = MutableLiveData<Int>()
    val qrBalance = MutableLiveData<Int>()
    val isEnglishLocale = MutableLiveData(Lingver.getInstance().getLocale() == App.ENGLISH_LOCALE)
    /**
     * Only QR pages forward a click; for other page types the lambda does nothing.
     */
    val onQrsClick: (View) -> Unit = {
        if (item is TravelQrBalanceModel) {
            listener.onItemClick(item)
        }
    }
    val isSchoolboyCard = MutableLiveData<Boolean>()

    init {
        when (item) {
            is TravelMonthlyBalanceModel -> {
                // Set before the message is built, because the non-English text reads
                // travelBalance.value back.
                travelBalance.value = item.travelBalance
                val travelValidMessage =
                    if (Lingver.getInstance().getLocale() == App.ENGLISH_LOCALE) {
                        // The template's last two arguments are passed empty, so only the start
                        // date is filled in.
                        App.getStringFromRes(
                            R.string.monthly_pass_is_valid_from_to,
                            DateTimeHelper.formatString(
                                item.travelValidFromDate,
                                DateTimeHelper.getDateTimeFormat(DateTimeHelper.DateTimeFormatType.D_MMM)
                            ), "", ""
                        )
                    } else {
                        // Builds the label, a space and a line break, then the trip count phrase,
                        // the from word and the start date as day and month.
                        String.format(
                            "%s \n%s %s %s",
                            App.getStringFromRes(R.string.on_monthly_ticket),
                            Utils.actFormatterWithLocalUA(travelBalance.value ?: 0),
                            App.getStringFromRes(R.string.from),
                            DateTimeHelper.formatString(
                                item.travelValidFromDate,
                                DateTimeHelper.getDateTimeFormat(DateTimeHelper.DateTimeFormatType.DD_MM)
                            )
                        )
                    }
                travelValidDesc.value = travelValidMessage
            }
            is TravelTripBalanceModel -> {
                isSchoolboyCard.value = item.isSchoolboyCard
                isTravelTicketExist.value = item.isTravelTicketExist
                isFullInfoVisible.value = item.isFullInfoVisible
                travelBalance.value = item.travelBalance
                transportBalance.value = item.transportBalance
                // The QR balance is forced to 0 on the trip page.
                qrBalance.value = 0
                val setValidDesc =
                    if (Lingver.getInstance().getLocale() == App.ENGLISH_LOCALE) {
                        App.getStringFromRes(
                            R.string.monthly_pass_is_valid_until_x,
                            DateTimeHelper.formatString(
                                item.travelValidToDate,
                                DateTimeHelper.getDateTimeFormat(DateTimeHelper.DateTimeFormatType.D_MMM)
                            )
                        )
                    } else {
                        // Same shape as the monthly text, but with the until word and the end
                        // date, and with no space before the line break.
                        String.format(
                            "%s\n%s %s %s",
                            App.getStringFromRes(R.string.on_monthly_ticket),
                            Utils.validFormatterWithLocalUA(travelBalance.value ?: 0),
                            App.getStringFromRes(R.string.to),
                            DateTimeHelper.formatString(
                                item.travelValidToDate,
                                DateTimeHelper.getDateTimeFormat(DateTimeHelper.DateTimeFormatType.DD_MM)
                            )
                        )
                    }
                travelValidDesc.value = setValidDesc
            }
            is TravelQrBalanceModel -> {
                // QR pages show only qrBalance; every other field is zeroed or left empty.
                isTravelTicketExist.value = false
                isFullInfoVisible.value = false
                travelBalance.value = 0
                travelValidDesc.value = ""
                transportBalance.value = 0
                qrBalance.value = item.qrBalance
            }
        }
    }
}
