/*
 * Shows the alarm notification sound settings: two lists of alarm sounds (start and end) and a
 * volume slider, and previews the chosen sound on the alarm stream. List taps and slider releases
 * go through `playNewSound`, which sets the alarm stream volume and then loads the sound into one
 * shared `MediaPlayer`. `stopPlay` resets that player and puts back the stream volume saved in the
 * view model, so every new preview stops the previous one first. The view model holds the playing
 * item, the volume and a flag saying the user went to system notification settings, which
 * `onResume` reads to update the pinned status.
 */
package com.obravo.ui.main.profile.notificationSettings.alarmNotificationDetails

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.slider.Slider
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.databinding.FragmentAlarmNotificationDetailsBinding
import com.obravo.extensions.getAudioManager
import com.obravo.extensions.toPx
import com.obravo.firebase.AlarmSoundsHelper
import com.obravo.firebase.AlarmSoundsHelper.AlarmSoundModel
import com.obravo.firebase.AlarmSoundsHelper.AlarmSoundType
import com.obravo.firebase.AlarmSoundsHelper.VolumeType
import com.obravo.firebase.CheckNotificationEnabled
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.EventObserver
import com.obravo.ui.main.profile.notificationSettings.alarmNotificationDetails.adapter.AlarmSoundRvAdapter
import com.obravo.ui.main.profile.notificationSettings.profileNotifications.adapter.NotificationsItemDecorator
import com.obravo.utils.DialogHelper
import com.obravo.utils.IntentHelper
import com.obravo.utils.resolveDrawable

