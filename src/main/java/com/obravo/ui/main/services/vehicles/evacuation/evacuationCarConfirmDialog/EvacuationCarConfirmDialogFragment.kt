/*
 * Bottom-sheet dialog that confirms an evacuated car's return. onCreate applies the rounded
 * bottom-sheet style and copies the car from arguments into the view model before any view exists,
 * and the view model then posts BACK or CONFIRMED. On confirmation the dialog logs analytics,
 * raises global review and refresh events, shows a success message and pops the router back to a
 * caller-supplied screen or the evacuated cars list.
 */
package com.obravo.ui.main.services.vehicles.evacuation.evacuationCarConfirmDialog

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.obravo.R
import com.obravo.architecture.BaseMVVMBottomSheetDialogFragment
import com.obravo.databinding.DialogEvacuationCarConfirmBinding
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.Event
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.repository.remote.http.model.cars.CarModel
import com.obravo.ui.main.MainActivity

class EvacuationCarConfirmDialogFragment :
    BaseMVVMBottomSheetDialogFragment<EvacuationCarConfirmViewModel, DialogEvacuationCarConfirmBinding, EvacuationCarConfirmDialogFragment.Events>() {

    enum class Events {
        BACK,
        CONFIRMED
    }

    companion object {

        fun newInstance(args: Bundle? = null): EvacuationCarConfirmDialogFragment {
            val frag = EvacuationCarConfirmDialogFragment()
            frag.arguments = args
            return frag
        }
    }

    override val viewModel: EvacuationCarConfirmViewModel by viewModels()

    override fun layoutResId() = R.layout.dialog_evacuation_car_confirm

    override val statusBarIconColor = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before the dialog is built, for the theme to take
        // effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTopRoundedTheme)
        initArguments()
    }

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.BACK -> this.dismiss()
                Events.CONFIRMED -> {
                    FirebaseAnalyticEvent.logAnalytic("evacuation_car_returned")
                    // postValue queues delivery to the main thread, while the refresh event in
                    // moveBackward uses setValue and is delivered at once.
                    GlobalEventController.getGlobalEvent("KEY_IS_SHOW_REVIEW_FLOW")
                        .postValue(Event(true))
                    (activity as MainActivity).showSuccess(R.string.evacuation_is_closed_success)
                    dismiss()
                    moveBackward()
                }
            }
        })
    }

    // Asks the cars list to refresh, then returns to the requested screen or the evacuated cars list
    private fun moveBackward() {
        GlobalEventController.getGlobalEvent("IS_UPDATE_EVACUATED_CARS").value = Event(true)
        router.moveBackward(
            arguments?.getString("KEY_ARG_BACK_FRAGMENT", null)
                ?: "EvacuationCarsFragment"
        )
    }

    private fun initArguments() {
        arguments?.let {
            // A missing or null KEY_CAR leaves viewModel.car at whatever value it already holds.
            it.getParcelable<CarModel>("KEY_CAR")?.let { car ->
                viewModel.car = car
            }
        }
    }
}
