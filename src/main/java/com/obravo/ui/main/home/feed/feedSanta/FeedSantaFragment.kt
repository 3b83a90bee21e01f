/*
 * Shows one festive feed item: it loads the item named in the arguments, lays out its text for the
 * template type, fades the content in and plays a looping bundled track while the screen is
 * resumed. While resumed it sets the music stream volume from the view model's isVolume flag and
 * musicVolume, and it restores the saved system volume on pause. A volume broadcast receiver keeps
 * isVolume and musicVolume in step with the hardware volume. Events from the view model drive back
 * navigation, opening the item's linked service, sharing a postcard image and re-applying the
 * volume. The receiver is registered in onCreate and unregistered in onDestroy, and the media
 * player is released in onDestroy.
 */
package com.obravo.ui.main.home.feed.feedSanta

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.URLUtil
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.media.AudioManagerCompat
import androidx.transition.Fade
import androidx.transition.TransitionManager
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentFeedSantaBinding
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.getAudioManager
import com.obravo.extensions.getColorResCompat
import com.obravo.extensions.marginEndPx
import com.obravo.extensions.marginStartPx
import com.obravo.extensions.marginTopPx
import com.obravo.extensions.toPx
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.TimelineModel
import com.obravo.repository.remote.http.model.santa.TemplateNumberType
import com.obravo.repository.remote.http.model.services.RealizationType
import com.obravo.utils.CustomTabsHelper
import com.obravo.utils.DialogHelper
import com.obravo.utils.IntentHelper
import com.obravo.utils.PermissionManager

class FeedSantaFragment : BaseMVVMFragment<FeedSantaViewModel, FragmentFeedSantaBinding, FeedSantaFragment.Events>() {

    /**
     * Values the view model posts through eventsLiveData; subscribeToEvents maps each one to
     * navigation, sharing, a permission request or a volume change.
     */
    enum class Events {
        BACK,
        CHANGE_SOUND_STATE,
        CREATE_POSTCARD,
        ON_CLICK_SHARE_POSTCARD,
        SHARE_POSTCARD
    }

