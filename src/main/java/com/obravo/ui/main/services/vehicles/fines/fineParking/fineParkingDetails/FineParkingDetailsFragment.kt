/*
 * Screen where the user enters the decree series, decree number and full name for a parking fine,
 * and passes what they do to a view model shared across the activity. Events from the view model's
 * eventsLiveData reach subscribeToEvents. There, CITY_CHANGE and TO_PAY copy the locally selected
 * place into the shared region, and BACK and TO_PAY set isOpenPage to switch pages.
 * initSharedViewModel runs in onCreate and links the two view models both ways. onStart and onStop
 * switch the window's soft input mode between resize and pan.
 */
package com.obravo.ui.main.services.vehicles.fines.fineParking.fineParkingDetails

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentFineParkingDetailsBinding
import com.obravo.extensions.hideKeyboard
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.fines.FinesRegion
import com.obravo.repository.remote.http.model.fines.Penalty
import com.obravo.ui.main.services.vehicles.fines.fineParking.FineParkingFragment
import com.obravo.ui.main.services.vehicles.fines.fineParking.FineParkingSharedViewModel

class FineParkingDetailsFragment :
    BaseMVVMFragment<FineParkingDetailsViewModel, FragmentFineParkingDetailsBinding, FineParkingDetailsFragment.Events>() {

    /**
     * Emitted by the view model and handled in subscribeToEvents; each value leads either to
     * navigation or to a page change.
     */
    enum class Events {
        BACK,
        CITY_CHANGE,
        TO_PAY
    }

    /**
     * Assigned in onCreate through initSharedViewModel, so any use before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fineParkingSharedViewModel: FineParkingSharedViewModel
    override val viewModel: FineParkingDetailsViewModel by viewModels()

    companion object {
        fun newInstance(args: Bundle? = null) = FineParkingDetailsFragment().apply {
            arguments = args
        }
    }

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver { event ->
            when (event) {
                Events.CITY_CHANGE -> {
                    // An empty place is never pushed; the shared region then
                    // keeps its earlier value.
                    if (viewModel.selectedPlace.value != null)
                        fineParkingSharedViewModel.selectedRegionLiveData.value =
                            viewModel.selectedPlace.value
                    router.moveTo(
                        BaseMVVMRouter.Destination.FRAGMENT_FINES_CITY_LIST,
                        null,
                        BaseMVVMRouter.Animations.FADE
                    )
                }
                Events.BACK -> {
                    fineParkingSharedViewModel.isOpenPage.value = viewModel.getPreviousScreen()
                    view?.hideKeyboard()
                }
                Events.TO_PAY -> {
                    // A region already in the shared model takes priority, and the local place
                    // only fills it when it is still null.
                    if (fineParkingSharedViewModel.selectedRegionLiveData.value == null) {
                        if (viewModel.selectedPlace.value != null)
                            fineParkingSharedViewModel.selectedRegionLiveData.value =
                                viewModel.selectedPlace.value
                    }
                    // Opening the payment page works by setting the page index that
                    // FineParkingFragment defines, not by calling the router.
                    fineParkingSharedViewModel.isOpenPage.value = FineParkingFragment.FINE_PARKING_PAYMENT_FRAGMENT_POSITION
                    view?.hideKeyboard()
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initSharedViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onStart() {
        super.onStart()
        // ADJUST_RESIZE shrinks the window when the keyboard opens, so the input fields can still
        // be reached while this page is visible.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    override fun onStop() {
        view?.hideKeyboard()
        view?.clearFocus()
        // Sets the activity-wide mode back to pan once the page stops, after the keyboard and
        // focus are cleared.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.onStop()
    }

    override fun onDestroy() {
        // Resets the shared region when this fragment is destroyed, so a later instance starts
        // from the default region and not the last choice.
        fineParkingSharedViewModel.initDefaultRegion()
        super.onDestroy()
    }

    override fun layoutResId() = R.layout.fragment_fine_parking_details

    override fun getStatusBarIconColor() = false

    private fun initViews() {
        initEtFullName()
        initEtSeries()
        initEtNumber()
    }

    private fun initSharedViewModel() {
        // Scoped to the activity, so fragments of the same activity get the same instance; throws
        // if the fragment has no activity.
        fineParkingSharedViewModel = activity?.run {
            ViewModelProvider(this).get(FineParkingSharedViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
        fineParkingSharedViewModel.decreeSeries = viewModel.decreeSeries
        fineParkingSharedViewModel.decreeNumber = viewModel.decreeNumber
        fineParkingSharedViewModel.fullName = viewModel.fullName
        fineParkingSharedViewModel.fineCheckCarResponseLiveData.observe(this) {
            viewModel.fineCheckCarResponse = it
        }
        // Checked only once, at creation: a missing penalty gives false, and later penalty changes
        // do not update the flag.
        viewModel.isFineTrafficRules.value =
            fineParkingSharedViewModel.penalty.value?.type == "penalty-standalone"
        // Null values are skipped, so clearing the shared region leaves the view model's last
        // selected region as it was.
        fineParkingSharedViewModel.selectedRegionLiveData.observe(this) {
            if (it != null) viewModel.initSelectedRegion(it)
        }
    }

    private fun initEtFullName() {
        // Done on the full name field hides the keyboard and clears focus; returning true marks
        // the action as consumed, and other actions fall through to default handling.
        binding?.etFullName?.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    view?.hideKeyboard()
                    view?.clearFocus()
                    true
                }
                else -> false
            }
        }
    }

    private fun initEtSeries() {
        binding?.etDecreeSeries?.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener when (actionId) {
                // Next on the series field moves focus to the number field, so the two are filled
                // in that order.
                EditorInfo.IME_ACTION_NEXT -> {
                    binding?.etDecreeNumber?.requestFocus()
                    true
                }
                else -> false
            }
        }
    }

    private fun initEtNumber() {
        binding?.etDecreeNumber?.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener when (actionId) {
                // Done on the last field ends input the same way as on the full name field.
                EditorInfo.IME_ACTION_DONE -> {
                    view?.hideKeyboard()
                    view?.clearFocus()
                    true
                }
                else -> false
            }
        }
    }
}
