/*
 * Prepares deep-link actions before navigation. It refreshes cached parking or QR data through
 * Repository, adjusts the link's Bundle and posts the resulting ActionLinkModel to an optional
 * SingleLiveEvent. Database writes run on Repository.databaseExecutor via withContext; other
 * Repository calls run on the caller's coroutine context. The parking path refreshes free times at
 * most once per calendar day, syncs places when the server hash changes, then picks a place to
 * show on the map. The QR path marks the QR cache stale, generates codes, stores them and posts a
 * fixed destination.
 */
package com.obravo.interactors

import android.os.Bundle
import com.obravo.architecture.BaseMVVMRouter.Animations
import com.obravo.architecture.BaseMVVMRouter.Destination
import com.obravo.extensions.containsIgnoreCase
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.SingleLiveEvent
import com.obravo.repository.Repository
import com.obravo.repository.database.model.TableCache
import com.obravo.repository.remote.http.model.HeadLineModel
import com.obravo.repository.remote.http.model.hourlyParking.HourlyParkingHour
import com.obravo.repository.remote.http.model.hourlyParking.Place
import com.obravo.utils.AppActionsLinkHandler.ActionLinkModel
import java.util.Calendar
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

object AppActionsLinkLoader {

    suspend fun loadHourlyParkingData(
        actionLinkModel: ActionLinkModel,
        resultLiveData: SingleLiveEvent<ActionLinkModel>?
    ) {
        // With no cache row, a placeholder with lastUpdate 0 is used, so a refresh happens unless
        // today's day of year equals the epoch's.
        val freeTimeCache = Repository.getTableCacheData("HourlyParkingFreeTimes")
            .let {
                if (it.isEmpty()) TableCache("HourlyParkingFreeTimes", 0L, true)
                else it[0]
            }
        if (isNeedUpdateFreeTimes(freeTimeCache)) {
            Repository.getHourlyParkingFreeTimes()
                .hours.orEmpty().toList()
                .map { HourlyParkingHour(it) }
                .let {
                    withContext(Repository.databaseExecutor.asCoroutineDispatcher()) {
                        Repository.updateHourlyParkingFreeTimes(it)
                    }
                }
        }
        val hourlyParkingResponse = Repository.getHourlyParkingNew(null, null)
        var placeNumbers: List<Place>? = null
        // Places are refetched only when the response hash differs from the stored one. Otherwise
        // placeNumbers stays null and is read from storage in the final branch. A null listHash is
        // stored as an empty string.
        if (hourlyParkingResponse.placesListHash != Repository.getPlacesHash()) {
            val hourlyParkingList = Repository.getHourlyParkingList()
            placeNumbers = hourlyParkingList.list.orEmpty().toList()
                .map { it.toPlaces() }
                .flatten()
            Repository.setPlaces(placeNumbers)
            Repository.setPlacesHash(hourlyParkingList.listHash ?: "")
        }
        // An active session or a payment error drops the place and map-opening keys, so the link
        // does not open the map at a place.
        if (hourlyParkingResponse.activeSession != null) {
            val currentLinkBundle = actionLinkModel.bundle
            currentLinkBundle.remove("KEY_PLACE_ID")
            currentLinkBundle.remove("KEY_IS_OPEN_HOURLY_PARKING_MAP")
            actionLinkModel.bundle = currentLinkBundle
        } else if (hourlyParkingResponse.paymentError == true) {
            val currentLinkBundle = actionLinkModel.bundle
            currentLinkBundle.remove("KEY_PLACE_ID")
            currentLinkBundle.remove("KEY_IS_OPEN_HOURLY_PARKING_MAP")
            actionLinkModel.bundle = currentLinkBundle
        } else {
            if (placeNumbers == null) placeNumbers = Repository.getPlaces()
            val placeFromLink = actionLinkModel.bundle.getString("KEY_PLACE_ID")
            if (placeFromLink != null) {
                // Every place whose number matches by containsIgnoreCase overwrites
                // showInMapPlace, so the last match in list order wins.
                placeNumbers.forEach { place ->
                    place.number?.let {
                        if (it.containsIgnoreCase(placeFromLink, true)) {
                            hourlyParkingResponse.showInMapPlace = place
                        }
                    }
                }
            }
        }
        // The response, with showInMapPlace possibly set, goes into the same bundle the caller
        // passed in, so the caller's bundle is changed too.
        actionLinkModel.bundle.putParcelable("KEY_HOURLY_PARKING_RESPONSE", hourlyParkingResponse)
        resultLiveData?.postValue(actionLinkModel)
    }

    suspend fun generateQrForTravelCard(
        actionLinkModel: ActionLinkModel,
        resultLiveData: SingleLiveEvent<ActionLinkModel>?
    ) {
        val transportCardId: Long = actionLinkModel.bundle.getLong("KEY_ID")
        // A negative id returns without posting, so observers get no event. A missing key reads as
        // 0 and still proceeds.
        if (actionLinkModel.bundle.getLong("KEY_ID") < 0) return
        FirebaseAnalyticEvent.logAnalytic("transport_card_qr_generated")
        val qrCodeTableCache = Repository.getTableCacheData("QRCodeModel")
        // Whether the row is new or existing, needUpdate is set and saved before generation
        // starts.
        val tableCacheQR = if (qrCodeTableCache.isEmpty()) {
            TableCache("QRCodeModel", 0L, true).apply {
                needUpdate = true
            }
        } else {
            val table = qrCodeTableCache[0]
            table.needUpdate = true
            table
        }
        Repository.insertTableCacheData(tableCacheQR)
        val travelQRCodeResponse = Repository.generateTravelQr(transportCardId)

        // Store the QR data on the database executor
        withContext(Repository.databaseExecutor.asCoroutineDispatcher()) {
            Repository.setActiveQrTexts(travelQRCodeResponse.activeQrTexts)
            Repository.setUsedQrTexts(travelQRCodeResponse.usedQrTexts)
            Repository.setQrFaqLink(travelQRCodeResponse.tcQrFaqLink)

            Repository.updateQRCodes(travelQRCodeResponse.codes)
            val dbHeadline: HeadLineModel = Repository.getDBHeadline()
            // The headline is rewritten only when the response carries a non-null version that
            // differs from the stored one.
            if (dbHeadline.qrsVersion != travelQRCodeResponse.version && travelQRCodeResponse.version != null) {
                dbHeadline.qrsVersion = travelQRCodeResponse.version
                Repository.insertDBHeadline(dbHeadline)
            }
        }
        // A new ActionLinkModel carrying only KEY_AFTER_QR_GENERATE is posted, so the incoming
        // link's bundle is not forwarded.
        resultLiveData?.postValue(
            ActionLinkModel(
                Bundle().apply { putBoolean("KEY_AFTER_QR_GENERATE", true) },
                Destination.FRAGMENT_QR_TICKETS_LIST,
                Animations.FADE
            )
        )
    }

    /**
     * Only DAY_OF_YEAR is compared, not the year. For example, a last update on day 40 of last
     * year and today being day 40 returns false, so no refresh happens.
     */
    private fun isNeedUpdateFreeTimes(timelineLastData: TableCache): Boolean {
        val currentDay = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
        val lastDay = Calendar.getInstance().apply {
            timeInMillis = timelineLastData.lastUpdate
        }.get(Calendar.DAY_OF_YEAR)

        return currentDay != lastDay
    }
}
