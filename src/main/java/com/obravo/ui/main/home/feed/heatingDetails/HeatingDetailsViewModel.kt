/*
 * Backs the heating details screen by loading communal payment feed info and exposing it as
 * LiveData for the receipt link, address, action text and chart scale. Button handlers only post
 * one-shot events for the fragment to handle. Either timelineModel or feedId must be set before
 * getCommunalInfo runs, or the load stops without a request.
 */
package com.obravo.ui.main.home.feed.heatingDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.TimelineModel
import com.obravo.repository.remote.http.model.communal.CommunalPaymentFeed
import com.obravo.repository.remote.http.model.communal.CommunalPaymentFeedInfo
import com.obravo.ui.main.home.feed.heatingDetails.chart.ChartUtils
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import timber.log.Timber

class HeatingDetailsViewModel : BaseMVVMViewModel<HeatingDetailsFragment.Events>() {

    val timelineModel = MutableLiveData<TimelineModel>()
    val feedInfo = MutableLiveData<CommunalPaymentFeedInfo>()
    val address = MutableLiveData<String>("")
    val actionText = MutableLiveData<String>("")
    /**
     * Recomputed each time feedInfo is set: the largest stats sum (0 when stats is empty) goes to
     * ChartUtils.getAxisScale.
     */
    val maxValueLiveData: LiveData<Int> = Transformations.map(feedInfo) {
        ChartUtils.getAxisScale(it.stats.map { it.sum }.maxOrNull() ?: 0)
    }

    var feedId: String? = null

    val imageUrl = MutableLiveData("")

    val receiptURL = MutableLiveData<String>()

    fun onBack() {
        _eventsLiveData.value = Event(HeatingDetailsFragment.Events.BACK)
    }

    fun downloadReceipt() {
        _eventsLiveData.value = Event(HeatingDetailsFragment.Events.DOWNLOAD_RECEIPT)
    }

    fun getCommunalInfo(showLoading: Boolean) {
        if (showLoading) {
            this.showLoading()
        }
        launchCoroutine({
            // The timeline's id takes precedence over feedId; if both are null, loading is hidden
            // and nothing is fetched.
            val id = this.timelineModel.value?.id ?: feedId
            if (id == null) {
                hideLoading()
                return@launchCoroutine
            }
            this.feedInfo.value = repository.getCommunalPaymentFeedInfo(id)

            receiptURL.value = feedInfo.value?.receipt ?: ""

            // The timeline description wins over the feed's address, and an empty string is the
            // last fallback.
            address.value = timelineModel.value?.description
                ?: feedInfo.value?.communalAddresse?.address ?: ""

            // Without a timeline actionText, non-null debt sums are added up and divided by 100,
            // so 123456 becomes "1234.56". If debts is null, actionText is set to null.
            actionText.value = timelineModel.value?.actionText
                ?: feedInfo.value?.debts?.filter { it.valueSum != null }
                    ?.sumOf { it.valueSum ?: 0 }?.let {
                    val nomberFormat = NumberFormat.getInstance(Locale.US).apply {
                        maximumFractionDigits = 2
                        isGroupingUsed = false
                    }

                    return@let nomberFormat.format(it / 100.0)
                }


            hideLoading()

        }, { _, throwable ->
            hideLoading()
            // On failure loading is hidden and the error is logged; the LiveData values keep what
            // they held before.
            Timber.tag("HTTP").d(throwable)
        })
    }

    fun getAxisValue(value: Int, axisPosition: Int): String {
        val decimalFormat = DecimalFormat("0.#")
        val formatedValue =
            decimalFormat.format((value.toFloat() * axisPosition) / 300)
        return App.getStringFromRes(
            R.string.s_grn,
            formatedValue
        )
    }

    fun retryPayment() {
        _eventsLiveData.value = Event(HeatingDetailsFragment.Events.PAY_COMMUNAL)
    }

    fun askQuestion() {
        _eventsLiveData.value = Event(HeatingDetailsFragment.Events.ASK_QUESTION)
    }

    /**
     * Builds a read TimelineModel with no id from a feed item, multiplying createdAt by 1000.
     */
    fun convertCommunalPaymentToTimeline(item: CommunalPaymentFeed) =
        TimelineModel(
            modelType = "COMMUNAL_PAYMENTS_FEED_TYPE",
            timestamp = item.createdAt * 1000,
            iconUrl = item.icon,
            title = item.title,
            description = item.description,
            // 0: sum in UAH, 1: plain text, 3: no action value
            actionType = when {
                item.valueSum != null -> 0
                item.valueText != null -> 1
                else -> 3
            },
            actionText = when {
                item.valueSum != null -> {
                    val nomberFormat = NumberFormat.getInstance(Locale.US).apply {
                        maximumFractionDigits = 2
                        isGroupingUsed = false
                    }
                    // Same formatting as the debt total: 2550 becomes "25.5", with no grouping
                    // separators.
                    nomberFormat.format(item.valueSum!! / 100.0)

                }
                item.valueText != null -> {
                    item.valueText ?: ""
                }
                else -> {
                    ""
                }

            },
            actionCurrency = App.getStringFromRes(R.string.uah),
            id = null,
            read = true,
            status = item.status
        )
}
