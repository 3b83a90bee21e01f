/*
 * Binds alarm sounds to item_alarm_sound rows and builds one AlarmSoundItemState per model.
 * DiffUtil uses the callback below to pick which rows to rebind when a new list is submitted.
 */
package com.obravo.ui.main.profile.notificationSettings.alarmNotificationDetails.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseListAdapter.Listener
import com.obravo.firebase.AlarmSoundsHelper.AlarmSoundModel

class AlarmSoundRvAdapter : BaseListAdapter<AlarmSoundItemState, AlarmSoundModel>(DIFF_CALLBACK) {
    override fun itemState(item: AlarmSoundModel, listener: Listener<AlarmSoundModel>) =
        AlarmSoundItemState(item, listener)

    override fun layoutResId() = R.layout.item_alarm_sound

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<AlarmSoundModel> = object : DiffUtil.ItemCallback<AlarmSoundModel>() {
            // Rows are matched by alarmSoundType alone, so two models with the same type count as
            // one row even if other fields differ.
            override fun areItemsTheSame(oldItem: AlarmSoundModel, newItem: AlarmSoundModel): Boolean =
                oldItem.alarmSoundType == newItem.alarmSoundType

            // Uses AlarmSoundModel's equals. A matched row whose old and new models are unequal is
            // rebound.
            override fun areContentsTheSame(oldItem: AlarmSoundModel, newItem: AlarmSoundModel): Boolean =
                oldItem == newItem
        }
    }
}
