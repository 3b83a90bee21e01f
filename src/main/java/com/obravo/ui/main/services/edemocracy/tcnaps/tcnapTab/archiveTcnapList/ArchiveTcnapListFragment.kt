/*
 * Shows the archive list in a RecyclerView, fed by the parent fragment's shared TcnapTabViewModel
 * rather than by this fragment's own view model. Each archive list from the parent's LiveData is
 * converted to timeline items and handed to a sticky-header adapter. The same update sets the item
 * total that limits paging. Scrolling near the end asks the parent view model to load more. A flag
 * on the parent view model carries a pending scroll-to-top across pauses: observeTimeline sets it
 * when a list arrives while the fragment is not resumed, and onResume uses it.
 */
package com.obravo.ui.main.services.edemocracy.tcnaps.tcnapTab.archiveTcnapList

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.databinding.FragmentTcnapArchiveListBinding
import com.obravo.ui.main.home.homeFeed.timeline_adapter.TimelineItemModel
import com.obravo.ui.main.home.homeFeed.timeline_adapter.convertToTimelineItemModel
import com.obravo.ui.main.services.edemocracy.tcnaps.tcnapTab.TcnapTabViewModel
import com.obravo.ui.main.services.edemocracy.tcnaps.tcnapTab.archiveTcnapList.adapter.ArchiveTcnapItemDecorator
import com.obravo.ui.main.services.edemocracy.tcnaps.tcnapTab.archiveTcnapList.adapter.ArchiveTcnapListAdapter

class ArchiveTcnapListFragment :
    BaseMVVMFragment<ArchiveTcnapListViewModel, FragmentTcnapArchiveListBinding, ArchiveTcnapListFragment.Events>() {

    private var archiveLayoutManager: LinearLayoutManager? = null

    override val viewModel: ArchiveTcnapListViewModel by viewModels()
    /**
     * Scoped to the parent fragment so sibling tabs share the same instance; requireParentFragment
     * throws if this fragment is not nested in another fragment.
     */
    private val parentViewModel: TcnapTabViewModel by viewModels(ownerProducer = {
        requireParentFragment()
    })
    /**
     * Expected number of adapter items once every archive page is loaded, recomputed on each list
     * update; setPagination stops requesting pages when the adapter reaches it.
     */
    private var totalFeedCount = 0

    private val archiveTcnapListAdapter = ArchiveTcnapListAdapter()
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            setPagination(recyclerView)
        }
    }
    private val tcnapListener = object : BaseListAdapter.Listener<TimelineItemModel> {
        override fun onItemClick(item: TimelineItemModel) {
            // No action on item click.
        }
    }

    override fun layoutResId(): Int = R.layout.fragment_tcnap_archive_list

    override fun getStatusBarIconColor(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        archiveTcnapListAdapter.setListener(tcnapListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        observeTimeline()
    }

    override fun onResume() {
        super.onResume()

        // The flag stays true until the delayed block runs, so a pause within the 200 ms delay
        // leaves the scroll pending for the next resume.
        if (parentViewModel.isArchiveScrollToTop) {
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    binding?.rvTimeline?.scrollToPosition(0)
                    parentViewModel.isArchiveScrollToTop = false
                },
                200
            )
        }
    }

    override fun subscribeToEvents() {
    }

    private fun initViews() {
        archiveLayoutManager = LinearLayoutManager(context)
        // The cast throws ClassCastException if the adapter does not implement
        // StickyHeaderInterface.
        val archiveDecorator = ArchiveTcnapItemDecorator(
            headerInterface = archiveTcnapListAdapter as ArchiveTcnapItemDecorator.StickyHeaderInterface,
            themeAttr = R.attr.theme_background_color
        )

        binding?.rvTimeline?.run {
            addItemDecoration(archiveDecorator)
            adapter = archiveTcnapListAdapter
            // PREVENT stops scroll-state restoration until observeTimeline relaxes the policy
            // after the first list is submitted.
            adapter?.stateRestorationPolicy =
                RecyclerView.Adapter.StateRestorationPolicy.PREVENT
            layoutManager = archiveLayoutManager
            scrollToPosition(0)
            addOnScrollListener(scrollListener)
        }
    }

    private fun observeTimeline() {
        parentViewModel.tcnapArchiveListLiveData.observe(viewLifecycleOwner) {
            it?.let { timelineList ->
                val prevCount = timelineList.size
                val feed = convertToTimelineItemModel(null, timelineList) ?: emptyList()
                val feedCount = feed.size

                // Adjusts the parent's archive count for items that the conversion adds or drops.
                // For example, an archive count of 100 with 30 raw items converted to 33 gives 100
                // + 33 - 30 = 103.
                totalFeedCount = parentViewModel.archiveCount + feedCount - prevCount

                // Uses the raw list, not the converted feed, to decide the empty state.
                viewModel.showEmptyFeed.value = timelineList.isEmpty()

                // Read before submitList, so it reflects the position before new items shift the
                // list.
                val isFirstItemVisible =
                    archiveLayoutManager?.findFirstCompletelyVisibleItemPosition() == 0
                archiveTcnapListAdapter.submitList(feed) {

                    // Runs after the diff is applied. After 50 ms it allows state restoration for
                    // non-empty lists and recomputes decorations so sticky headers match the new
                    // items.
                    binding?.rvTimeline?.postDelayed(
                        {
                            binding?.rvTimeline?.adapter?.stateRestorationPolicy =
                                RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
                            binding?.rvTimeline?.invalidateItemDecorations()
                        },
                        50
                    )

                    // The list is kept at the top only if the user was already there. While not
                    // resumed, the scroll is deferred to onResume through the parent flag.
                    if (isResumed) {
                        if (isFirstItemVisible) {
                            Handler(Looper.getMainLooper()).postDelayed(
                                {
                                    binding?.rvTimeline?.smoothScrollToPosition(0)
                                },
                                200
                            )
                        }
                    } else {
                        parentViewModel.isArchiveScrollToTop = true
                    }
                }
            }
        }
    }

    private fun setPagination(recyclerView: RecyclerView) {

        val visibleItemCount = recyclerView.layoutManager?.childCount ?: 0
        val totalItemCount = recyclerView.layoutManager?.itemCount ?: 0
        // The cast holds because initViews installs a LinearLayoutManager.
        val firstVisibleItemPosition =
            (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

        // Loads when within 15 items of the end, a first page of at least 30 items exists, and
        // items remain. For example, first visible 10 plus 8 visible plus 15 is 33, which is at
        // least a total of 33. This can fire on successive scroll events.
        if ((firstVisibleItemPosition + visibleItemCount + 15) >= totalItemCount
            && firstVisibleItemPosition >= 0
            && archiveTcnapListAdapter.itemCount >= 30
            && archiveTcnapListAdapter.itemCount < totalFeedCount
        ) {

            parentViewModel.getTcnapArchive(false)
        }
    }

    enum class Events

    companion object {
        fun newInstance(args: Bundle? = null): ArchiveTcnapListFragment =
            ArchiveTcnapListFragment().also { it.arguments = args}
    }
}
