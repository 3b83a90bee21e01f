/*
 * Shows the active polls held by the parent tab's view model in a vertical list, and asks for more
 * as the user scrolls. Lists from PollsTabViewModel.activePollsLiveData go into the adapter, and
 * once each list is applied the fragment shows either the list or the empty state. Taps on the
 * review, vote or results buttons store a copy of the item on the parent view model and call
 * openPoll, so the parent handles opening polls. Observers and the list are set up in
 * onViewCreated, after the view exists.
 */
package com.obravo.ui.main.services.edemocracy.polls.pollsTab.pollsActived

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.databinding.FragmentPollsActiveBinding
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.toPx
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.repository.remote.http.model.polls.PollOrGroupPolls
import com.obravo.ui.main.services.edemocracy.polls.pollsTab.PollsTabViewModel
import com.obravo.ui.main.services.edemocracy.polls.pollsTab.pollsActived.adapter.PollsRvAdapter
import com.obravo.utils.IntentHelper
import com.obravo.view.VerticalSpaceMarginItemDecoration

class PollsActiveFragment :
    BaseMVVMFragment<PollsActiveViewModel, FragmentPollsActiveBinding, PollsActiveFragment.Events>() {

    override val viewModel: PollsActiveViewModel by viewModels()

    /**
     * Scoped to the parent fragment, so sibling tabs share this instance. requireParentFragment
     * throws if this fragment is not nested in another one.
     */
    val parentViewModel: PollsTabViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Built when the fragment is constructed, so the adapter outlives each view and is reattached
     * in initViews. Its callbacks reach parentViewModel only when a row is tapped.
     */
    private var pollsListAdapter: PollsRvAdapter =
        createPollsListAdapter()

    private var scrollListener: RecyclerView.OnScrollListener =
        createOnScrollListener()

    override fun layoutResId(): Int {
        return R.layout.fragment_polls_active
    }

    override fun getStatusBarIconColor(): Boolean {
        return false
    }

    override fun subscribeToEvents() = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initObservers()
        initViews()
    }

    private fun initObservers() {
        parentViewModel.activePollsLiveData.observe(viewLifecycleOwner) { polls ->
            pollsListAdapter.submitList(polls ?: emptyList()) {
                // The submitList callback runs after the diff is committed, so itemCount already
                // reflects the new list. The view may be gone by then, which is why binding is
                // read null-safely.
                binding?.run {
                    val isEmpty = pollsListAdapter.itemCount <= 0
                    rvPolls.isVisible = !isEmpty
                    tvEmpty.isVisible = isEmpty
                    ivEmpty.isVisible = isEmpty
                }
            }
        }
    }

    private fun initViews() {
        binding?.rvPolls?.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = pollsListAdapter
            // With no animator, resubmitted lists change without item animations.
            itemAnimator = null

            addItemDecoration(
                VerticalSpaceMarginItemDecoration(
                    32.toPx(),
                    32.toPx(),
                    16.toPx()
                )
            )

            // The listener is created once with the fragment and added each time the view is set
            // up.
            addOnScrollListener(scrollListener)
        }
    }

    private fun createPollsListAdapter(): PollsRvAdapter {
        return PollsRvAdapter().apply {
            setListener(object : PollsRvAdapter.Listener<PollOrGroupPolls> {
                override fun onClickReview(item: PollOrGroupPolls) {
                    // The copy is stored before openPoll is called, and the vote and results
                    // handlers follow the same order.
                    parentViewModel.openPollItemOrGroupPolls = item.copy()
                    parentViewModel.openPoll()
                }

                override fun onClickShare(item: PollOrGroupPolls) {
                    FirebaseAnalyticEvent.logAnalytic(
                        "poll_shared",
                        FirebaseAnalyticEvent.getPollVoteOrShareBundle(item.name.orEmpty())
                    )
                    IntentHelper.shareUrl(requireContext(), item.shareContent)
                }

                override fun onClickVote(item: PollOrGroupPolls) {
                    // The vote path runs only when checkInternetAndShowError returns false.
                    if (!checkInternetAndShowError()) {
                        // A null isGroup counts as a single poll, so the event name is poll_vote.
                        val pollTab = if (item.isGroup.falseIfNull()) {
                            "group_poll_vote"
                        } else {
                            "poll_vote"
                        }

                        FirebaseAnalyticEvent.logAnalytic(
                            pollTab,
                            FirebaseAnalyticEvent.getPollVoteOrShareBundle(item.name.orEmpty())
                        )

                        parentViewModel.openPollItemOrGroupPolls = item.copy()
                        parentViewModel.openPoll()
                    }
                }

                override fun onClickReviewResults(item: PollOrGroupPolls) {
                    val pollTab = if (item.isGroup.falseIfNull()) {
                        "group_poll_results"
                    } else {
                        "poll_results"
                    }

                    FirebaseAnalyticEvent.logAnalytic(
                        pollTab,
                        FirebaseAnalyticEvent.getPollResultBundle(item.voted.falseIfNull())
                    )

                    parentViewModel.openPollItemOrGroupPolls = item.copy()
                    parentViewModel.openPoll()
                }

                // Plain row taps do nothing. Only the buttons act.
                override fun onItemClick(item: PollOrGroupPolls) {}
            })
        }
    }

    private fun createOnScrollListener(): RecyclerView.OnScrollListener {
        return object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                setPagination(recyclerView)
            }
        }
    }

    // Requests the next page of active polls when the list is scrolled near its end
    private fun setPagination(recyclerView: RecyclerView) {
        val visibleItemCount = recyclerView.layoutManager?.childCount
        val totalItemCount = recyclerView.layoutManager?.itemCount
        // The cast matches the LinearLayoutManager set in initViews, and the !! below relies on
        // that manager being present.
        val firstVisibleItemPosition = (recyclerView.layoutManager as LinearLayoutManager)
            .findFirstVisibleItemPosition()
        // Example: with 10 rows on screen, the first visible at 20 and 45 loaded, 10+20+15=45 ≥
        // 45, so a page loads if none is loading. Loading also needs at least 30 items, fewer than
        // activePollsCount, and a first position of 0 or more, which excludes
        // RecyclerView.NO_POSITION (-1).
        if (!parentViewModel.isActivePollsLoading &&
            (visibleItemCount!! + firstVisibleItemPosition + 15) >= totalItemCount!! &&
            firstVisibleItemPosition >= 0 &&
            pollsListAdapter.itemCount >= 30 &&
            pollsListAdapter.itemCount < parentViewModel.activePollsCount
        ) {
            parentViewModel.getActivePolls(false)
        }
    }

    enum class Events

    companion object {

        /**
         * With no args, arguments is set to null.
         */
        fun newInstance(args: Bundle? = null) = PollsActiveFragment().apply {
            arguments = args
        }
    }
}
