/*
 * Keeps several locally stored data sets in step with fresh lists by wiping each set, writing the
 * new one, then stamping a TableCache record with the current time under a fixed key for that set.
 * Subclasses supply the actual storage through abstract clear, insert, add and delete hooks, while
 * this class fixes the order in which they run. FAQ data spans five tables and is added in one
 * order and removed in the reverse order through a pair of suspend methods.
 */
package com.obravo.repository.database

import com.obravo.repository.database.model.TableCache
import com.obravo.repository.remote.http.model.Addresse
import com.obravo.repository.remote.http.model.DocumentModel
import com.obravo.repository.remote.http.model.FeedItemModel
import com.obravo.repository.remote.http.model.NotificationCategory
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
import com.obravo.repository.remote.http.model.services.ServiceModel

/**
 * The base class holds no state of its own, and every stored row lives behind the abstract hooks.
 * Each update method relies on its clear hook fully emptying the set before the insert runs, or
 * old and new rows would mix.
 */
abstract class DatabaseRepositoryImpl : DatabaseRepository {

    abstract fun insertTableCacheDataSync(data: TableCache)

    abstract fun clearQRCodes()

    abstract fun insertQRCodesSync(qrCodes: List<QRCodeModel>)

    /**
     * Clearing first makes this a full replacement, not a merge. Passing an empty list leaves no
     * QR codes stored but still records a fresh timestamp, so an empty result counts as current
     * data. The TableCache write comes last, so it happens only after both clear and insert have
     * returned.
     */
    override fun updateQRCodes(qrCodes: List<QRCodeModel>) {
        clearQRCodes()
        insertQRCodesSync(qrCodes)

        val timestamp = System.currentTimeMillis()
        // The key string is what identifies this set in the cache table. Keys are not uniform
        // across methods: this one is "QRCodeModel" while the next is "Addresses", so any reader
        // must use the exact literal written here.
        insertTableCacheDataSync(TableCache("QRCodeModel", timestamp, false))
    }

    abstract fun clearAddresses()

    abstract fun insertAddressesSync(addresses: List<Addresse>)

    override fun updateAddresses(addresses: List<Addresse>) {
        clearAddresses()
        insertAddressesSync(addresses)

        val timestamp = System.currentTimeMillis()
        insertTableCacheDataSync(TableCache("Addresses", timestamp, false))
    }

    abstract fun clearDocuments()

    abstract fun insertDocumentsSync(documents: List<DocumentModel>)

    override fun updateDocuments(documents: List<DocumentModel>) {
        clearDocuments()
        insertDocumentsSync(documents)

        val timestamp = System.currentTimeMillis()
        insertTableCacheDataSync(TableCache("Documents", timestamp, false))
    }

    abstract fun clearFeedItems()

    abstract override fun insertFeedItemsSync(feedItems: List<FeedItemModel>)

    override fun updateFeedItems(feedItems: List<FeedItemModel>) {
        clearFeedItems()
        insertFeedItemsSync(feedItems)

        val timestamp = System.currentTimeMillis()
        insertTableCacheDataSync(TableCache("FeedItemModel", timestamp, false))
    }

    abstract fun clearTravelCards()

    abstract fun insertTravelCardsSync(travelCards: List<TravelCardModel>)

    override fun updateTravelCards(travelCards: List<TravelCardModel>) {
        clearTravelCards()
        insertTravelCardsSync(travelCards)

        val timestamp = System.currentTimeMillis()
        insertTableCacheDataSync(TableCache("TravelCards", timestamp, false))
    }

    abstract fun clearNotificationCategoriesAndTopics()

    abstract fun insertNotificationCategories(categories: List<NotificationCategory>)

    abstract fun insertNotificationTopics(topics: List<NotificationTopic>)

