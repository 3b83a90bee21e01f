/*
 * Shows previous communal payments as a timeline list whose data lives in the parent fragment's
 * CommunalPaymentViewModel, not in this fragment's own view model. onCreate asks the parent for
 * the first page. onViewCreated wires up the recycler and observes communalFeed. Each feed change
 * converts the full feed, hands it to the adapter and switches between the list and the
 * empty-state views. Scrolling near the end raises the parent's page number and requests more,
 * guarded by the parent's loading flag and total count.
 */
package com.obravo.ui.main.services.communal.communalPayment.communalPreviousPayments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.databinding.FragmentCommunalPreviousPaymentsBinding
import com.obravo.extensions.gone
import com.obravo.extensions.visible
import com.obravo.liveData.EventObserver
import com.obravo.ui.main.home.homeFeed.timeline_adapter.TimelineItemDecorator
import com.obravo.ui.main.home.homeFeed.timeline_adapter.TimelineItemModel
import com.obravo.ui.main.home.homeFeed.timeline_adapter.TimelineRvAdapter
import com.obravo.ui.main.home.homeFeed.timeline_adapter.convertToTimelineItemModel
import com.obravo.ui.main.services.communal.communalPayment.CommunalPaymentViewModel

class CommunalPreviousPaymentsFragment :
    BaseMVVMFragment<CommunalPreviousPaymentsViewModel, FragmentCommunalPreviousPaymentsBinding, CommunalPreviousPaymentsFragment.Events>() {
    companion object {
        fun newInstance(args: Bundle? = null): CommunalPreviousPaymentsFragment {
            val fragment = CommunalPreviousPaymentsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned in setupTimelineRecycler, so it stays null until the view is built.
     */
    private var feedLayoutManager: LinearLayoutManager? = null
    override fun layoutResId(): Int {
        return R.layout.fragment_communal_previous_payments
    }

    override val viewModel: CommunalPreviousPaymentsViewModel by viewModels()
    /**
     * Item clicks do nothing; the adapter starts empty and is filled only by updateTimeline.
     */
    private val feedAdapter =
        TimelineRvAdapter(arrayListOf(), object : TimelineRvAdapter.Listener<TimelineItemModel> {

            override fun onItemClick(item: TimelineItemModel, position: Int) {
            }
        })
    /**
     * Scoped to the parent fragment, so requireParentFragment throws if this fragment is not
     * hosted inside another fragment.
     */
    val parentViewModel by viewModels<CommunalPaymentViewModel>({ requireParentFragment() })
    override fun getStatusBarIconColor() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first request passes true, while the pagination path passes false; the parent view
        // model decides what the flag means.
        parentViewModel.getCommunalPayments(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTimelineRecycler()

        // The observer ignores the emitted value and rereads communalFeed.value inside
        // updateTimeline.
        parentViewModel.communalFeed.observe(viewLifecycleOwner) {
            updateTimeline()
        }
    }

    override fun subscribeToEvents() {
        // Events has no constants, so only the empty else branch can run.
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                else -> {}
            }
        })
    }

    private fun setupTimelineRecycler() {
        binding?.let { binding ->
            binding.rvPrevious.let {
                feedLayoutManager = LinearLayoutManager(it.context)

                it.adapter = feedAdapter
                it.layoutManager = feedLayoutManager
                it.addItemDecoration(
                    TimelineItemDecorator(
                        it,
                        feedAdapter,
                        R.attr.theme_background_color
                    )
                )

                // Without this listener no page after the first is ever requested.
                it.addOnScrollListener(scrollListener)
            }
        }
    }

    private fun updateTimeline() {
        // A null conversion result becomes an empty list, which shows the empty-state views.
        val items =
            convertToTimelineItemModel(null, parentViewModel.communalFeed.value) ?: arrayListOf()
        binding?.let { binding ->
            if (items.isEmpty()) {
                binding.rvPrevious.gone()
                binding.ivCheck.visible()
                binding.tvEmptyFeed.visible()
            } else {
                binding.ivCheck.gone()
                binding.tvEmptyFeed.gone()
                binding.rvPrevious.visible()
            }
        }
        // Runs even when binding is null, so the adapter still receives the latest items.
        feedAdapter.setNewItems(items.toMutableList())
    }

    /**
     * Property initializers run when the fragment is constructed, before any view exists, so this
     * is set by the time setupTimelineRecycler adds it.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            setPagination(recyclerView)
        }
    }

    // Requests the next page once the list is scrolled within 5 items of its end
    private fun setPagination(recyclerView: RecyclerView) {

        val visibleItemCount = recyclerView.layoutManager?.childCount
        val totalItemCount = recyclerView.layoutManager?.itemCount
        val pastVisibleItems = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

        if (!parentViewModel.isLoadingCommunalFeed) {
            // Example: 4 children shown, first visible position 11, 20 items in total; 4 + 11 + 5
            // = 20 >= 20, so the check passes. The !! relies on setupTimelineRecycler having
            // attached a layout manager.
            if (visibleItemCount!! + pastVisibleItems + 5 >= totalItemCount!!) {
                // findFirstVisibleItemPosition gives -1 when nothing is visible. A list under 10
                // items never paginates, and requests stop once the adapter holds the parent's
                // total count.
                if (pastVisibleItems >= 0 && feedAdapter.itemCount >= 10 && feedAdapter.itemCount < parentViewModel.getCommunalFeedCount()) {
                    // The page is raised before the call so that getCommunalPayments(false)
                    // fetches the next page.
                    parentViewModel.setCommunalFeedPage(parentViewModel.getCommunalFeedPage() + 1)
                    parentViewModel.getCommunalPayments(false)
                }
            }
        }
    }

    enum class Events {}


}
