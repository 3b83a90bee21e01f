/*
 * Turns one TransportStop into observable fields for a funicular station row and sets up a nested
 * list of its transfers. Every field is filled once in init, so later changes to the stop show up
 * only when a new state is built. The owning adapter makes one state per stop and passes in its
 * listener, which onItemClick calls.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportFunicular.detailsFunicularStationItem

import androidx.databinding.ObservableField

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.obravo.App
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

class DetailsFunicularStationItemState(private val item: TransportStop, val listener: BaseListAdapter.Listener<TransportStop>) : BaseItemState() {

   val name = ObservableField<String>()

   val description = ObservableField<String>()

   val arrive = ObservableField<String>()

   val type = ObservableField<RouteStopType>()

   val isCurrentFunicularType = ObservableField<Boolean>()

   val colorStr = ObservableField<String>()

   val isRoutesNumberExist = ObservableField<Boolean>(false)

   val transfersAdapter: MetroTransfersListAdapter = MetroTransfersListAdapter()

   val chipsLayoutManager: ChipsLayoutManager

   val itemDecoration = SpaceMarginDecoration(0, toPx(8),toPx(8),0)

   /**
    * The layout manager is assigned here because the val has no initializer. It lays transfer
    * chips out horizontally with scrolling turned off, so the nested list does not scroll on its
    * own.
    */
   init {
      val builder = ChipsLayoutManager.newBuilder(App.applicationContext())
      builder.setScrollingEnabled(false)
      builder.setOrientation(ChipsLayoutManager.HORIZONTAL)
      chipsLayoutManager = builder.build()

      // Missing texts become empty strings and a missing position type becomes DEFAULT, so bound
      // views get no null from these fields; colorStr alone may stay null.
      name.set(item.name ?: "")
      description.set(item.description ?: "")
      type.set(item.positionType ?: RouteStopType.DEFAULT)
      arrive.set(item.arriveText ?: "")
      isCurrentFunicularType.set(item.metroPositionType == MetroStationPositionType.CURRENT)
      colorStr.set(item.metroColor)
      // A null transfers list is treated as empty: it gives false here and submits an empty list
      // to the adapter.
      isRoutesNumberExist.set(item.transfers.orEmpty().isNotEmpty())
      transfersAdapter.submitList(item.transfers.orEmpty())
      // Transfers are shown only; clicks on them are ignored
      transfersAdapter.setListener(object: BaseListAdapter.Listener<Transfer>{
         override fun onItemClick(item: Transfer) {

         }
      })
   }

   /**
    * Tapping the current station does nothing; any other stop is passed to the listener.
    */
   fun onItemClick() {
      if(!isCurrentFunicularType.get().falseIfNull()) {
         listener.onItemClick(item)
      }
   }
}
