/*
 * Shows one fine from the feed and turns the view model's one-shot events into screen changes or a
 * browser launch. onCreate copies the parceled timeline model and its icon into the view model
 * before onViewCreated asks it to load, so the load can use that model's id ahead of the FEED_ID
 * argument. Every event except BACK first calls checkInternetAndShowError and goes on only when it
 * returns false.
 */
package com.obravo.ui.main.home.feed.feedFines

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter.Animations
import com.obravo.architecture.BaseMVVMRouter.Destination
import com.obravo.databinding.FragmentFeedFinesBinding
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.TimelineModel
import com.obravo.utils.IntentHelper

class FeedFinesFragment : BaseMVVMFragment<FeedFinesViewModel, FragmentFeedFinesBinding, FeedFinesFragment.Events>() {

    enum class Events {
        BACK,
        VIEW_PAYMENTS,
        DOWNLOAD_RECEIPT,
        ASK_QUESTION
    }

    override val viewModel: FeedFinesViewModel by viewModels()

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.BACK -> router.moveBackward()
                Events.VIEW_PAYMENTS -> {
                    if (!checkInternetAndShowError()) {
                        // Opens the fines list with tab position 1 under KEY_POSITION_TAB.
                        router.moveTo(
                                Destination.FRAGMENT_FINES_LIST,
                                bundleOf("KEY_POSITION_TAB" to 1),
                                Animations.FADE
                        )
                    }
                }
                Events.DOWNLOAD_RECEIPT -> {
                    if (!checkInternetAndShowError()) {
                        // With no context, nothing opens. The URL is whatever receiptURL holds
                        // now, which setData fills only when a response carried a receipt.
                        context?.let {
                            IntentHelper
                                    .openInBrowser(it, viewModel.receiptURL.value)
                        }
                    }
                }
                Events.ASK_QUESTION -> {
                    if (!checkInternetAndShowError()) {
                        // Passes this fragment's name under KEY_ARG_BACK_FRAGMENT as the screen to
                        // go back to.
                        router.moveTo(
                                Destination.FRAGMENT_SUPPORT_CATEGORIES,
                                bundleOf("KEY_ARG_BACK_FRAGMENT" to "FeedFinesFragment"),
                                Animations.FADE
                        )
                    }
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onViewCreated so timelineModel is set when getFeedFines picks the id to
        // request.
        initArguments()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the view is created. After one successful load the view model skips
        // further calls.
        viewModel.getFeedFines(arguments?.getString("FEED_ID"))
    }

    private fun initArguments() {
        arguments?.let { bundle ->
            val timelineModel: TimelineModel? = bundle.getParcelable("PARCALABLE_MODEL")
            // A non-null icon from the arguments fills imageUrl first. Later steps only fill
            // imageUrl while it is blank, so this icon wins over the response's icon.
            timelineModel?.iconUrl?.let {
                viewModel.imageUrl.value = it
            }
            viewModel.timelineModel.value = timelineModel
        }
    }

    override fun layoutResId() = R.layout.fragment_feed_fines

    companion object {
        /**
         * Stores args as the arguments that onCreate and onViewCreated read later.
         */
        fun newInstance(args: Bundle? = null) = FeedFinesFragment().apply {
            arguments = args
        }
    }
}
