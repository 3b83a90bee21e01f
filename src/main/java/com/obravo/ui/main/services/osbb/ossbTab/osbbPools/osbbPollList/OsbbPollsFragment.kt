/*
 * Shows a paged list of OSBB polls inside a parent tab, taking the list and loading state from the
 * parent's OsbbTabViewModel rather than its own view model. Each list emitted by the parent is
 * sent to the adapter, and once the diff is applied either the list or the empty-state views are
 * shown. Item clicks log an analytics event, store a copy of the tapped item on the parent view
 * model and ask it to open the poll. A scroll listener asks the parent for the next page while
 * nothing is already loading.
 */
package com.obravo.ui.main.services.osbb.ossbTab.osbbPools.osbbPollList

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.databinding.FragmentOsbbPollsBinding
import com.obravo.extensions.toPx
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.repository.remote.http.model.polls.PollOrGroupPolls
import com.obravo.ui.main.services.osbb.ossbTab.OsbbTabViewModel
import com.obravo.ui.main.services.osbb.ossbTab.osbbPools.osbbPollList.adapter.OsbbPollsRvAdapter
import com.obravo.utils.IntentHelper
import com.obravo.view.VerticalSpaceMarginItemDecoration

class OsbbPollsFragment :
    BaseMVVMFragment<OsbbPollsViewModel, FragmentOsbbPollsBinding, OsbbPollsFragment.Events>() {

    companion object {
        fun newInstance(args: Bundle? = null) = OsbbPollsFragment().apply {
            arguments = args
        }
    }

    override val viewModel: OsbbPollsViewModel by viewModels()
    /**
     * Scoped to the parent fragment, so this fragment reads and changes the parent's poll list,
     * paging count and loading flag.
     */
    val parentViewModel: OsbbTabViewModel by viewModels({ this.requireParentFragment() })
    enum class Events {}
    override fun layoutResId() = R.layout.fragment_osbb_polls
    override fun getStatusBarIconColor() = false
    /**
     * Created once per fragment instance, so the same adapter and listener are attached again if
     * the view is recreated.
     */
    private var osbbPollsListAdapter = createOsbbPollsListAdapter()
    private var scrollListener = createOnScrollListener()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        initViews()
    }

    override fun subscribeToEvents() {}

    private fun initObservers() {
        parentViewModel.osbbPollsLiveData.observe(viewLifecycleOwner) {
            // A null list counts as empty. Visibility is set in the commit callback so that
            // itemCount reflects the new list, not the one being replaced. The binding may be null
            // if the view is gone by then.
            osbbPollsListAdapter.submitList(it.orEmpty()) {
                binding?.run {
                    val isEmpty = osbbPollsListAdapter.itemCount <= 0

                    rvPolls.isVisible = !isEmpty
                    tvEmpty.isVisible = isEmpty
                    ivEmpty.isVisible = isEmpty
                }
            }
        }
    }

    private fun initViews() = binding?.rvPolls?.apply {
        layoutManager = LinearLayoutManager(requireContext())
        adapter = osbbPollsListAdapter
        itemAnimator = null
        addItemDecoration(
            VerticalSpaceMarginItemDecoration(
                32.toPx(),
                32.toPx(),
                16.toPx()
            )
        )
        addOnScrollListener(scrollListener)
    }

    private fun createOsbbPollsListAdapter() = OsbbPollsRvAdapter()
        .apply {
            setListener(object : OsbbPollsRvAdapter.Listener<PollOrGroupPolls> {
                override fun onItemClick(item: PollOrGroupPolls) = Unit

                override fun onClickShare(item: PollOrGroupPolls) = IntentHelper.shareUrl(
                    requireContext(),
                    item.shareContent
                )

                override fun onClickVote(item: PollOrGroupPolls) {
                    // When checkInternetAndShowError returns true, the vote stops before any event
                    // is logged or poll opened.
                    if (checkInternetAndShowError()) return
                    FirebaseAnalyticEvent.logAnalytic("OSBB_poll_open")
                    // The parent keeps its own copy of the tapped item instead of the adapter's
                    // instance, then opens it.
                    parentViewModel.openPollItemOrGroupPolls = item.copy()
                    parentViewModel.openPoll()
                }

                override fun onClickReview(item: PollOrGroupPolls) {
                    FirebaseAnalyticEvent.logAnalytic("OSBB_poll_results")
                    parentViewModel.openPollItemOrGroupPolls = item.copy()
                    parentViewModel.openPoll()

                }

                // Uses the same event name and open path as onClickReview.
                override fun onClickReviewResults(item: PollOrGroupPolls) {
                    FirebaseAnalyticEvent.logAnalytic("OSBB_poll_results")
                    parentViewModel.openPollItemOrGroupPolls = item.copy()
                    parentViewModel.openPoll()

                }
            })
        }

    private fun createOnScrollListener() = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            setPagination(recyclerView)
        }
    }

    // Loads the next page of polls when the list is scrolled close to its end
    private fun setPagination(recyclerView: RecyclerView) {
        val visibleItemCount = recyclerView.layoutManager?.childCount
        val totalItemCount = recyclerView.layoutManager?.itemCount
        val pastVisiblesItems: Int

        pastVisiblesItems =
            (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

        // The loading flag stops repeated page requests while each scroll callback fires during
        // one load.
        if (!parentViewModel.isOsbbPollsLoading) {
            // For example, with 10 children laid out, the first visible at position 20 and 45
            // items in total, 10 + 20 + 15 = 45 ≥ 45, so the next page loads. It only loads if the
            // adapter holds at least 30 items and fewer than osbbPollsCount. A negative first
            // position, as happens when nothing is laid out, blocks it.
            if (visibleItemCount!! + pastVisiblesItems + 15 >= totalItemCount!!
                && pastVisiblesItems >= 0
                && osbbPollsListAdapter.itemCount >= 30
                && osbbPollsListAdapter.itemCount < parentViewModel.osbbPollsCount
            ) {
                parentViewModel.getOsbbPolls(false)
            }
        }
    }
}
