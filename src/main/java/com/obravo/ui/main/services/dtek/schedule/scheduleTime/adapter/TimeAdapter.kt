/*
 * Turns each ScheduleHour into a TimeItemState that carries the adapter's listener, and lays it
 * out with the schedule time row layout; the diff callback decides which rows to keep, move or
 * redraw when a new list arrives.
 */
package com.obravo.ui.main.services.dtek.schedule.scheduleTime.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.dtek.ScheduleHour

class TimeAdapter : BaseListAdapter<TimeItemState, ScheduleHour>(DIFF_CALLBACK) {

    override fun itemState(item: ScheduleHour, listener: BaseListAdapter.Listener<ScheduleHour>): TimeItemState {
        return TimeItemState(item, listener)
    }

    override fun layoutResId(): Int = R.layout.item_schedule_time

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ScheduleHour>() {
            override fun areItemsTheSame(oldItem: ScheduleHour, newItem: ScheduleHour): Boolean {
                // Rows are matched by time alone, so two hours with the same time string count as
                // the same row.
                return oldItem.time == newItem.time
            }

            override fun areContentsTheSame(oldItem: ScheduleHour, newItem: ScheduleHour): Boolean {
                return oldItem == newItem
            }
        }
    }
}
