/*
 * Shows the details of one hourly parking payment from the timeline feed: a list of payment rows
 * and a way to navigate to the parking spot. On creation it copies the passed timeline model and
 * icon into the view model, then asks the view model to load the feed by its id. Once the view
 * exists, it sets up the list and observes the rows. Events from the view model either go back or
 * open map navigation to the loaded point.
 */
package com.obravo.ui.main.services.vehicles.hourlyParking.feedHourlyParkingPayment

import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.databinding.FragmentFeedHourlyParkingPaymentBinding
import com.obravo.extensions.toPx
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.TimelineModel
import com.obravo.repository.remote.http.model.hourlyParking.HourlyParkingPaymentRow
import com.obravo.ui.main.services.vehicles.hourlyParking.feedHourlyParkingPayment.adapter.HourlyParkingPaymentRowsRecyclerViewAdapter
import com.obravo.utils.IntentHelper
import com.obravo.view.VerticalSpaceMarginItemDecoration

class FeedHourlyParkingPaymentFragment :
    BaseMVVMFragment<FeedHourlyParkingPaymentViewModel, FragmentFeedHourlyParkingPaymentBinding, FeedHourlyParkingPaymentFragment.Events>() {
    enum class Events {
        BACK,
        OPEN_MAP
    }

    override val viewModel: FeedHourlyParkingPaymentViewModel by viewModels()

    /**
     * Created once per fragment instance and attached again to the RecyclerView each time the view
     * is created in initViews.
     */
    private val rowsListRecyclerViewAdapter =
        HourlyParkingPaymentRowsRecyclerViewAdapter(createRowsRecyclerViewAdapterListener())

    override fun layoutResId(): Int = R.layout.fragment_feed_hourly_parking_payment

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.BACK -> router.moveBackward()
                Events.OPEN_MAP -> IntentHelper.openGoogleMapsNavigator(
                    requireContext(),
                    Location(LocationManager.GPS_PROVIDER).apply {
                        // If the feed has not loaded or has no map point, each coordinate falls
                        // back to 0.0, so navigation opens at latitude 0, longitude 0.
                        latitude = viewModel.feedResponse?.map?.point?.lat ?: 0.0
                        longitude = viewModel.feedResponse?.map?.point?.lng ?: 0.0
                    }
                )
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseAnalyticEvent.logAnalytic("parking_payment_details")
        initArguments()
        // Runs after initArguments so the timeline model and image are set before loading starts;
        // the id is null when there are no arguments or no FEED_ID key.
        viewModel.getHourlyParkingPaymentFeed(arguments?.getString("FEED_ID"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        subscribeToLiveData()
    }

    private fun initArguments() {
        // With no arguments bundle, neither the image URL nor the timeline model is touched.
        arguments?.let { bundle ->
            val item: TimelineModel? = bundle.getParcelable("PARCALABLE_MODEL")
            // The image URL is set only when the model has an icon, so an earlier value stays
            // otherwise; the model itself is stored even when null.
            item?.iconUrl?.let {
                viewModel.imageUrl.value = it
            }
            viewModel.timelineModel.value = item
        }
    }

    private fun initViews() {
        binding?.rvRows?.apply {
            adapter = rowsListRecyclerViewAdapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                VerticalSpaceMarginItemDecoration(
                    24.5f.toPx(),
                    24.toPx(),
                    12.toPx()
                )
            )
            // Turned off so the list scrolls with its parent rather than on its own.
            isNestedScrollingEnabled = false
        }
    }

    private fun subscribeToLiveData() {
        viewModel.hourlyParkingPaymentRows.observe(viewLifecycleOwner) {
            // A null row list is submitted as an empty list.
            rowsListRecyclerViewAdapter.submitList(it ?: emptyList())
        }
    }

    private fun createRowsRecyclerViewAdapterListener() =
        object : BaseListAdapter.Listener<HourlyParkingPaymentRow> {

            override fun onItemClick(item: HourlyParkingPaymentRow) {
            }
        }

    companion object {

        /**
         * The bundle becomes the fragment's arguments as given; onCreate reads FEED_ID and
         * PARCALABLE_MODEL from it.
         */
        fun newInstance(args: Bundle? = null) =
            FeedHourlyParkingPaymentFragment().apply {
                arguments = args
            }
    }
}
