/*
 * Shows a paged list of parking subscriptions in a RecyclerView, fed by this fragment's view model
 * and a parking-subscriptions view model shared through the activity. On creation it reads a Data
 * parcel from the arguments, gets the shared view model and starts observing list, map-link and
 * item-added LiveData; the list view and its scroll listener are only set up later, in
 * onViewCreated. Scrolling fades a separator in as the first row moves up, and asks for the next
 * page near the end of the list. An ADD event opens the parking payment screen.
 */
package com.obravo.ui.main.services.vehicles.parking.parkingSubscriptions.actingParkingSubscriptions

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentActingParkingSubscriptionsBinding
import com.obravo.extensions.toPx
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.parking.Data
import com.obravo.ui.main.services.vehicles.parking.parkingSubscriptions.ParkingSubscriptionsSharedViewModel
import com.obravo.ui.main.services.vehicles.parking.parkingSubscriptions.actingParkingSubscriptions.adapter.ActingParkingSubscriptionsRVAdapter
import com.obravo.ui.main.services.vehicles.parking.parkingSubscriptions.actingParkingSubscriptions.adapter.ParkingSubscriptionModel
import com.obravo.view.VerticalSpaceMarginItemDecoration

class ActingParkingSubscriptionsFragment :
    BaseMVVMFragment<ActingParkingSubscriptionsViewModel, FragmentActingParkingSubscriptionsBinding, ActingParkingSubscriptionsFragment.Events>() {

    override val viewModel: ActingParkingSubscriptionsViewModel by viewModels()
    private var actingParkingSubscriptionsLayoutManager: LinearLayoutManager? = null
    private val actingParkingSubscriptionsRVAdapter: ActingParkingSubscriptionsRVAdapter =
        ActingParkingSubscriptionsRVAdapter()
    private lateinit var subscriptionsSharedViewModel: ParkingSubscriptionsSharedViewModel

    /**
     * Each scroll event first updates the separator opacity, then checks whether another page
     * should load; it is attached in initViews.
     */
    private var scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            setSeparator()
            setPagination(recyclerView)
        }
    }

    enum class Events {
        ADD
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Order matters: initSharedViewModels must run before setupLiveDataObservers, which reads
        // the lateinit subscriptionsSharedViewModel.
        initArguments()
        initSharedViewModels()
        setupLiveDataObservers()

        actingParkingSubscriptionsRVAdapter.listener =
            object : ActingParkingSubscriptionsRVAdapter.Listener<ParkingSubscriptionModel> {

                override fun onItemClick(item: ParkingSubscriptionModel) {
                }

                override fun openAreasOfAction(item: ParkingSubscriptionModel) {
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    override fun subscribeToEvents() {
        viewModel.eventsLiveData
            .observe(
                this,
                EventObserver { events ->
                    when (events) {
                        Events.ADD -> {
                            // Passes the back-fragment name under ARG_BACK_FRAGMENT and opens the
                            // screen with the upward animation.
                            router.moveTo(
                                BaseMVVMRouter.Destination.FRAGMENT_PARKING_PAYMENT, bundleOf(
                                    "ARG_BACK_FRAGMENT" to "ParkingSubscriptionsFragment"
                                ), BaseMVVMRouter.Animations.TO_UP
                            )
                        }
                    }
                }
            )
    }

    override fun getStatusBarIconColor() = false

    override fun layoutResId() = R.layout.fragment_acting_parking_subscriptions

    private fun initArguments() {
        // Null when there are no arguments or the key is absent; it is set back to null once a
        // pending scroll has been done.
        viewModel.feedDataModel = arguments?.getParcelable<Data>("PARCALABLE_MODEL")
    }

    private fun initSharedViewModels() {
        // Uses the activity as the owner, so other fragments of the same activity get the same
        // shared instance; throws when there is no activity.
        activity?.let {
            subscriptionsSharedViewModel = ViewModelProvider(it).get(ParkingSubscriptionsSharedViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
    }

    private fun setupLiveDataObservers() {
        viewModel.parkingSubscriptionsLiveData.observe(this, {
            // A null list is shown as an empty one.
            updateActingParkingSubscriptionsRVAdapter(it ?: arrayListOf())
        })

        viewModel.parkingMapLink.observe(this, {
            // Forwards each map link to the shared view model.
            subscriptionsSharedViewModel.parkingMapLink.value = it
        })

        subscriptionsSharedViewModel.isItemAdded.observe(this, {
            // The flag is reset to null after a reload, so the same true value does not cause
            // another reload if it is delivered again.
            if (it == true) {
                viewModel.getParkingSubscriptions(true, true)
                subscriptionsSharedViewModel.isItemAdded.value = null
            }
        })
    }

    private fun updateActingParkingSubscriptionsRVAdapter(parkingSubscriptions: List<ParkingSubscriptionModel>) {
        actingParkingSubscriptionsRVAdapter.submitList(parkingSubscriptions)

        // Runs only when the view model holds a pending position; the 100 ms delay lets the new
        // list be laid out first, and both fields are cleared so later updates do not scroll
        // again.
        viewModel.scrollToPosition?.let { itemPosition ->
            binding?.rvSubscriptions?.postDelayed({
                binding?.rvSubscriptions?.scrollToPosition(itemPosition)
                viewModel.scrollToPosition = null
                viewModel.feedDataModel = null
            }, 100)
        }
    }

    private fun setSeparator() {
        // With row 0 first, alpha is -top/16 clamped to 0..1, e.g. top -8 gives 0.5 and top -24
        // gives 1; any later first row gives 1; no visible row gives 0.
        val firstPosition = actingParkingSubscriptionsLayoutManager?.findFirstVisibleItemPosition()
        var alpha = firstPosition?.let {
            actingParkingSubscriptionsLayoutManager?.findViewByPosition(it)?.let { view ->
                if (it == 0) {
                    (-view.top / 16f).let { space ->
                        when {
                            space > 1f -> 1f
                            space < 0f -> 0f
                            else -> space
                        }
                    }
                } else {
                    1f
                }
            } ?: 0f
        } ?: 0f
        binding?.rvSeparator?.alpha = alpha
    }

    private fun setPagination(recyclerView: RecyclerView) {
        val visibleItemCount = recyclerView.layoutManager?.childCount
        val totalItemCount = recyclerView.layoutManager?.itemCount
        val pastVisibleItemCount = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

        // Example: 4 visible rows, first visible 2, total 10 gives 4+2+5=11 >= 10, so a page loads
        // if the adapter holds at least 10 items and fewer than viewModel.itemsCount.
        if (!viewModel.isLoading.value!!) {
            if (visibleItemCount!! + pastVisibleItemCount + BEFORE_LOAD >= totalItemCount!!) {
                if (pastVisibleItemCount >= 0 &&
                    actingParkingSubscriptionsRVAdapter.itemCount >= PER_PAGE_ITEM &&
                    actingParkingSubscriptionsRVAdapter.itemCount < viewModel.itemsCount
                ) {
                    // The page number is raised before the request, so getParkingSubscriptions
                    // sees the next page.
                    viewModel.page++
                    viewModel.getParkingSubscriptions(false)
                }
            }
        }
    }

    private fun initViews() {
        actingParkingSubscriptionsLayoutManager = LinearLayoutManager(context)
        binding?.rvSubscriptions?.apply {
            layoutManager = actingParkingSubscriptionsLayoutManager
            addItemDecoration(
                VerticalSpaceMarginItemDecoration(
                    top = (12f).toPx(),
                    bottom = (16f).toPx(),
                    between = (16).toPx()
                )
            )
            addOnScrollListener(scrollListener)
            adapter = actingParkingSubscriptionsRVAdapter
        }
    }

    companion object {
        /**
         * The args become the fragment arguments, which initArguments reads under
         * "PARCALABLE_MODEL".
         */
        fun newInstance(args: Bundle? = null) : ActingParkingSubscriptionsFragment {
            val fragment = ActingParkingSubscriptionsFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * BEFORE_LOAD is how many rows before the end loading starts; PER_PAGE_ITEM is the least
         * item count before paging is allowed.
         */
        const val BEFORE_LOAD = 5
        const val PER_PAGE_ITEM = 10
    }
}
