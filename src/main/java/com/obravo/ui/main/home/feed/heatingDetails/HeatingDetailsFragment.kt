/*
 * Displays communal payment details: the fragment copies its arguments into the view model in
 * onCreate, then asks the view model to load communal info once the view exists. Each feedInfo
 * value refills a horizontal chart with its stats and a vertical feed with its debts, converted to
 * timeline entries. One-shot events from the view model are mapped to router moves, or to opening
 * the receipt link in a browser.
 */
package com.obravo.ui.main.home.feed.heatingDetails

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView.HORIZONTAL
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.architecture.BaseRecyclerViewAdapter
import com.obravo.databinding.FragmentHeatingDetailsBinding
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.TimelineModel
import com.obravo.ui.main.home.feed.heatingDetails.chart.ChartAdapter
import com.obravo.ui.main.home.feed.heatingDetails.chart.ChartItem
import com.obravo.ui.main.home.feed.heatingDetails.chart.ChartLinearLayoutManager
import com.obravo.ui.main.home.feed.heatingDetails.feed.CommunalFeedAdapter
import com.obravo.utils.IntentHelper

class HeatingDetailsFragment : BaseMVVMFragment<HeatingDetailsViewModel, FragmentHeatingDetailsBinding, HeatingDetailsFragment.Events>() {
    enum class Events {
        ASK_QUESTION, PAY_COMMUNAL, BACK, DOWNLOAD_RECEIPT
    }
    
    /**
     * Both adapters start empty and their click listeners do nothing; all items come from the
     * feedInfo observer.
     */
    private val chartAdapter = ChartAdapter(
        mutableListOf(),
        object : BaseRecyclerViewAdapter.Listener<ChartItem> {
            override fun onItemClick(item: ChartItem, pos: Int) {
            }
        })
    
    private val communalFeedAdapter: CommunalFeedAdapter = CommunalFeedAdapter(
        mutableListOf(),
        object : CommunalFeedAdapter.Listener<TimelineModel> {
            override fun onItemClick(item: TimelineModel, position: Int) {
            }
        })
    
    override val viewModel: HeatingDetailsViewModel by viewModels()
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // Runs before onViewCreated, so feedId or timelineModel is already set when
        // getCommunalInfo is called.
        initArguments()
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getCommunalInfo(true)
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed; null values are
        // skipped and leave the lists unchanged.
        viewModel.feedInfo.observe(viewLifecycleOwner) {
            it?.also {
                chartAdapter.replace(it.stats)
                with(communalFeedAdapter) {
                    // The whole feed list is replaced on every emission, so an empty debts list
                    // clears the feed.
                    setNewItems(it.debts.map { viewModel.convertCommunalPaymentToTimeline(it) }.toMutableList())
                }
            }
        }
        // The adapters are fields and outlive the view, so items set before the recyclers are
        // wired still appear once they are attached.
        initChartRecycler()
        initFeedRecycler()
    }
    
    // Uses the passed timeline model if present, otherwise falls back to the feed id
    private fun initArguments() {
        val timelineModel = when {
            // With no parcel key the result is null, which sends the screen down the feed id path.
            arguments?.containsKey("PARCALABLE_MODEL") != true -> null
            // API 33 and later use the typed overload; older versions cast the untyped result, so
            // a Parcelable of another type also becomes null.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> arguments?.getParcelable(
                "PARCALABLE_MODEL", TimelineModel::class.java
            )
            else -> arguments?.getParcelable<Parcelable>("PARCALABLE_MODEL") as? TimelineModel
        }
        
        if (timelineModel == null) {
            // A missing FEED_ID is stored as an empty string rather than null.
            viewModel.feedId = arguments?.getString("FEED_ID") ?: ""
        } else {
            // The image URL is only overwritten when the model carries a non-null icon URL.
            timelineModel.iconUrl?.let {
                viewModel.imageUrl.value = it
            }
            viewModel.timelineModel.value = timelineModel
        }
    }
    
    private fun initChartRecycler() {
        binding?.rvChart?.also {
            // Lays the chart out left to right without reversing.
            it.layoutManager = ChartLinearLayoutManager(it.context, HORIZONTAL, false)
            it.itemAnimator = DefaultItemAnimator()
            it.adapter = chartAdapter
        }
    }
    
    private fun initFeedRecycler() {
        binding?.rvFeed?.also {
            it.layoutManager = LinearLayoutManager(it.context)
            it.itemAnimator = DefaultItemAnimator()
            it.adapter = communalFeedAdapter
        }
    }
    
    override fun subscribeToEvents() {
        // Observed with the fragment itself as owner, not the view lifecycle.
        viewModel.eventsLiveData.observe(
            this,
            EventObserver {
                when (it) {
                    Events.PAY_COMMUNAL -> {
                        // Payment navigation only happens when this check returns false.
                        if (!checkInternetAndShowError()) {
                            // The id is 0 when feedInfo is not loaded yet or has no communal
                            // address; 0 selects the second route, which passes only the service
                            // name and no back target.
                            val communalId = viewModel.feedInfo.value?.communalAddresse?.id ?: 0L
                            val serviceName = App.getStringFromRes(R.string.payment_communal)
                            if (communalId != 0L)
                                router.moveTo(
                                    BaseMVVMRouter.Destination.FRAGMENT_COMMUNAL_SERVICES,
                                    bundleOf(
                                        "KEY_COMMUNAL_ID" to communalId,
                                        "KEY_SERVICE_NAME" to serviceName,
                                        "KEY_ARG_BACK_FRAGMENT" to "HeatingDetailsFragment"
                                    ),
                                    BaseMVVMRouter.Animations.FADE
                                )
                            else router.moveTo(
                                BaseMVVMRouter.Destination.FRAGMENT_COMMUNAL_SERVICES,
                                bundleOf("KEY_SERVICE_NAME" to serviceName),
                                BaseMVVMRouter.Animations.FADE
                            )
                        }
                    }
                    // Support categories open with this fragment named as the back target.
                    Events.ASK_QUESTION -> {
                        router.moveTo(
                            BaseMVVMRouter.Destination.FRAGMENT_SUPPORT_CATEGORIES,
                            bundleOf("KEY_ARG_BACK_FRAGMENT" to "HeatingDetailsFragment"),
                            BaseMVVMRouter.Animations.FADE
                        )
                    }
                    Events.BACK -> router.moveBackward()
                    Events.DOWNLOAD_RECEIPT -> {
                        // The receipt opens only when the connectivity check returns false and the
                        // fragment is still attached to a context.
                        if (!checkInternetAndShowError()) context?.let {
                            IntentHelper.openInBrowser(
                                it,
                                viewModel.receiptURL.value
                            )
                        }
                    }
                }
            })
    }
    
    companion object {
        /**
         * Any Bundle given here is read in initArguments when the fragment is created.
         */
        fun newInstance(args: Bundle? = null) = HeatingDetailsFragment().apply {
            arguments = args
        }
    }
    
    override fun layoutResId() = R.layout.fragment_heating_details
}
