/*
 * A holder with the setting layout binding. The adapter uses it only for settings whose order is
 * set; other rows get a plain BaseViewHolder.
 */
package com.obravo.ui.main.profile.speedDialSettings.adapter

import com.obravo.architecture.BaseViewHolder
import com.obravo.databinding.ItemSpeedDialSettingBinding

class SpeedDialSettingViewHolder(
    bindingSpeedDialSetting: ItemSpeedDialSettingBinding
) : BaseViewHolder<SpeedDialSettingItemState, SpeedDialSettingModel>(bindingSpeedDialSetting)
