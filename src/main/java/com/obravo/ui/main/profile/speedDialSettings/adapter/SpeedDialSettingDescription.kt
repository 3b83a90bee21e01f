/*
 * A row with no fields that marks where the description block goes in the speed dial settings
 * list.
 */
package com.obravo.ui.main.profile.speedDialSettings.adapter

class SpeedDialSettingDescription() : SpeedDialSettingModel
