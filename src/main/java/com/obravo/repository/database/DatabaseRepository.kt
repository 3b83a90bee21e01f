/*
 * Declares the data-access contract for each locally stored model, grouped by entity. Reads
 * returning LiveData are observed for changes, suspend functions serve coroutine callers, and the
 * remaining plain functions return or write straight to the caller. The FAQ tables form a lookup
 * chain: groups lead to categories by group id, categories to FAQ entries, entries to answers and
 * answers to answer elements, each step taking its parent's id from the previous result.
 */
package com.obravo.repository.database

import androidx.lifecycle.LiveData

import com.obravo.repository.database.model.TableCache
import com.obravo.repository.remote.http.model.Addresse
import com.obravo.repository.remote.http.model.CloseProfileActionId
import com.obravo.repository.remote.http.model.DocumentModel
import com.obravo.repository.remote.http.model.FeedItemModel
import com.obravo.repository.remote.http.model.HeadLineModel
import com.obravo.repository.remote.http.model.NewUserModel
import com.obravo.repository.remote.http.model.NotificationCategory
import com.obravo.repository.remote.http.model.NotificationCategoryWithTopics
import com.obravo.repository.remote.http.model.NotificationTopic
import com.obravo.repository.remote.http.model.QRCodeModel
import com.obravo.repository.remote.http.model.TravelCardModel
import com.obravo.repository.remote.http.model.faq.AnswerFaqTable
import com.obravo.repository.remote.http.model.faq.CategoryTable
import com.obravo.repository.remote.http.model.faq.ElementsAnswerFaqTable
import com.obravo.repository.remote.http.model.faq.FaqTable
import com.obravo.repository.remote.http.model.faq.GroupTable
import com.obravo.repository.remote.http.model.hourlyParking.HourlyParkingHour
import com.obravo.repository.remote.http.model.services.Category
import com.obravo.repository.remote.http.model.services.CategoryWithServices
import com.obravo.repository.remote.http.model.services.ServiceModel
import com.obravo.repository.remote.http.model.transportRoutes.TransportStop

/**
 * Where a LiveData holds a nullable list, observers can receive null as well as an empty list and
 * must handle both.
 */
interface DatabaseRepository {
    fun getAddressesLiveData(): LiveData<List<Addresse>?>
    fun insertAddresse(addresse: Addresse)
    fun updateAddresse(addresse: Addresse)
    fun updateAddresses(addresses: List<Addresse>)
    fun removeAddresse(addresse: Addresse)
    fun getAddresse(id: Long) : Addresse?
    fun getMainAddresse(isMain: Boolean) : Addresse?
    fun getDocumentsLiveData(): LiveData<List<DocumentModel>?>
    /**
     * Documents have no single-item insert or delete in this contract, so this list is their only
     * write path.
     */
    fun updateDocuments(documents: List<DocumentModel>)

    // NewUserModel
    suspend fun getNewUserModelSus() : NewUserModel?
    fun insertNewUserModel(userModel: NewUserModel)
    /**
     * Non-suspend twin of getNewUserModelSus for callers outside coroutines; both declare a
     * nullable result.
     */
    fun getNewUserModel() : NewUserModel?
    fun getNewUserModelLiveData() : LiveData<NewUserModel?>
    /**
     * Takes no argument, so it targets the stored user model as a whole rather than a chosen row.
     */
    fun deleteNewUserModel()
    // TravelCards
    fun getTravelCardLiveData(id: Long): LiveData<TravelCardModel?>
    fun getTravelCardsLiveData(): LiveData<List<TravelCardModel>>
    /**
     * Emits a count, so screens can react to the number of cards without loading every card.
     */
    fun getTotalTravelCardsLiveData(): LiveData<Int>
    /**
     * The only single-card write here; bulk changes go through updateTravelCards.
     */
    fun insertTravelCardSync(travelCard: TravelCardModel)
    fun updateTravelCards(travelCards: List<TravelCardModel>)
    // QRCodes
    fun getQRCodes() : List<QRCodeModel>
    fun getQRCodesByCode(code: String) : QRCodeModel?
    fun getQRCodesLiveData(): LiveData<List<QRCodeModel>>
    fun getQRCodesLiveData(ids: List<Long>): LiveData<List<QRCodeModel>>
    /**
     * Emits a list even for one id, so observers must handle an empty list and pick the element
     * they need.
     */
    fun getQRCodeLiveData(id: Long): LiveData<List<QRCodeModel>>
    fun getTotalQRSCodesLiveData(): LiveData<Int>
    /**
     * Suspending counterpart of getTotalQRSCodesLiveData that returns the count once instead of
     * observing it.
     */
    suspend fun getTotalQRSCodes(): Int
    fun insertQRCodes(qrCode: List<QRCodeModel>)
    fun updateQRCodes(qrCodes: List<QRCodeModel>)
    fun updateQRCode(qrCode: QRCodeModel)
    // FeedItems
    fun insertFeedItemsSync(feedItems: List<FeedItemModel>)
    fun updateFeedItems(feedItems: List<FeedItemModel>)
    /**
     * The only feed read in this contract; its result may be null as well as empty.
     */
    suspend fun getFeedItemsAsync(): List<FeedItemModel>?
    // ParkingFreeTimes
    fun getHourlyParkingFreeTimesLiveData(): LiveData<List<HourlyParkingHour>?>
    fun updateHourlyParkingFreeTimes(hourlyParkingFreeTimes: List<HourlyParkingHour>)
    // CloseProfileActionId
    fun getCloseProfileActionIdsLiveData(): LiveData<List<CloseProfileActionId>?>
    fun insertCloseProfileActionId(closeProfileActionId: CloseProfileActionId)
    /**
     * Has no id parameter, so it targets the whole stored set of close-profile action ids.
     */
    fun deleteCloseProfileActionIds()
    fun getCloseProfileActionIds(): List<CloseProfileActionId>?
    // DB Cached Headline
    fun getDBHeadline() : HeadLineModel
    suspend fun insertDBHeadline(headline: HeadLineModel)
    fun getDBHeadlineLiveData() : LiveData<HeadLineModel>

