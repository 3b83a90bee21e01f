package com.obravo.ui.main.services.transportRoutes.transportRoutesMap

import com.google.gson.reflect.TypeToken
import com.obravo.repository.remote.http.model.transportRoutes.TransportStop

/**
 * Subclassing TypeToken keeps TransportStop's type available to Gson at runtime.
 */
class TransportStopTypeToken : TypeToken<TransportStop>() {
}
