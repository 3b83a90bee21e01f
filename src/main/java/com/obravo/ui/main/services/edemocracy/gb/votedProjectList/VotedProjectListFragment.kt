/*
 * Shows a paged list of voted public budget projects in a RecyclerView. The first page loads when
 * the fragment is created, and later pages load as the user scrolls near the end. The view model
 * holds the list LiveData, the loading flag, the page counter and the total count. This fragment
 * observes that list and hands each non-null value to the adapter. Tapping an item opens the
 * project details screen, and both BACK events and closing the service move the router backward.
 */
package com.obravo.ui.main.services.edemocracy.gb.votedProjectList

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentVotedProjectListBinding
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.publicBudget.PublicBudgetProject
import com.obravo.ui.main.services.edemocracy.gb.projectList.adapter.ProjectListRvAdapter
import com.obravo.ui.main.services.edemocracy.gb.projectList.adapter.PublicBudgetProjectItemModel

class VotedProjectListFragment :
    BaseMVVMFragment<VotedProjectListViewModel, FragmentVotedProjectListBinding, VotedProjectListFragment.Events>() {
    enum class Events {
        BACK
    }

    private var projectsLayoutManager: LinearLayoutManager? = null

    private var projectListRvAdapter = ProjectListRvAdapter()

    companion object {
        const val PER_PAGE_ITEM = 10
        const val BEFORE_LOAD = 5

        fun newInstance(args: Bundle? = null): VotedProjectListFragment {
            val fragment = VotedProjectListFragment()
            fragment.arguments = args

            return fragment
        }
    }

    /////////////////////////
    // !! FRAGMENT CYCLE
    /////////////////////////

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // The first page is requested only when the view model has no list yet and is not already
        // loading, so a view model that survives fragment recreation is not asked to load again.
        if (viewModel.projectItems.value == null && !viewModel.isLoading) {
            viewModel.getProjects(true)
        }
    }

    override fun layoutResId(): Int {
        return R.layout.fragment_voted_project_list
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.projectItems.observe(viewLifecycleOwner) { projectList ->
            projectList?.let {
                projectListRvAdapter.submitList(it)
                projectListRvAdapter.notifyDataSetChanged()
            }
        }

        initViews()
    }

    /////////////////////////
    // !! INIT
    /////////////////////////

    private fun initViews() {
        projectListRvAdapter.setListener(projectListListener)
        // A new layout manager is created on each view creation, and scrolling reads it back from
        // the RecyclerView as a LinearLayoutManager.
        projectsLayoutManager = LinearLayoutManager(context)
        binding?.rvProjects?.let {
            it.layoutManager = projectsLayoutManager
            it.adapter = projectListRvAdapter
            it.addOnScrollListener(scrollListener)
        }
    }

    /////////////////////////
    // !! LISTENERS
    /////////////////////////

    private val projectListListener =
        object : ProjectListRvAdapter.Listener<PublicBudgetProjectItemModel> {
            override fun onClickVotesInfo(item: PublicBudgetProjectItemModel) {
                //Do nothing
            }

            override fun onItemClick(item: PublicBudgetProjectItemModel) {
                // Navigation happens only when checkInternetAndShowError returns false. The item
                // is cast to PublicBudgetProject for its id, which throws if the adapter holds
                // another item type.
                if (!checkInternetAndShowError()) {
                    router.moveTo(
                        BaseMVVMRouter.Destination.FRAGMENT_PROJECT_DETAILS,
                        bundleOf(
                            "KEY_PROJECT_ID" to (item as PublicBudgetProject).id
                        ),
                        BaseMVVMRouter.Animations.FADE
                    )
                }
            }
        }

    /**
     * Each scroll event re-runs the pagination check, so a single fling can evaluate it many
     * times; the isLoading guard inside keeps those calls from overlapping.
     */
    private var scrollListener: RecyclerView.OnScrollListener = object :
        RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            setPagination(recyclerView)
        }
    }

    /////////////////////////
    // !! PAGING
    /////////////////////////

    // Loads the next page when the list is scrolled close to its end
    private fun setPagination(recyclerView: RecyclerView) {
        val visibleItemCount = recyclerView.layoutManager?.childCount
        val totalItemCount = recyclerView.layoutManager?.itemCount
        val pastVisibleItems =
            (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

        if (!viewModel.isLoading) {
            // This triggers within BEFORE_LOAD items of the end. For example, 4 children visible,
            // first visible position 7 and 16 items in total gives 4 + 7 + 5 = 16 ≥ 16, so it
            // loads.
            if ((visibleItemCount!! + pastVisibleItems + BEFORE_LOAD) >= totalItemCount!!
            ) {
                // findFirstVisibleItemPosition returns -1 when nothing is laid out, and that case
                // is skipped.
                if (pastVisibleItems >= 0) {
                    // The adapter must hold at least one full page (10 items) and fewer items than
                    // projectsCount. A short first page or a fully loaded list stops further
                    // requests.
                    if (projectListRvAdapter.itemCount >= PER_PAGE_ITEM && projectListRvAdapter.itemCount < viewModel.projectsCount) {
                        // The page counter is advanced before the call, and false is passed here,
                        // while onCreate passes true for the first load.
                        viewModel.page++
                        viewModel.getProjects(false)
                    }
                }
            }
        }
    }

    /////////////////////
    // !! OBSERVE
    /////////////////////

    override val viewModel: VotedProjectListViewModel by viewModels()

    override fun subscribeToEvents() {
        // Events are observed with the fragment itself as owner, not the view lifecycle, so BACK
        // is handled even without a view.
        viewModel.eventsLiveData.observe(this, EventObserver { events ->
            when (events) {
                Events.BACK -> {
                    router.moveBackward()
                }
            }
        })
    }

    override fun getStatusBarIconColor() = false

    /////////////////////
    // !! API
    /////////////////////

    override var isUntranslatedService = true

    /**
     * Closing the service has the same effect as a BACK event.
     */
    override fun closeCurrentService() {
        router.moveBackward()
    }
}
