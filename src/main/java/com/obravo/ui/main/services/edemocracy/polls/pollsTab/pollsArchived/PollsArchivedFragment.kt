/*
 * Shows archived polls in a list whose data and paging state live on the parent fragment's
 * PollsTabViewModel, not on this fragment's own view model. Each emission of the parent's
 * archivePollsLiveData goes to the adapter, and once the diff is applied either the list or the
 * empty-state views are shown. Scrolling near the end asks the parent for more archived polls.
 * Tapping review results stores the item on the parent and calls its openPoll. The adapter and
 * scroll listener are built when the fragment is constructed and attached to the RecyclerView in
 * initViews.
 */
package com.obravo.ui.main.services.edemocracy.polls.pollsTab.pollsArchived

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.databinding.FragmentPollsArchivedBinding
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.toPx
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.repository.remote.http.model.polls.PollOrGroupPolls
import com.obravo.ui.main.services.edemocracy.polls.pollsTab.PollsTabViewModel
import com.obravo.ui.main.services.edemocracy.polls.pollsTab.pollsActived.adapter.PollsRvAdapter
import com.obravo.utils.IntentHelper
import com.obravo.view.VerticalSpaceMarginItemDecoration

class PollsArchivedFragment :
    BaseMVVMFragment<PollsArchivedViewModel, FragmentPollsArchivedBinding, PollsArchivedFragment.Events>() {

    override val viewModel: PollsArchivedViewModel by viewModels()
    override fun layoutResId(): Int {
        return R.layout.fragment_polls_archived
    }

    enum class Events

    /**
     * Scoped to the parent fragment, so this fragment shares that view model's state.
     * requireParentFragment throws if the fragment is not hosted inside another fragment.
     */
    val parentViewModel: PollsTabViewModel by viewModels(
        ownerProducer = { requireParentFragment() })

    private var pollsListAdapter = createPollsListAdapter()

    private var scrollListener = createOnScrollListener()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        subscribeToLiveData()
        initViews()
    }

    override fun getStatusBarIconColor(): Boolean {
        return false
    }

    override fun subscribeToEvents() {
    }

    private fun subscribeToLiveData() = with(parentViewModel) {

        archivePollsLiveData.observe(viewLifecycleOwner) {
            // A null emission is shown as an empty list. The callback runs after the new list is
            // committed, so itemCount already reflects it.
            pollsListAdapter.submitList(it ?: emptyList()) {

                // Binding can be null if the view was destroyed before the diff finished, and then
                // the visibility update is skipped.
                binding?.run {
                    val isEmpty = pollsListAdapter.itemCount <= 0
                    rvPolls.isVisible = isEmpty.not()
                    tvEmpty.isVisible = isEmpty
                    ivEmpty.isVisible = isEmpty
                }

            }
        }
    }

    private fun initViews() {

        binding?.rvPolls?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = pollsListAdapter
            // Turns off RecyclerView's default item change animations.
            itemAnimator = null
            addItemDecoration(
                VerticalSpaceMarginItemDecoration(
                    top = 32.toPx(),
                    bottom = 32.toPx(),
                    between = 16.toPx()
                )
            )
            addOnScrollListener(scrollListener)
        }
    }

    private fun createPollsListAdapter() =
        PollsRvAdapter().apply {
            listener = object : PollsRvAdapter.Listener<PollOrGroupPolls> {
                override fun onClickVote(item: PollOrGroupPolls) {

                }

                override fun onClickShare(item: PollOrGroupPolls) {
                    IntentHelper.shareUrl(requireContext(), item.shareContent)
                }

                override fun onClickReviewResults(item: PollOrGroupPolls) {
                    // The poll_results event is only logged when the item is not a group; the
                    // bundle records whether the user voted.
                    if (item.isGroup.falseIfNull().not()) {
                        FirebaseAnalyticEvent.logAnalytic(
                            "poll_results",
                            FirebaseAnalyticEvent.getPollResultBundle(item.voted.falseIfNull())
                        )
                    }
                    // The item must be stored before openPoll is called.
                    parentViewModel.openPollItemOrGroupPolls = item.copy()
                    parentViewModel.openPoll()
                }

                override fun onClickReview(item: PollOrGroupPolls) {

                }

                override fun onItemClick(item: PollOrGroupPolls) {

                }
            }
        }

    private fun createOnScrollListener() = object : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            recyclerView.setPagination()
        }
    }

    // Requests the next page once the list is scrolled within 15 items of its end
    private fun RecyclerView.setPagination() {
        // The cast relies on the LinearLayoutManager set in initViews. childCount is the number of
        // rows currently laid out. Example: first visible is 20, childCount is 6 and the total is
        // 40, so 6 + 20 + 15 = 41 ≥ 40 and a load may start. With first visible at 10 the sum is
        // 31 and nothing happens.
        val firstVisibleItemPosition =
            (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        val totalItemCount = layoutManager?.itemCount
        val childCount = layoutManager?.childCount

        // Loading also requires that no archive request is in flight, that the list holds at least
        // 30 items and that it holds fewer than archivePollsCount. An empty list gives −1 here and
        // is skipped.
        if (!parentViewModel.isArchivePollsLoading &&
            (firstVisibleItemPosition) >= 0 &&
            (childCount!! + firstVisibleItemPosition + 15) >= totalItemCount!! &&
            pollsListAdapter.itemCount >= 30 &&
            pollsListAdapter.itemCount < parentViewModel.archivePollsCount
        ) {
            parentViewModel.getArchivePolls(forceUpdate = false)
        }
    }

    companion object {
        /**
         * Arguments are optional, and null leaves the fragment without arguments.
         */
        fun newInstance(args: Bundle? = null): PollsArchivedFragment {
            return PollsArchivedFragment().apply {
                arguments = args
            }
        }
    }
}
