/*
 * Shows a paged list of renames in a RecyclerView and routes the user to the filter, FAQ, vote,
 * bank-ID and map screens. The fragment observes its own view model and an activity-scoped shared
 * view model, which carries filter options, selections and vote updates between this list and the
 * filter dialog. onCreate sets the title, wires the shared model and the global event, and
 * requests the first page before any view exists. onViewCreated then attaches the LiveData
 * observers and the RecyclerView, whose scroll listener asks for the next page near the end.
 * Voting needs a connected bank ID; otherwise the item is parked in the view model and opened when
 * OPEN_RENAME_ITEM arrives.
 */
package com.obravo.ui.main.services.rename.renameList

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter.Animations
import com.obravo.architecture.BaseMVVMRouter.Destination
import com.obravo.databinding.FragmentRenamesListBinding
import com.obravo.extensions.falseIfNull
import com.obravo.liveData.Event
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.repository.remote.http.model.NewUserModel
import com.obravo.repository.remote.http.model.renames.Rename
import com.obravo.ui.main.profile.cars.connectBankIdDialog.ConnectBankIdViewModel
import com.obravo.ui.main.services.rename.renameList.adapter.RenameItemModel
import com.obravo.ui.main.services.rename.renameList.adapter.RenamesListRvAdapter
import com.obravo.ui.main.services.rename.renameList.renamesFilter.RenamesSharedViewModel
import com.obravo.utils.IntentHelper
import timber.log.Timber

class RenamesListFragment : BaseMVVMFragment<RenamesListViewModel, FragmentRenamesListBinding, RenamesListFragment.Events>() {

    companion object {
        /**
         * Rows from the end at which the next page is requested: with 4 visible rows, the first at
         * position 11 and 20 items in total, 4 + 11 + 5 = 20 >= 20 triggers a load.
         */
        const val BEFORE_LOAD = 5
        /**
         * Pagination only starts once the adapter holds at least this many items, so a list
         * shorter than one page never asks for page 2.
         */
        const val PER_PAGE_ITEM = 10

        fun newInstance(args: Bundle? = null): RenamesListFragment {
            return RenamesListFragment().apply {
                arguments = args
            }
        }
    }

    override fun getStatusBarIconColor() = false
    override fun layoutResId(): Int = R.layout.fragment_renames_list

    /**
     * Assigned in onCreate by initSharedViewModel, which runs before initLiveData reads it in
     * onViewCreated; reading it earlier throws.
     */
    private lateinit var renamesSharedViewModel: RenamesSharedViewModel

    /**
     * Built when the fragment is constructed; its listener reaches getRouter and viewModel only
     * inside click handlers, after the fragment is attached.
     */
    private var renamesListRvAdapter = createRenamesListRvAdapter()
    override val viewModel: RenamesListViewModel by viewModels()

    override var isUntranslatedService = true

    override fun closeCurrentService() {
        getRouter().moveBackward()
    }

