/*
 * Shows one car's evacuation status as a list of steps and routes the user onward from them.
 * Arguments are copied into the view model in onCreate before LiveData is observed. The status
 * request starts in onViewCreated, and the steps the view model posts go to the adapter, which
 * calls back into the step listener for payment, QR, statement download and re-upload. View model
 * events and back presses all end in a backward move whose target depends on the
 * KEY_IS_NOT_USE_BACK_FRAGMENT argument and argBackFragment, falling back to
 * "EvacuationCarsFragment".
 */
package com.obravo.ui.main.services.vehicles.evacuation.evacuationCarState

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter.Animations
import com.obravo.architecture.BaseMVVMRouter.Destination
import com.obravo.databinding.FragmentEvacuationCarStateBinding
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.evacuation.CheckEvacuationCarResponse
import com.obravo.repository.remote.http.model.evacuation.EvacuationStep
import com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCarInstructions102.adapter.EvacuationStepsAdapter
import com.obravo.utils.IntentHelper

class EvacuationCarInstructionStateFragment :
    BaseMVVMFragment<EvacuationCarInstructionStateViewModel, FragmentEvacuationCarStateBinding, EvacuationCarInstructionStateFragment.Events>() {

    /**
     * Created once per fragment instance, so it outlives view recreation; its listener is attached
     * in onCreate, not when the view is built.
     */
    private val evacuationStepsAdapter = EvacuationStepsAdapter()

    override val viewModel: EvacuationCarInstructionStateViewModel by viewModels()

    override var isUntranslatedService: Boolean = true

    override fun closeCurrentService() {
        moveBack()
    }

    override fun getStatusBarIconColor() = false

    override fun layoutResId() = R.layout.fragment_evacuation_car_state

    enum class Events {
        OPEN_CONFIRM_DIALOG,
        DONE,
        BACK
    }

    /**
     * Every action except onShowQr first calls checkInternetAndShowError and continues only when
     * that returns false.
     */
    private val evacuationStepListener =
        object : EvacuationStepsAdapter.EvacuationStepsListener<EvacuationStep> {
            override fun onItemClick(item: EvacuationStep) {
                if (!checkInternetAndShowError()) {
                    router.moveTo(
                        Destination.FRAGMENT_EVACUATION_STORAGE_PAYMENT,
                        bundleOf(
                            "KEY_CAR_ID" to viewModel.carId,
                            "KEY_ARG_BACK_FRAGMENT" to "EvacuationCarInstructionStateFragment"
                        ),
                        Animations.TO_UP
                    )
                }
            }

            override fun onShowQr(data: String) {
                val bundle = bundleOf("QR_EVACUATION_CODE" to data)
                FirebaseAnalyticEvent.logAnalytic("evacuation_show_QR")
                router.moveTo(Destination.FRAGMENT_QR_EVACUATION, bundle)
            }

            override fun onDownloadStatement(link: String) {
                if (!checkInternetAndShowError()) {
                    context?.let { context ->
                        IntentHelper.openInBrowser(context, link)
                    }
                }
            }

            // Builds a CheckEvacuationCarResponse with a null first field, the given text and the
            // car from the current status, which is null if no status has arrived yet, and sets
            // the re-upload flag to true.
            override fun onReUploadButtonClick(forgetDocumentText: String) {
                if (!checkInternetAndShowError()) {
                    router.moveTo(
                        Destination.FRAGMENT_EVACUATION_GET_CAR,
                        bundleOf(
                            "KEY_EVACUATED_CAR" to CheckEvacuationCarResponse(
                                null,
                                forgetDocumentText,
                                viewModel.status?.car
                            ),
                            "KEY_ARG_BACK_FRAGMENT" to viewModel.argBackFragment,
                            "KEY_EVACUATION_RE_UPLOAD" to true
                        ),
                        Animations.TO_UP
                    )
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before anything reads carId or argBackFragment; both the step listener and the
        // confirm dialog route read them.
        initArguments()
        subscribeToLiveData()
        evacuationStepsAdapter.setListener(evacuationStepListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Issued on every view creation, so coming back to this screen fetches the status again.
        viewModel.getEvacuationStatusRequest()
        initEvacuationStepsRv()
    }

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver {
            // DONE and BACK are handled the same way, both through moveBack.
            when (it) {
                Events.BACK -> moveBack()
                Events.DONE -> moveBack()
                Events.OPEN_CONFIRM_DIALOG -> {
                    router.moveTo(
                        Destination.DIALOG_EVACUATION_CAR_CONFIRM,
                        bundleOf("KEY_CAR" to viewModel.status?.car, "KEY_ARG_BACK_FRAGMENT" to viewModel.argBackFragment)
                    )
                }
            }
        })
    }

    private fun subscribeToLiveData() {
        // A null list is skipped, so the adapter keeps showing the previous steps.
        viewModel.ldEvacuationSteps.observe(this) {
            it?.let { steps ->
                evacuationStepsAdapter.submitList(steps)
            }
        }
    }

    // Either a plain back step or a return to the fragment named in the arguments
    private fun moveBack() {
        // Both a missing key and missing arguments give false, so by default the move goes to the
        // named back fragment.
        val isNotUseBackFragment =
            arguments?.getBoolean("KEY_IS_NOT_USE_BACK_FRAGMENT", false) ?: false
        if (isNotUseBackFragment){
            router.moveBackward()
        } else {
            router.moveBackward(viewModel.argBackFragment ?: "EvacuationCarsFragment")
        }
    }

    override fun onBackPressed(): Boolean {
        val isNotUseBackFragment =
            arguments?.getBoolean("KEY_IS_NOT_USE_BACK_FRAGMENT", false) ?: false
        // Navigation happens here only when the view model has set isBackClicked. The flag is
        // cleared first so the next press does not repeat the move, and false is returned.
        // Otherwise nothing moves and true is returned.
        if (viewModel.isBackClicked) {
            viewModel.isBackClicked = false
            if (isNotUseBackFragment){
                router.moveBackward()
            } else {
                router.moveBackward(viewModel.argBackFragment ?: "EvacuationCarsFragment")
            }
            return false
        }
        return true
    }

    /**
     * When binding or the RecyclerView is null, nothing is configured and the function returns
     * null.
     */
    private fun initEvacuationStepsRv() = binding?.rvEvacuationSteps?.let {
        with(it) {
            layoutManager = LinearLayoutManager(this.context)
            itemAnimator = DefaultItemAnimator()
            adapter = evacuationStepsAdapter
        }
    }

    private fun initArguments() {
        // With no arguments at all, neither field is assigned and the view model keeps its own
        // values.
        arguments?.let {
            viewModel.argBackFragment = it.getString("KEY_ARG_BACK_FRAGMENT", null)
            // An absent car id becomes 0L. An absent back fragment stays null, which moveBack and
            // onBackPressed replace with "EvacuationCarsFragment".
            viewModel.carId = it.getLong("KEY_CAR_ID", 0L)
        }
    }

    companion object {
        /**
         * The bundle is attached as given; passing null leaves every argument read above at its
         * default.
         */
        fun newInstance(args: Bundle? = null): EvacuationCarInstructionStateFragment {
            return EvacuationCarInstructionStateFragment().apply {
                arguments = args
            }
        }
    }
}
