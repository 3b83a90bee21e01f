/*
 * Tells Firebase to read a snapshot as a nullable HashMap from String keys to TransportGps values.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap

import com.google.firebase.database.GenericTypeIndicator
import com.obravo.repository.firebase.model.TransportGps

import java.util.HashMap

class TransportGpsTypeIndicator : GenericTypeIndicator<HashMap<String, TransportGps>?>() {
}
