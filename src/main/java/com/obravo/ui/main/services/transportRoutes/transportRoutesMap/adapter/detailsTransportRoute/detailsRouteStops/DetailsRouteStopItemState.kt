/*
 * Builds the display state for one stop row in a route's details. On construction it copies the
 * stop's name and position type into observable fields, falling back to an empty name and
 * RouteStopType.DEFAULT when they are null. It then feeds the stop's transfers into its own
 * horizontal StopTransfersListAdapter, and it sets a flag that tells whether that list has any
 * entries. Row clicks are passed back to the outer listener with the stop.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportRoute.detailsRouteStops

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager

import com.obravo.App
import com.obravo.architecture.BaseItemState
import com.obravo.architecture.BaseListAdapter
import com.obravo.extensions.toPx
import com.obravo.repository.remote.http.model.transportRoutes.RouteStopType
import com.obravo.repository.remote.http.model.transportRoutes.Transfer
import com.obravo.repository.remote.http.model.transportRoutes.TransportStop
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.transportRouteTransfer.StopTransfersListAdapter
import com.obravo.view.HorizontalSpaceMarginItemDecoration

class DetailsRouteStopItemState(
    private val item: TransportStop,
    val listener: BaseListAdapter.Listener<TransportStop>
) : BaseItemState() {

    /**
     * Each stop state creates its own nested adapter, layout manager and decoration, so no two
     * rows share a transfers list.
     */
    val transfersAdapter: StopTransfersListAdapter = StopTransfersListAdapter()
    /**
     * Built from the application context rather than a view context, so it can be created before
     * the row is attached.
     */
    val layoutManager: LinearLayoutManager =
        LinearLayoutManager(App.applicationContext(), LinearLayoutManager.HORIZONTAL, false)
    val decorator: HorizontalSpaceMarginItemDecoration =
        HorizontalSpaceMarginItemDecoration(toPx(16f), 0, toPx(4f))

    /**
     * Starts as false and is set in init, so it is false only when the transfers list is null or
     * empty.
     */
    val isTransfersExist = ObservableField<Boolean>(false)
    val name = ObservableField<String>()
    val type = ObservableField<RouteStopType>()

    init {
        name.set(item.name ?: "")
        type.set(item.positionType ?: RouteStopType.DEFAULT)

        // A null transfers list is treated as empty: the flag becomes false and the nested adapter
        // below gets an empty list.
        isTransfersExist.set(
            (item.transfers ?: listOf()).isNotEmpty()
        )

        transfersAdapter.submitList(item.transfers ?: listOf())
        // A no-op listener is still registered, so transfer clicks do nothing and never reach the
        // outer stop listener.
        transfersAdapter.setListener(object : BaseListAdapter.Listener<Transfer> {

            override fun onItemClick(item: Transfer) {
                // Clicks on transfers are ignored
            }
        })
    }

    /**
     * Passes the whole TransportStop, the item this state was built from, to the listener given by
     * the adapter.
     */
    fun onItemClick() {
        listener.onItemClick(item)
    }
}
