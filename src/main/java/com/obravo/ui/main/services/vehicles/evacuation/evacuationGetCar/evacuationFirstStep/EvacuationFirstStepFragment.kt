/*
 * Shows the first step of the evacuated-car flow and turns this screen's view model events into
 * actions: opening a document link in the browser, or moving the parent flow to the car passport
 * page. Flow state such as the open page, the link mode and scroll requests lives in a view model
 * owned by the parent fragment, which this fragment writes to. The car data is read from the
 * arguments when the fragment is created.
 */
package com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCar.evacuationFirstStep

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.databinding.FragmentEvacuationFirstStepBinding
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.evacuation.CheckEvacuationCarResponse
import com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCar.EvacuationGetCarViewModel
import com.obravo.utils.IntentHelper

/**
 * Service type vehicles
 * Service name evacuation car
 * Screen first step add data for evacuated car
 */
class EvacuationFirstStepFragment :
    BaseMVVMFragment<EvacuationFirstStepViewModel, FragmentEvacuationFirstStepBinding, EvacuationFirstStepFragment.Events>() {

    enum class Events {
        OPEN_DIIA,
        FILL_IN_MANUALLY
    }

    /**
     * Scoped to the parent fragment, so this fragment shares the parent's instance;
     * requireParentFragment throws if the fragment is not nested in another fragment.
     */
    private val parentViewModel by viewModels<EvacuationGetCarViewModel>(
        ownerProducer = { requireParentFragment() }
    )

    override val viewModel by viewModels<EvacuationFirstStepViewModel>()

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver { event ->
            when (event) {
                Events.OPEN_DIIA -> {
                    // The link opens only when it is non-blank, and is then cleared, so a repeated
                    // event does nothing until a new link is set.
                    if ((viewModel.diiaLinkLD?.link)?.isNotBlank() == true) {
                        FirebaseAnalyticEvent.logAnalytic(
                            "evacuation_add_document_type",
                            FirebaseAnalyticEvent.getEvacuationAddDocumentBundle(true)
                        )
                        IntentHelper.openInBrowser(requireContext(), viewModel.diiaLinkLD?.link)
                        viewModel.diiaLinkLD = null
                    }
                }
                Events.FILL_IN_MANUALLY -> {
                    FirebaseAnalyticEvent.logAnalytic(
                        "evacuation_add_document_type",
                        FirebaseAnalyticEvent.getEvacuationAddDocumentBundle(true)
                    )
                    // Scrolling to top is requested only when leaving document-link mode; the flag
                    // is set to false in both cases.
                    if (parentViewModel.isOpenDiia.value == true) {
                        parentViewModel.isNeedScrollToTop.value = Triple(true, true, true)
                    }
                    parentViewModel.isOpenDiia.value = false
                    parentViewModel.openPage.value =
                        EvacuationGetCarViewModel.EvacuationStepScreen.CAR_PASSPORT
                }
            }
        })
    }

    override fun layoutResId() = R.layout.fragment_evacuation_first_step

    override fun getStatusBarIconColor() = false

    companion object {
        /**
         * With null args, arguments stays null and so does the car response read later.
         */
        fun newInstance(args: Bundle? = null): EvacuationFirstStepFragment {
            val fragment = EvacuationFirstStepFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initArguments()
    }

    private fun initArguments() {
        // Null when there are no arguments or nothing is stored under this key.
        viewModel.checkEvacuationCarResponse =
            arguments?.getParcelable<CheckEvacuationCarResponse>("KEY_EVACUATED_CAR")
    }

}
