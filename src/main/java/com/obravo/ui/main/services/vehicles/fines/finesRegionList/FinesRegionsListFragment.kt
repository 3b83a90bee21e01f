/*
 * Shows a list of regions for a fine lookup and returns the user's pick to the screen that opened
 * it. In onCreate the fragment gets an activity-scoped FineParkingSharedViewModel and reads the
 * regions and any current region from it once. It passes them to its own view model and renders
 * whatever finesCitiesItemsLD emits. A tap marks the new item, writes the selected region back to
 * the shared view model and leaves the screen. While started, the window resizes for the keyboard
 * instead of panning.
 */
package com.obravo.ui.main.services.vehicles.fines.finesRegionList

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.databinding.FragmentFinesRegionListBinding
import com.obravo.extensions.hideKeyboard
import com.obravo.extensions.toPx
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.fines.FinesRegion
import com.obravo.repository.remote.http.model.fines.FinesRegionModel
import com.obravo.ui.main.services.vehicles.fines.fineParking.FineParkingSharedViewModel
import com.obravo.ui.main.services.vehicles.fines.finesRegionList.adapter.FinesRegionAdapter
import com.obravo.ui.main.services.vehicles.fines.finesRegionList.adapter.FinesRegionItemDecorator
import com.obravo.ui.main.services.vehicles.fines.finesRegionList.adapter.FinesRegionItemModel
import com.obravo.utils.resolveDrawable

class FinesRegionsListFragment : BaseMVVMFragment<FinesRegionsListViewModel, FragmentFinesRegionListBinding, FinesRegionsListFragment.Events>() {

    /**
     * Raised by the view model through eventsLiveData and handled in subscribeToEvents.
     */
    enum class Events {
        BACK,
        SCROLL_TOP,
    }

    private lateinit var fineParkingSharedViewModel: FineParkingSharedViewModel

    override fun getStatusBarIconColor(): Boolean = false
    override val viewModel get() = viewModelLazy

    override fun layoutResId(): Int = com.obravo.R.layout.fragment_fines_region_list

    /**
     * Scoped to this fragment; the overridden viewModel property returns this same instance to the
     * base class.
     */
    private val viewModelLazy by viewModels<FinesRegionsListViewModel>()

    /**
     * Created with the fragment rather than the view, so the same adapter and its selection state
     * are reused if the view is rebuilt.
     */
    private val finesRegionAdapter = FinesRegionAdapter()

    private val finesCityListener = object : BaseListAdapter.Listener<FinesRegionItemModel> {
        override fun onItemClick(item: FinesRegionItemModel) {
            activity?.hideKeyboard()
            // Clears the flag on the previous choice, then assigns value to itself so observers of
            // oldSelectedItem are notified of the in-place change.
            viewModel.oldSelectedItem.run {
                value?.isSelected = false
                value = value
            }
            // The new choice is stored first, returnResult then publishes it, and only after that
            // is the screen popped.
            viewModel.selectedItem.value = item
            returnResult()
            router.moveBackward()
        }
    }

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver { event ->
            when (event) {
                Events.SCROLL_TOP -> binding?.rvFinesRegions?.apply {
                    // The scroll is posted 50 ms later so it runs after pending layout; binding is
                    // read again because the view may be gone by then.
                    postDelayed({
                        binding?.rvFinesRegions?.scrollToPosition(0)
                    }, 50)
                }

                Events.BACK -> router.moveBackward()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers use the fragment, not the view lifecycle, so they live across view recreation
        // like the adapter.
        initLiveData()
        initSharedViewModels()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onStart() {
        super.onStart()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onStop() {
        super.onStop()
        activity?.currentFocus?.hideKeyboard()

        // Restores pan mode on leaving, after hiding the keyboard from the focused view.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    private fun initLiveData() {
        viewModel.finesCitiesItemsLD.observe(this) {
            // Records the index of the flagged item before the list is submitted; e.g. [A, B
            // selected, C] gives 1. If several are flagged the last wins, and if none is flagged
            // the old position stays.
            it.forEachIndexed { index, finesItemModel ->
                when (finesItemModel) {
                    is FinesRegion -> {
                        if ((finesItemModel).isSelected) finesRegionAdapter.lastSelectedPosition = index
                    }

                    is FinesRegionModel -> {
                        if (finesItemModel.isSelected) finesRegionAdapter.lastSelectedPosition = index
                    }

                }
            }
            finesRegionAdapter.submitList(it)
        }
    }

    private fun returnResult(){
        // Publishes nothing when the view model returns null, leaving the shared value as it was.
        viewModel.getSelectedRegion()?.let { region ->
            fineParkingSharedViewModel.selectedRegionLiveData.value = region
        }
    }

    private fun initSharedViewModels() {
        // Throws if the fragment has no activity, since the shared view model is bound to it.
        activity?.let {
            fineParkingSharedViewModel =
                ViewModelProvider(it).get(FineParkingSharedViewModel::class.java)
            fineParkingSharedViewModel.selectedRegionLiveData.observe(this) {
                // Only the first non-null region is used; then every observer this fragment owns
                // on that LiveData is removed, so later writes, including returnResult, do not
                // reset the selection.
                it?.let { region ->
                    viewModel.initSelectedItem(region)
                    fineParkingSharedViewModel.selectedRegionLiveData.removeObservers(this)
                }
            }
            fineParkingSharedViewModel.fineCheckCarResponseLiveData.observe(this) {
                // One-shot like the region observer, but it keeps listening while regions is null.
                it.regions?.let {
                    viewModel.initFinesCitiesItems(it.toMutableList())
                    fineParkingSharedViewModel.fineCheckCarResponseLiveData.removeObservers(this)
                }
            }
        } ?: throw Exception("Invalid Activity")

    }

    private fun initViews() {
        finesRegionAdapter.setListener(finesCityListener)
        binding?.run {
            rvFinesRegions.run {
                layoutManager = LinearLayoutManager(context)
                adapter = finesRegionAdapter
                // With no item animator, selection changes redraw rows without change animations.
                itemAnimator = null
            }
            context?.let {
                // Added only when a context is available: a themed separator inset 22 dp at the
                // start and 20 dp at the end, 0.5 dp thick.
                val mDrawable =
                    resolveDrawable(it, com.obravo.R.attr.separator_line)
                rvFinesRegions.addItemDecoration(
                    FinesRegionItemDecorator(
                        startMargin = 22f.toPx(),
                        endMargin = 20f.toPx(),
                        thikness = 0.5f.toPx(),
                        dividerDrawable = mDrawable
                    )
                )
            }
        }

    }

    companion object {
        /**
         * Passes args through unchanged, so arguments may be null.
         */
        fun newInstance(args: Bundle? = null): FinesRegionsListFragment {
            return FinesRegionsListFragment().apply {
                arguments = args
            }
        }
    }
}
