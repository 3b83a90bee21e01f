/*
 * Shows archived parking subscriptions in a paged RecyclerView that is fed by
 * ArchivalParkingSubscriptionsViewModel. Each list from the view model's LiveData is diffed
 * against the adapter's current list and then applied. A scroll listener does two things: it fades
 * in a top separator, and it asks the view model for the next page when the user nears the end.
 * The adapter is created with the fragment, but the layout manager, spacing and scroll listener
 * are attached only in onViewCreated.
 */
package com.obravo.ui.main.services.vehicles.parking.parkingSubscriptions.archivalParkingSubscriptions

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentArchivalParkingSubscriptionsBinding
import com.obravo.extensions.toPx
import com.obravo.liveData.EventObserver
import com.obravo.ui.main.services.vehicles.parking.parkingSubscriptions.actingParkingSubscriptions.adapter.ParkingSubscriptionDiffCallback
import com.obravo.ui.main.services.vehicles.parking.parkingSubscriptions.actingParkingSubscriptions.adapter.ParkingSubscriptionModel
import com.obravo.ui.main.services.vehicles.parking.parkingSubscriptions.archivalParkingSubscriptions.adapter.ArchivalParkingSubscriptionsRVAdapter
import com.obravo.view.VerticalSpaceMarginItemDecoration

class ArchivalParkingSubscriptionsFragment :
	BaseMVVMFragment<ArchivalParkingSubscriptionsViewModel, FragmentArchivalParkingSubscriptionsBinding, ArchivalParkingSubscriptionsFragment.Events>() {

	companion object {

		/**
		 * Number of extra rows counted beyond the visible ones, so the next page is requested
		 * before the last item appears.
		 */
		const val BEFORE_LOAD = 5
		/**
		 * Paging starts only once the adapter holds at least this many items.
		 */
		const val PER_PAGE_ITEM = 10

		fun newInstance(args: Bundle? = null): ArchivalParkingSubscriptionsFragment {
			return ArchivalParkingSubscriptionsFragment().apply {
				arguments = args
			}
		}
	}

	enum class Events

	override val viewModel: ArchivalParkingSubscriptionsViewModel by viewModels()
	override fun getStatusBarIconColor() = false

	private var archivalParkingSubscriptionsLayoutManager: LinearLayoutManager? = null
	/**
	 * Built when the fragment is constructed, so the same adapter and its list are reattached if
	 * the view is recreated.
	 */
	private var archivalParkingSubscriptionsRVAdapter: ArchivalParkingSubscriptionsRVAdapter = createArchivalParkingSubscriptionsRVAdapter()

	override fun subscribeToEvents() {
		viewModel.eventsLiveData.observe(this, EventObserver {
		})
	}

	override fun layoutResId(): Int {
		return R.layout.fragment_archival_parking_subscriptions
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Observed with the fragment as owner in onCreate, so the observer lives for the whole
		// fragment rather than the view.
		setupLiveDataObservers()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		initViews()
	}

	private fun setupLiveDataObservers() {
		// A null list is treated as empty, which clears the adapter through the diff.
		viewModel.getArchivalParkingSubscriptionsLiveData().observe(this) { resourceList ->
			updateActingParkingSubscriptionsRVAdapter(resourceList ?: mutableListOf())
		}
	}

	private fun updateActingParkingSubscriptionsRVAdapter(parkingSubscriptions: List<ParkingSubscriptionModel>) {
		// The diff compares the adapter's current list with the incoming one, so it must run
		// before the adapter's list is replaced.
		DiffUtil.calculateDiff(
			ParkingSubscriptionDiffCallback(
				archivalParkingSubscriptionsRVAdapter.list,
				parkingSubscriptions
			)
		).apply {
			// The adapter's list is swapped before dispatching, so the notified positions refer to
			// the new data.
			archivalParkingSubscriptionsRVAdapter.setNewItems(parkingSubscriptions.toMutableList())
			dispatchUpdatesTo(archivalParkingSubscriptionsRVAdapter)
		}
	}

	private val scrollListener = object : RecyclerView.OnScrollListener() {

		override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
			super.onScrolled(recyclerView, dx, dy)
			setSeparator()
			setPagination(recyclerView)
		}
	}

	// Fades the separator in over the first 16px of scrolling past the top item
	private fun setSeparator() {
		var alpha = 0f
		archivalParkingSubscriptionsLayoutManager?.findFirstVisibleItemPosition()?.let { position ->
			archivalParkingSubscriptionsLayoutManager?.findViewByPosition(position)?.let {
				// Any first visible item other than position 0 leaves the separator fully shown;
				// if no view is found, alpha stays 0.
				alpha = 1f
				if (position == 0) {
					// Example: a top of -8px gives 0.5, -20px is clamped to 1, and 0px gives 0.
					alpha = -it.top / 16f
					if (alpha > 1) alpha = 1f
					if (alpha < 0) alpha = 0f
				}
			}
		}
		binding?.rvArchivalSeparator?.alpha = alpha
	}

	private fun setPagination(recyclerView: RecyclerView) {
		val visibleItemCount = recyclerView.layoutManager?.childCount
		val totalItemCount = recyclerView.layoutManager?.itemCount
		val pastVisiblesItems =
			(recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
		// Skips requests while a load is in progress, so repeated scroll callbacks don't fire
		// duplicate page loads.
		if (!viewModel.isLoading.value!!) {
			// Example: 4 visible children plus first visible position 11 plus 5 gives 20, which
			// meets a total of 20 and triggers a load.
			if (visibleItemCount!! + pastVisiblesItems + BEFORE_LOAD >= totalItemCount!!) {
				// A position of -1 means nothing is visible; the load stops once the adapter holds
				// the view model's itemsCount.
				if (pastVisiblesItems >= 0 && archivalParkingSubscriptionsRVAdapter.itemCount >= PER_PAGE_ITEM && archivalParkingSubscriptionsRVAdapter.itemCount < viewModel.itemsCount) {
					// The page is advanced before fetching, so getParkingSubscriptions reads the
					// new page number.
					viewModel.page += 1
					viewModel.getParkingSubscriptions(false)
				}
			}
		}
	}

	private fun initViews() {
		archivalParkingSubscriptionsLayoutManager = LinearLayoutManager(context)
		binding?.rvArchivalSubscriptions?.run {
			layoutManager = archivalParkingSubscriptionsLayoutManager
			addItemDecoration(
				VerticalSpaceMarginItemDecoration(
					top = toPx(12f),
					bottom = toPx(16f),
					between = toPx(16)
				)
			)
			// setPagination casts the layout manager to LinearLayoutManager, which holds because
			// it was assigned just above.
			addOnScrollListener(scrollListener)
			adapter = archivalParkingSubscriptionsRVAdapter
		}
	}

	private fun createArchivalParkingSubscriptionsRVAdapter(): ArchivalParkingSubscriptionsRVAdapter {
		return ArchivalParkingSubscriptionsRVAdapter(
			list = mutableListOf(),
			listener = object : ArchivalParkingSubscriptionsRVAdapter.Listener<ParkingSubscriptionModel> {
				override fun onItemClick(item: ParkingSubscriptionModel, position: Int) {}

				override fun onByAnotherOne(item: ParkingSubscriptionModel) {
					// Returns without navigating when the internet check reports an error.
					if (checkInternetAndShowError()) return
					router.moveTo(BaseMVVMRouter.Destination.FRAGMENT_PARKING_PAYMENT, bundleOf("ARG_BACK_FRAGMENT" to "ParkingSubscriptionsFragment"), BaseMVVMRouter.Animations.TO_UP)
				}
			}
		)
	}
}
