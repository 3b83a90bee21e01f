/*
 * Backs the communal payment screen. It loads one communal address with its debts into `communal`
 * and pages its payment history into `communalFeed` as TimelineModel rows. getCommunalDetails
 * marks every debt selected, and getTotalSum later sums the selected ones. getCommunalPayments
 * requests whichever page communalFeedPage holds, and that value only changes through
 * setCommunalFeedPage. While a page request runs, the public isLoadingCommunalFeed flag stays
 * true.
 */
package com.obravo.ui.main.services.communal.communalPayment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.TimelineModel
import com.obravo.repository.remote.http.model.communal.CommunalAddresse
import com.obravo.repository.remote.http.model.communal.CommunalPaymentFeed
import java.text.NumberFormat
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.math.absoluteValue
import timber.log.Timber

class CommunalPaymentViewModel: BaseMVVMViewModel<CommunalPaymentFragment.Events>() {

    private var communalId: Long = 0
    private var backFragmentName: String? = null
    /**
     * Set to true before a page request starts and back to false on both success and error.
     */
    var isLoadingCommunalFeed = false
    private var communalFeedPage = START_PAGE_NUMBER
    private var communalFeedCount = 0

    val communal = MutableLiveData<CommunalAddresse>()
    /**
     * Emits an empty string when communal holds null or its address is null.
     */
    val communalAddress: LiveData<String> = Transformations.map(communal){ it?.address ?: "" }
    val isDataInit = MutableLiveData(false)
    var communalFeed: MutableLiveData<MutableList<TimelineModel>?> = MutableLiveData()

    companion object {
        private const val START_PAGE_NUMBER = 1
    }

    fun getCommunalId() = communalId

    fun setCommunalId(communalId: Long) {
        this.communalId = communalId
    }

    fun getBackFragmentName() = backFragmentName

    fun setBackFragmentName(backFragmentName: String?) {
        this.backFragmentName = backFragmentName
    }

    fun getCommunalFeedPage() = communalFeedPage

    fun setCommunalFeedPage(page: Int) {
        this.communalFeedPage = page
    }

    fun getCommunalFeedCount() = communalFeedCount

    fun setCommunalFeedCount(count: Int) {
        this.communalFeedCount = count
    }

    /**
     * Adds the absolute debt_2 of each selected debt that is positive, or that is changed and
     * nonzero. For debts 150 (selected), -40 (changed, selected) and 70 (unselected), the total is
     * 150 + 40 = 190. An unchanged negative debt adds nothing.
     */
    fun getTotalSum(): Int {
        var sum = 0
        communal.value?.debts?.let { debts ->
            debts.forEach {
                sum += if((it.debt_2 ?: 0) > 0 || (it.isDebtChanged && it.debt_2 != 0)) {
                    if(it.isSelected) {
                        it.debt_2?.absoluteValue ?: 0
                    } else 0
                } else 0
            }
        }
        return sum
    }

    fun getCommunalDetails() {
        launchCoroutine(
            block = {
                showLoading()
                val address: CommunalAddresse = repository.getCommunalDetails(communalId)
                address.debts.forEach { it.isSelected = true }
                communal.value = address
                isDataInit.postValue(true)
                hideLoading()

                Timber.tag("HTTP").d("Success: launchCoroutine ")
            },
            onError = { _: CoroutineContext, t: Throwable ->
                hideLoading()

                Timber.tag("HTTP").d("Error: getCommunalDetails ${t.message}")
            }
        )
    }

    fun getCommunalPayments(isShowLoading: Boolean) {
        isLoadingCommunalFeed = true
        // The loading overlay is optional, but hideLoading runs on both paths regardless.
        if(isShowLoading) showLoading()
        launchCoroutine(
            block = {
                val result = repository.getCommunalPayments(communalId, communalFeedPage)

                setCommunalFeedCount(result.payments?.meta?.pagination?.total ?: 0)
                when {
                    // A null or empty feed is replaced by this page. Otherwise the page is
                    // appended.
                    communalFeed.value.isNullOrEmpty() -> {
                        communalFeed.value = result.payments?.data?.map {
                            convertCommunalPaymentToTimeline(it)
                        }?.toMutableList() ?: mutableListOf()
                    }

                    else -> {
                        communalFeed.value?.plusAssign(
                            result.payments?.data?.map {
                                convertCommunalPaymentToTimeline(it)
                            }?.toMutableList() ?: arrayListOf()
                        )
                        // plusAssign mutated the held list in place, which does not notify
                        // observers. Assigning a fresh copy makes the LiveData emit the combined
                        // list.
                        communalFeed.value = (communalFeed.value ?: listOf()).toMutableList()
                    }
                }

                isLoadingCommunalFeed = false
                hideLoading()

                Timber.tag("HTTP").d("Success: launchCoroutine ")
            },
            onError = { _: CoroutineContext, t: Throwable ->
                isLoadingCommunalFeed = false
                hideLoading()

                Timber.tag("HTTP").d("Error: getEvents ${t.message}")
            }
        )
    }

    private fun convertCommunalPaymentToTimeline(it: CommunalPaymentFeed): TimelineModel {
        val icon = it.icon
        val date = it.createdAt.times(1000L)
        val title = it.title
        val description = it.description
        // value type: 0 - sum, 1 - text, 3 - no value
        val type = when {
            it.valueSum != null -> 0
            it.valueText != null -> 1
            else -> 3
        }
        val currency = App.getStringFromRes(R.string.uah)
        val value = when(type) {

            0 -> {
                val sumPrice = it.valueSum?.toDouble()
                // The sum is divided by 100 and formatted in US locale with no grouping and at
                // most two decimals. For example, 12345 gives "123.45", 123450 gives "1234.5" and
                // 1000 gives "10".
                if (sumPrice == null) "0" else NumberFormat.getInstance(Locale.US).run {
                    maximumFractionDigits = 2
                    isGroupingUsed = false
                    format(sumPrice / 100.0)
                }
            }

            1 -> {
                it.valueText ?: ""
            }

            else -> ""
        }

        // Every row gets an empty id and is marked read, whatever the server returned.
        return TimelineModel(
            id = "",
            timestamp = date,
            modelType = "COMMUNAL_PAYMENTS_FEED_TYPE",
            iconUrl = icon,
            title = title,
            description = description,
            actionType = type,
            actionText = value,
            actionCurrency = currency,
            read = true,
            status = it.status,
        )
    }

    fun onBack() {
        // Publishes a one-shot BACK event for the fragment to handle.
        _eventsLiveData.value = Event(CommunalPaymentFragment.Events.BACK)
    }
}