    /**
     * Each element pairs a service category with its services; updateCategoriesAndServices takes
     * both lists in one call so both sides are supplied together.
     */
    fun getCategoriesWithServices(): LiveData<List<CategoryWithServices>>
    fun updateCategoriesAndServices(categories: List<Category>, services: List<ServiceModel>)

    // NotificationCategories
    fun getCategoriesWithTopics() : LiveData<List<NotificationCategoryWithTopics>?>

    // NotificationTopics
    fun updateNotifications(categories: List<NotificationCategory>, topics: List<NotificationTopic>)
    // Change Notifications subscribed status
    fun changeNotification(id: Long, subscribed: Boolean)
    /**
     * Applies one subscribed value to all notifications, while changeNotification targets a single
     * id.
     */
    fun changeAllNotifications(subscribed: Boolean)

    // TransportStops
    suspend fun getTransportStops() : List<TransportStop>?
    fun getTransportStopsLiveData() :LiveData<List<TransportStop>?>
    suspend fun insertTransportStops(transportStopItems: List<TransportStop>)
    suspend fun deleteTransportStops()

    //TableCache
    suspend fun getTableCacheData(tableName: String): List<TableCache>
    /**
     * Entries are read back by table name through getTableCacheData, which returns a list, so one
     * name can map to several entries.
     */
    suspend fun insertTableCacheData(data: TableCache)

    //ProfileFAQ
    suspend fun addTablesFaq(group: List<GroupTable>?,
                             category: List<CategoryTable>?,
                             faq: List<FaqTable>?,
                             answer: List<AnswerFaqTable>?,
                             element: List<ElementsAnswerFaqTable>?)

    suspend fun addGroupTable(table: List<GroupTable>)
    suspend fun addCategoryTable(table: List<CategoryTable>)
    suspend fun addFaqTable(table: List<FaqTable>)
    suspend fun addAnswerFaqTable(table: List<AnswerFaqTable>)
    suspend fun addElementsAnswerFaqTable(table: List<ElementsAnswerFaqTable>)

    suspend fun deleteGroupTable()
    suspend fun deleteCategoryTable()
    suspend fun deleteFaqTable()
    suspend fun deleteAnswerFaqTable()
    suspend fun deleteElementsAnswerFaqTable()
    /**
     * Clearing counterpart of addTablesFaq; the five single-table deletes above clear one level at
     * a time.
     */
    suspend fun removeTablesFaq()

    suspend fun getGroupTable(): List<GroupTable>
    /**
     * Declares a non-null result, unlike getFaqTableById, which may return null.
     */
    suspend fun getCategoryById(categoryId: Int): CategoryTable
    suspend fun getCategoryByGroupTableId(groupTableId: Int): List<CategoryTable>
    suspend fun getFaqTableById(id: Int): FaqTable?
    suspend fun getAnswerFaqTableByFaqId(faqTableId: Int): List<AnswerFaqTable>?
    suspend fun getElementsAnswerFaqTableByAnswerId(answerTableId: Int): List<ElementsAnswerFaqTable>
    suspend fun getFaqTableByCategoryId(categoryTableId: Int): List<FaqTable>
    /**
     * The Int? element type lets callers pass id lists containing nulls without filtering them
     * first.
     */
    suspend fun getFaqTableBySimilarIdList(id: List<Int?>): List<FaqTable>
    /**
     * The flag is a parameter, so the same query serves both top and non-top selections.
     */
    suspend fun getFaqTableByTop(isTop: Boolean): List<FaqTable>
}
