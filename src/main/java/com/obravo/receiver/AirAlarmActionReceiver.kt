/*
 * Plays a configured alarm sound or vibrates when alarm start or end broadcasts arrive, and stops
 * playback on dismiss or open. The companion builds explicit intents and broadcast PendingIntents
 * that target this receiver with one of the action strings. Each start or end action first stops
 * any current sound. Then, depending on ringer mode and stored settings, it raises the stream
 * volume, looks up the sound URI and prepares a MediaPlayer asynchronously. The player and the
 * volume saved before the change live in companion state shared by all receiver instances, and
 * stopSound releases that player and restores that volume.
 */
package com.obravo.receiver

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.obravo.App
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.getAudioManager
import com.obravo.firebase.AlarmSoundsHelper
import com.obravo.repository.Repository
import com.obravo.utils.Utils

import timber.log.Timber

class AirAlarmActionReceiver : BroadcastReceiver() {

    companion object {

        /**
         * Holds the stream volume read just before changeStreamVolume alters it, and stopSound
         * writes it back. It is not cleared after a restore, so each later stop writes back the
         * last saved value.
         */
        private var previousVolume: Int? = null

        /**
         * Holds the single player shared by all receiver instances. It is replaced on each
         * playSound and set to null after release.
         */
        private var mediaPlayer: MediaPlayer? = null

        const val GOT_START_ALARM_ACTION = "com.obravo.receiver.GOT_START_ALARM_ACTION"

        const val GOT_STOP_ALARM_ACTION = "com.obravo.receiver.GOT_STOP_ALARM_ACTION"

        const val DISMISS_ALARM_ACTION = "com.obravo.receiver.DISMISS_ALARM_ACTION"

        const val OPEN_ALARM_ACTION = "com.obravo.receiver.OPEN_ALARM_ACTION"

        const val KEY_SEND_OPEN_ALARM_ACTION = "KEY_SEND_OPEN_ALARM_ACTION"

        fun getPendingIntent(
            context: Context,
            action: String,
            bundle: Bundle? = null
        ): PendingIntent {
            // The request code is always 0, and extras do not make intents distinct. So a
            // PendingIntent for the same action is reused, and FLAG_UPDATE_CURRENT replaces its
            // extras.
            return PendingIntent.getBroadcast(
                context,
                0,
                getIntent(context, action, bundle),
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                } else {
                    PendingIntent.FLAG_UPDATE_CURRENT
                }
            )
        }

        fun getIntent(context: Context, action: String, bundle: Bundle? = null): Intent {
            return Intent(
                context,
                AirAlarmActionReceiver::class.java
            ).apply {
                this.action = action
                bundle?.let {
                    this.putExtras(it)
                }
            }
        }
    }

    override fun onReceive(context: Context?, intent: Intent) {
        // Any other action is ignored.
        when (intent.action) {
            GOT_START_ALARM_ACTION -> {
                // Stopping first releases a player left from an earlier alarm before a new one is
                // created, and restores the saved volume.
                stopSound(context)
                vibrateAndPlaySound(context, true)
            }
            GOT_STOP_ALARM_ACTION -> {
                stopSound(context)
                vibrateAndPlaySound(context, false)
            }
            DISMISS_ALARM_ACTION, OPEN_ALARM_ACTION -> {
                stopSound(context)
            }
        }
    }

    private fun vibrateAndPlaySound(context: Context?, isStart: Boolean) {
        try {
            val volume = Repository.alarmNotificationsVolume

            val ringerModeState =
                App.applicationContext().getAudioManager()
                    .ringerMode

            // Sound is chosen in normal ringer mode, or in any mode when alarm notifications are
            // enabled. Vibration happens only in vibrate mode with that setting off.
            if (ringerModeState == AudioManager.RINGER_MODE_NORMAL || Repository.alarmNotificationsStatusEnabled) {
                // A stored volume of 0 means silence: the volume is not changed, no sound plays,
                // and there is no vibration fallback.
                if (volume != 0f) {
                    changeStreamVolume(context, volume)

                    val soundType = if (isStart) {
                        Repository.startAlarmNotificationsSoundType
                    } else {
                        Repository.endAlarmNotificationsSoundType
                    }
                    val alarmSound = AlarmSoundsHelper.getAlarmSoundType(soundType, isStart)
                    val sound = AlarmSoundsHelper.getSoundUri(alarmSound)
                    if (sound != null) {
                        playSound(sound, context)
                    }
                }
            } else if (ringerModeState == AudioManager.RINGER_MODE_VIBRATE) {
                Utils.vibrate(context)
            }
        } catch (e: Exception) {
            // Failures in settings lookup or playback setup are logged and reported, not rethrown,
            // so onReceive still returns normally.
            Timber.e(e)
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    private fun changeStreamVolume(context: Context?, volume: Float) {
        context?.let {
            // The volume is saved before the change so stopSound can restore it. With a null
            // context, nothing is saved or changed.
            previousVolume = AlarmSoundsHelper.getVolumeSetting(it, 4, AlarmSoundsHelper.VolumeType.CURRENT)

            val alarmVolume = AlarmSoundsHelper.getCorrectVolume(it, 4, volume)
            // Flags of 0 change the volume without showing any volume UI.
            it.getAudioManager().setStreamVolume(
                4,
                alarmVolume.toInt(),
                0
            )
        }
    }

    private fun playSound(sound: Uri, context: Context?) {
        context ?: return

        mediaPlayer = MediaPlayer().apply {
            setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .build()
            )
        }
        // When playback ends on its own, the player is released and the volume restored.
        mediaPlayer?.setOnCompletionListener {
            stopSound(context)
        }
        // Playback starts only after the asynchronous prepare completes.
        mediaPlayer?.setOnPreparedListener {
            mediaPlayer?.start()
        }

        try {
            // If the data source cannot be set, the error is logged and the unprepared player
            // stays assigned until the next stopSound.
            mediaPlayer?.setDataSource(context, sound)
            mediaPlayer?.prepareAsync()
        } catch (e: Exception) {
            Timber.e(e)
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    private fun stopSound(context: Context?) {
        try {
            // Release errors are logged here and do not propagate. The finally block restores the
            // volume either way.
            try {
                // stop runs only while the player reports that it is playing. reset and release
                // run for any non-null player.
                if (mediaPlayer?.isPlaying.falseIfNull()) {
                    mediaPlayer?.stop()
                }
                mediaPlayer?.reset()
                mediaPlayer?.release()
                mediaPlayer = null
            } catch (e: Exception) {
                Timber.e(e)
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        } finally {
            // Restore the alarm stream volume changed before playback
            previousVolume?.let {
                // Runs on every stop, even when nothing was played, once any volume has been saved
                // earlier.
                context?.getAudioManager()?.setStreamVolume(
                    4,
                    it,
                    0
                )
            }
        }
    }
}
