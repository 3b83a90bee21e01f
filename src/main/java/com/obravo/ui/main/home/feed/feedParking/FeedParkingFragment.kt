/*
 * Shows one parking feed entry. In onCreate, values from the arguments Bundle go into the view
 * model: the icon, the TimelineModel and whether a ticket was bought. Once the view exists, the
 * view model loads the feed by FEED_ID. The view model then sends Events back. The fragment turns
 * them into navigation or opens the receipt in a browser. Each event except BACK first runs the
 * internet check.
 */
package com.obravo.ui.main.home.feed.feedParking

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentFeedParkingBinding
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.TimelineModel
import com.obravo.repository.remote.http.model.parking.Data
import com.obravo.utils.IntentHelper

class FeedParkingFragment : BaseMVVMFragment<FeedParkingViewModel, FragmentFeedParkingBinding, FeedParkingFragment.Events>() {

    override val viewModel: FeedParkingViewModel by viewModels()

    override fun layoutResId(): Int = R.layout.fragment_feed_parking

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate, so the view model has these values before onViewCreated starts
        // the load.
        initArguments()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ID may be null if the argument is missing; the view model gets it as is.
        viewModel.getFeedParking(arguments?.getString("FEED_ID"))
    }

    private fun initArguments() {
        arguments?.let {
            val timelineModel = it.getParcelable<TimelineModel>("PARCALABLE_MODEL")
            timelineModel?.let { timelineModel ->
                timelineModel.iconUrl?.let { imageUrl ->
                    viewModel.imageUrl.value = imageUrl
                }
            }
            // The model is stored even when it is null.
            viewModel.timelineModel.value = timelineModel

            // A present modelType decides alone: "PARKING_TICKET_PURCHASED" gives true, any other
            // value false. If the model or its type is null, the Boolean argument is used instead,
            // and a missing key gives false.
            val isPurchased = timelineModel?.modelType?.let { it == "PARKING_TICKET_PURCHASED" } ?: it.getBoolean(
                "KEY_PARKING_TICKET_PURCHASED"
            )
            viewModel.isParkingTicketPurchased.value = isPurchased
        }
    }

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver { event ->
            when (event) {
                Events.BACK -> router.moveBackward()
                Events.OPEN_SUBSCRIPTION -> {
                    // When the check returns true, the event is dropped and no navigation happens.
                    if (checkInternetAndShowError()) return@EventObserver
                    router.moveTo(
                        BaseMVVMRouter.Destination.FRAGMENT_PARKING_SUBSCRIPTIONS,
                        bundleOf("PARCALABLE_MODEL" to Data(
                            viewModel.feedParkingModel?.car,
                            viewModel.feedParkingModel?.ticket
                        )),
                        BaseMVVMRouter.Animations.FADE
                    )
                }
                Events.PAY_SUBSCRIPTION -> {
                    if (checkInternetAndShowError()) return@EventObserver
                    // The back-fragment name tells the payment screen where it was opened from.
                    router.moveTo(
                        BaseMVVMRouter.Destination.FRAGMENT_PARKING_PAYMENT,
                        bundleOf("ARG_BACK_FRAGMENT" to "FeedParkingFragment"),
                        BaseMVVMRouter.Animations.TO_UP
                    )
                }
                Events.ASK_QUESTION -> {
                    if (checkInternetAndShowError()) return@EventObserver
                    router.moveTo(
                        BaseMVVMRouter.Destination.FRAGMENT_SUPPORT_CATEGORIES,
                        bundleOf("KEY_ARG_BACK_FRAGMENT" to "FeedParkingFragment"),
                        BaseMVVMRouter.Animations.FADE
                    )
                }
                Events.DOWNLOAD_RECEIPT -> {
                    if (checkInternetAndShowError()) return@EventObserver
                    // Opens only while the fragment has a context; otherwise nothing happens.
                    context?.let { IntentHelper.openInBrowser(it, viewModel.receiptURL.value) }
                }
            }
        })
    }

    /**
     * Actions the view model asks this fragment to perform.
     */
    enum class Events {
        BACK, OPEN_SUBSCRIPTION, PAY_SUBSCRIPTION, ASK_QUESTION, DOWNLOAD_RECEIPT
    }

    companion object {
        /**
         * Args are attached before the fragment is created, so initArguments can read them in
         * onCreate.
         */
        fun newInstance(args: Bundle? = null): FeedParkingFragment = FeedParkingFragment().apply {
            arguments = args
        }
    }
}
