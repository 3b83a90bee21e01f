/*
 * Shows one hourly parking feed entry. During onCreate the fragment copies an optional timeline
 * model from its arguments into the view model, and in onViewCreated it asks the view model to
 * load the feed. The view model reports user actions as one-shot events. The fragment turns these
 * into navigation or a browser launch, and three of the four are gated on a connectivity check.
 */
package com.obravo.ui.main.home.feed.feedParkingHourly

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentFeedParkingHourlyBinding
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.TimelineModel
import com.obravo.utils.IntentHelper

class FeedParkingHourlyFragment :
    BaseMVVMFragment<FeedParkingHourlyViewModel, FragmentFeedParkingHourlyBinding, FeedParkingHourlyFragment.Events>() {

    /**
     * Actions the view model emits through eventsLiveData, which subscribeToEvents turns into
     * navigation or a browser launch.
     */
    enum class Events {
        BACK,
        OPEN_REQUEST,
        DOWNLOAD_RECEIPT,
        ASK_QUESTION

    }

    override val viewModel: FeedParkingHourlyViewModel by viewModels()

    override fun layoutResId(): Int = R.layout.fragment_feed_parking_hourly

    override fun subscribeToEvents() {
        // BACK skips the connectivity check, while the other three branches return early from the
        // lambda when checkInternetAndShowError returns true.
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.BACK -> router.moveBackward()

                Events.OPEN_REQUEST -> {
                    if(checkInternetAndShowError()) return@EventObserver
                    // Opens the hourly parking screen, passing 1 under KEY_POSITION_TAB.
                    router.moveTo(
                        BaseMVVMRouter.Destination.FRAGMENT_HOURLY_PARKING,
                        bundleOf("KEY_POSITION_TAB" to 1),
                        BaseMVVMRouter.Animations.FADE
                    )
                }
                Events.DOWNLOAD_RECEIPT -> {
                    if(checkInternetAndShowError()) return@EventObserver
                    // Uses whatever receiptURL holds at tap time, which is only set once a loaded
                    // response carries a receipt; nothing opens if the fragment has no context.
                    context?.let { context ->
                        IntentHelper.openInBrowser(context, viewModel.receiptURL.value)
                    }
                }
                Events.ASK_QUESTION -> {
                    if(checkInternetAndShowError()) return@EventObserver
                    // Passes this fragment's name under KEY_ARG_BACK_FRAGMENT to the support
                    // categories screen.
                    router.moveTo(
                        BaseMVVMRouter.Destination.FRAGMENT_SUPPORT_CATEGORIES,
                        bundleOf("KEY_ARG_BACK_FRAGMENT" to "FeedParkingHourlyFragment"),
                        BaseMVVMRouter.Animations.FADE
                    )
                }

            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate so timelineModel is already set when onViewCreated starts the load,
        // letting getFeedParking use the model's id instead of FEED_ID.
        initArguments()
    }

    private fun initArguments() {
        if (arguments != null) {
            // The model is optional; when it is absent, timelineModel is set to null and the view
            // model later fills it from the response.
            val model = arguments?.getParcelable<TimelineModel>("PARCALABLE_MODEL")
            model?.let {
                model.iconUrl?.let { icon ->
                    viewModel.imageUrl.value = icon
                }
            }
            viewModel.timelineModel.value = model
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // FEED_ID is only used when no model came in the arguments; the view model ignores this
        // call once a load has succeeded.
        viewModel.getFeedParking(arguments?.getString("FEED_ID"))
    }

    companion object {
        fun newInstance(args: Bundle? = null) = FeedParkingHourlyFragment().apply { arguments = args }
    }
}
