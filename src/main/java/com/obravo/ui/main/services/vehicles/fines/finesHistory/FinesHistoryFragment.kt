/*
 * Shows a paged list of fine-related feed items and opens a payment screen when one is tapped. On
 * creation the fragment requests the first page and listens to an activity-scoped
 * FinesListSharedViewModel, whose update signal resets the page to 1 and reloads. Once the view
 * exists, the recycler is set up and each fineFeed emission is converted to timeline items,
 * submitted to the adapter and used to switch between the list and an empty state. Scrolling near
 * the end raises feedPage and requests more items while no load is running and fewer items are
 * shown than feedCount.
 */
package com.obravo.ui.main.services.vehicles.fines.finesHistory

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentFinesHistoryBinding
import com.obravo.extensions.gone
import com.obravo.extensions.visible
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.TimelineModel
import com.obravo.ui.main.home.homeFeed.timeline_adapter.TimelineItemModel
import com.obravo.ui.main.home.homeFeed.timeline_adapter.convertToTimelineItemModel
import com.obravo.ui.main.services.vehicles.fines.finesList.FinesListSharedViewModel
import com.obravo.ui.main.services.vehicles.hourlyParking.paymentsHourlyParking.adapter.PaymentsHourlyParkingAdapter
import com.obravo.ui.main.services.vehicles.hourlyParking.paymentsHourlyParking.adapter.PaymentsHourlyParkingItemDecorator

class FinesHistoryFragment : BaseMVVMFragment<FinesHistoryViewModel, FragmentFinesHistoryBinding, FinesHistoryFragment.Events>() {

    enum class Events {
        BACK
    }

    override val viewModel: FinesHistoryViewModel by viewModels()
    private lateinit var finesListSharedViewModel: FinesListSharedViewModel

    override fun subscribeToEvents() {
        // Only BACK exists, and it pops the router back stack.
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.BACK -> router.moveBackward()
            }
        })

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is a field, so its listener can be attached before any view exists;
        // setupTimelineRecycler sets it again.
        paymentsHourlyParkingAdapter.listener = paymentsHourlyParkingListener
        initSharedViewModels()
        // The first request passes true, while refresh and pagination pass false.
        viewModel.getFeedHistoryData(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTimelineRecycler()
        updateTimeline()
    }

    private fun initSharedViewModels() {
        // The shared view model is scoped to the activity so other fine screens can signal this
        // one; it throws if the fragment is not attached.
        val activity = this.activity ?: throw Exception("Invalid Activity")
        finesListSharedViewModel =
            ViewModelProvider(activity).get(FinesListSharedViewModel::class.java)
        finesListSharedViewModel.apply {
            // This observer follows the fragment lifecycle rather than the view's, and it clears
            // the flag after reloading so a stored true does not trigger a second reload when
            // observed again.
            isFeedUpdate.observe(this@FinesHistoryFragment) {
                if (it == true) {
                    viewModel.feedPage = 1
                    viewModel.getFeedHistoryData(false)
                    finesListSharedViewModel.clearIsFeedUpdate()
                }
            }
        }
    }

    private fun updateTimeline() {
        viewModel.fineFeed.observe(viewLifecycleOwner) {
            val feedsTimeline =
                convertToTimelineItemModel(null, it).orEmpty()
            if (feedsTimeline.isEmpty()) {
                binding?.rvTimeline?.gone()
                binding?.ivCheck?.visible()
                binding?.tvEmptyFeed?.visible()
            } else {
                binding?.ivCheck?.gone()
                binding?.tvEmptyFeed?.gone()
                binding?.rvTimeline?.visible()
            }
            // After the list is committed, the restoration policy relaxes from PREVENT so scroll
            // state is restored only once items exist, and the dividers are recomputed because the
            // decorator reads the adapter.
            paymentsHourlyParkingAdapter.submitList(feedsTimeline) {
                binding?.rvTimeline?.adapter?.stateRestorationPolicy =
                    RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
                binding?.rvTimeline?.invalidateItemDecorations()
            }
        }
    }

    // Feed
    private var feedLayoutManager: LinearLayoutManager? = null
    private val paymentsHourlyParkingAdapter = PaymentsHourlyParkingAdapter()

    companion object {
        // Pagination starts when the last visible item is within TIMELINE_BEFORE_LOAD of the end,
        // and only after at least TIMELINE_PAGE_SIZE items are loaded.
        const val TIMELINE_BEFORE_LOAD = 5
        const val TIMELINE_PAGE_SIZE = 10

        fun newInstance(args: Bundle? = null): FinesHistoryFragment {
            val f = FinesHistoryFragment()
            f.arguments = args
            return f
        }
    }

    private fun setupTimelineRecycler() {
        feedLayoutManager = LinearLayoutManager(context)
        paymentsHourlyParkingAdapter.listener = paymentsHourlyParkingListener
        binding?.rvTimeline?.apply {
            adapter = paymentsHourlyParkingAdapter
            val divider = PaymentsHourlyParkingItemDecorator(paymentsHourlyParkingAdapter, R.attr.theme_background_color)
            // Restoration is blocked until the first submitList callback lifts it.
            adapter?.stateRestorationPolicy =
                    RecyclerView.Adapter.StateRestorationPolicy.PREVENT
            addItemDecoration(divider)
            layoutManager = feedLayoutManager
            scrollToPosition(0)
            addOnScrollListener(scrollListener)
        }
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            setPagination(recyclerView)
        }
    }

    private fun setPagination(recyclerView: RecyclerView) {
        val visibleItemCount = recyclerView.layoutManager?.childCount
        val totalItemCount = recyclerView.layoutManager?.itemCount
        val firstVisibleItemPosition =
            (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

        if (!viewModel.isFeedLoading) {
            // Example: with 6 children on screen, first visible 10 and 20 items in total, 6 + 10 +
            // 5 = 21 >= 20, so the next page loads. A position of -1 means nothing is laid out.
            // The feedCount check stops requests once every item is loaded.
            if ((visibleItemCount!! + firstVisibleItemPosition + TIMELINE_BEFORE_LOAD) >= totalItemCount!!
                && (firstVisibleItemPosition >= 0)
                && (paymentsHourlyParkingAdapter.itemCount >= TIMELINE_PAGE_SIZE)
                && (paymentsHourlyParkingAdapter.itemCount < viewModel.feedCount)
            ) {
                // The page number is raised before the request, which reads it from the view
                // model.
                viewModel.feedPage++
                viewModel.getFeedHistoryData(false)
            }
        }
    }

    private val paymentsHourlyParkingListener = object : BaseListAdapter.Listener<TimelineItemModel> {
        override fun onItemClick(item: TimelineItemModel) {
            // Only TimelineModel items navigate, and any other item type is ignored.
            when (item) {
                is TimelineModel -> {
                    val destination = BaseMVVMRouter.Destination.FRAGMENT_FEED_FINE_PAYMENT
                    val args = Bundle().apply {
                        putString("FEED_ID", item.id)
                        // The whole item is passed as a Parcelable next to its id, so the payment
                        // screen can use it without refetching.
                        putParcelable("PARCALABLE_MODEL", item as Parcelable)
                    }
                    val animation = BaseMVVMRouter.Animations.RIGHT_TO_LEFT
                    router.moveTo(destination, args, animation)
                }
            }
        }
    }

    override fun getStatusBarIconColor() = false

    override fun layoutResId(): Int = R.layout.fragment_fines_history
}
