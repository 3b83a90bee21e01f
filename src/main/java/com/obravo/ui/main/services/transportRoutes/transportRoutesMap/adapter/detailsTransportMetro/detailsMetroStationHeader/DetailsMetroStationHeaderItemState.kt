/*
 * Copies a header item into observable fields once, at construction, and turns null texts into
 * empty strings.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportMetro.detailsMetroStationHeader

import androidx.databinding.ObservableField

import com.obravo.architecture.BaseItemState
import com.obravo.repository.remote.http.model.transportRoutes.AlertBlockType

class DetailsMetroStationHeaderItemState(item: DetailsMetroStationHeaderItem): BaseItemState() {
   val isError = ObservableField<Boolean>()

   val isInfoExist = ObservableField<Boolean>()

   val infoMessage = ObservableField<String>()

   val stationSchedule = ObservableField<String>()

   val trainsSchedule = ObservableField<String>()

   init {
      // With no alert block, isError and isInfoExist are both false. An alert of any type other
      // than ERROR sets only isInfoExist.
      isError.set(item.alertBlock?.type == AlertBlockType.ERROR)
      isInfoExist.set(item.alertBlock != null)
      infoMessage.set(item.alertBlock?.text ?: "")
      stationSchedule.set(item.stationSchedule?: "")
      trainsSchedule.set(item.trainsSchedule?: "")
   }
}
