/*
 * Carries one speed dial setting read from JSON, usable wherever a SpeedDialSettingModel is
 * expected.
 */
package com.obravo.repository.remote.http.model.speedDial

import com.google.gson.annotations.SerializedName
import com.obravo.ui.main.profile.speedDialSettings.adapter.SpeedDialSettingModel

data class SpeedDialSetting(
    @SerializedName("id")
    var id: Int?,

    @SerializedName("title")
    var title: String?,

    @SerializedName("icon")
    var icon: String?,

    @SerializedName("order")
    var order: Int?,

    var generalOrder: Int?,

    val isRemovable: Boolean = false
) : SpeedDialSettingModel
