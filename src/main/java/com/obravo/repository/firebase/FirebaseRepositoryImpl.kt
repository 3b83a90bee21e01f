/*
 * Binds the repository contract to one Firebase Realtime Database instance opened from a fixed
 * URL. Route listeners attach under transport/gps/<routeId>. Stop listeners attach under
 * transport, then a locale-dependent stops node, then the stop id. Each unsubscribe rebuilds the
 * same path and removes the listener there, so callers must pass the exact listener object they
 * subscribed with.
 */
package com.obravo.repository.firebase

import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.obravo.App
import com.yariksoffice.lingver.Lingver

object FirebaseRepositoryImpl: FirebaseRepository {

    const val FIREBASE_DB_URL = "https://YOUR_PROJECT_ID.firebaseio.com/"
    private val instance = FirebaseDatabase.getInstance(FIREBASE_DB_URL)
    private const val TABLE_NAME = "transport"
    private const val GPS_NAME = "gps"
    private const val STOPS_TABLO_NAME = "stops-tablo"
    private const val STOPS_TABLO_NAME_EN = "stops-tablo-en"

    override fun subscribeToRoute(callListener: ValueEventListener, routeId: String) {
        instance.reference.child(TABLE_NAME).child(GPS_NAME).child(routeId).addValueEventListener(callListener)
    }

    override fun unSubscribeToRoute(callListener: ValueEventListener, routeId: String) {
        instance.reference.child(TABLE_NAME).child(GPS_NAME).child(routeId).removeEventListener(callListener)
    }

    override fun subscribeToStop(callListener: ValueEventListener, stopId: String) {
        instance.reference.child(TABLE_NAME).child(getStosTabloName()).child(stopId).addValueEventListener(callListener)
    }

    override fun unSubscribeToStop(callListener: ValueEventListener, stopId: String) {
        instance.reference.child(TABLE_NAME).child(getStosTabloName()).child(stopId).removeEventListener(callListener)
    }

    /**
     * The English locale selects stops-tablo-en and any other locale selects stops-tablo. It is
     * read on every call, so a locale switch between subscribe and unsubscribe targets a different
     * node.
     */
    private fun getStosTabloName() = if (Lingver.getInstance().getLocale() == App.ENGLISH_LOCALE) STOPS_TABLO_NAME_EN else STOPS_TABLO_NAME
}
