/*
 * Shows one evacuation feed item and routes its actions. onCreate first copies the timeline model
 * and icon from the arguments into the view model and subscribes to a global update event.
 * onViewCreated then asks the view model for the feed data by the "FEED_ID" argument. Events from
 * the view model become router moves or browser openings, each gated by an internet check.
 */
package com.obravo.ui.main.home.feed.feedEvacuation

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentFeedEvacuationBinding
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.repository.remote.http.model.TimelineModel
import com.obravo.utils.IntentHelper

class FeedEvacuationFragment :
    BaseMVVMFragment<FeedEvacuationViewModel, FragmentFeedEvacuationBinding, FeedEvacuationFragment.Events>() {

    companion object {
        /**
         * The Bundle becomes the fragment's arguments. With null, initArguments does nothing and a
         * null feed id reaches getFeedParking.
         */
        fun newInstance(args: Bundle? = null) = FeedEvacuationFragment().also {
            it.arguments = args
        }
    }

    enum class Events {
        BACK,
        OPEN_REQUEST,
        DOWNLOAD_RECEIPT,
        ASK_QUESTION,
        EVIDENCE_BASE
    }

    override fun layoutResId(): Int = R.layout.fragment_feed_evacuation

    override val viewModel: FeedEvacuationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initArguments()
        initGlobalController()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val feedId = arguments?.getString("FEED_ID")
        // This runs on each view creation, so a recreated view requests the feed again.
        viewModel.getFeedParking(feedId)
    }

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.BACK -> router.moveBackward()
                Events.OPEN_REQUEST -> {
                    // Each branch acts only when checkInternetAndShowError returns false.
                    if (!checkInternetAndShowError()) {
                        // The car id is null if feedEvacuationResponse or its car has not been
                        // filled yet, and it is passed on as null.
                        val bundle = bundleOf(
                            "KEY_CAR_ID" to viewModel.feedEvacuationResponse?.car?.id,
                            "KEY_ARG_BACK_FRAGMENT" to FeedEvacuationFragment::class.java,
                            "KEY_IS_NOT_USE_BACK_FRAGMENT" to true
                        )
                        router.moveTo(BaseMVVMRouter.Destination.FRAGMENT_EVACUATION_CAR_STATE, bundle, BaseMVVMRouter.Animations.TO_UP)
                    }
                }
                Events.DOWNLOAD_RECEIPT -> {
                    if (!checkInternetAndShowError()) {
                        context?.let {
                            // receiptURL.value is passed as it is, with no null check here.
                            IntentHelper.openInBrowser(it, viewModel.receiptURL.value)
                        }
                    }
                }
                Events.EVIDENCE_BASE -> {
                    if (!checkInternetAndShowError()) {
                        context?.let { ctx ->
                            viewModel.feedEvacuationResponse?.evidenceFile?.let {
                                IntentHelper.openInBrowser(
                                    ctx,
                                    it
                                )
                            }
                        }
                    }
                }
                Events.ASK_QUESTION -> {
                    if (!checkInternetAndShowError()) {
                        router.moveTo(
                            BaseMVVMRouter.Destination.FRAGMENT_SUPPORT_CATEGORIES,
                            bundleOf("KEY_ARG_BACK_FRAGMENT" to "FeedEvacuationFragment"),
                            BaseMVVMRouter.Animations.FADE
                        )
                    }
                }
            }
        })
    }

    private fun initArguments() {
        if (arguments != null) {
            val timelineModel = arguments?.getParcelable<TimelineModel>("PARCALABLE_MODEL")
            // imageUrl is set only when iconUrl is non-null, so otherwise it keeps its earlier
            // value.
            timelineModel?.let { model ->
                model.iconUrl?.let { viewModel.imageUrl.value = it }
            }

            // This is assigned even when the parcelable is missing, which leaves timelineModel
            // null.
            viewModel.timelineModel.value = timelineModel

        }
    }

    // Reloads the feed item when the evacuated cars are reported as updated
    private fun initGlobalController() {
        GlobalEventController.getGlobalEvent("IS_UPDATE_EVACUATED_CARS")
        .observe(this, EventObserver {
            // Only a Boolean true payload triggers the reload. Any other value or type is ignored.
            if ((it as? Boolean) == true) {
                val feedId = arguments?.getString("FEED_ID")
                viewModel.getFeedParking(feedId, false)
            }
        })
    }
}
