/*
 * Binds a list of Weather records to rows built from item_air_weather. Each record is wrapped in a
 * WeatherItemState, and the DiffUtil callback decides which rows are kept, rebound or animated
 * when a new list is submitted.
 */
package com.obravo.ui.main.services.air.airStations.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.air.Weather

class WeathersRVAdapter : BaseListAdapter<WeatherItemState, Weather>(DIFF_CALLBACK) {
    /**
     * The listener is not passed on, so these rows have no click handling wired here.
     */
    override fun itemState(item: Weather, listener: Listener<Weather>): WeatherItemState {
        return WeatherItemState(item)
    }

    override fun layoutResId(): Int {
        return R.layout.item_air_weather
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Weather>() {
            // Records are matched by id, so two entries with the same id count as the same row.
            override fun areItemsTheSame(oldItem: Weather, newItem: Weather): Boolean {
                return oldItem.id == newItem.id
            }

            // This relies on Weather's equals. A matched row is rebound only when this check
            // reports a difference.
            override fun areContentsTheSame(oldItem: Weather, newItem: Weather): Boolean {
                return oldItem == newItem
            }
        }
    }

}