    override fun showNotificatonCurrentService() {
        // Assigning the current value again re-dispatches it, so the notification observer in
        // initLiveData gets another chance to open the project-info dialog.
        viewModel.notification.value = viewModel.notification.value
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        // Pagination conditions are checked again on every scroll callback.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            setPagination(recyclerView)
        }
    }

    enum class Events {
        BACK,
        OPEN_FILTER,
        OPEN_FAQ,
        OPEN_RENAME_ITEM
    }

    override fun subscribeToEvents() {
        // Observed with the fragment itself as owner, so these handlers outlive view recreation,
        // unlike the observers in initLiveData.
        viewModel.eventsLiveData.observe(this, EventObserver { events ->
            when (events) {
                Events.BACK -> getRouter().moveBackward()

                Events.OPEN_FILTER -> {
                    // Each route navigates only when checkInternetAndShowError returns false.
                    if (checkInternetAndShowError().not()) {
                        getRouter().moveTo(
                            Destination.DIALOG_RENAME_FILTER,
                            null,
                            Animations.FADE
                        )
                    }
                }

                Events.OPEN_FAQ -> {
                    if (checkInternetAndShowError().not() && checkInternetAndShowError().not()) {
                        getRouter().moveTo(
                            Destination.FRAGMENT_SUPPORT_QUESTIONS,
                            bundleOf(
                                "KEY_ID" to viewModel.faqId,
                                "KEY_ARG_BACK_FRAGMENT" to "RenamesListFragment"
                            ),
                            Animations.FADE
                        )
                    }
                }

                Events.OPEN_RENAME_ITEM -> {
                    // Needs an item parked by onClickVote; without one the event does nothing.
                    if (checkInternetAndShowError().not() && viewModel.needOpenRenameItem != null) {
                        getRouter().moveTo(
                            Destination.DIALOG_RENAME_VOTE,
                            Bundle().apply {
                                // The bundle gets item.copy() rather than the instance held by the
                                // view model.
                                putParcelable("KEY_RENAME", viewModel.needOpenRenameItem!!.copy())
                            },
                            Animations.FADE
                        )
                        // Cleared after navigating, so a repeated OPEN_RENAME_ITEM does not reopen
                        // the same item.
                        viewModel.needOpenRenameItem = null
                    }
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The title and the first request run in onCreate, once per fragment instance, not on
        // every view recreation.
        viewModel.title.value = getString(R.string.rename_derusification)
        initSharedViewModel()
        initGlobalEvent()
        viewModel.getRenames(showProgress = true, search = null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initLiveData()
        initViews()
    }

    // Shared with the filter dialog through the activity scope
    fun initSharedViewModel() {
        // The activity scope lets the filter dialog reach this same instance; clearFilter drops
        // any selection left from an earlier visit. Without an activity this throws.
        activity?.let { fragmentActivity ->
            renamesSharedViewModel = ViewModelProvider(fragmentActivity).get(RenamesSharedViewModel::class.java)
            renamesSharedViewModel.clearFilter()
        } ?: throw Exception("Invalid Activity")
    }

    private fun initLiveData() {
        viewModel.renamesItems.observe(viewLifecycleOwner) { renames ->
            if(renames != null) {
                // The scroll runs in submitList's commit callback, after the new list is applied,
                // so position 0 is the new first row. Either flag triggers it and both are reset.
                renamesListRvAdapter.submitList(renames) {
                    if (renamesSharedViewModel.isNeedMoveTop || viewModel.isMoveTop) {
                        viewModel.isMoveTop = false
                        renamesSharedViewModel.isNeedMoveTop = false
                        binding?.rvRenames?.scrollToPosition(0)
                    }
                }
            }
        }

        // Forwards the available filter options to the shared model for the filter dialog to read.
        viewModel.renamesFilter.observe(viewLifecycleOwner) { renamesFilter ->
            renamesSharedViewModel.filterLiveData.value = renamesFilter
        }

        renamesSharedViewModel.selectedFilterLiveData.observe(viewLifecycleOwner) { selectedFilter ->
            selectedFilter?.let {
                // isChange marks a newly applied selection; setting it back to false stops a
                // redelivery of the same value, such as after view recreation, from reloading. The
                // reload starts again at page 1 and keeps the current search text.
                if (it.isChange == true) {
                    it.isChange = false
                    viewModel.selectedFilter = it
                    viewModel.page = 1

                    viewModel.getRenames(showProgress = true, search = viewModel.etSearch.value)
                }

                // The dot is recomputed on every delivery, even when isChange is false: it shows
                // whenever districts or categories are non-empty.
                viewModel.isShowDot.value = !it.districts.isNullOrEmpty() || !it.categories.isNullOrEmpty()
            }
        }

        renamesSharedViewModel.renameNeedUpdate.observe(viewLifecycleOwner) {
            if (it != null) {
                // The updated rename is applied, then the shared value is cleared so it is not
                // applied twice.
                viewModel.updateRename(it)
                renamesSharedViewModel.clearIsNeedVotedCountUpdate()
            }
        }

        viewModel.notification.observe(viewLifecycleOwner) {
            // Suppressed while isShowUntranslatedServiceDialog is true; once shown, the value is
            // set to null so re-observing does not reopen the dialog.
            if(it != null && !viewModel.isShowUntranslatedServiceDialog) {
                getRouter().moveTo(
                    Destination.DIALOG_PROJECT_INFO,
                    bundleOf("KEY_PROJECT_NOTIFICATION" to it),
                    Animations.FADE
                )

                viewModel.notification.value = null
            }
        }

        viewModel.profile.observe(viewLifecycleOwner) {

        }
    }

    private fun initGlobalEvent() {
        // Bound to the fragment lifecycle, so it is active from onCreate on.
        GlobalEventController.getGlobalEvent("SOCIAL_CONNECTED")
                .observe(this, EventObserver {
                    if (it == true) {
                        // Relays the connection to a second global event and reloads the profile,
                        // so bankidConnected is current for the next vote.
                        GlobalEventController.getGlobalEvent("SOCIAL_CONNECTED_AND_CLOSE_BANK_ID").value = Event(true)

                        viewModel.getUserProfile()
                    }
                })
    }

    private fun initViews() {
        binding?.rvRenames?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = renamesListRvAdapter
            addOnScrollListener(scrollListener)
            // Item animations are turned off for this list.
            itemAnimator = null
        }
    }

    private fun setPagination(recyclerView: RecyclerView) {
        // The layout manager is set in initViews before the scroll listener is added, so the !!
        // below sees non-null counts.
        val visibleItemCount = recyclerView.layoutManager?.childCount
        val totalItemCount = recyclerView.layoutManager?.itemCount
        val firstVisibleItemPosition = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

        Timber.tag("Pagination").d("visibleItemCount $visibleItemCount")
        Timber.tag("Pagination").d("totalItemCount $totalItemCount")
        Timber.tag("Pagination").d("firstVisibleItemPosition $firstVisibleItemPosition")
        Timber.tag("Pagination").d("renamesListRvAdapter.itemCount ${renamesListRvAdapter.itemCount}")
        Timber.tag("Pagination").d("viewModel.renamesCount ${viewModel.renamesCount}")

        // A load needs all of these: no request in flight, the viewport within BEFORE_LOAD of the
        // end, a valid first position (it is -1 when nothing is laid out), at least one full page
        // loaded, and fewer items than renamesCount. For example, 20 loaded of 35 passes and 35 of
        // 35 stops.
        if (viewModel.isLoading.not() &&
                (visibleItemCount!!
                        + firstVisibleItemPosition
                        + BEFORE_LOAD) >= totalItemCount!!
                && firstVisibleItemPosition >= 0
                && renamesListRvAdapter.itemCount >= PER_PAGE_ITEM
                && renamesListRvAdapter.itemCount < viewModel.renamesCount
        ) {
            // The page number rises before the request, and the request runs without a progress
            // indicator.
            viewModel.page++
            viewModel.getRenames(showProgress = false, search = null)
        }
    }

    private fun createRenamesListRvAdapter() = RenamesListRvAdapter().apply {
        setListener(object : RenamesListRvAdapter.Listener<RenameItemModel> {
            override fun onItemClick(item: RenameItemModel) {

            }

            override fun onClickVotesInfo(item: RenameItemModel) {
                if (checkInternetAndShowError().not()) {
                    getRouter().moveTo(
                        Destination.FRAGMENT_VOTED_RENAMES_LIST,
                        null,
                        Animations.FADE
                    )
                }

            }

            override fun onClickVote(item: RenameItemModel) {
                if (checkInternetAndShowError().not()) {
                    when (item) {
                        is Rename -> {
                            // falseIfNull treats a missing profile or flag as not connected, which
                            // sends the user to the bank-ID dialog.
                            if (viewModel.profile.value?.bankidConnected.falseIfNull()) {
                                getRouter().moveTo(
                                    Destination.DIALOG_RENAME_VOTE,
                                    Bundle().apply {
                                        putParcelable("KEY_RENAME", item.copy())
                                    },
                                    Animations.FADE
                                )

                            } else {
                                // Parked so the OPEN_RENAME_ITEM handler can open the vote dialog
                                // for this item later.
                                viewModel.needOpenRenameItem = item

                                getRouter().moveTo(
                                    Destination.DIALOG_CONNECT_BANK_ID,
                                    bundleOf("KEY_CONNECT_BANK_ID_TYPE" to ConnectBankIdViewModel.Companion.ConnectBankIdType.RENAME),
                                    Animations.FADE
                                )
                            }
                        }

                        else -> {

                        }
                    }
                }

            }

            override fun onClickShowVotingResults(item: RenameItemModel) {
            }

            override fun onClickOpenInMap(item: RenameItemModel) {
                when (item) {
                    is Rename -> {
                        // Only Rename items carry a url to open; other item types are ignored.
                        IntentHelper.openInBrowser(requireContext(), item.url)
                    }
                    else -> {

                    }
                }
            }
        })
    }
}
