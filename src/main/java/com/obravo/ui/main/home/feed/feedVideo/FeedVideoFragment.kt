/*
 * Plays one feed video full-screen with a Media3 ExoPlayer and mutes the device music stream while
 * the screen is open. onCreate mutes audio and asks the view model to load the video by an id
 * taken from the arguments. onViewCreated attaches the lazily built player to the player view,
 * then observes the status bar height and the video URL, preparing playback when a non-blank URL
 * arrives. onPause stores the playback position in the view model, and that position is the seek
 * target on the next prepare. onDestroy detaches the shared listener, releases the player and
 * unmutes the stream.
 */
package com.obravo.ui.main.home.feed.feedVideo

import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentFeedVideoBinding
import com.obravo.extensions.getAudioManager
import com.obravo.extensions.toPx
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.TimelineModel
import com.obravo.utils.RoundedUtils
import com.obravo.utils.resolveDrawable
import com.obravo.utils.setCorners
import timber.log.Timber

class FeedVideoFragment :
    BaseMVVMFragment<FeedVideoViewModel, FragmentFeedVideoBinding, FeedVideoFragment.Events>() {

    enum class Events {
        BACK
    }

    companion object {
        fun newInstance(args: Bundle? = null) =
            FeedVideoFragment().apply {
                arguments = args
            }

        /**
         * 15 × 1000 = 15000 ms, used as both the seek-back and the seek-forward step of the
         * player.
         */
        const val REWIND_IN_MILLISECONDS = 15 * DateUtils.SECOND_IN_MILLIS
    }

    override val viewModel: FeedVideoViewModel by viewModels()

    private val playbackStateListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            // While buffering, the spinner shows and the play/pause button is hidden but keeps its
            // layout space, so the two never appear together.
            val isLoaderShowed = (playbackState == Player.STATE_BUFFERING)
            binding?.pvVideo?.findViewById<ProgressBar>(R.id.pb_buffering)?.isVisible =
                isLoaderShowed
            binding?.pvVideo?.findViewById<ImageButton>(R.id.exo_play_pause)?.isInvisible =
                isLoaderShowed
            // The screen stays awake in every playback state except ended.
            binding?.root?.keepScreenOn = !((playbackState == Player.STATE_ENDED))
        }

        override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {
            // The icon counts as muted when either the mute flag is set or the volume index is 0.
            updateMuteButtonImage(muted || volume == 0)
            Timber.tag("VolumeChanged").d("volume $volume")
            Timber.tag("VolumeChanged").d("muted $muted")
        }
    }

    /**
     * Built on first access from lifecycle callbacks on the main thread, so no locking is used;
     * the builder calls requireContext, so the first access must come while the fragment is
     * attached.
     */
    private val player by lazy(LazyThreadSafetyMode.NONE) {
        createPlayer()
    }

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.BACK -> router.moveBackward()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Mutes the music stream for the life of this screen; onDestroy undoes it.
        changeMuteAudioState()

        arguments?.let { bundle ->
            viewModel.feedOpenFromPush = bundle.getString("FEED_ID") != null
            val timeLineModel = bundle.getParcelable<TimelineModel>("PARCALABLE_MODEL")
            // The parcelled model's id wins over FEED_ID; if neither is present, null is passed
            // on.
            val id = timeLineModel?.id ?: bundle.getString("FEED_ID")
            viewModel.getVideoFeed(id)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        binding?.pvVideo?.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding?.pvVideo?.onPause()
        player.pause()
        // Saved here so that the next time the URL is observed, the player seeks back to where the
        // user left off.
        viewModel.playbackPosition = player.currentPosition
    }

    override fun onDestroy() {
        // The listener is removed before release so that no further callbacks reach the views of a
        // destroyed fragment.
        player.removeListener(playbackStateListener)
        player.release()
        changeMuteAudioState(mute = false)
        super.onDestroy()
    }

    private fun initViews() {
        binding?.pvVideo?.player = player
        binding?.pvVideo?.findViewById<ImageView>(R.id.iv_close_player)?.let { imageView ->
            imageView.setCorners(20.toPx(), RoundedUtils.RoundedType.ALL_CORNERS)
            imageView.setOnClickListener {
                viewModel.onBack()
            }
        }
        binding?.pvVideo?.findViewById<ImageButton>(R.id.iv_volume_player)?.let { imageButton ->
            imageButton.setCorners(20.toPx(), RoundedUtils.RoundedType.ALL_CORNERS)
            imageButton.setOnClickListener {
                val audioManager = requireContext().getAudioManager()
                // The button toggles the current state: if the stream is muted it unmutes,
                // otherwise it mutes.
                val streamMuteRequired = !audioManager.isStreamMute(C.STREAM_TYPE_MUSIC)
                val isVolumeZero =
                    audioManager.getStreamVolume(C.STREAM_TYPE_MUSIC) == 0
                changeMuteAudioState(streamMuteRequired)
                updateMuteButtonImage(streamMuteRequired)
                if (streamMuteRequired && isVolumeZero)
                    // Flag 0 changes the volume without showing the system volume panel.
                    audioManager
                        .setStreamVolume(
                            C.STREAM_TYPE_MUSIC,
                            AudioManager.ADJUST_RAISE,
                            0
                        )
            }
        }
    }

    private fun initObservers() {
        viewModel.statusBarHeight.observe(viewLifecycleOwner) { height ->
            binding?.pvVideo?.findViewById<View>(R.id.status_bar)?.let { bar ->
                bar.updateLayoutParams<ViewGroup.LayoutParams> {
                    // A null height collapses the bar to 0.
                    this.height = height ?: 0
                }
            }
        }
        viewModel.videoUrl.observe(viewLifecycleOwner) {
            if (!it.isNullOrBlank()) {
                binding?.pvVideo?.performClick()
                // The media item is set, then the player seeks to the saved position, then it
                // prepares; since playWhenReady is true, playback starts as soon as it is ready.
                player.setMediaItem(MediaItem.fromUri(viewModel.videoUrl.value ?: ""))
                player.seekTo(viewModel.playbackPosition)
                player.prepare()
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // When opened from a push, the fragment routes to the cleared home destination and returns
        // false; otherwise it returns true.
        if (viewModel.feedOpenFromPush) {
            router.moveTo(BaseMVVMRouter.Destination.FRAGMENT_HOME_CLEAR)
            return false
        }
        return true
    }

    override fun getStatusBarIconColor() = true

    override fun layoutResId() = R.layout.fragment_feed_video

    /**
     * Called with no argument it mutes; API 23 and above use adjustStreamVolume with no flags, and
     * older versions use the deprecated setStreamMute.
     */
    private fun changeMuteAudioState(mute: Boolean = true) {
        with(requireContext().getAudioManager()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                adjustStreamVolume(
                    C.STREAM_TYPE_MUSIC,
                    if (mute) AudioManager.ADJUST_MUTE else AudioManager.ADJUST_UNMUTE,
                    0
                )
            } else {
                @Suppress("DEPRECATION")
                setStreamMute(C.STREAM_TYPE_MUSIC, mute)
            }
        }
    }

    private fun updateMuteButtonImage(isMuted: Boolean) {
        // The drawable is resolved from a theme attribute, so the icon follows the current theme.
        binding?.pvVideo?.findViewById<ImageButton>(R.id.iv_volume_player)?.let { ib ->
            ib.setImageDrawable(
                requireContext().resolveDrawable(
                    if (isMuted) R.attr.ic_volume_off_white else R.attr.ic_volume_up_white
                )
            )
        }
    }

    /**
     * Passing true with the audio attributes lets the player handle audio focus itself, and the
     * listener attached here is the one removed in onDestroy.
     */
    private fun createPlayer() = ExoPlayer
        .Builder(requireContext())
        .setSeekBackIncrementMs(REWIND_IN_MILLISECONDS)
        .setSeekForwardIncrementMs(REWIND_IN_MILLISECONDS)
        .setAudioAttributes(AudioAttributes.DEFAULT, true)
        .build()
        .apply {
            playWhenReady = true
            addListener(playbackStateListener)
        }
}