    /**
     * Categories are inserted before topics, and both share one clear call and one cache key, so
     * the two lists are refreshed and timestamped together.
     */
    override fun updateNotifications(
        categories: List<NotificationCategory>,
        topics: List<NotificationTopic>
    ) {
        clearNotificationCategoriesAndTopics()
        insertNotificationCategories(categories)
        insertNotificationTopics(topics)

        val timestamp = System.currentTimeMillis()
        insertTableCacheDataSync(TableCache("Notifications", timestamp, false))
    }

    abstract fun clearCategoriesAndServices()

    abstract fun insertCategories(categories: List<Category>)

    abstract fun insertServices(topics: List<ServiceModel>)

    /**
     * This follows the same shape as updateNotifications, but the cache key is "Services" even
     * though categories are replaced too.
     */
    override fun updateCategoriesAndServices(
        categories: List<Category>,
        services: List<ServiceModel>
    ) {
        clearCategoriesAndServices()
        insertCategories(categories)
        insertServices(services)

        val timestamp = System.currentTimeMillis()
        insertTableCacheDataSync(TableCache("Services", timestamp, false))
    }

    abstract fun clearHourlyParkingFreeTimes()

    abstract fun insertHourlyParkingFreeTimes(hourlyParkingFreeTimes: List<HourlyParkingHour>)
    /**
     * This is a clear, insert and stamp sequence like the others, keyed "HourlyParkingFreeTimes";
     * an empty list also leaves the set empty with a fresh timestamp.
     */
    override fun updateHourlyParkingFreeTimes(hourlyParkingFreeTimes: List<HourlyParkingHour>) {
        clearHourlyParkingFreeTimes()
        insertHourlyParkingFreeTimes(hourlyParkingFreeTimes)

        val timestamp = System.currentTimeMillis()
        insertTableCacheDataSync(TableCache("HourlyParkingFreeTimes", timestamp, false))

    }

    /**
     * deleteCloseProfileActionIds, deleteNewUserModel and deleteTransportStops are not called by
     * removeTablesFaq or any update here, so they run only when invoked directly.
     */
    abstract override fun deleteCloseProfileActionIds()

    abstract override fun deleteNewUserModel()

    abstract override suspend fun deleteFaqTable()

    abstract override suspend fun deleteCategoryTable()

    abstract override suspend fun deleteGroupTable()

    abstract override suspend fun deleteElementsAnswerFaqTable()

    abstract override suspend fun deleteAnswerFaqTable()

    abstract override suspend fun deleteTransportStops()

    /**
     * Each null argument becomes an empty list through orEmpty, so all five add hooks run on every
     * call. Nothing here clears existing rows first, so whether old rows remain depends on the add
     * hooks. Tables are added in the order group, category, faq, answer, element.
     */
    override suspend fun addTablesFaq(
        group: List<GroupTable>?,
        category: List<CategoryTable>?,
        faq: List<FaqTable>?,
        answer: List<AnswerFaqTable>?,
        element: List<ElementsAnswerFaqTable>?
    ) {
        addGroupTable(group.orEmpty())
        addCategoryTable(category.orEmpty())
        addFaqTable(faq.orEmpty())
        addAnswerFaqTable(answer.orEmpty())
        addElementsAnswerFaqTable(element.orEmpty())
    }

    abstract override suspend fun addElementsAnswerFaqTable(table: List<ElementsAnswerFaqTable>)

    abstract override suspend fun addAnswerFaqTable(table: List<AnswerFaqTable>)

    abstract override suspend fun addFaqTable(table: List<FaqTable>)

    abstract override suspend fun addCategoryTable(table: List<CategoryTable>)

    abstract override suspend fun addGroupTable(table: List<GroupTable>)

    /**
     * Deletes run in exactly the reverse of the order used by addTablesFaq, from elements first to
     * groups last; keep the two orders mirrored when adding a table.
     */
    override suspend fun removeTablesFaq() {
        deleteElementsAnswerFaqTable()
        deleteAnswerFaqTable()
        deleteFaqTable()
        deleteCategoryTable()
        deleteGroupTable()
    }

}
