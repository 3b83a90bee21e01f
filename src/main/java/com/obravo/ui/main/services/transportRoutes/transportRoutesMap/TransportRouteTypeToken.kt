/*
 * Subclassing TypeToken keeps TransportRoute's full type available to Gson at runtime.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap

import com.google.gson.reflect.TypeToken
import com.obravo.repository.remote.http.model.transportRoutes.TransportRoute

class TransportRouteTypeToken : TypeToken<TransportRoute>() {
}