class AlarmNotificationDetailsFragment : BaseMVVMFragment<AlarmNotificationDetailsViewModel,
        FragmentAlarmNotificationDetailsBinding, AlarmNotificationDetailsFragment.Events>() {

    /**
     * Both adapters are built when the fragment is constructed; the flag decides which analytics
     * event a tap logs and which selection the view model updates.
     */
    private var startSoundsAdapter = createSoundsAdapter(true)
    private var endSoundsAdapter = createSoundsAdapter(false)

    override val viewModel: AlarmNotificationDetailsViewModel by viewModels()

    /**
     * Created on first use. Its listeners call `stopPlay` and `mediaPlayer.start()`, so they go
     * back to this same property.
     */
    private val mediaPlayer: MediaPlayer by lazy(mode = LazyThreadSafetyMode.NONE) {
        createMediaPlayer()
    }

    override fun layoutResId() = R.layout.fragment_alarm_notification_details

    enum class Events {
        BACK, SHOW_NOTIFICATION_DIALOG, STOP_PLAYING
    }

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver { event ->
            when (event) {
                Events.BACK -> router.moveBackward()
                // Any preview is stopped before the dialog appears.
                Events.SHOW_NOTIFICATION_DIALOG -> {
                    stopPlay()
                    showDeleteDialog()
                }
                Events.STOP_PLAYING -> stopPlay()
            }
        })
    }

    /**
     * The positive button opens the alarm status channel settings on Android O and above, and the
     * app notification settings below that. It then sets `isOpenNotificationSettings` so the next
     * `onResume` knows the user came back from system settings.
     */
    private fun showDeleteDialog() {
        val context = requireView().context
        DialogHelper.createConfirmDialog(
            context = context,
            titleTextRes = R.string.profile_settings_notification_title,
            messageTextRes = R.string.profile_settings_notification_text,
            positiveButtonRes = R.string.to_settings,
            negativeButtonRes = R.string.decline,
            onDialogPositiveBtnClick = { dialog, _ ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val id = getString(R.string.air_alarm_status_notification_channel_id)
                    IntentHelper.openChannelSettings(requireContext(), id)
                } else IntentHelper.openAppNotificationSettings(requireContext())
                viewModel.isOpenNotificationSettings = true
                dialog.dismiss()

            }
        )
    }

    override fun getStatusBarIconColor() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        // If the notification is off, pinned becomes false. If it is on and the user is returning
        // from settings, pinned becomes true. In any other case nothing changes. The flag is then
        // cleared, so only the first resume after the dialog counts.
        if (!CheckNotificationEnabled.isStatusAlarmNotificationEnabled(requireContext())){
            viewModel.updatePinnedStatus(false)
        } else if (viewModel.isOpenNotificationSettings) viewModel.updatePinnedStatus(true)
        viewModel.isOpenNotificationSettings = false
    }

    override fun onPause() {
        super.onPause()
        // Stops a preview that is still playing when the screen goes to the background; this also
        // puts back the saved alarm volume.
        if (mediaPlayer.isPlaying) stopPlay()
    }

    override fun onDestroy() {
        // Frees the player's native resources; after this the lazy property holds a released
        // player.
        mediaPlayer.release()
        super.onDestroy()
    }

    private fun initObservers() {
        // A null list is shown as an empty list, so the adapter is always given a non-null value.
        viewModel.startSoundsLD.observe(viewLifecycleOwner) { startSoundsAdapter.submitList(it ?: emptyList()) }
        viewModel.endSoundsLD.observe(viewLifecycleOwner) { endSoundsAdapter.submitList(it ?: emptyList()) }
    }

    private fun initViews() {
        val context = requireContext()
        val dividerDrawable = context.resolveDrawable(R.attr.new_separator_line)
        binding?.rvStartSounds?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Item animations are turned off and nested scrolling is disabled. Both lists get the
            // same 0.5 px-derived divider with 24-unit horizontal inset.
            itemAnimator = null
            isNestedScrollingEnabled = false
            addItemDecoration(
                NotificationsItemDecorator(
                    bottomSpace = 0,
                    topSpace = 0,
                    strokeSize = 0.5f.toPx(),
                    strokeHorizontal = 24.toPx(),
                    drawable = dividerDrawable
                )
            )
            adapter = startSoundsAdapter
        }

        binding?.rvEndSounds?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            itemAnimator = null
            isNestedScrollingEnabled = false
            addItemDecoration(
                    NotificationsItemDecorator(
                            bottomSpace = 0,
                            topSpace = 0,
                            strokeSize = 0.5f.toPx(),
                            strokeHorizontal = 24.toPx(),
                            drawable = dividerDrawable
                    )
            )
            adapter = endSoundsAdapter
        }

        binding?.sVolume?.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            // Touching the slider stops the preview and restores the previous volume.
            override fun onStartTrackingTouch(slider: Slider) {
                stopPlay()
            }

            override fun onStopTrackingTouch(slider: Slider) {
                // On release, the raw slider value is passed through `correctVolumed`, saved as
                // the current volume, and the last selected sound is replayed at that level.
                val correctVolume = viewModel.correctVolumed(slider.value)
                viewModel.updateCurrentVolume(correctVolume)
                playNewSound(type = viewModel.lastSelectedSoundType, volume =  correctVolume)
            }
        })
    }

    private fun createSoundsAdapter(isStart: Boolean) = AlarmSoundRvAdapter().also { adapter ->
        adapter.setListener(object : BaseListAdapter.Listener<AlarmSoundModel> {
            override fun onItemClick(item: AlarmSoundModel) {
                // A tap on the sound that is already playing only stops it. For example, while A
                // plays, tapping A stops playback; tapping B stops A, then logs, plays and selects
                // B.
                val isPlaying = item.alarmSoundType == viewModel.alarmSoundPlaying?.alarmSoundType
                stopPlay()
                if (!isPlaying) {
                   if (isStart){
                       FirebaseAnalyticEvent.logAnalytic(
                               "profile_air_raid_sound",
                               FirebaseAnalyticEvent.getAirRaidSoundBundle(item.alarmSoundType)
                       )
                   }else{
                       FirebaseAnalyticEvent.logAnalytic(
                               "profile_all_clear_sound",
                               FirebaseAnalyticEvent.getAllRaidSoundBundle(item.alarmSoundType)
                       )
                   }
                    viewModel.alarmSoundPlaying = item
                    // With no current volume, 0f is passed, so `playNewSound` returns at once and
                    // nothing is heard, although the selection is still updated.
                    playNewSound(type = item.alarmSoundType, volume = viewModel.currentVolumeLD.value ?: 0f)
                    viewModel.updateSelectedSound(item, isStart)
                }
            }
        })
    }

    private fun playNewSound(type: AlarmSoundType, volume: Float) {
        // A zero volume returns before the stream volume or the player is touched.
        if (volume == 0f) return
        // The stream volume is set before loading, so playback starts at the new level. A null URI
        // ends the method after the volume has already changed.
        changeStreamVolume(context, volume)
        val uri = AlarmSoundsHelper.getSoundUri(type) ?: return
        try {
            mediaPlayer.setDataSource(requireContext(), uri)
            // Preparing runs asynchronously; the prepared listener starts playback. Any exception
            // from loading or preparing is caught, and nothing plays.
            mediaPlayer.prepareAsync()
        } catch (e: Exception) { }

    }

    private fun createMediaPlayer() = MediaPlayer().apply {
        // Alarm usage sends playback through the alarm stream, the same stream whose volume this
        // fragment changes.
        setAudioAttributes(
            AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_ALARM)
                .build()
        )
        // When a sound ends, `stopPlay` resets the player and restores the saved volume.
        setOnCompletionListener { stopPlay() }
        setOnPreparedListener { mediaPlayer.start() }
    }

    private fun changeStreamVolume(context: Context?, volume: Float) {
        context ?: return
        // The current alarm stream volume is saved before it is overwritten, so `stopPlay` can put
        // it back.
        viewModel.previousVolume = AlarmSoundsHelper.getVolumeSetting(
            context,
            AudioManager.STREAM_ALARM,
            VolumeType.CURRENT
        )
        // `getCorrectVolume` turns the slider-scale volume into a stream index. Flags value 0
        // changes the volume without showing system UI.
        val realVolume =
            AlarmSoundsHelper.getCorrectVolume(context, AudioManager.STREAM_ALARM, volume)
        context.getAudioManager()
            .setStreamVolume(AudioManager.STREAM_ALARM, realVolume.toInt(), 0)
    }

    private fun stopPlay() {
        viewModel.alarmSoundPlaying = null
        // `reset` returns the player to its idle state, which `setDataSource` needs before the
        // next sound can load.
        mediaPlayer.reset()
        // `previousVolume` is not cleared here, so each later stop writes the same saved value
        // again.
        viewModel.previousVolume
            ?.let { context?.getAudioManager()?.setStreamVolume(AudioManager.STREAM_ALARM, it, 0) }
    }

    companion object {
        /**
         * Builds the fragment and attaches the optional argument bundle.
         */
        fun newInstance(args: Bundle? = null) = AlarmNotificationDetailsFragment().apply {
            arguments = args
        }
    }
}
