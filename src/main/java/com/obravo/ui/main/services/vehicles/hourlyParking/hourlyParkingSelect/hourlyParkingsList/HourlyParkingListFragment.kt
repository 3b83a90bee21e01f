/*
 * Lists hourly parking places inside a parent selection fragment and hands back the one the user
 * taps. Its own view model holds the items, search text, private-parking flag and selection. The
 * parent-scoped view model owns the search text and flag, which this fragment mirrors into its
 * own, and it receives the chosen place. The activity-scoped view model supplies the initially
 * selected and closest places. onCreate seeds state before any view exists, onViewCreated then
 * wires the observers and the list, and while started the window resizes for the keyboard instead
 * of panning.
 */
package com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.hourlyParkingsList

import android.os.Bundle
import android.view.View
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseRecyclerViewAdapter
import com.obravo.databinding.FragmentHourlyParkingsListBinding
import com.obravo.extensions.hideKeyboard
import com.obravo.extensions.toPx
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.EventObserver
import com.obravo.ui.main.services.vehicles.hourlyParking.HourlyParkingSharedViewModel
import com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.HourlyParkingSelectViewModel
import com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.hourlyParkingsList.placeAdapter.HourlyParkingPlaceAdapter
import com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.hourlyParkingsList.placeAdapter.HourlyParkingPlaceItemDecorator
import com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.hourlyParkingsList.placeAdapter.HourlyParkingPlaceItemModel
import com.obravo.utils.resolveDrawable

class HourlyParkingListFragment : BaseMVVMFragment<HourlyParkingListViewModel, FragmentHourlyParkingsListBinding, HourlyParkingListFragment.Events>() {
    
    override val viewModel: HourlyParkingListViewModel by viewModels()
    
    /**
     * Activity-scoped, so its selected and closest places outlive this fragment; they are read
     * once in onCreate.
     */
    private val hourlyParkingSharedViewModel: HourlyParkingSharedViewModel by activityViewModels()
    
    /**
     * Resolved with requireParentFragment(), so this fragment must be hosted as a child; it then
     * shares one instance with that parent.
     */
    private val parentViewModel: HourlyParkingSelectViewModel by viewModels({ requireParentFragment() })
    
    private val hourlyParkingPlaceAdapter = HourlyParkingPlaceAdapter(
        arrayListOf(),
        object : BaseRecyclerViewAdapter.Listener<HourlyParkingPlaceItemModel> {
            override fun onItemClick(item: HourlyParkingPlaceItemModel, position: Int) {
                // The keyboard is hidden before the selection is handed on, because returnResult
                // then calls the parent's onDeclineClick.
                activity?.currentFocus?.let {
                    it.hideKeyboard()
                }
                // The item is recorded locally as well as being converted and returned.
                viewModel.selectedItem.value = item
                returnResult(item)
            }
        }
    )
    
    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver { })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate rather than onViewCreated, so it happens once per fragment instance and
        // not again each time the view is recreated.
        viewModel.initSelectedAndClosestItem(
            hourlyParkingSharedViewModel.selectedPlaceLiveData.value,
            hourlyParkingSharedViewModel.closestPlace
        )
        // Copies the parent's current text so that filtering starts from it; later changes arrive
        // through the observer set up in initLiveData.
        viewModel.searchLD.value = parentViewModel.searchLD.value
    }
    
    override fun layoutResId(): Int {
        return R.layout.fragment_hourly_parkings_list
    }
    
    override fun getStatusBarIconColor(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLiveData()
        initViews()
    }

    override fun onStart() {
        super.onStart()
        activity?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
    }
    
    override fun onResume() {
        super.onResume()
        // Each time the fragment resumes, the list jumps back to its first item.
        binding?.rvParking?.scrollToPosition(0)
    }
    
    override fun onStop() {
        super.onStop()
        activity?.currentFocus?.let {
            it.hideKeyboard()
        }
        // Hides the keyboard first, then restores pan mode, undoing the resize mode set in
        // onStart.
        activity?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_PAN)
    }

    private fun initLiveData() {
        val observer = Observer<List<HourlyParkingPlaceItemModel>> {
            // Logged only when a non-blank search yields no items; an empty list with a blank
            // search is not reported.
            if (!viewModel.searchLD.value.isNullOrBlank() && it.isEmpty()) {
                FirebaseAnalyticEvent.logAnalytic(
                    "search_not_found",
                    FirebaseAnalyticEvent.getSearchNotFoundTypeBundle("parking")
                )
            }
            hourlyParkingPlaceAdapter.replace(it)
        }
        // Tied to viewLifecycleOwner, so the observers are removed when the view is destroyed and
        // are not duplicated on the next onViewCreated.
        viewModel.hourlyParkingItemsLD.observe(viewLifecycleOwner, observer)
        parentViewModel.searchLD.observe(viewLifecycleOwner) {
            viewModel.searchLD.value = it
        }
        parentViewModel.isShowPrivateParking.observe(viewLifecycleOwner) {
            // Checked first because LiveData notifies observers on every set, even for an equal
            // value; this avoids notifying the child's observers again with an unchanged flag.
            if (viewModel.isShowPrivateParking.value != it)
                viewModel.isShowPrivateParking.value = it
        }
    }
    
    private fun initViews() {
        binding?.rvParking?.let {
            it.setLayoutManager(LinearLayoutManager(it.context))
            it.adapter = hourlyParkingPlaceAdapter
        }
        context?.let {
            val dividerDrawable= it.resolveDrawable(R.attr.separator_line)
            // The sizes are written in dp and converted to pixels by toPx for the current display.
            val dividerDecorator = HourlyParkingPlaceItemDecorator(
                0.5f.toPx(), 20f.toPx(), 0.5f.toPx(), 24f.toPx(),
                dividerDrawable
            )
            binding?.rvParking?.addItemDecoration(dividerDecorator)
        }
    }
    
    private fun returnResult(item: HourlyParkingPlaceItemModel) {
        val place = viewModel.convertToPlace(item)
        parentViewModel.apply {
            // The converted place is published to the parent before onDeclineClick is called on
            // it.
            selectedPlaceLiveData.value = place
            onDeclineClick()
        }
    }
    
    enum class Events
    
    companion object {
        
        /**
         * args may be null; they are attached as the fragment's arguments before it is returned.
         */
        fun newInstance(args: Bundle? = null): HourlyParkingListFragment {
            val fragment = HourlyParkingListFragment()
            fragment.arguments = args
            
            return fragment
        }
    }
    
}