    override val viewModel: FeedSantaViewModel by viewModels()
    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver { event ->
            when (event) {
                Events.BACK -> {
                    // feedOpenFromPush is set in onCreate when no parcelable model id is found,
                    // and such a screen goes home with FRAGMENT_HOME_CLEAR instead of popping the
                    // back stack.
                    if (viewModel.feedOpenFromPush) {
                        router.moveTo(BaseMVVMRouter.Destination.FRAGMENT_HOME_CLEAR)
                    } else {
                        router.moveBackward()
                    }
                }
                Events.CREATE_POSTCARD -> openService()
                Events.ON_CLICK_SHARE_POSTCARD -> requestPermission()
                Events.SHARE_POSTCARD -> IntentHelper.shareBitmap(requireContext(), viewModel.shareBitmap)
                // Re-applies the stream volume from the current isVolume value: the stream minimum
                // when muted, otherwise the remembered musicVolume.
                Events.CHANGE_SOUND_STATE -> changeStreamVolume()
            }
        })
    }

    /**
     * Built when the fragment is constructed, before onCreate runs.
     */
    private val permissionManager = PermissionManager.from(this)
    /**
     * Created on first access from the main thread only. createMediaPlayer needs an attached
     * context and prepares synchronously, so that first access (normally playSound in onResume)
     * blocks until the track is ready.
     */
    private val mediaPlayer: MediaPlayer by lazy(LazyThreadSafetyMode.NONE) { createMediaPlayer() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerVolumeReceiver()
        // Must run before any changeStreamVolume call. That call in onResume overwrites the user's
        // volume, which is saved here and again on each resume for returnStreamVolume.
        saveStreamVolume()
        // A model whose id is null is handled the same way as a missing model: the FEED_ID string
        // is read instead and the screen counts as opened from a push. If both are absent, null is
        // passed on to getSantaFeed.
        var feedId = arguments?.getParcelable<TimelineModel>("PARCALABLE_MODEL")?.id
        if (feedId == null) {
            feedId = arguments?.getString("FEED_ID")
            viewModel.feedOpenFromPush = true
        }
        viewModel.getSantaFeed(feedId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
    }

    private fun initObservers() {
        with(viewModel) {
            // Each template sets the text block's vertical bias, side margins, text colours, line
            // heights and autosize ranges. For example, FIRST places llText 18% down its
            // constrained space with 65 start and 50 end margins, and sizes the title between 20
            // and 23 in steps of 1.
            contentType.observe(viewLifecycleOwner, Observer { contentType ->
                binding?.run {
                    when (contentType) {
                        TemplateNumberType.FIRST -> {
                            llText.apply {
                                // The cast assumes llText sits in a ConstraintLayout. Assigning
                                // layoutParams again makes the new bias take effect.
                                layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply { verticalBias = 0.18F }
                                marginStartPx(65.toPx())
                                marginEndPx(50.toPx())
                            }
                            tvSantaTitle.apply {
                                setTextColor(requireContext().getColorResCompat(R.attr.text_white))
                                lineHeight = 27.6F.toPx()
                                setAutoSizeTextTypeUniformWithConfiguration(20, 23, 1, 1)
                            }
                            tvSantaMessage.apply {
                                setTextColor(requireContext().getColorResCompat(R.attr.text_white))
                                marginTopPx(16.toPx())
                                lineHeight = 22F.toPx()
                                setAutoSizeTextTypeUniformWithConfiguration(14, 16, 1, 1)
                            }
                        }
                        // Uses santa_text_color rather than white, with a smaller title range of
                        // 18–21 and message range of 13–15.
                        TemplateNumberType.SECOND -> {
                            llText.apply {
                                layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply { verticalBias = 0.4F }
                                marginStartPx(24.toPx())
                                marginEndPx(24.toPx())
                            }
                            tvSantaTitle.apply {
                                setTextColor(requireContext().getColorResCompat(R.attr.santa_text_color))
                                lineHeight = 25.2F.toPx()
                                setAutoSizeTextTypeUniformWithConfiguration(18, 21, 1, 1)
                            }
                            tvSantaMessage.apply {
                                setTextColor(requireContext().getColorResCompat(R.attr.santa_text_color))
                                marginTopPx(12.toPx())
                                lineHeight = 20F.toPx()
                                setAutoSizeTextTypeUniformWithConfiguration(13, 15, 1, 1)
                            }
                        }
                        // Keeps FIRST's white text but centres the block at a bias of 0.4 with
                        // equal 37 margins and a slightly larger message.
                        TemplateNumberType.THIRD -> {
                            llText.apply {
                                layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply { verticalBias = 0.4F }
                                marginStartPx(37.toPx())
                                marginEndPx(37.toPx())
                            }
                            tvSantaTitle.apply {
                                setTextColor(requireContext().getColorResCompat(R.attr.text_white))
                                lineHeight = 27.6F.toPx()
                                setAutoSizeTextTypeUniformWithConfiguration(20, 23, 1, 1)
                            }
                            tvSantaMessage.apply {
                                setTextColor(requireContext().getColorResCompat(R.attr.text_white))
                                marginTopPx(16.toPx())
                                lineHeight = 23F.toPx()
                                setAutoSizeTextTypeUniformWithConfiguration(15, 17, 1, 1)
                            }
                        }
                        else -> { /* DO NOTHING */ }
                    }
                }
            })
            // If withAnimation is set, the flag is cleared and the fade is skipped; otherwise the
            // content fades in. Music starts here when the data arrives after onResume, because
            // playSound in onResume would have found isDataReady still false.
            isDataReady.observe(viewLifecycleOwner, Observer {
                if (withAnimation) withAnimation = false else showContent()
                if (isResumed && !mediaPlayer.isPlaying) mediaPlayer.start()
            })
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.systemVolume = requireContext().getAudioManager().getStreamVolume(AudioManager.STREAM_MUSIC)
        changeStreamVolume()
        // Starts only once isDataReady is true; otherwise the isDataReady observer starts the
        // track later.
        playSound()
    }

    override fun onPause() {
        super.onPause()
        // Pauses the track before restoring the user's own music volume, so nothing plays after
        // the restore.
        pauseSound()
        returnStreamVolume()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterVolumeReceiver()
        mediaPlayer.release()
    }

    /**
     * Returns false alongside the home redirect for push-opened screens, and true in every other
     * case.
     */
    override fun onBackPressed(): Boolean {
        return if (viewModel.feedOpenFromPush) {
            router.moveTo(BaseMVVMRouter.Destination.FRAGMENT_HOME_CLEAR)
            false
        } else true
    }

    private fun openService() {
        // If santaFeed, the service or its realizationType is null, or the type is any other
        // value, the click does nothing.
        when (viewModel.santaFeed?.service?.realizationType) {
            RealizationType.EXTERNAL -> openExternalType()
            RealizationType.WEBVIEW -> openWebViewType()
            RealizationType.WEBVIEW_SECURE -> openWebViewType(true)
            else -> { /* DO NOTHING */ }
        }
    }

    private fun openExternalType() {
        // A missing value falls back to an empty string. Only values that URLUtil accepts as http
        // or https URLs are opened.
        val realizationValue = viewModel.santaFeed?.service?.realizationValue ?: ""
        // A true result from checkInternetAndShowError ends the call before any link check.
        if (checkInternetAndShowError()) return
        if (URLUtil.isHttpUrl(realizationValue) || URLUtil.isHttpsUrl(realizationValue)) {
            // Opens the link in a custom tab when one is available, and otherwise in a browser.
            if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                CustomTabsHelper.openCustomTabByLink(this, realizationValue)
            } else {
                IntentHelper.openInBrowser(requireContext(), realizationValue)
            }
        }
    }

    private fun openWebViewType(isSecure: Boolean = false) {
        val realizationValue = viewModel.santaFeed?.service?.realizationValue ?: ""
        if (checkInternetAndShowError()) return
        if (URLUtil.isHttpUrl(realizationValue) || URLUtil.isHttpsUrl(realizationValue)) {
            // WEBVIEW_SECURE passes true for KEY_IS_SECURE. Both types open the web view screen
            // with an upward animation.
            router.moveTo(
                BaseMVVMRouter.Destination.FRAGMENT_WEBVIEW_SERVICE,
                bundleOf(
                    "KEY_URL" to realizationValue,
                    "KEY_IS_SECURE" to isSecure
                ),
                BaseMVVMRouter.Animations.TO_UP
            )
        }
    }

    private fun playSound() {
        // falseIfNull treats a null isDataReady as false, so nothing plays before the data is
        // ready.
        if (!mediaPlayer.isPlaying && viewModel.isDataReady.value.falseIfNull()) mediaPlayer.start()
    }

    private fun pauseSound() {
        if (mediaPlayer.isPlaying) mediaPlayer.pause()
    }

    private fun createMediaPlayer(): MediaPlayer {
        return MediaPlayer().apply {
            // The media usage ties playback to STREAM_MUSIC, the stream this screen adjusts.
            setAudioAttributes(
                AudioAttributes
                    .Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build()
            )
            isLooping = true
            // The raw resource is addressed by package name and resource id. prepare then loads it
            // synchronously and throws if the source cannot be read.
            setDataSource(requireContext(), Uri.parse("android.resource://com.obravo/${R.raw.santa_media_player}"))
            prepare()
        }
    }

    private fun saveStreamVolume() {
        val audioManager = requireContext().getAudioManager()
        // The default musicVolume is half the stream maximum, using integer division: a maximum of
        // 15 gives 7.
        viewModel.musicVolume = (AudioManagerCompat.getStreamMaxVolume(audioManager, AudioManager.STREAM_MUSIC) / 2)
        viewModel.systemVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
    }

    private fun changeStreamVolume() {
        val audioManager = requireContext().getAudioManager()
        // A null isVolume counts as muted.
        val volumePosition = if (!viewModel.isVolume.value.falseIfNull()) {
            AudioManagerCompat.getStreamMinVolume(audioManager, AudioManager.STREAM_MUSIC)
        } else {
            viewModel.musicVolume.let {
                // A null or zero musicVolume falls back to half the maximum, for example 15 / 2 =
                // 7.
                if ((it ?: 0) > 0) it ?: 0
                else AudioManagerCompat.getStreamMaxVolume(audioManager, AudioManager.STREAM_MUSIC) / 2
            }
        }
        // Flags of 0 change the level without showing the system volume UI.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volumePosition, 0)
    }

    private fun returnStreamVolume() {
        // When systemVolume is null, nothing is restored.
        viewModel.systemVolume?.let {
            requireContext().getAudioManager().setStreamVolume(AudioManager.STREAM_MUSIC, it, 0)
        }
    }

    /**
     * Volume changes delivered while the fragment is not resumed are ignored, so the restore in
     * onPause is not recorded as musicVolume.
     */
    private val volumeBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (!isResumed) return
            val audioManager = requireContext().getAudioManager()
            val volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
            // isVolume is true whenever the level is above the stream minimum. musicVolume is
            // updated only for levels above 0, so dropping to 0 keeps the last audible level for
            // unmuting.
            val isVolume = volume != AudioManagerCompat.getStreamMinVolume(audioManager, AudioManager.STREAM_MUSIC)
            if (volume > 0) viewModel.musicVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
            // Writes only on a change, so isVolume observers are not triggered by repeated equal
            // values.
            if (viewModel.isVolume.value.falseIfNull() != isVolume) viewModel.isVolume.value = isVolume
        }
    }

    private fun registerVolumeReceiver() {
        // Paired with unregisterVolumeReceiver in onDestroy, so the receiver lives for the
        // fragment's whole lifetime and not just its view.
        requireContext().registerReceiver(volumeBroadcastReceiver, IntentFilter("android.media.VOLUME_CHANGED_ACTION"))
    }

    private fun unregisterVolumeReceiver() {
        requireContext().unregisterReceiver(volumeBroadcastReceiver)
    }

    private fun requestPermission() {
        // From Android Q onward the image is loaded with no permission. On older versions
        // WRITE_EXTERNAL_STORAGE is requested, and a denial does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) viewModel.loadSharedImage()
        else permissionManager
            .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .rationale { showRationalePermissionDialog() }
            .checkPermission {
                if (it.granted) viewModel.loadSharedImage()
            }
    }

    private fun showRationalePermissionDialog() {
        // The confirm button opens the app's system settings, then dismisses the dialog.
        DialogHelper.createConfirmDialog(requireView().context,
            R.string.gallery_permission_title,
            R.string.gallery_permission_message,
            R.string.to_settings,
            R.string.decline,
            { d, _ ->
                IntentHelper.openAppSetting(requireContext())
                d.dismiss()
            })
    }

    private fun showContent() {
        binding?.run {
            // beginDelayedTransition must run before the visibility change so that the switch to
            // VISIBLE fades in over 1000 ms.
            TransitionManager.beginDelayedTransition(clContent, Fade().apply {
                duration = 1000
                addTarget(R.id.cl_content)
            })
            clContent.visibility = View.VISIBLE
        }
    }

    override fun layoutResId(): Int = R.layout.fragment_feed_santa

    companion object {
        /**
         * onCreate reads the bundle for a PARCALABLE_MODEL parcelable or a FEED_ID string.
         */
        fun newInstance(args: Bundle? = null) = FeedSantaFragment().apply {
            arguments = args
        }
    }
}
