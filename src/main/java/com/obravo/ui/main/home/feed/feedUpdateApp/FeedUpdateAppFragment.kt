/*
 * Shows the screen for an app-update feed item. It reads a parcelable TimelineModel from its
 * arguments and passes the model's icon URL to the view model. It also handles the one-off events
 * that the view model emits. BACK goes through the router. OPEN_GOOGLE_PLAY opens a fixed page in
 * a custom tab, or in the external browser when no custom tab is available.
 */
package com.obravo.ui.main.home.feed.feedUpdateApp

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.databinding.FragmentFeedUpdateAppBinding
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.TimelineModel
import com.obravo.utils.CustomTabsHelper
import com.obravo.utils.IntentHelper

class FeedUpdateAppFragment : BaseMVVMFragment<FeedUpdateAppViewModel, FragmentFeedUpdateAppBinding, FeedUpdateAppFragment.Events>() {

    enum class Events{
        BACK,
        OPEN_GOOGLE_PLAY
    }

    override fun layoutResId(): Int = R.layout.fragment_feed_update_app

    override val viewModel: FeedUpdateAppViewModel by viewModels()

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver { event ->
            when (event) {
                Events.BACK -> {
                    router.moveBackward()
                }
                Events.OPEN_GOOGLE_PLAY -> {
                    if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                        CustomTabsHelper.openCustomTabByLink(this, "https://city-portal.example/start")
                    } else {
                        IntentHelper.openInBrowser(requireContext(), "https://city-portal.example/start")
                    }
                }
            }

        })
    }


    companion object {
        /**
         * The bundle is attached as is. getBundle later reads the model under the key
         * "PARCALABLE_MODEL", so callers must store it under exactly that key.
         */
        fun newInstance(args: Bundle? = null):FeedUpdateAppFragment =
            FeedUpdateAppFragment().apply {
                arguments = args
            }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBundle()
    }

    fun getBundle() {
        // If the arguments or the key are missing, or iconUrl is null, nothing is set. In that
        // case imageUrl keeps its initial empty string.
        val timelineModel: TimelineModel? = arguments?.getParcelable("PARCALABLE_MODEL")
        timelineModel?.let {
            it.iconUrl?.let {
                viewModel.imageUrl.value = it
            }
        }
    }
}
