/*
 * Shows a car's evacuation steps in a list and sends each step action to a browser, the get-car
 * screen or the QR screen. In onCreate it observes the view model, sets the adapter listener and
 * copies the car and the evacuation response from the arguments into the view model. In
 * onViewCreated it sets up the RecyclerView and asks the view model for the evacuation car. The
 * view model's back, done and check-another-car events all pop this screen, and done also logs an
 * analytics event.
 */
package com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCarInstructions102

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentEvacuationGetAutoInstructions102Binding
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.cars.CarModel
import com.obravo.repository.remote.http.model.evacuation.CheckEvacuationCarResponse
import com.obravo.repository.remote.http.model.evacuation.EvacuationStep
import com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCarInstructions102.adapter.EvacuationStepsAdapter
import com.obravo.utils.IntentHelper

class EvacuationGetCarInstructions102Fragment :
    BaseMVVMFragment<EvacuationGetCarInstructions102ViewModel, FragmentEvacuationGetAutoInstructions102Binding, EvacuationGetCarInstructions102Fragment.Events>() {

    override val viewModel: EvacuationGetCarInstructions102ViewModel by viewModels()

    private val evacuationStepsAdapter = EvacuationStepsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fragment itself is the lifecycle owner, so this observer is added once per fragment
        // and not again when the view is rebuilt.
        subscribeToLiveData()

        evacuationStepsAdapter.setListener(evacuationStepListener)

        // Runs in onCreate, so the car and response are in the view model before onViewCreated
        // calls getEvacuationCar.
        initArguments()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initEvacuationStepsRv()

        // Called from onViewCreated, so the request runs again each time the view is rebuilt.
        viewModel.getEvacuationCar()
    }

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.BACK -> router.moveBackward()

                Events.CHECK_ANOTHER_CAR -> router.moveBackward()

                // Only the done event logs analytics before going back.
                Events.DONE -> {
                    FirebaseAnalyticEvent.logAnalytic("evacuation_102_confirmed")
                    router.moveBackward()
                }
            }
        })
    }

    private fun subscribeToLiveData() {
        viewModel.ldEvacuationSteps.observe(this, {
            it?.let {
                evacuationStepsAdapter.submitList(it)
            }
            // The flag is set even when the list is null.
            viewModel.isDataInit.value = true
        })
    }

    private fun initEvacuationStepsRv() {
        // With no binding the list is left unconfigured.
        binding?.rvEvacuationSteps?.apply {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            adapter = evacuationStepsAdapter
        }
    }

    private fun initArguments() {
        // Each argument is copied only when present, so a missing key leaves the view model's
        // current value as it is.
        arguments?.let { args ->
            args.getParcelable<CheckEvacuationCarResponse>("KEY_EVACUATED_CAR")?.let {
                viewModel.checkEvacuationCarResponse = it
            }
            args.getParcelable<CarModel>("KEY_CAR")?.let {
                viewModel.car = it
            }
        }
    }

    private val evacuationStepListener = object : EvacuationStepsAdapter.EvacuationStepsListener<EvacuationStep> {
        override fun onItemClick(item: EvacuationStep) {}

        override fun onDownloadStatement(link: String) {
            // The browser opens only when checkInternetAndShowError returns false.
            if (!checkInternetAndShowError()) {
                context?.let {
                    IntentHelper.openInBrowser(it, link)
                }
            }
        }

        override fun onReUploadButtonClick(forgetDocumentText: String) {
            if (!checkInternetAndShowError()) {
                // Reopens the get-car screen with a new response holding the step's text and this
                // car, and flags it as a re-upload.
                router.moveTo(
                    BaseMVVMRouter.Destination.FRAGMENT_EVACUATION_GET_CAR,
                    bundleOf(
                        "KEY_EVACUATED_CAR" to CheckEvacuationCarResponse(
                            null,
                            forgetDocumentText,
                            viewModel.car
                        ),
                        "KEY_EVACUATION_RE_UPLOAD" to true
                    ),
                    BaseMVVMRouter.Animations.TO_UP
                )
            }
        }

        override fun onShowQr(data: String) {
            // The step's QR data is passed unchanged under QR_EVACUATION_CODE.
            val argQrCode = Bundle().apply {
                putString("QR_EVACUATION_CODE", data)
            }
            FirebaseAnalyticEvent.logAnalytic("evacuation_show_QR")
            router.moveTo(BaseMVVMRouter.Destination.FRAGMENT_QR_EVACUATION, argQrCode)
        }
    }

    enum class Events {
        CHECK_ANOTHER_CAR, DONE, BACK
    }

    companion object {
        /**
         * The given bundle becomes the fragment's arguments, and initArguments reads the car and
         * response from it.
         */
        fun newInstance(args: Bundle? = null): EvacuationGetCarInstructions102Fragment {
            return EvacuationGetCarInstructions102Fragment().apply {
                arguments = args
            }
        }
    }

    override fun layoutResId(): Int = R.layout.fragment_evacuation_get_auto_instructions_102

    override fun getStatusBarIconColor() = false
}
