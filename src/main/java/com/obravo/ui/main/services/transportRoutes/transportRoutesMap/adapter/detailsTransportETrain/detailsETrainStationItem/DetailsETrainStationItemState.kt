/*
 * Builds the data-binding state for one electric-train stop row from a TransportStop. It sets the
 * name, description, arrival text and position type, and picks colours for the line segments at
 * the start and end of the row from the stop's position relative to the current one. It also fills
 * a nested chips-style list with the stop's transfers. Row taps go to the list listener, except at
 * the current stop. All fields are filled once in init, and nothing reads the item again later
 * apart from the tap handler.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportETrain.detailsETrainStationItem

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

class DetailsETrainStationItemState(
    private val item: TransportStop,
    val listener: BaseListAdapter.Listener<TransportStop>
) :
    BaseItemState() {
    val name = ObservableField<String>()
    val description = ObservableField<String>()
    val arrive = ObservableField<String>()
    val type = ObservableField<RouteStopType>()
    /**
     * Both flags compare metroPositionType by equality, so a null position type leaves both false
     * and the row is treated like one after the current stop.
     */
    val isCurrentETrainType = ObservableField<Boolean>()
    val isBeforeETrainType = ObservableField<Boolean>()
    /**
     * Each segment colour is set either as a colour string from item.metroColor or as a theme
     * attribute resource, and each branch below sets at most one of each pair.
     */
    val startLineColorStr = ObservableField<String?>()
    val startLineColorAttrRes = ObservableField<Int?>()
    val endLineColorStr = ObservableField<String?>()
    val endLineColorAttrRes = ObservableField<Int?>()
    val isRoutesNumberExist = ObservableField(false)

    val transfersAdapter = MetroTransfersListAdapter()
    /**
     * Scrolling is disabled so the transfers chips only lay out horizontally and never scroll on
     * their own inside the row.
     */
    val chipsLayoutManager: ChipsLayoutManager =
        ChipsLayoutManager.newBuilder(App.applicationContext()).apply {
            setScrollingEnabled(false)
            setOrientation(ChipsLayoutManager.HORIZONTAL)
        }.build()
    val itemDecoration = SpaceMarginDecoration(0, 8.toPx(), 8.toPx(), 0)

    init {
        name.set(item.name ?: "")
        description.set(item.description ?: "")
        type.set(item.positionType ?: RouteStopType.DEFAULT)
        isBeforeETrainType.set(item.metroPositionType == MetroStationPositionType.BEFORE)
        arrive.set(item.arriveText ?: "")
        isCurrentETrainType.set(item.metroPositionType == MetroStationPositionType.CURRENT)
        // Example: for a CURRENT stop the start segment uses the grey attribute and the end
        // segment uses metroColor. For a BEFORE stop both segments are grey. Any other value,
        // including null, paints both segments with metroColor.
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
        // The elvis turns null transfers into an empty list, so the flag is true only when at
        // least one transfer exists.
        isRoutesNumberExist.set(!(item.transfers ?: listOf()).isNullOrEmpty())

        transfersAdapter.submitList(item.transfers ?: listOf())
        // Transfer chips get a listener that does nothing, so tapping a transfer has no effect.
        transfersAdapter.setListener(object :BaseListAdapter.Listener<Transfer>{
            override fun onItemClick(item: Transfer) {
            }
        })
    }

    fun onItemClick() {
        // isCurrentETrainType is always set to a non-null Boolean in init, so taps are forwarded
        // for every stop except the current one.
        if (!isCurrentETrainType.get().falseIfNull())
            listener.onItemClick(item)
    }
}
