package com.obravo.ui.main.profile.speedDialSettings.adapter

/**
 * A section title row; rows with the same text are the same row.
 */
data class SpeedDialSettingTitle(val title: String) : SpeedDialSettingModel
