/*
 * Checks the Room DAO against an in-memory AppDatabase. The first test updates the QR codes twice:
 * the second update replaces every row rather than adding to them, and the cache holds one entry
 * under the table's name. The second test stores a travel card with nested actions and info, plus
 * one address. It reads the card back through LiveData and the address by its main flag.
 */
package com.obravo.repository.database

import android.os.Looper

import androidx.room.Room

import com.obravo.repository.remote.http.model.Actions
import com.obravo.repository.remote.http.model.Addresse
import com.obravo.repository.remote.http.model.QRCodeModel
import com.obravo.repository.remote.http.model.TkCardType
import com.obravo.repository.remote.http.model.TkUserInfo
import com.obravo.repository.remote.http.model.TravelCardModel

import kotlinx.coroutines.runBlocking

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The plain Application keeps TestApp's start-up (phone set-up, backend clock, Firebase) out of
 * these tests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DatabaseRepositoryImplTest {

    // Queries run on the calling thread, so LiveData results are there as soon as observed.
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().setQueryExecutor { it.run() }.build()
    private val dao = database.databaseRepository()

    @After
    fun tearDown() = database.close()

    @Test
    fun updateReplacesTheWholeTableAndStampsTheCache() {
        dao.updateQRCodes(listOf(QRCodeModel(id = 1, code = "A"), QRCodeModel(id = 2, code = "B")))
        dao.updateQRCodes(listOf(QRCodeModel(id = 3, code = "C")))

        assertEquals(listOf("C"), dao.getQRCodes().map { it.code })
        assertNull(dao.getQRCodesByCode("A"))
        // Two updates leave one cache row for QRCodeModel, not one per update.
        assertEquals(1, runBlocking { dao.getTableCacheData("QRCodeModel") }.size)
    }

    @Test
    fun storedRowsReadBackWithTheirNestedParts() {
        dao.insertTravelCardSync(
            TravelCardModel(
                id = 7, name = "Mine", monthlyTickets = null, actions = Actions(replenishment = true, block = false),
                info = TkUserInfo(fullName = "Student", cardType = TkCardType.DIGITAL_CARD, blocked = true)
            )
        )
        dao.insertAddresse(Addresse(id = 5, street = "Main St", house = "1", main = true))

        // observeForever makes the LiveData active so it runs its query. Idling the main looper
        // delivers the value posted there before .value is read.
        val liveCard = dao.getTravelCardLiveData(7).also { it.observeForever {} }
        shadowOf(Looper.getMainLooper()).idle()
        val card = liveCard.value!!
        assertEquals(true, card.actions?.replenishment)
        assertEquals(false, card.actions?.block)
        assertEquals(TkCardType.DIGITAL_CARD, card.info?.cardType)
        // virtualPayload was never set on the stored card, so it reads back as null.
        assertNull(card.virtualPayload)
        assertEquals("Main St", dao.getMainAddresse(true)?.street)
        // Only the address with main = true was stored, so asking for a non-main one finds
        // nothing.
        assertNull(dao.getMainAddresse(false))
    }
}
