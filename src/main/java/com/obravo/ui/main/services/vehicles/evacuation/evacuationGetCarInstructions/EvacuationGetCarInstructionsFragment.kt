/*
 * Shows the steps for getting an evacuated car back as a list fed from the view model, and opens
 * other screens when the user taps those steps. onCreate copies the car and the back-fragment tag
 * from the arguments into the view model and starts watching the steps LiveData. onViewCreated
 * then asks for the evacuation status and attaches the adapter to the RecyclerView. View-model
 * events and a flagged back press both return to the fragment named by argBackFragment, or to
 * "EvacuationCarsFragment" when it is null. Only the event path also posts Event(true) on the
 * IS_UPDATE_EVACUATED_CARS global event.
 */
package com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCarInstructions

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentEvacuationGetAutoInstructionsBinding
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.Event
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.repository.remote.http.model.cars.CarModel
import com.obravo.repository.remote.http.model.evacuation.CheckEvacuationCarResponse
import com.obravo.repository.remote.http.model.evacuation.EvacuationStep
import com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCarInstructions102.adapter.EvacuationStepsAdapter
import com.obravo.utils.IntentHelper

class EvacuationGetCarInstructionsFragment :
    BaseMVVMFragment<EvacuationGetCarInstructionsViewModel, FragmentEvacuationGetAutoInstructionsBinding, EvacuationGetCarInstructionsFragment.Events>() {

    /**
     * Both values lead to the same moveBackward call, so DONE and BACK behave the same here.
     */
    enum class Events { DONE, BACK  }

    override val viewModel: EvacuationGetCarInstructionsViewModel by viewModels()

    private val evacuationStepsAdapter: EvacuationStepsAdapter =
        EvacuationStepsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onViewCreated, so viewModel.car and argBackFragment are already set when the
        // status request is made.
        initArguments()
        // The fragment itself is the lifecycle owner here, not the view, so this observer stays
        // registered across view recreation.
        subscribeToLiveData()
        evacuationStepsAdapter.setListener(evacuationStepListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including a return from the back stack, so the status is
        // fetched again each time.
        viewModel.getEvacuationStatusRequest()
        initEvacuationStepsRv()
    }

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver { event ->
            when (event) {
                Events.BACK -> moveBackward()
                Events.DONE -> moveBackward()
            }
        })
    }

    override fun onBackPressed(): Boolean {
        // Navigates only when the view model has set isBackClicked. The flag is cleared first so
        // the next press is not handled twice. In that case false is returned; otherwise true is
        // returned and nothing is navigated.
        if (viewModel.isBackClicked) {
            viewModel.isBackClicked = false
            val previousFragmentTag = viewModel.argBackFragment ?: "EvacuationCarsFragment"
            router.moveBackward(previousFragmentTag)
            return false
        }
        return true
    }

    override fun getStatusBarIconColor(): Boolean = false

    @LayoutRes
    override fun layoutResId(): Int = R.layout.fragment_evacuation_get_auto_instructions

    private fun initEvacuationStepsRv() {
        // If binding is null the list is left unconfigured and nothing is shown.
        binding?.rvEvacuationSteps?.let { rv ->
            rv.layoutManager = LinearLayoutManager(rv.context)
            rv.itemAnimator = DefaultItemAnimator()
            rv.adapter = evacuationStepsAdapter
        }
    }

    private fun subscribeToLiveData() {

        viewModel.ldEvacuationSteps.observe(this) { steps ->
            if (steps != null) evacuationStepsAdapter.submitList(steps)
        }
    }

    private val evacuationStepListener =
        object : EvacuationStepsAdapter.EvacuationStepsListener<EvacuationStep> {


            override fun onItemClick(item: EvacuationStep) {
                // Navigation happens only when checkInternetAndShowError returns false.
                if (!checkInternetAndShowError()) {
                    router.moveTo(
                        BaseMVVMRouter.Destination.FRAGMENT_EVACUATION_STORAGE_PAYMENT,
                        bundleOf(Pair(KEY_CAR_ID, viewModel.car?.id ?: 0L),
                            Pair(
                                "KEY_ARG_BACK_FRAGMENT",
                                "EvacuationGetCarInstructionsFragment"
                            )),
                        BaseMVVMRouter.Animations.TO_UP
                    )
                }
            }

            override fun onShowQr(data: String) {
                // The QR payload is passed on unchanged under "QR_EVACUATION_CODE".
                val dataCode = Bundle().apply {
                    putString("QR_EVACUATION_CODE", data)
                }
                FirebaseAnalyticEvent.logAnalytic("evacuation_show_QR")
                router.moveTo(BaseMVVMRouter.Destination.FRAGMENT_QR_EVACUATION, dataCode)
            }

            override fun onDownloadStatement(link: String) {
                if (!checkInternetAndShowError()) {
                    context?.let { IntentHelper.openInBrowser(it, link) }
                }
            }

            override fun onReUploadButtonClick(forgetDocumentText: String) {
                if (!checkInternetAndShowError()) {
                    // Opens the get-car screen in re-upload mode. It passes a response built from
                    // null, the given text and the status car. argBackFragment is forwarded so
                    // that screen can return to the same place this one would.
                    router.moveTo(
                        BaseMVVMRouter.Destination.FRAGMENT_EVACUATION_GET_CAR,
                        bundleOf(
                            KEY_EVACUATED_CAR to CheckEvacuationCarResponse(
                                null,
                                forgetDocumentText,
                                viewModel.status?.car
                            ),
                            "KEY_ARG_BACK_FRAGMENT" to viewModel.argBackFragment,
                            KEY_EVACUATION_RE_UPLOAD to true
                        ), BaseMVVMRouter.Animations.TO_UP
                    )
                }
            }

        }

    private fun initArguments() {
        arguments?.let {
            // A missing or null KEY_CAR leaves viewModel.car as it was.
            val car: CarModel? = arguments?.getParcelable(KEY_CAR)
            car?.let { carNotNull ->
                viewModel.car = carNotNull
            }
            // A missing tag stores null, which later falls back to "EvacuationCarsFragment".
            viewModel.argBackFragment = arguments?.getString("KEY_ARG_BACK_FRAGMENT")
        }
    }

    private fun moveBackward() {
        // The global event is posted before navigating, so any observer sees it while this
        // fragment is still leaving.
        GlobalEventController.getGlobalEvent(IS_UPDATE_EVACUATED_CARS).value = Event(true)
        val previousFragmentTag = viewModel.argBackFragment ?: "EvacuationCarsFragment"
        router.moveBackward(previousFragmentTag)
    }

    companion object {
        private const val KEY_CAR = "KEY_CAR"
        private const val KEY_CAR_ID = "KEY_CAR_ID"
        private const val KEY_EVACUATED_CAR = "KEY_EVACUATED_CAR"
        private const val KEY_EVACUATION_RE_UPLOAD = "KEY_EVACUATION_RE_UPLOAD"
        private const val IS_UPDATE_EVACUATED_CARS = "IS_UPDATE_EVACUATED_CARS"

        /**
         * With null args, initArguments skips everything and the view model keeps its defaults.
         */
        fun newInstance(args: Bundle? = null): EvacuationGetCarInstructionsFragment =
            EvacuationGetCarInstructionsFragment().also { fragment -> fragment.arguments = args }

    }
}
