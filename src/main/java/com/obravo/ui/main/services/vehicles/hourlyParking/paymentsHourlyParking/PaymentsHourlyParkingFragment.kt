/*
 * Shows a paged feed of hourly-parking payments under a collapsible header, and opens other
 * screens when a feed item is tapped or the PAY event arrives. onCreate binds the activity-scoped
 * shared view model and requests the first page; onViewCreated then builds the list and starts
 * observing the feed, the shared view model and the parent view model. Each feed update is
 * converted by convertToTimelineItemModel and submitted to the adapter, and scrolling near the end
 * asks for further pages through setPagination, which is limited by totalFeedCount. The
 * scroll-to-top and collapsed-header flags are kept in the view model so that onResume can reapply
 * them after the fragment was not resumed.
 */
package com.obravo.ui.main.services.vehicles.hourlyParking.paymentsHourlyParking

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentPaymentsHourlyParkingBinding
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.TimelineModel
import com.obravo.ui.main.home.homeFeed.timeline_adapter.TimelineItemModel
import com.obravo.ui.main.home.homeFeed.timeline_adapter.convertToTimelineItemModel
import com.obravo.ui.main.services.vehicles.hourlyParking.HourlyParkingSharedViewModel
import com.obravo.ui.main.services.vehicles.hourlyParking.HourlyParkingViewModel
import com.obravo.ui.main.services.vehicles.hourlyParking.paymentsHourlyParking.adapter.PaymentsHourlyParkingAdapter
import com.obravo.ui.main.services.vehicles.hourlyParking.paymentsHourlyParking.adapter.PaymentsHourlyParkingItemDecorator
import com.obravo.view.AppBarStateChangeListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PaymentsHourlyParkingFragment : BaseMVVMFragment<PaymentsHourlyParkingViewModel, FragmentPaymentsHourlyParkingBinding, PaymentsHourlyParkingFragment.Events>() {
    companion object {
        /**
         * How many items may remain below the visible ones before setPagination requests the next
         * page.
         */
        private const val TIMELINE_BEFORE_LOAD = 15
        /**
         * setPagination loads more only once the adapter holds at least this many items.
         */
        const val TIMELINE_PAGE_SIZE = 30

        fun newInstance(args: Bundle? = null): PaymentsHourlyParkingFragment {
            val fragment = PaymentsHourlyParkingFragment()

            fragment.arguments = args

            return fragment
        }
    }

    enum class Events { PAY }

    override val viewModel: PaymentsHourlyParkingViewModel by viewModels()

    /**
     * Assigned in onCreate by initSharedViewModels; observeLiveData reads it from onViewCreated,
     * which runs later, so it is initialised by then.
     */
    private lateinit var hourlyParkingSharedViewModel: HourlyParkingSharedViewModel

    /**
     * Scoped to the parent fragment, so this fragment must be hosted inside one; isNeedUpdateFeed
     * is the refresh signal shared with it.
     */
    private val parentViewModel: HourlyParkingViewModel by viewModels({ requireParentFragment() })

    override fun layoutResId() = R.layout.fragment_payments_hourly_parking

    private var layoutManager: LinearLayoutManager? = null

    /**
     * Expected adapter size once every record reported by viewModel.feedCount is loaded; set in
     * observeTimeline and used by setPagination as the upper bound.
     */
    private var totalFeedCount = 0

    private val paymentsHourlyParkingAdapter = PaymentsHourlyParkingAdapter()

    private val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            setPagination(recyclerView)
        }
    }

    private val paymentsHourlyParkingListener = object : BaseListAdapter.Listener<TimelineItemModel> {
        override fun onItemClick(item: TimelineItemModel) {
            // Only TimelineModel items open a detail screen; taps on any other item type do
            // nothing.
            when (item) {
                is TimelineModel -> {
                    router.moveTo(
                        BaseMVVMRouter.Destination.FRAGMENT_FEED_HOURLY_PARKING_PAYMENT,
                        Bundle().apply {
                            putString("FEED_ID", item.id)
                            putParcelable("PARCALABLE_MODEL", item)
                        },
                        BaseMVVMRouter.Animations.RIGHT_TO_LEFT
                    )
                }
            }
        }
    }

    override fun getStatusBarIconColor() = false

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(
            this,
            EventObserver {
                when (it) {
                    Events.PAY -> {
                        router.moveTo(
                            BaseMVVMRouter.Destination.FRAGMENT_HOURLY_PARKING_PAYMENT,
                            bundleOf(
                                "ARG_BACK_FRAGMENT" to "HourlyParkingFragment"
                            ),
                            BaseMVVMRouter.Animations.TO_UP
                        )
                    }
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initSharedViewModels()

        paymentsHourlyParkingAdapter.setListener(paymentsHourlyParkingListener)
        // Called with true here and on a refresh request; setPagination is the only caller that
        // passes false, to fetch the next page.
        viewModel.getHourlyPaymentsFeed(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        observeTimeline()
        observeLiveData()
    }

    override fun onResume() {
        super.onResume()

        // The flag is set by observeTimeline when a list arrives while the fragment is not
        // resumed. The deferred block reads it as true for setExpanded, so the header expands, and
        // then both flags are cleared.
        if (viewModel.isScrollToTop) {
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    binding?.rvTimeline?.scrollToPosition(0)
                    binding?.abFeedHeader?.setExpanded(viewModel.isScrollToTop, false)

                    viewModel.isScrollToTop = false
                    viewModel.isAppBarCollapsed = false
                },
                200
            )
        } else {
            // Reapplies a collapsed header recorded by the offset listener in initViews, then
            // clears the flag.
            if (viewModel.isAppBarCollapsed) {
                binding?.abFeedHeader?.setExpanded(false, false)
                viewModel.isAppBarCollapsed = false
            }
        }
    }

    private fun initViews() {
        setupRecycler()

        binding?.abFeedHeader?.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?) {
                // Stores the header state in the view model so onResume can restore the collapse.
                viewModel.isAppBarCollapsed = state == State.COLLAPSED
            }
        })
    }

    private fun showShake() {
        val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.anim_shake)
        binding?.cvHeader?.startAnimation(animation)
    }

    private fun setupRecycler() {
        layoutManager = LinearLayoutManager(context)
        val decoratorPaymentsHourlyParking = PaymentsHourlyParkingItemDecorator(
            paymentsHourlyParkingAdapter,
            R.attr.theme_background_color
        )

        binding?.rvTimeline?.apply {
            addItemDecoration(decoratorPaymentsHourlyParking)
            adapter = paymentsHourlyParkingAdapter
            // PREVENT holds back restoring the saved scroll position until the first list arrives;
            // observeTimeline then switches to PREVENT_WHEN_EMPTY.
            adapter?.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT
            layoutManager = this@PaymentsHourlyParkingFragment.layoutManager
            scrollToPosition(0)
            addOnScrollListener(scrollListener)
        }
    }

    private fun initSharedViewModels() {
        activity?.let {
            // The view model belongs to the activity, so it is shared with other fragments of that
            // activity; without an activity the fragment throws instead.
            hourlyParkingSharedViewModel = ViewModelProvider(it)[HourlyParkingSharedViewModel::class.java]
        } ?: run { throw Exception("Invalid Activity") }
    }

    private fun observeLiveData() {
        hourlyParkingSharedViewModel.hourlyParkingResponseLiveData.observe(viewLifecycleOwner) { hourlyParkingResponse ->
            hourlyParkingResponse?.let {
                // Runs in the view model's coroutine scope, so the delayed initDebt call is not
                // tied to this view.
                viewModel.launch {
                    delay(200)

                    viewModel.initDebt(hourlyParkingResponse)
                }
            }
        }

        hourlyParkingSharedViewModel.isShowShake.observe(viewLifecycleOwner) { isShake ->
            if (isShake == true) {
                showShake()
                // Reset to null so the shake plays once per request and is not replayed when
                // LiveData delivers its last value to a new observer.
                hourlyParkingSharedViewModel.isShowShake.value = null
            }
        }

        parentViewModel.isNeedUpdateFeed.observe(viewLifecycleOwner) {
            if (it == true) {
                viewModel.getHourlyPaymentsFeed(true)
                // Setting it back to false makes each refresh signal trigger a single reload.
                parentViewModel.isNeedUpdateFeed.value = false
            }
        }
    }

    private fun observeTimeline() {
        viewModel.hourlyPaymentsFeed.observe(viewLifecycleOwner) { list ->
            list?.let {
                // Only the difference between converted and raw sizes is used. Example: 30 raw
                // records turning into 34 items with feedCount 100 gives totalFeedCount 34 + 100 -
                // 30 = 104.
                val oldItemCount = list.size
                val withTimelineItems = convertToTimelineItemModel(null, list) ?: emptyList()
                val newItemCount = withTimelineItems.size

                totalFeedCount = newItemCount + viewModel.feedCount - oldItemCount

                // Measured before submitList so it tells whether the user was at the top before
                // the new items were added.
                val isScrollToTop = layoutManager?.findFirstCompletelyVisibleItemPosition() == 0

                paymentsHourlyParkingAdapter.submitList(withTimelineItems) {
                    // Runs after the diff is applied, allowing state restoration now that the
                    // adapter has items, and recomputing the decorations, which are built from the
                    // adapter, for the new item set.
                    binding?.rvTimeline?.postDelayed(
                        {
                            binding?.rvTimeline?.adapter?.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
                            binding?.rvTimeline?.invalidateItemDecorations()
                        },
                        100
                    )

                    // When the fragment is not resumed, scrolling is deferred to onResume through
                    // viewModel.isScrollToTop.
                    if (isResumed) {
                        if (isScrollToTop) {
                            Handler(Looper.getMainLooper()).postDelayed(
                                {
                                    binding?.rvTimeline?.smoothScrollToPosition(0)
                                    binding?.abFeedHeader?.setExpanded(true, false)
                                },
                                200
                            )
                        }
                    } else {
                        viewModel.isScrollToTop = true
                    }
                }
            }
        }
    }

    // Loads the next page once the list is scrolled close to its end
    private fun setPagination(recyclerView: RecyclerView) {
        val visibleItemCount = recyclerView.layoutManager?.childCount
            ?: 0
        val totalItemCount = recyclerView.layoutManager?.itemCount
            ?: 0
        // The cast relies on setupRecycler having installed a LinearLayoutManager.
        val firstVisibleItemPosition = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

        // Example: 8 visible children, first visible position 80, and 80 + 8 + 15 = 103 >= 100
        // items, so the next page loads. It also requires a laid-out list (position not -1), at
        // least one full page, and fewer items than totalFeedCount.
        if (visibleItemCount + firstVisibleItemPosition + TIMELINE_BEFORE_LOAD >= totalItemCount &&
            firstVisibleItemPosition >= 0 &&
            paymentsHourlyParkingAdapter.itemCount >= TIMELINE_PAGE_SIZE &&
            paymentsHourlyParkingAdapter.itemCount < totalFeedCount
        ) {
            viewModel.getHourlyPaymentsFeed(false)
        }
    }
}
