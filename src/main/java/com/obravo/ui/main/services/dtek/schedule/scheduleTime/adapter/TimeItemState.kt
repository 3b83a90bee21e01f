/*
 * Turns one ScheduleHour into observable values for a schedule row: its time text and, depending
 * on the hour's state, an icon, icon color, background and text tone, all set once during
 * construction.
 */
package com.obravo.ui.main.services.dtek.schedule.scheduleTime.adapter

import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseItemState
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.dtek.ScheduleHour
import com.obravo.repository.remote.http.model.dtek.ScheduleHours

class TimeItemState constructor(private val item: ScheduleHour, private val listener: BaseListAdapter.Listener<ScheduleHour>) : BaseItemState() {

    val time = MutableLiveData<String>()
    val icon = MutableLiveData<Drawable>()
    /**
     * iconColor and background hold theme attribute ids rather than resolved colors, so they must
     * be resolved against a theme before use.
     */
    val iconColor = MutableLiveData<Int>()
    val background = MutableLiveData<Int>()
    val isTextColorIsLight = MutableLiveData<Boolean>()

    init {
        // A null time shows as an empty string.
        time.value = item.time.orEmpty()
        // Any state other than the three handled below leaves every value except time unset.
        when (item.scheduleHours) {
            ScheduleHours.LIGHT_ON -> {
                isTextColorIsLight.value = true
                icon.value = App.getResDrawable(R.drawable.ic2_light_on)
                iconColor.value = R.attr.vibrant_yellow
                background.value = R.attr.dtek_item_schedule_background_light_on
            }
            ScheduleHours.LIGHT_OFF -> {
                isTextColorIsLight.value = false
                icon.value = App.getResDrawable(R.drawable.ic2_light_off)
                iconColor.value = R.attr.content_primary_invert
                background.value = R.attr.dtek_item_schedule_background_light_off
            }
            // Maybe-off hours show no icon and leave iconColor unset.
            ScheduleHours.LIGHT_MAYBE_OFF -> {
                isTextColorIsLight.value = true
                background.value = R.attr.dtek_item_schedule_background_light_maybe_off
                icon.value = null
            }
            else -> {}
        }
    }
}
