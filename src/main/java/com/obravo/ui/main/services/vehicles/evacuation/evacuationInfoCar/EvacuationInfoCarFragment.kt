/*
 * Shows the evacuation status of one car and sends the user on to follow-up screens. On creation,
 * initArguments copies the bundle into the view model. It either uses a check response passed in
 * or asks the view model to fetch one. The view model then emits Events, and subscribeToEvents
 * turns each one into router navigation, an analytics log or, for the evidence file, a browser
 * launch. argBackFragment, read from arguments, decides where back and done return to, and it is
 * forwarded to the next screens so they can return to the same place.
 */
package com.obravo.ui.main.services.vehicles.evacuation.evacuationInfoCar

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentEvacuationInfoCarBinding
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.cars.CarModel
import com.obravo.repository.remote.http.model.evacuation.CheckEvacuationCarResponse
import com.obravo.utils.IntentHelper

class EvacuationInfoCarFragment :
    BaseMVVMFragment<EvacuationInfoCarViewModel, FragmentEvacuationInfoCarBinding, EvacuationInfoCarFragment.Events>() {

    override val viewModel by viewModels<EvacuationInfoCarViewModel>()
    override fun layoutResId() = com.obravo.R.layout.fragment_evacuation_info_car
    override var isUntranslatedService = true
    override fun getStatusBarIconColor() = false

    /**
     * Emitted by the view model through eventsLiveData; each value has its own branch in
     * subscribeToEvents.
     */
    enum class Events {
        CHECK_ANOTHER_CAR,
        GET_EVACUATED_CAR,
        SHOW_INSTRUCTIONS_102,
        SHOW_INSTRUCTIONS_STATE,
        DONE,
        BACK,
        DOWNLOAD_EVIDENCE_FILE
    }

    companion object {
        /**
         * With null args, initArguments skips everything, so no car id is set and no evacuation
         * lookup starts.
         */
        fun newInstance(args: Bundle? = null) =
            EvacuationInfoCarFragment().apply { arguments = args }
    }

    // Falls back to the cars list only if it is still in the back stack
    override fun closeCurrentService() {
        router.moveBackward(
            viewModel.argBackFragment
                ?: "EvacuationCarsFragment".takeIf { parentFragmentManager.findFragmentByTag("EvacuationCarsFragment") != null }
        )

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every onCreate. Because viewModels() keeps the view model across
        // configuration changes, a recreated fragment copies the arguments again and restarts the
        // lookup.
        initArguments()
    }

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                // Uses the same fallback as closeCurrentService, so closing the service and
                // pressing back lead to the same place.
                Events.BACK -> router.moveBackward(
                    viewModel.argBackFragment
                        ?: "EvacuationCarsFragment".takeIf { parentFragmentManager.findFragmentByTag(
                            "EvacuationCarsFragment") != null }
                )
                Events.CHECK_ANOTHER_CAR -> {
                    // With a back target, a fresh search screen opens and keeps that target;
                    // without one, this screen is just popped.
                    if (viewModel.argBackFragment != null) {
                        FirebaseAnalyticEvent.logAnalytic("evacuation_another_car_check")
                        router.moveTo(
                            BaseMVVMRouter.Destination.FRAGMENT_EVACUATION_SEARCH_CAR, bundleOf(
                                "KEY_ARG_BACK_FRAGMENT" to viewModel.argBackFragment
                            ), BaseMVVMRouter.Animations.TO_UP
                        )
                    } else
                        router.moveBackward()
                }
                Events.DONE -> {
                    FirebaseAnalyticEvent.logAnalytic("evacuation_done")
                    // Unlike BACK, this does not check the back stack, so it always names a
                    // target, falling back to the cars list.
                    router.moveBackward(
                        viewModel.argBackFragment
                            ?: "EvacuationCarsFragment"
                    )
                }
                // Navigation only happens when checkInternetAndShowError returns false; when it
                // returns true, the event is dropped.
                Events.GET_EVACUATED_CAR -> if (!checkInternetAndShowError()) {
                    FirebaseAnalyticEvent.logAnalytic("evacuation_get_car")
                    router.moveTo(
                        BaseMVVMRouter.Destination.FRAGMENT_EVACUATION_GET_CAR, bundleOf(
                            "KEY_EVACUATED_CAR" to viewModel.checkEvacuationCarResponse,
                            "KEY_ARG_BACK_FRAGMENT" to viewModel.argBackFragment
                        ), BaseMVVMRouter.Animations.TO_UP
                    )
                }
                // The car id is null if the check response has not been set yet. The extra true
                // flag goes to the state screen alongside the back target.
                Events.SHOW_INSTRUCTIONS_STATE -> if (!checkInternetAndShowError()) {
                    router.moveTo(
                        BaseMVVMRouter.Destination.FRAGMENT_EVACUATION_CAR_STATE, bundleOf(
                            "KEY_CAR_ID" to viewModel.checkEvacuationCarResponse?.car?.id,
                            "KEY_ARG_BACK_FRAGMENT" to viewModel.argBackFragment,
                            "KEY_IS_NOT_USE_BACK_FRAGMENT" to true
                        ), BaseMVVMRouter.Animations.TO_UP
                    )
                }
                Events.SHOW_INSTRUCTIONS_102 -> if (!checkInternetAndShowError()) {
                    router.moveTo(
                        BaseMVVMRouter.Destination.FRAGMENT_EVACUATION_INSTRUCTIONS_102,
                        bundleOf(
                            "KEY_CAR" to viewModel.checkEvacuationCarResponse?.car,
                            "KEY_EVACUATED_CAR" to viewModel.checkEvacuationCarResponse
                        ), BaseMVVMRouter.Animations.TO_UP
                    )
                }
                // The analytics event is logged even when the response has no evidence file. If
                // the fragment is detached and has no context, nothing is logged or opened.
                Events.DOWNLOAD_EVIDENCE_FILE -> if (!checkInternetAndShowError())
                    context?.let { ctx ->
                        FirebaseAnalyticEvent.logAnalytic("evacuation_proof")
                        viewModel.checkEvacuationCarResponse?.evacuation?.evidenceFile?.let {
                            IntentHelper.openInBrowser(
                                ctx,
                                it
                            )
                        }
                    }
            }
        })
    }

    private fun initArguments() {
        arguments?.let {
            // Defaults to false when the flag is absent.
            viewModel.isNotEvacuated.value = it.getBoolean("KEY_1551_LINK", false)
            // getLong returns 0 when KEY_CAR_ID is missing, so carId is never null here.
            viewModel.carId = it.getLong("KEY_CAR_ID")
            it.getParcelable<CarModel>("KEY_CAR")?.let { car ->
                viewModel.car = car
            }
            // With no response passed in, the view model fetches one. Otherwise the passed
            // response is read again, stored, and initData builds the screen from it.
            if (it.getParcelable<CheckEvacuationCarResponse?>("KEY_EVACUATED_CAR") == null)
                viewModel.getEvacuationCar()
            else {
                viewModel.checkEvacuationCarResponse =
                    it.getParcelable("KEY_EVACUATED_CAR")
                viewModel.initData()
            }
            // Set after loading starts; it is read only later, when navigation events are handled.
            viewModel.argBackFragment = it.getString("KEY_ARG_BACK_FRAGMENT")
        }
    }
}
