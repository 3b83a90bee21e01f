/*
 * Maps alarm sound choices to raw audio resources and clamps playback volume to an audio stream's
 * limits. Two fixed lists, start sounds and end sounds, are rebuilt on each call and serve both as
 * selectable options with string labels and as the set of valid types. getAlarmSoundType and
 * getSoundUri check a type against them and fall back to a standard sound. getSoundUri then turns
 * the type into an android.resource URI through getSoundByType. The volume helpers read min, max
 * or current levels through AudioManagerCompat.
 */
package com.obravo.firebase

import android.content.Context
import android.net.Uri
import androidx.annotation.StringRes
import androidx.media.AudioManagerCompat
import com.obravo.App
import com.obravo.R
import com.obravo.extensions.getAudioManager
import com.yariksoffice.lingver.Lingver

object AlarmSoundsHelper {

    /**
     * Clamps a requested volume to the stream's range, with -1 meaning the maximum; e.g. with min
     * 1 and max 7, -1 or 10 gives 7, 0.5 gives 1, and 3.5 stays 3.5.
     */
    fun getCorrectVolume(context: Context, streamType: Int, volume: Float): Float {
        val maxVolume = getVolumeSetting(context, streamType, VolumeType.MAX)
        val minVolume = getVolumeSetting(context, streamType, VolumeType.MIN)
        return when {
            volume == -1F || volume > maxVolume -> maxVolume.toFloat()
            volume < minVolume -> minVolume.toFloat()
            else -> volume
        }
    }

    /**
     * MIN and MAX read the stream's limits; CURRENT falls to the else branch and returns the
     * stream's present volume.
     */
    fun getVolumeSetting(context: Context, streamType: Int, volumeType: VolumeType): Int {
        val audioManager = context.getAudioManager()
        return when (volumeType) {
            VolumeType.MIN -> AudioManagerCompat.getStreamMinVolume(audioManager, streamType)
            VolumeType.MAX -> AudioManagerCompat.getStreamMaxVolume(audioManager, streamType)
            else -> audioManager.getStreamVolume(streamType)
        }
    }

    fun getAlarmSoundType(
        alarmSoundType: AlarmSoundType,
        isStart: Boolean
    ): AlarmSoundType {
        // Keeps alarmSoundType only if it belongs to the list chosen by isStart, else returns that
        // list's standard sound; e.g. END_RELAX with isStart true gives START_STANDART.
        return if (isStart) {
            getStartAlarmSounds().firstOrNull { it.alarmSoundType == alarmSoundType }
                ?.alarmSoundType ?: AlarmSoundType.START_STANDART
        } else {
            getEndAlarmSounds().firstOrNull { it.alarmSoundType == alarmSoundType }
                ?.alarmSoundType ?: AlarmSoundType.END_STANDART
        }
    }

    private fun getSoundByType(alarmSoundType: AlarmSoundType): Int {
        return when (alarmSoundType) {
            AlarmSoundType.START_STANDART, AlarmSoundType.END_STANDART -> R.raw.air_alarm_standart
            AlarmSoundType.START_DIGITAL -> R.raw.air_alarm_short
            AlarmSoundType.START_SIREN -> R.raw.air_alert_on
            AlarmSoundType.START_WARNING -> R.raw.air_alarm_warning
            AlarmSoundType.END_GOOD_NEWS -> {
                // Only END_GOOD_NEWS depends on the locale: the English locale gets
                // air_alarm_cancel_eng, any other locale air_alarm_cancel_ua.
                if (Lingver.getInstance().getLocale() == App.ENGLISH_LOCALE) {
                    R.raw.air_alarm_cancel_eng
                } else {
                    R.raw.air_alarm_cancel_ua
                }
            }
            AlarmSoundType.END_RELAX -> R.raw.air_alarm_relax
        }
    }

    fun getSoundUri(alarmSoundType: AlarmSoundType): Uri {
        // Every enum value appears in one of the two lists, so the lookup returns its input and
        // the START_STANDART fallback applies only to a value missing from both; the URI ends in
        // the raw resource's integer id.
        val uriPath =
            "android.resource://com.obravo/${getSoundByType(
                (getStartAlarmSounds() + getEndAlarmSounds()).firstOrNull { it.alarmSoundType == alarmSoundType }?.alarmSoundType
                    ?: AlarmSoundType.START_STANDART
            )}"
        return Uri.parse(uriPath)
    }

    /**
     * A new list is built on each call; the first entry is the default selection.
     */
    // Callers read the sound lists as properties too.
    val startAlarmSounds: List<AlarmSoundModel>
        /**
         * JvmName keeps this getter from clashing on the JVM with the getStartAlarmSounds()
         * function.
         */
        @JvmName("startAlarmSoundsProperty") get() = getStartAlarmSounds()

    val endAlarmSounds: List<AlarmSoundModel>
        @JvmName("endAlarmSoundsProperty") get() = getEndAlarmSounds()

    /**
     * START_STANDART comes first and is preselected, the same sound getAlarmSoundType falls back
     * to for start sounds.
     */
    fun getStartAlarmSounds() = listOf(
        AlarmSoundModel(
            alarmSoundType = AlarmSoundType.START_STANDART,
            soundsName = R.string.alarm_sound_start_standart,
            isSelected = true
        ),
        AlarmSoundModel(
            alarmSoundType = AlarmSoundType.START_DIGITAL,
            soundsName = R.string.alarm_sound_start_digital,
            isSelected = false
        ),
        AlarmSoundModel(
            alarmSoundType = AlarmSoundType.START_SIREN,
            soundsName = R.string.alarm_sound_start_air_siren,
            isSelected = false
        ),
        AlarmSoundModel(
            alarmSoundType = AlarmSoundType.START_WARNING,
            soundsName = R.string.alarm_sound_start_air_warning,
            isSelected = false
        )
    )

    fun getEndAlarmSounds() = listOf(
        AlarmSoundModel(
            alarmSoundType = AlarmSoundType.END_STANDART,
            soundsName = R.string.alarm_sound_end_standart,
            isSelected = true
        ),
        AlarmSoundModel(
            alarmSoundType = AlarmSoundType.END_GOOD_NEWS,
            soundsName = R.string.alarm_sound_end_good_news,
            isSelected = false
        ),
        AlarmSoundModel(
            alarmSoundType = AlarmSoundType.END_RELAX,
            soundsName = R.string.alarm_sound_end_relax,
            isSelected = false
        )
    )

    data class AlarmSoundModel(
        val alarmSoundType: AlarmSoundType,
        @StringRes val soundsName: Int,
        val isSelected: Boolean
    )

    enum class AlarmSoundType {
        START_STANDART, START_DIGITAL, START_SIREN, START_WARNING,
        END_STANDART, END_GOOD_NEWS, END_RELAX
    }

    enum class VolumeType {
        CURRENT, MIN, MAX
    }
}
