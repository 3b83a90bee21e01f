/*
 * Shows a paged list of voted renames and asks the view model for more pages as the user scrolls.
 * onCreate requests the first page with a progress indicator. onViewCreated then observes the view
 * model's accumulated list into the adapter and attaches the scroll listener. Every scroll calls
 * setPagination, which advances the view model's page and requests it without progress once the
 * end is near. The adapter and the listener are built once per fragment, so they outlive view
 * recreation and are reattached in initViews.
 */
package com.obravo.ui.main.services.rename.votedRenamesList

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.databinding.FragmentVotedRenamesListBinding
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.renames.Rename
import com.obravo.ui.main.services.rename.renameList.adapter.RenameItemModel
import com.obravo.ui.main.services.rename.renameList.adapter.RenamesListRvAdapter
import com.obravo.utils.IntentHelper

class VotedRenamesListFragment : BaseMVVMFragment<VotedRenamesListViewModel, FragmentVotedRenamesListBinding,
        VotedRenamesListFragment.Events>() {

    companion object {
        /**
         * Minimum adapter size before paging starts, compared with the adapter's itemCount in
         * setPagination.
         */
        const val PER_PAGE_ITEM = 10
        /**
         * How many items before the end of the list the next page is requested.
         */
        const val BEFORE_LOAD = 5

        fun newInstance(args: Bundle? = null) =
                VotedRenamesListFragment().apply { arguments = args }
    }

    enum class Events { BACK }

    /**
     * Created with the fragment rather than the view, so the loaded items stay in it when the view
     * is rebuilt.
     */
    private var petitionsListRvAdapter = createPetitionsListRvAdapter()
    private var scrollListener = createOnScrollListener()
    override val viewModel: VotedRenamesListViewModel by viewModels()

    override fun getStatusBarIconColor(): Boolean = false

    override fun layoutResId(): Int = R.layout.fragment_voted_renames_list

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver { event ->
            when (event) {
                Events.BACK -> router.moveBackward()
                else -> Unit
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate rather than onViewCreated, so the first page is not fetched again
        // each time the view is recreated.
        viewModel.getVotedRenames(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        initViews()
    }

    private fun initObservers() {
        viewModel.renameItems.observe(viewLifecycleOwner) { renames ->
            petitionsListRvAdapter.submitList(renames ?: listOf())
        }
    }

    private fun initViews() {
        binding?.apply {
            rvRenames.apply {
                layoutManager = LinearLayoutManager(context)
                itemAnimator = null
                adapter = petitionsListRvAdapter
                addOnScrollListener(scrollListener)
            }
        }
    }

    private fun setPagination(recyclerView: RecyclerView) {
        val countTotal = recyclerView.layoutManager?.childCount
        val countItems = recyclerView.layoutManager?.itemCount
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val pastVisibleItems = layoutManager.findFirstVisibleItemPosition()

        // Example: 6 attached children starting at position 4, plus BEFORE_LOAD 5, gives 15, which
        // reaches an itemCount of 15. The next page is then requested if nothing is loading, at
        // least 10 items are shown and fewer than renamesCount are loaded. The pastVisibleItems >=
        // 0 check skips the case where no visible position is found.
        if (!viewModel.isLoading &&
                countTotal!! + pastVisibleItems + BEFORE_LOAD >= countItems!! &&
                pastVisibleItems >= 0 &&
                petitionsListRvAdapter.itemCount >= PER_PAGE_ITEM &&
                petitionsListRvAdapter.itemCount < viewModel.renamesCount) {
            viewModel.apply {
                page += 1
                getVotedRenames(false)
            }
        }
    }

    private fun createPetitionsListRvAdapter() = RenamesListRvAdapter().apply {
        setListener(object : RenamesListRvAdapter.Listener<RenameItemModel> {
            override fun onItemClick(item: RenameItemModel) {

            }

            override fun onClickOpenInMap(item: RenameItemModel) {
                // Only items that are Rename have a url to open, and other item models are
                // ignored.
                if (item is Rename) {
                    IntentHelper.openInBrowser(requireContext(), item.url)
                }
            }

            override fun onClickVotesInfo(item: RenameItemModel) {

            }

            override fun onClickVote(item: RenameItemModel) {

            }

            override fun onClickShowVotingResults(item: RenameItemModel) {

            }
        })
    }

    private fun createOnScrollListener() = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            setPagination(recyclerView)
        }
    }

}
