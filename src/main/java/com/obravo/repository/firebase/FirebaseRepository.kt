/*
 * Contract for attaching and detaching Firebase value listeners by route or stop id; unsubscribe
 * needs the same listener and id.
 */
package com.obravo.repository.firebase

import com.google.firebase.database.ValueEventListener

interface FirebaseRepository {
    fun subscribeToRoute(callListener: ValueEventListener, routeId: String)
    fun unSubscribeToRoute(callListener: ValueEventListener, routeId: String)
    fun subscribeToStop(callListener: ValueEventListener, stopId: String)
    fun unSubscribeToStop(callListener: ValueEventListener, stopId: String)
}
