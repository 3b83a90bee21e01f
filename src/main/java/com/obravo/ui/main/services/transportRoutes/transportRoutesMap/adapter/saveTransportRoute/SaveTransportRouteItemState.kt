/*
 * Turns one TransportListModel into the observable text and icon values that a saved-routes list
 * row binds to, and passes row clicks to the adapter's listener. All values are filled once in
 * init from the item's listType and modelType. A state object therefore shows the item as it was
 * when built, and a changed item needs a new state.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.saveTransportRoute

import androidx.databinding.ObservableField

import com.obravo.R
import com.obravo.architecture.BaseItemState
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.transportRoutes.TransportListModel
import com.obravo.repository.remote.http.model.transportRoutes.TransportListType
import com.obravo.repository.remote.http.model.transportRoutes.TransportModelType
import com.obravo.repository.remote.http.model.transportRoutes.TransportRoute
import com.obravo.repository.remote.http.model.transportRoutes.TransportStop
import com.obravo.repository.remote.http.model.transportRoutes.TransportTitle

class SaveTransportRouteItemState(
    private val item: TransportListModel,
    val listener: BaseListAdapter.Listener<TransportListModel>
) : BaseItemState() {
    /**
     * Fields stay null when init finds no branch for the item. Title rows set only name, only
     * routes set iconUrl, and only stop-like rows set iconAttrRes.
     */
    val name = ObservableField<String>()
    val description = ObservableField<String>()
    val iconUrl = ObservableField<String>()
    val iconAttrRes = ObservableField<Int>()

    fun onItemClick() {
        listener.onItemClick(item)
    }

    /**
     * Each branch casts item to the class that matches its type tags, so listType and modelType
     * must agree with the runtime class or the cast throws ClassCastException. Null strings are
     * stored as empty strings.
     */
    init {
        when (item.listType) {
            TransportListType.TITLE -> {
                val title = item as TransportTitle
                name.set(title.name ?: "")
            }
            TransportListType.TRANSPORT_MODEL -> {
                when (item.modelType) {
                    TransportModelType.ROUTE -> {
                        val route = item as TransportRoute
                        description.set(route.description ?: "")
                        iconUrl.set(route.icon ?: "")
                        name.set(route.name ?: "")
                    }
                    TransportModelType.STOP, TransportModelType.E_TRAIN,
                    TransportModelType.FUNICULAR, TransportModelType.METRO_RED,
                    TransportModelType.METRO_BLUE, TransportModelType.METRO_GREEN -> {
                        val stop = item as TransportStop
                        name.set(stop.name ?: "")
                        description.set(stop.description ?: "")
                        // Picks a theme attribute rather than a drawable id: METRO_RED gives
                        // ic_transport_metro_red, and STOP, the only listed type without its own
                        // case, falls through to ic_transport_stop.
                        iconAttrRes.set(
                            when (item.modelType) {
                                TransportModelType.METRO_RED ->
                                    R.attr.ic_transport_metro_red
                                TransportModelType.METRO_GREEN ->
                                    R.attr.ic_transport_metro_green
                                TransportModelType.METRO_BLUE ->
                                    R.attr.ic_transport_metro_blue
                                TransportModelType.E_TRAIN ->
                                    R.attr.ic_transport_e_train
                                TransportModelType.FUNICULAR ->
                                    R.attr.ic_transport_funicular
                                else -> R.attr.ic_transport_stop
                            }
                        )
                    }
                    else -> Unit
                }
            }
            else -> Unit
        }
    }
}
