/*
 * Shows a paged list of public-budget projects and turns taps and view-model events into router
 * navigation, checking the connection first. Filter state lives in a ProjectsSharedViewModel
 * scoped to the activity, so other screens that get the same instance see and change the same
 * filter. A new filter or a voted-count update sets the page back to 1 and reloads with the
 * current search text. Scrolling near the end loads the next page. The shared view model is
 * fetched in onCreate, before onViewCreated subscribes to it and before the adapter can call
 * itemCountListener, which reads it.
 */
package com.obravo.ui.main.services.edemocracy.gb.projectList

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter.Animations.FADE
import com.obravo.architecture.BaseMVVMRouter.Destination
import com.obravo.databinding.FragmentProjectListBinding
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.publicBudget.PublicBudgetProject
import com.obravo.ui.main.services.edemocracy.gb.projectList.adapter.ProjectListRvAdapter
import com.obravo.ui.main.services.edemocracy.gb.projectList.adapter.PublicBudgetProjectItemModel
import com.obravo.ui.main.services.edemocracy.gb.projectList.projectFilter.ProjectsSharedViewModel

class ProjectListFragment :
    BaseMVVMFragment<ProjectListViewModel, FragmentProjectListBinding, ProjectListFragment.Events>() {

    companion object {
        /**
         * The optional arguments can carry "KEY_TITLE", which onCreate uses as the screen title in
         * place of the default gb_title string.
         */
        fun newInstance(args: Bundle? = null): ProjectListFragment {
            val fragment = ProjectListFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * BEFORE_LOAD is how many items before the end of the list the next page is requested, and
         * PER_PAGE_ITEM is the least number of loaded items before paging is allowed at all.
         */
        const val BEFORE_LOAD = 5
        const val PER_PAGE_ITEM = 10
    }

    override var isUntranslatedService = true

    enum class Events {
        BACK,
        OPEN_FILTER,
        OPEN_FAQ
    }

    private lateinit var projectsSharedViewModel: ProjectsSharedViewModel

    override val viewModel: ProjectListViewModel by viewModels()

    private var projectsLayoutManager: LinearLayoutManager? = null

    /**
     * The adapter is built with the fragment and is given itemCountListener, which reads the
     * lateinit projectsSharedViewModel.
     */
    private val projectListRvAdapter: ProjectListRvAdapter =
        ProjectListRvAdapter(::itemCountListener)

    override fun layoutResId() = R.layout.fragment_project_list

    private val projectListListener = object : ProjectListRvAdapter.Listener<PublicBudgetProjectItemModel> {
        override fun onItemClick(item: PublicBudgetProjectItemModel) {
            if (checkInternetAndShowError())
                return
            // Only PublicBudgetProject exposes the id passed to the details screen, so the item is
            // cast to it.
            item as PublicBudgetProject
            router.moveTo(
                Destination.FRAGMENT_PROJECT_DETAILS,
                bundleOf("KEY_PROJECT_ID" to item.id),
                FADE
            )
        }

        override fun onClickVotesInfo(item: PublicBudgetProjectItemModel) {
            if (checkInternetAndShowError())
                return
            router.moveTo(
                Destination.FRAGMENT_VOTED_PROJECT_LIST,
                null,
                FADE
            )
        }
    }

    // Scrolls the list back to the top once a reload was requested
    private fun itemCountListener() {
        // Either flag asks for a jump to the top, and both are cleared so later item-count changes
        // leave the scroll position alone.
        if (projectsSharedViewModel.isNeedMoveTop || viewModel.isMoveTop) {
            viewModel.isMoveTop = false
            projectsSharedViewModel.isNeedMoveTop = false
            binding?.rvProjects?.scrollToPosition(0)
        }
    }

    override fun getStatusBarIconColor(): Boolean = false

    override fun closeCurrentService() = router.moveBackward()

    override fun showNotificatonCurrentService() {
        // Assigning the current value to itself makes the notification LiveData emit again, so the
        // observer in initLiveData reopens the info dialog if a notification is still pending.
        viewModel.notification.value = viewModel.notification.value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.title.value = arguments?.getString("KEY_TITLE")
            ?: getString(R.string.gb_title)

        initSharedViewModel()
        // The view model outlives configuration changes, so a non-null list means projects were
        // already loaded and the filter and list are kept as they are.
        if (viewModel.projectItems.value == null) {
            projectsSharedViewModel.clearFilter()
            viewModel.getProjects(true, null)
        }
    }

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver { event ->
            when (event) {
                Events.BACK -> router.moveBackward()
                Events.OPEN_FILTER -> {
                    if (checkInternetAndShowError())
                        return@EventObserver
                    router.moveTo(Destination.DIALOG_PROJECT_FILTER, null, FADE)
                }
                Events.OPEN_FAQ -> {
                    if (checkInternetAndShowError())
                        return@EventObserver
                    if (checkInternetAndShowError())
                        return@EventObserver
                    router.moveTo(
                        Destination.FRAGMENT_SUPPORT_QUESTIONS,
                        bundleOf(
                            "KEY_ID" to viewModel.faqId,
                            "KEY_ARG_BACK_FRAGMENT" to "ProjectListFragment"
                        ),
                        FADE
                    )
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initLiveData()
        initViews()
    }

    private fun initLiveData() {
        viewModel.projectItems.observe(viewLifecycleOwner) {
            if (it == null)
                return@observe
            projectListRvAdapter.submitList(it)
            projectListRvAdapter.notifyDataSetChanged()
        }
        viewModel.projectFilter.observe(viewLifecycleOwner) {
            projectsSharedViewModel.filterLiveData.value = it
        }
        viewModel.notification.observe(viewLifecycleOwner) { notification ->
            if (
                notification != null &&
                viewModel.isShowUntranslatedServiceDialog.not()
            ) {
                router.moveTo(
                    Destination.DIALOG_PROJECT_INFO,
                    bundleOf("KEY_PROJECT_NOTIFICATION" to notification),
                    FADE
                )
                // Clearing the value after opening the dialog stops it from opening again when the
                // view is recreated and observes the LiveData anew.
                viewModel.notification.value = null
            }
        }
        projectsSharedViewModel.selectedFilterLiveData.observe(viewLifecycleOwner) {
            it ?: return@observe
            // isChange is reset on the shared object, so when the same filter is delivered again
            // to a new view observer, it does not start another reload.
            if (it.isChange == true) {
                it.isChange = false
                viewModel.selectedFilter = it
                viewModel.page = 1
                viewModel.getProjects(true, viewModel.etSearch.value)
            }
            // The filter dot is shown when at least one district or category is selected, even if
            // no reload happened.
            viewModel.isShowDot.value = !it.districts.isNullOrEmpty() || !it.categories.isNullOrEmpty()
        }
        projectsSharedViewModel.isNeedVotedCountUpdate.observe(viewLifecycleOwner) {
            if (it == true) {
                viewModel.page = 1
                viewModel.getProjects(true, viewModel.etSearch.value)
                // The flag is cleared after the reload so the same update is not handled twice.
                projectsSharedViewModel.clearIsNeedVotedCountUpdate()
            }
        }
    }

    private fun initViews() {
        projectListRvAdapter.setListener(projectListListener)
        projectsLayoutManager = LinearLayoutManager(context)
        binding?.rvProjects?.apply {
            layoutManager = projectsLayoutManager
            adapter = projectListRvAdapter
            addOnScrollListener(scrollListener)
            itemAnimator = null
        }
    }

    fun initSharedViewModel() {
        // Asking the activity's ViewModelProvider returns the same instance to every fragment in
        // that activity, and an exception is thrown if the fragment has no activity yet.
        projectsSharedViewModel = activity?.run {
            ViewModelProvider(this).get(ProjectsSharedViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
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
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        // Returning while a request is running stops one scroll gesture from requesting the same
        // page many times.
        if (viewModel.isLoading)
            return

        // Example: with 6 children on screen, the first visible at position 10 and 20 items in
        // total, 6 + 10 + 5 = 21 ≥ 20, so the next page is requested, as long as at least 10 items
        // are loaded and fewer than projectsCount. A first position of -1, as with no visible
        // items, is rejected.
        if ((visibleItemCount!! + firstVisibleItemPosition + BEFORE_LOAD) >= totalItemCount!! &&
            firstVisibleItemPosition >= 0 &&
            projectListRvAdapter.itemCount >= PER_PAGE_ITEM &&
            projectListRvAdapter.itemCount < viewModel.projectsCount
        ) {
            // The page is raised before the request, and false is passed here while the filter and
            // vote-update reloads pass true.
            viewModel.page++
            viewModel.getProjects(false, viewModel.etSearch.value)
        }
    }
}
