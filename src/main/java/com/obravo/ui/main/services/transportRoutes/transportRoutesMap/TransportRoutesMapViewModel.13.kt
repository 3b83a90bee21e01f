/*
 * Tracks the transport map's bottom panel and a navigation history of panels for stepping back.
 * The view model holds the current panel state in a SingleLiveEvent. NavigationItem pairs a panel
 * state with the optional detail response and direction it shows. NavigationStack keeps items in
 * push order, drops the oldest once a capacity is set and exceeded, and hands back the newest
 * first on pop.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap

import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.SingleLiveEvent
import com.obravo.repository.remote.http.model.transportRoutes.TransportETrainDetailsResponse
import com.obravo.repository.remote.http.model.transportRoutes.TransportFunicularDetailsResponse
import com.obravo.repository.remote.http.model.transportRoutes.TransportMetroDetailsResponse
import com.obravo.repository.remote.http.model.transportRoutes.TransportRouteDetailsResponse
import com.obravo.repository.remote.http.model.transportRoutes.TransportStopDetailsResponse

class TransportRoutesMapViewModel : BaseMVVMViewModel<TransportRoutesMapFragment.Events>() {
    private val bottomViewState = SingleLiveEvent<BottomViewState>()

    companion object {
        enum class BottomViewState {
            SEARCH,
            ROUTE_DETAILS,
            STOP_DETAILS,
            METRO_DETAILS,
            E_TRAIN_DETAILS,
            FUNICULAR_DETAILS
        }

        // Every response field and the direction default to null, so an item can be built from the
        // panel state alone, for example for SEARCH.
        data class NavigationItem(
            val bottomViewState: BottomViewState,
            val routeDetailsResponse: TransportRouteDetailsResponse? = null,
            val stopDetailsResponse: TransportStopDetailsResponse? = null,
            val metroDetailsResponse: TransportMetroDetailsResponse? = null,
            val eTrainDetailsResponse: TransportETrainDetailsResponse? = null,
            val funicularDetailsResponse: TransportFunicularDetailsResponse? = null,
            val isForwardDirections: Boolean? = null
        )

        class NavigationStack<T>(
            private val capacity: Int? = null
        ) {
            /**
             * A var because push swaps in a trimmed list. The capacity only presizes it, and a
             * negative capacity throws when the list is created.
             */
            var items: ArrayList<T> = when {
                capacity != null -> ArrayList(capacity)
                else -> ArrayList()
            }

            val isEmpty get() = items.isEmpty()

            fun push(item: T): Boolean {
                return when {
                    capacity == null -> {
                        items.add(item)
                    }

                    else -> {
                        val result = items.add(item)

                        // Keep only the newest entries once the capacity is exceeded
                        if (items.size > capacity) {
                            // With capacity 3, pushing d onto [a, b, c] gives [a, b, c, d], which
                            // is trimmed to [b, c, d].
                            items = ArrayList(items.takeLast(capacity))
                        }

                        // The result of the add, not of the trim.
                        result
                    }
                }
            }

            /**
             * Returns null on an empty stack instead of throwing.
             */
            fun pop(): T? {
                return when {
                    items.isEmpty() -> {
                        null
                    }

                    else -> {
                        val last = items.last()
                        items.removeAt(items.size - 1)
                        last
                    }
                }
            }

            /**
             * Empties the items but keeps the capacity limit for later pushes.
             */
            fun clear() {
                items.clear()
            }
        }
    }
}
