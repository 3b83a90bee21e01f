/*
 * Turns one TransportStop into the observable fields bound to a metro station row. The fields
 * cover the texts, the stop type, the position flags, the colors of the start and end line
 * segments and a nested list of transfers. The init block builds the transfers list's layout
 * manager and spacing first, then calls fillData once to set every field from the stop.
 * onItemClick later passes the stop back to the owning adapter's listener unless the station is
 * the current one.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportMetro.detailsMetroStationItem

import androidx.databinding.ObservableField
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseItemState
import com.obravo.architecture.BaseListAdapter
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.toPx
import com.obravo.repository.remote.http.model.transportRoutes.MetroStationPositionType
import com.obravo.repository.remote.http.model.transportRoutes.RouteStopType
import com.obravo.repository.remote.http.model.transportRoutes.Transfer
import com.obravo.repository.remote.http.model.transportRoutes.TransportStop
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportMetro.detailsMetroStationItem.detailsMetroTransfers.MetroTransfersListAdapter
import com.obravo.view.SpaceMarginDecoration

class DetailsMetroStationItemState(
    private val item: TransportStop,
    val listener: BaseListAdapter.Listener<TransportStop>
) : BaseItemState() {

    val name = ObservableField<String>()
    val description = ObservableField<String>()
    val arrive = ObservableField<String>()

    val type = ObservableField<RouteStopType>()

    val isCurrentMetroType = ObservableField<Boolean>()
    val isBeforeMetroType = ObservableField<Boolean>()

    /**
     * Each segment color comes either as a color string or as a theme attribute resource; every
     * branch of fillData's when sets one of each pair and nulls the other.
     */
    val startLineColorStr = ObservableField<String>()
    val startLineColorAttrRes = ObservableField<Int>()
    val endLineColorStr = ObservableField<String>()
    val endLineColorAttrRes = ObservableField<Int>()

    /**
     * Starts false and becomes true in fillData only when the stop has at least one transfer.
     */
    val isRoutesNumberExist = ObservableField(false)

    val transfersAdapter = MetroTransfersListAdapter()
    /**
     * Each station row owns its own layout manager, adapter and decoration for its transfer chips,
     * so rows never share RecyclerView helpers.
     */
    val chipsLayoutManager: ChipsLayoutManager
    val itemDecoration: SpaceMarginDecoration

    init {
        val chipsLayoutManagerBuilder =
            ChipsLayoutManager.newBuilder(App.applicationContext()).apply {
                // Scrolling is turned off and the orientation is horizontal.
                setScrollingEnabled(false)
                setOrientation(ChipsLayoutManager.HORIZONTAL)
            }
        chipsLayoutManager = chipsLayoutManagerBuilder.build()

        transfersAdapter.also {
            // The assignment only sits inside the also block and does not use the adapter; two of
            // the four margins are 8 converted with toPx, the other two are 0.
            itemDecoration = SpaceMarginDecoration(0, 8.toPx(), 8.toPx(), 0)
        }

        // Runs last in init, after every observable field and the transfers adapter already exist.
        fillData()
    }

    private fun fillData() {
        name.set(item.name.orEmpty())
        description.set(item.description.orEmpty())

        // A stop with no positionType is shown as DEFAULT.
        type.set(item.positionType?: RouteStopType.DEFAULT)
        isBeforeMetroType.set(item.metroPositionType == MetroStationPositionType.BEFORE)
        arrive.set(item.arriveText.orEmpty())
        isCurrentMetroType.set(item.metroPositionType == MetroStationPositionType.CURRENT)

        // BEFORE gives both segments the grey theme attribute, CURRENT gives a grey start and an
        // end in metroColor, and any other value, null included, draws both segments in
        // metroColor.
        when (item.metroPositionType) {
            MetroStationPositionType.BEFORE -> {
                startLineColorStr.set(null)
                startLineColorAttrRes.set(R.attr.color_greyType19)
                endLineColorStr.set(null)
                endLineColorAttrRes.set(R.attr.color_greyType19)
            }
            MetroStationPositionType.CURRENT -> {
                startLineColorStr.set(null)
                startLineColorAttrRes.set(R.attr.color_greyType19)
                endLineColorAttrRes.set(null)
                endLineColorStr.set(item.metroColor)
            }
            else -> {
                startLineColorAttrRes.set(null)
                startLineColorStr.set(item.metroColor)
                endLineColorAttrRes.set(null)
                endLineColorStr.set(item.metroColor)
            }
        }

        // A null transfers list counts as empty, so the flag is false and the adapter gets an
        // empty list.
        isRoutesNumberExist.set(item.transfers.orEmpty().isNotEmpty())

        transfersAdapter.submitList(item.transfers.orEmpty())
        // Taps on a transfer chip reach a listener whose handler does nothing.
        transfersAdapter.setListener(object : BaseListAdapter.Listener<Transfer> {
            override fun onItemClick(item: Transfer) {}
        })
    }

    fun onItemClick() {
        // Taps on the current station are ignored; the stop goes to the listener for BEFORE and
        // every other position.
        if (!(isCurrentMetroType.get()).falseIfNull()) listener.onItemClick(item)
    }
}
