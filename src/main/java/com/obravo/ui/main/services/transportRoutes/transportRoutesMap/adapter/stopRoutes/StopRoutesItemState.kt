/*
 * Maps one route response into observable fields for a stop-routes list row and hands row clicks
 * back to the adapter's listener with the untouched response. All fields are set once in init,
 * with null text replaced by empty strings; lineColor alone keeps a null value.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.stopRoutes

import androidx.databinding.ObservableField
import com.obravo.architecture.BaseItemState
import com.obravo.architecture.BaseListAdapter
import com.obravo.extensions.falseIfNull
import com.obravo.repository.remote.http.model.transportRoutes.TransportRouteDetailsResponse

class StopRoutesItemState(
    private val item: TransportRouteDetailsResponse,
    val listener: BaseListAdapter.Listener<TransportRouteDetailsResponse>
) : BaseItemState() {

    val name = ObservableField<String>()
    val description = ObservableField<String>()
    val iconUrl = ObservableField<String>()
    val lineColor = ObservableField<String?>()
    val time = ObservableField<String>()
    val isShowDot = ObservableField<Boolean>()
    val times = ObservableField<String>()

    init {
        name.set(item.name ?: "")
        description.set(item.description ?: "")
        iconUrl.set(item.icon ?: "")
        lineColor.set(item.lineColor)
        time.set(item.time ?: "")
        times.set(item.times ?: "")
        // The dot shows only when the time text is non-blank and starts with a digit: "5 min"
        // gives true, while "Now" or " " give false.
        isShowDot.set(if (time.get().isNullOrBlank()) false else (time.get() ?: "").getOrNull(0)?.isDigit().falseIfNull())
    }

    fun onItemClick() {
        listener.onItemClick(item)
    }
}
