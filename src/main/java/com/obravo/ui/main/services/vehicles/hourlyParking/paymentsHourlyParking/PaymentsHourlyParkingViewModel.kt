/*
 * Loads the hourly parking payment history page by page as timeline entries, and maps a parking
 * response into the debt, message and error values the screen observes. Paging state lives in
 * feedPage, isFeedLoading and feedJob: a forced call resets it to the first page, and each later
 * call appends the next page.
 */
package com.obravo.ui.main.services.vehicles.hourlyParking.paymentsHourlyParking

import androidx.core.text.HtmlCompat
import androidx.lifecycle.MutableLiveData

import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.falseIfNull
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.TimelineModel
import com.obravo.repository.remote.http.model.hourlyParking.HourlyParkingFeedItem
import com.obravo.repository.remote.http.model.hourlyParking.HourlyParkingResponse
import com.obravo.utils.Utils

import kotlinx.coroutines.Job

import timber.log.Timber

class PaymentsHourlyParkingViewModel : BaseMVVMViewModel<PaymentsHourlyParkingFragment.Events>() {


    var isFeedLoading: Boolean = false
    /**
     * Total item count from the server's pagination meta, or 0 when that is missing.
     */
    var feedCount = 0

    private var feedJob: Job? = null
    /**
     * Count of pages already loaded; the request asks for feedPage + 1.
     */
    private var feedPage: Int = 0

    var isAppBarCollapsed = false

    val hourlyPaymentsFeed = MutableLiveData<List<TimelineModel>>()

    val debt = MutableLiveData<String>()
    val message = MutableLiveData<CharSequence>()
    val isError = MutableLiveData<Boolean>(false)
    val showDebt = MutableLiveData<Boolean>(false)
    val showEmptyFeed = MutableLiveData<Boolean>(false)
    val isLoaded = MutableLiveData<Boolean>(false)

    var isScrollToTop = false

    fun getHourlyPaymentsFeed(forceUpdate: Boolean = false) {
        if (forceUpdate) {
            showLoading()
            // Cancels any in-flight request and clears the loading flag so the guard below lets
            // the reload through.
            feedJob?.cancel()
            isFeedLoading = false
            feedPage = 0
        }
        // Drops overlapping calls, so only one page request runs at a time.
        if (isFeedLoading) return
        isFeedLoading = true

        feedJob = launchCoroutine({
            val newFeed = repository.getHourlyParkingFeed(feedPage + 1, 30)
            feedCount = newFeed.feed.meta?.pagination?.total ?: 0
            // The first page replaces the list and later pages append to it. For example, with
            // feedPage 1 the call asks for page 2 and adds up to 30 entries to those already
            // shown.
            if (feedPage == 0) {
                val list = newFeed.feed.data.map { it.convertHourlyPaymentToTimeline() }
                showEmptyFeed.value = list.isEmpty()
                hourlyPaymentsFeed.value = list
            } else {
                val list = (hourlyPaymentsFeed.value ?: listOf()).toMutableList()
                list.addAll(newFeed.feed.data.map { it.convertHourlyPaymentToTimeline() })
                showEmptyFeed.value = list.isEmpty()
                hourlyPaymentsFeed.value = list
            }
            // Advances only on success, so after an error the next call asks for the same page
            // again.
            feedPage++
            isFeedLoading = false
            hideLoading()
            Timber.tag("HTTP").d("Success: launchCoroutine ")
        }, { _, throwable ->
            isFeedLoading = false
            hideLoading()
            Timber.tag("HTTP").d("Error: getEvents ${throwable.message}")

        })

    }

    private fun HourlyParkingFeedItem.convertHourlyPaymentToTimeline(): TimelineModel {
        return TimelineModel(
            id = id ?: "",
            timestamp = createdAt * 1000,
            modelType = "HOURLY_PARKING_PAYMENTS_FEED_TYPE",
            iconUrl = icon,
            title = title,
            description = description,
            actionType = type ?: 0,
            actionText = if (valueSum == null) valueText ?: "" else Utils.formatDecimal(valueSum).removeSuffix(".").removeSuffix(".00"),
            actionCurrency = App.getStringFromRes(R.string.uah),
            read = read?.falseIfNull() ?: false,
            status = if (subIcon != null) -1 else 0,
            subIcon = subIcon,
            payload = payload,
            clickable = clickable?.falseIfNull() ?: false
        )
    }

    fun initDebt(hourlyParkingResponse: HourlyParkingResponse?) {
        debt.value = App.getStringFromRes(
            R.string.s_grn,
            Utils.formatDecimal(hourlyParkingResponse?.debt ?: 0).take(8).removeSuffix(".").removeSuffix(".00")
        )

        // Server HTML is used when present; otherwise a default text resource is shown.
        message.value = hourlyParkingResponse?.paymentMessage?.let {
            HtmlCompat.fromHtml(
                it,
                HtmlCompat.FROM_HTML_MODE_COMPACT or HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING
            )
        } ?: App.getTextFromRes(R.string.hourly_parking_payment_description)

        // Only an explicit true marks an error; a null response or a null flag gives false.
        isError.value = hourlyParkingResponse?.paymentError == true
        // The debt is shown only when it is above zero.
        showDebt.value = (hourlyParkingResponse?.debt ?: 0) > 0
        isLoaded.value = true
    }

    fun onPay() {
        _eventsLiveData.value = Event(PaymentsHourlyParkingFragment.Events.PAY)
    }

}
