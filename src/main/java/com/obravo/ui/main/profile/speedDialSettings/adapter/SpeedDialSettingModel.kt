/*
 * The common marker type for every kind of row that the speed dial settings adapter shows.
 */
package com.obravo.ui.main.profile.speedDialSettings.adapter

interface SpeedDialSettingModel
