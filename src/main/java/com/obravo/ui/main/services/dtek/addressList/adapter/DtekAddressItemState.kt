/*
 * Turns one DtekAddress into LiveData values a row layout can observe, all filled once at
 * construction, and forwards row clicks and deletes with that same address to the adapter's
 * listener.
 */
package com.obravo.ui.main.services.dtek.addressList.adapter

import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseItemState
import com.obravo.repository.remote.http.model.dtek.DtekAddress
import com.obravo.repository.remote.http.model.dtek.DtekType

class DtekAddressItemState(
    private val item: DtekAddress,
    private val listener: DtekAddressAdapter.Listener<DtekAddress>
) : BaseItemState() {
    val subTitle = MutableLiveData<String>()
    val title = MutableLiveData<String>()
    /**
     * Holds a theme attribute id, not a colour, so the view must resolve it against the current
     * theme.
     */
    val bgColor = MutableLiveData<Int>()
    val icon = MutableLiveData<Drawable>()
    val text = MutableLiveData<String>()
    init {
        subTitle.value = item.title ?: ""
        title.value = item.subTitle ?: ""
        text.value = item.status?.text ?: ""
        // A null status or an unlisted type falls back to the scheduled-outage look, for both
        // colour and icon.
        bgColor.value = when (item.status?.type) {
            DtekType.THERE_IS_LIGHT -> R.attr.bg_positive
            DtekType.SCHEDULED_OUTAGE -> R.attr.vibrant_dark_blue
            DtekType.EMERGENCY_OUTAGE -> R.attr.vibrant_orange
            else -> R.attr.vibrant_dark_blue
        }
        icon.value = when (item.status?.type) {
            DtekType.THERE_IS_LIGHT -> App.getResDrawable(R.drawable.ic2_light_on)
            DtekType.SCHEDULED_OUTAGE -> App.getResDrawable(R.drawable.ic2_light_off)
            DtekType.EMERGENCY_OUTAGE -> App.getResDrawable(R.drawable.ic2_light_alert)
            else -> App.getResDrawable(R.drawable.ic2_light_off)
        }
    }

    /**
     * Goes to the base listener's click callback, unlike onAddressClick, which uses the callback
     * added by the adapter's Listener.
     */
    fun onItemClick() {
        listener.onItemClick(item)
    }

    fun onItemDelete() {
        listener.onItemDelete(item)
    }

    fun onAddressClick() {
        listener.onAddressClick(item)
    }
}
