/*
 * Builds the travel card list screen's data by merging the repository's travel card LiveData and
 * the Mastercard promo into one mediator. Each time either source changes, the mediator re-emits a
 * TravelCardsListResponse with the cards sorted. updateTravelCards() fetches fresh cards, keeps
 * the response's FAQ, price and link fields, and sets the promo, which itself triggers the
 * mediator. It then saves the cards and the headline version on the database executor.
 */
package com.obravo.ui.main.services.travelCard.travelCardList

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.database.model.TableCache
import com.obravo.repository.remote.http.model.TravelCardModel
import com.obravo.repository.remote.http.model.TravelCardsListResponse
import com.obravo.repository.remote.http.model.VirtualTcMcPromo
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class TravelCardListViewModel : BaseMVVMViewModel<TravelCardListFragment.Events>() {

    private val travelCards: LiveData<List<TravelCardModel>> = repository.getTravelCardsLiveData()
    val mastercardPromo = MutableLiveData<VirtualTcMcPromo?>()
    val travelCardsLiveData = MediatorLiveData<TravelCardsListResponse>()
    var travelCardsListResponse: TravelCardsListResponse? = null
    var isDataInit: MutableLiveData<Boolean> = MutableLiveData(false)

    var faqIndex: Long? = null
    var virtualTcPrice: Int? = null

    var virtualTcSupportLink: String? = null

    var isScrollToTop = false

    init {
        // Cards of type 4 are listed first
        val observer = Observer<Any> {
            // sortedBy on a Boolean puts false before true, so type 4 cards get key false and go
            // first, and the stable sort keeps the rest in order, e.g. types [2, 4, 1] become [4,
            // 2, 1].
            updateTravelCards((travelCards.value ?: emptyList())
                .sortedBy { !(it.type != null && it.type == 4) })
        }
        // Both sources share one observer that ignores its argument and rereads travelCards.value,
        // so a promo change also re-emits the current card list.
        travelCardsLiveData.addSource(travelCards, observer)
        travelCardsLiveData.addSource(mastercardPromo, observer)
    }

    fun updateTravelCards() {
        launchCoroutine({
            showLoading()
            updateTravelCardsAndHeadline()
            hideLoading()
        }, { _, throwable ->
            hideLoading()
            Timber.tag("HTTPS").d("Error updateQrs ${throwable.message}")
        })
    }

    fun onBack() {
        // setValue must run on the main thread, unlike the postValue in onInfo.
        _eventsLiveData.value = Event(TravelCardListFragment.Events.BACK)
    }

    fun onInfo() {
        _eventsLiveData.postValue(Event(TravelCardListFragment.Events.INFO))
    }

    private suspend fun updateTravelCardsAndHeadline() {
        val tableCaches = repository.getTableCacheData("TravelCards")
        val tableCache: TableCache = if (tableCaches.isNotEmpty()) tableCaches[0] else
            TableCache(
                "TravelCards",
                0,
                true
            )
        // The flag is forced to true whether the entry came from the cache or was just created.
        tableCache.needUpdate = true
        repository.insertTableCacheData(tableCache)
        val categories = repository.getTravelCards()

        travelCardsListResponse = categories
        val travelCardModels = categories.cards ?: emptyList()
        mastercardPromo.value = categories.virtualTcMcPromo
        faqIndex = categories.faqCategoryId

        virtualTcPrice = categories.virtualTcPrice
        virtualTcSupportLink = categories.virtualTcInfoLink
        virtualTcSupportLink = categories.virtualTcInfoLink

        withContext(repository.databaseExecutor.asCoroutineDispatcher()) {
            repository.updateTravelCards(travelCardModels)
            val dbHeadline = repository.getDBHeadline()
            // The stored version changes only when the fetched one differs and is non-null.
            if (dbHeadline.tcsVersion != categories.version) {
                categories.version?.let {
                    dbHeadline.tcsVersion = categories.version
                    repository.insertDBHeadline(dbHeadline)
                }
            }
        }
    }

    private fun updateTravelCards(newTravelCards: List<TravelCardModel>?) {
        // If the mediator fires before any fetch, a placeholder response is created so the cards
        // have somewhere to go.
        if (travelCardsListResponse == null) {
            travelCardsListResponse =
                TravelCardsListResponse(null, 0)
        }
        travelCardsListResponse?.cards = newTravelCards?.toMutableList()
        travelCardsLiveData.value = travelCardsListResponse

        launch {
            delay(50)
            // The check makes this flip from false to true happen once, 50 ms after a publish.
            if (isDataInit.value == false) {
                isDataInit.value = true
            }
        }
    }
}
