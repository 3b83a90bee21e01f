/*
 * Loads the fine-payments feed page by page and exposes it as timeline entries for the fines
 * history screen. getFeedHistoryData fetches the page in feedPage, converts each payment with
 * convertFeedPaymentToTimeline, then replaces or extends fineFeed. feedCount keeps the server's
 * total, and isFeedLoading and isDataInit report progress. Nothing here changes feedPage, so
 * callers set it before each request.
 */
package com.obravo.ui.main.services.vehicles.fines.finesHistory

import android.os.Parcelable

import androidx.lifecycle.MutableLiveData

import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.falseIfNull
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.TimelineModel
import com.obravo.repository.remote.http.model.fines.FineFeedItem
import com.obravo.utils.Utils

import timber.log.Timber

class FinesHistoryViewModel : BaseMVVMViewModel<FinesHistoryFragment.Events>() {

	companion object {
		const val START_PAGE = 1
	}

	var feedCount: Int = 0
	var isFeedLoading: Boolean = false
	var fineFeed = MutableLiveData<List<TimelineModel>>()
	var feedPage: Int = START_PAGE

	var isDataInit = MutableLiveData(false)

	/**
	 * isFeedLoading turns true before the request and goes back to false in both the success and
	 * the error branch.
	 */
	fun getFeedHistoryData(isShowLoading: Boolean) {
		isFeedLoading = true

		if (isShowLoading) showLoading()
		launchCoroutine(
			block = {
				val response = repository.getFinePaymentsFeed(feedPage)
				feedCount = response.payments?.meta?.pagination?.total ?: 0

				// The first page or an empty feed replaces the list; later pages are appended
				if (feedPage == 1 || fineFeed.value.isNullOrEmpty()) {
					fineFeed.postValue(
						response.payments?.data?.map { convertFeedPaymentToTimeline(it) }
							.orEmpty()
					)
				} else {
					// Appends to a copy of the current list, so observers receive a new list
					// instead of a changed one.
					val list = fineFeed.value.orEmpty().toMutableList()
					list.addAll(response.payments?.data?.map { convertFeedPaymentToTimeline(it) }
						.orEmpty())
					fineFeed.postValue(list)
				}

				isDataInit.value = true
				isFeedLoading = false
				hideLoading()
				Timber.tag("HTTP").d("Success: launchCoroutine ")
			},
			onError = { _, throwable ->
				isDataInit.value = true
				isFeedLoading = false
				Timber.e(throwable)
				hideLoading()
			}
		)
	}

	private fun convertFeedPaymentToTimeline(item: FineFeedItem): TimelineModel {
		return TimelineModel(
			id = item.id ?: "",
			timestamp = item.createdAt * 1000,
			modelType = "FINES_PAYMENTS_FEED_TYPE",
			iconUrl = item.icon,
			title = item.title,
			description = item.description,
			actionType = item.type ?: 0,
			actionText = if (item.valueSum == null) {
				// When there is no numeric sum, the text value is used, or an empty string if that
				// is null too.
				item.valueText ?: ""
			} else {
				// If the formatted sum is "150.00", the first removeSuffix leaves it as is and the
				// second turns it into "150". A sum formatted as "150.50" is not changed.
				Utils.formatDecimal(item.valueSum)
					.removeSuffix(".")
					.removeSuffix(".00")
			},
			actionCurrency = App.getStringFromRes(R.string.uah),
			read = item.read.falseIfNull(),
			status = if (item.subIcon != null) -1 else 0,
			subIcon = item.subIcon,
			payload = item.payload as Parcelable?,
			clickable = item.clickable.falseIfNull()
		)
	}

	fun onBack() {
		_eventsLiveData.value = Event(FinesHistoryFragment.Events.BACK)
	}
}
