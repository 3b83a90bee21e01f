/*
 * Shows a parking fine's details, a horizontal strip of photos and a list of detail rows, as one
 * page of a paged parking-fine flow. It moves between pages by writing page positions into a view
 * model shared across the activity. onCreate gets that shared model first, then subscribes, so
 * later writes and observers all use the same instance. The screen's own view model rebuilds its
 * data on view creation and again on each new car-check response from the shared model. While the
 * fragment is started, the window resizes for the keyboard; onStop hides the keyboard and switches
 * the window back to pan mode.
 */
package com.obravo.ui.main.services.vehicles.fines.fineParking.fineParkingDetailsSystem

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentFineParkingDetailsSystemBinding
import com.obravo.extensions.hideKeyboard
import com.obravo.extensions.toPx
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.fines.FineDetails
import com.obravo.ui.main.services.vehicles.fines.fineParking.FineParkingFragment
import com.obravo.ui.main.services.vehicles.fines.fineParking.FineParkingSharedViewModel
import com.obravo.ui.main.services.vehicles.fines.fineParking.fineParkingDetailsSystem.adapter.FineImagesRvAdapter
import com.obravo.ui.main.services.vehicles.fines.finesPayment.adapter.FineDetailsRvAdapter
import com.obravo.view.HorizontalSpaceMarginItemDecoration

class FineParkingDetailsSystemFragment :
    BaseMVVMFragment<FineParkingDetailsSystemViewModel, FragmentFineParkingDetailsSystemBinding, FineParkingDetailsSystemFragment.Events>() {
    /**
     * The view model sends these through eventsLiveData, and subscribeToEvents turns each one into
     * a page change.
     */
    enum class Events {
        BACK,
        TO_PAY
    }

    /**
     * Set in onCreate by initSharedViewModel; reading it any earlier throws because it is
     * lateinit.
     */
    private lateinit var fineParkingSharedViewModel: FineParkingSharedViewModel
    private val fineImagesRvAdapter = FineImagesRvAdapter(itemResId = R.layout.item_fine_image)
    private val finesDetailsAdapter = FineDetailsRvAdapter()

    companion object {
        fun newInstance(args: Bundle? = null): FineParkingDetailsSystemFragment =
            FineParkingDetailsSystemFragment().apply {
                arguments = args
            }
    }

    override val viewModel by viewModels<FineParkingDetailsSystemViewModel>()

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.BACK -> {
                    // The page to return to comes from getPreviousScreen on the view model, not
                    // from a fixed position.
                    fineParkingSharedViewModel.isOpenPage.value = viewModel.getPreviousScreen()
                    view?.hideKeyboard()
                }
                Events.TO_PAY -> {
                    fineParkingSharedViewModel.isOpenPage.value = FineParkingFragment.FINE_PARKING_PAYMENT_SYSTEM_FRAGMENT_POSITION
                    view?.hideKeyboard()
                }
            }
        })
    }

    override fun layoutResId(): Int = R.layout.fragment_fine_parking_details_system

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before subscribeToLiveData, which reads and observes the lateinit shared
        // model.
        initSharedViewModel()
        subscribeToLiveData()
        fineImagesRvAdapter.setListener(fineImageListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initData also runs from the car-check observer, so the data is built once here and again
        // on each new response.
        viewModel.initData()
        initViews()
    }

    override fun onStart() {
        super.onStart()
        // Resize mode shrinks the window when the keyboard opens, so content such as the full-name
        // field can stay visible.
        activity?.window?.apply{
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    override fun onStop() {
        view?.hideKeyboard()
        view?.clearFocus()
        // The window belongs to the whole activity, so pan mode is set back here before other
        // screens use it.
        activity?.window?.apply{
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
        super.onStop()
    }

    private fun subscribeToLiveData(){
        viewModel.images.observe(this, Observer {
            it?.let {
                fineImagesRvAdapter.submitList(it.images)
            }
        })

        // Gives the shared model the view model's fullName so other pages of the flow can read the
        // entered name.
        fineParkingSharedViewModel.fullNameSystem = viewModel.fullName

        fineParkingSharedViewModel.fineCheckCarResponseLiveData.observe(this, Observer {
            it?.let {
                // The response is stored before initData runs, so the rebuild uses the new value.
                viewModel.fineCheckCarResponse = it
                viewModel.initData()
            }
        })

        viewModel.fineDetails.observe(this, Observer {
            it?.let {
                finesDetailsAdapter.submitList(it)
            }
        })
    }

    private fun initViews() {
        initEtFullName()
        initFinesImagesRv()
        initFinesDetailsRv()
    }

    private fun initFinesImagesRv() {

        val horizontalLayoutManager = LinearLayoutManager(context)
        horizontalLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        // Adds 24 dp at each end of the strip and 8 dp between photos, converted to pixels.
        val hsp = HorizontalSpaceMarginItemDecoration(leftMargin = 24f.toPx(), rightMargin = 24f.toPx(), between = 8f.toPx())

        binding?.rvImages?.apply {
            addItemDecoration(hsp)
            itemAnimator = DefaultItemAnimator()
            layoutManager = horizontalLayoutManager
            adapter = fineImagesRvAdapter
        }
    }

    private fun initFinesDetailsRv() {
        finesDetailsAdapter.setListener(object : BaseListAdapter.Listener<FineDetails> {
            // Detail rows have no click action
            override fun onItemClick(item: FineDetails) {
            }
        })
        binding?.rvDetails?.apply {
            // Nested scrolling stays on, so this list can scroll inside any scrolling parent in
            // the layout.
            isNestedScrollingEnabled = true
            adapter = finesDetailsAdapter
            layoutManager = LinearLayoutManager(activity)
        }
    }

    /**
     * Opens the photo dialog with the full image list and the adapter position of the tapped item,
     * so the dialog can start on that photo.
     */
    private val fineImageListener = object : BaseListAdapter.Listener<String> {
        override fun onItemClick(item: String) {
            router.moveTo(
                BaseMVVMRouter.Destination.DIALOG_FRAGMENT_FINE_PHOTOS,
                bundleOf(
                    "KEY_PHOTOS" to (viewModel.images.value)?.images,
                    "KEY_CURRENT_POSITION" to fineImagesRvAdapter.getPosition(item)

                ),
                BaseMVVMRouter.Animations.FADE)
        }
    }

    private fun initSharedViewModel(){
        // If the fragment has no activity, the shared model cannot be reached, so this throws
        // instead of leaving the field unset.
        activity?.let {
            fineParkingSharedViewModel = ViewModelProvider(it).get(FineParkingSharedViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
    }

    private fun initEtFullName() {
        binding?.etFullName?.apply{
            setOnEditorActionListener { _, actionId, _ ->
                var handled = false
                // Only the Done action hides the keyboard and consumes the event; any other action
                // returns false, so the default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    view?.hideKeyboard()
                    view?.clearFocus()
                    handled = true
                }
                handled
            }
        }
    }
}
