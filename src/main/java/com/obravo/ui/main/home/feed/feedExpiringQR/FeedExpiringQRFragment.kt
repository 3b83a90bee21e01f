/*
 * Shows a feed card about expiring QR tickets and routes the user based on events from
 * FeedExpiringQRViewModel. onViewCreated calls getBundle, which fills the view model's LiveData
 * from the fragment arguments and then starts the QR fetch. The observer in subscribeToEvents
 * handles back, support and ticket-list navigation. The feedOpenFromPush flag, set from the
 * arguments, changes how back navigation behaves.
 */
package com.obravo.ui.main.home.feed.feedExpiringQR

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentFeedExpiringQrBinding
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.TimelineModel

class FeedExpiringQRFragment :
    BaseMVVMFragment<FeedExpiringQRViewModel, FragmentFeedExpiringQrBinding, FeedExpiringQRFragment.Events>() {

    override val viewModel: FeedExpiringQRViewModel by viewModels()

    enum class Events {
        BACK, ASK_QUESTION, MOVE_TO_QR_CODES
    }

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver { event ->
            when (event) {
                Events.BACK -> {
                    // When opened from a push, back goes to FRAGMENT_HOME_CLEAR instead of moving
                    // backward, the same rule onBackPressed follows.
                    if (viewModel.feedOpenFromPush)
                        router.moveTo(BaseMVVMRouter.Destination.FRAGMENT_HOME_CLEAR)
                    else
                        router.moveBackward()
                }
                Events.ASK_QUESTION -> router.moveTo(
                    BaseMVVMRouter.Destination.FRAGMENT_SUPPORT_CATEGORIES,
                    bundleOf("KEY_ARG_BACK_FRAGMENT" to "FeedExpiringQRFragment"),
                    BaseMVVMRouter.Animations.FADE
                )
                Events.MOVE_TO_QR_CODES -> {
                    // Codes not loaded yet: fetch them and navigate once they arrive
                    if (viewModel.qrCodes.isEmpty()) {
                        // With true, the view model emits MOVE_TO_QR_CODES again only if the fetch
                        // returns codes, so an empty response stops here instead of looping.
                        viewModel.getExpiringQR(true)
                    } else {
                        val destination = BaseMVVMRouter.Destination.FRAGMENT_QR_TICKETS_LIST
                        val bundle = Bundle()
                        // The list is taken from viewModel.qrCodes at the moment the event fires,
                        // after any earlier fetch has replaced it.
                        bundle.putParcelableArrayList(
                            "PARCALABLE_LIST_MODEL",
                            viewModel.qrCodes
                        )
                        router.moveTo(destination, bundle)
                    }
                }
            }
        })
    }

    /**
     * From a push it routes home and returns false; otherwise it returns true and does no
     * navigation itself.
     */
    override fun onBackPressed(): Boolean {
        if (viewModel.feedOpenFromPush) {
            router.moveTo(BaseMVVMRouter.Destination.FRAGMENT_HOME_CLEAR)
            return false
        }
        return true
    }

    override fun getStatusBarIconColor(): Boolean {
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBundle()
    }

    /**
     * Order matters: feedId must be final before getExpiringQR runs, because the fetch reads it.
     */
    fun getBundle() {
        val parcelable = arguments?.getParcelable<TimelineModel>("PARCALABLE_MODEL")

        parcelable?.iconUrl?.let {
            viewModel.imageUrl.value = it
        }

        viewModel.timelineModel.value = parcelable
        viewModel.imageDrawable.value = parcelable?.iconUrl
        viewModel.actionText.value = App.getStringFromRes(R.string.show_tickets)
        // Defaults to the passed model's id, or an empty string when there is no model.
        viewModel.feedId = parcelable?.id ?: ""
        // Opened from a push notification: only the feed id is passed
        arguments?.getString("FEED_ID")?.let { feedId ->
            viewModel.feedId = feedId
            // A FEED_ID argument overrides the model id and marks the push case; in that case
            // timelineModel is usually null, so the fetch response fills the screen.
            viewModel.feedOpenFromPush = true
        }

        viewModel.getExpiringQR()
    }

    override fun layoutResId(): Int {
        return R.layout.fragment_feed_expiring_qr
    }

    companion object {
        /**
         * The args bundle is attached unchanged; getBundle later reads PARCALABLE_MODEL and
         * FEED_ID from it.
         */
        fun newInstance(args: Bundle? = null): FeedExpiringQRFragment {
            val fragment =
                FeedExpiringQRFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
