/*
 * Shows the list of parking fine penalties held in an activity-scoped shared view model, and moves
 * the parent screen between pages by writing page positions into that shared model. In onCreate
 * the fragment gets the shared model and observes its check-car response. Each non-null response
 * copies its penalties into this fragment's view model, whose list is then submitted to the
 * adapter that initViews attaches to the RecyclerView. Clicking a penalty or the find-another
 * event resets shared data, posts a global event, stores the chosen penalty (or null) in the
 * response, then switches page.
 */
package com.obravo.ui.main.services.vehicles.fines.fineParking.finesListParking

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.databinding.FragmentFinesListParkingBinding
import com.obravo.liveData.Event
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.repository.remote.http.model.fines.FinePenalty
import com.obravo.ui.main.services.vehicles.fines.fineParking.FineParkingFragment
import com.obravo.ui.main.services.vehicles.fines.fineParking.FineParkingSharedViewModel
import com.obravo.ui.main.services.vehicles.fines.fineParking.finesListParking.adapter.FinesListParkingAdapter

class FinesListParkingFragment : BaseMVVMFragment<FinesListParkingViewModel,
        FragmentFinesListParkingBinding, FinesListParkingFragment.Events>() {

    companion object {
        /**
         * A null args bundle leaves the fragment's arguments null.
         */
        fun newInstance(args: Bundle? = null): FinesListParkingFragment {
            val fragment = FinesListParkingFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Emitted by FinesListParkingViewModel through eventsLiveData and handled in
     * subscribeToEvents.
     */
    enum class Events {
        BACK, FIND_ANOTHER_FINE
    }

    override val viewModel: FinesListParkingViewModel by viewModels()
    /**
     * Assigned in onCreate, before any observer or click listener reads it.
     */
    private lateinit var fineParkingSharedViewModel: FineParkingSharedViewModel
    /**
     * Created once per fragment instance, so it survives view recreation, and initViews attaches
     * it to each new RecyclerView.
     */
    private val finesListParkingAdapter = FinesListParkingAdapter()

    override fun getStatusBarIconColor(): Boolean {
        return false
    }

    override fun layoutResId(): Int {
        return R.layout.fragment_fines_list_parking
    }

    /**
     * Both observers use the fragment, not its view, as lifecycle owner, so they are registered
     * once per fragment instance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initSharedViewModel()
        initLiveData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.BACK -> {
                    // BACK only changes the page index and leaves the shared response and
                    // selection untouched.
                    fineParkingSharedViewModel.isOpenPage.value = FineParkingFragment.FINE_PARKING_CHECK_CAR_FRAGMENT_POSITION
                }
                Events.FIND_ANOTHER_FINE -> {
                    // Continues only when checkInternetAndShowError returns false.
                    if (!checkInternetAndShowError()) {
                        // The reset runs only when a penalty is selected. With none selected, only
                        // the page changes.
                        if (fineParkingSharedViewModel.fineCheckCarResponseLiveData.value?.penalty != null) {
                            fineParkingSharedViewModel.clearData()
                            fineParkingSharedViewModel.initDefaultRegion()
                            GlobalEventController.getGlobalEvent("KEY_IS_CHANGE_FRAGMENT")
                                .postValue(Event(2))
                            // copy keeps the penalties list and clears the selection. If the
                            // response is null, nothing is assigned. The assignment also re-fires
                            // the observer in initSharedViewModel, which pushes the same penalties
                            // to the list again.
                            fineParkingSharedViewModel.fineCheckCarResponseLiveData.value
                                ?.copy(penalty = null)
                                ?.let { response ->
                                    fineParkingSharedViewModel.fineCheckCarResponseLiveData.value = response
                                }
                        }
                        fineParkingSharedViewModel.isOpenPage.value = FineParkingFragment.FINE_PARKING_DETAILS_FRAGMENT_POSITION
                    }
                }
            }
        })
    }

    private fun initSharedViewModel() {
        // Scoping to the activity gives every fragment of that activity the same instance. An
        // unattached fragment (null activity) makes this throw.
        fineParkingSharedViewModel = activity?.let { ViewModelProvider(it)[FineParkingSharedViewModel::class.java] }
            ?: throw Exception("Invalid Activity")
        fineParkingSharedViewModel.fineCheckCarResponseLiveData.observe(this) {
            // A null response is ignored, so the list keeps its previous contents.
            it?.let {
                viewModel.unpaidFinesLiveData.value = it.penalties
            }
        }
    }

    private fun initLiveData() {
        viewModel.unpaidFinesLiveData.observe(this) {
            it?.let { finesListParkingAdapter.submitList(it) }
        }
    }

    private fun initViews() {
        binding?.rvUnpaidFines?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = finesListParkingAdapter
            // Disables item change animations when submitList updates rows.
            itemAnimator = null
        }

        finesListParkingAdapter.setListener(object : BaseListAdapter.Listener<FinePenalty> {
            override fun onItemClick(item: FinePenalty) {
                if (!checkInternetAndShowError()) {
                    // The comparison uses equals. Clicking the penalty that is already selected
                    // skips the reset and only opens the page.
                    if (fineParkingSharedViewModel.fineCheckCarResponseLiveData.value?.penalty != item) {
                        fineParkingSharedViewModel.clearData()
                        fineParkingSharedViewModel.initDefaultRegion()
                        GlobalEventController.getGlobalEvent("KEY_IS_CHANGE_FRAGMENT")
                            .postValue(Event(2))
                        fineParkingSharedViewModel.fineCheckCarResponseLiveData.value
                            ?.copy(penalty = item)
                            ?.let { response ->
                                fineParkingSharedViewModel.fineCheckCarResponseLiveData.value = response
                            }
                    }
                    // Reached on every click that passes the connectivity check, whether or not
                    // the selection changed.
                    fineParkingSharedViewModel.isOpenPage.value = FineParkingFragment.FINE_PARKING_DETAILS_SYSTEM_FRAGMENT_POSITION
                }
            }
        })
    }
}
