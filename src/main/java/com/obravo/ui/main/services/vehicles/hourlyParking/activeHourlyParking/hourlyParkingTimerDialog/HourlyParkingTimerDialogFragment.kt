/*
 * Shows a bottom sheet with a wheel picker for choosing a parking timer value, and hands the
 * values passed in its Bundle to the dialog's view model. Wheel selections go to the view model,
 * which reports back through Events. The fragment then dismisses, either alone, after writing the
 * view model's active session into the activity-scoped shared view model, or after raising a
 * global update flag. The shared view model and the view model's data are both set in onCreate, so
 * they are ready before the view observes the timer items or any event is handled.
 */
package com.obravo.ui.main.services.vehicles.hourlyParking.activeHourlyParking.hourlyParkingTimerDialog

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obravo.R
import com.obravo.architecture.BaseMVVMBottomSheetDialogFragment
import com.obravo.databinding.DialogHourlyParkingTimerBinding
import com.obravo.liveData.Event
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.ui.main.services.vehicles.hourlyParking.HourlyParkingSharedViewModel
import com.wheelpicker.BaseWheelPickerView

class HourlyParkingTimerDialogFragment: BaseMVVMBottomSheetDialogFragment<HourlyParkingTimerDialogViewModel, DialogHourlyParkingTimerBinding, HourlyParkingTimerDialogFragment.Events>() {
    /**
     * Events the dialog's view model emits; each branch below ends by dismissing the dialog.
     */
    enum class Events {
        BACK,
        TIMER_UPDATED,
        UPDATE_HOURLY_PARKING_DATA
    }

    private lateinit var hourlyParkingSharedViewModel: HourlyParkingSharedViewModel

    override val viewModel by viewModels<HourlyParkingTimerDialogViewModel>()

    override fun layoutResId(): Int = R.layout.dialog_hourly_parking_timer

    override val statusBarIconColor = false

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(
            this,
            EventObserver {
                when (it) {
                    Events.BACK -> {
                        dismiss()
                    }
                    Events.TIMER_UPDATED -> {
                        // The same response object is changed through apply and assigned back,
                        // which notifies observers of the new active session; if the current value
                        // is null it stays null.
                        hourlyParkingSharedViewModel.hourlyParkingResponseLiveData.value =
                            hourlyParkingSharedViewModel.hourlyParkingResponseLiveData.value?.apply {
                                activeSession = viewModel.activeSession
                            }

                        dismiss()
                    }
                    Events.UPDATE_HOURLY_PARKING_DATA -> {
                        // Posts a one-shot Event(true) under this key instead of touching the
                        // shared view model, so any observer of that global event handles the
                        // refresh.
                        GlobalEventController.getGlobalEvent("IS_HOURLY_PARKING_NEED_UPDATE").value =
                            Event(true)
                        dismiss()
                    }
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to the host activity so this dialog and the screen that opened it share one
        // instance; with no activity attached it throws.
        hourlyParkingSharedViewModel = activity?.let {
            ViewModelProvider(it).get(HourlyParkingSharedViewModel::class.java)
        } ?: throw Exception("Invalid Activity")

        // Runs before the view exists, so timerItems and selectedPosition are already set when
        // onViewCreated starts observing.
        initArguments()
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTopRoundedTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.wpTimer?.setWheelListener(object : BaseWheelPickerView.WheelPickerViewListener {
            override fun didSelectItem(picker: BaseWheelPickerView, index: Int) {
                viewModel.setSelectedItem(index)
            }
        })

        // Each emission replaces the wheel's values and then reapplies selectedPosition, so the
        // index is set against the new list.
        viewModel.timerItems.observe(viewLifecycleOwner) { items ->
            binding?.wpTimer?.let {
                it.adapter.setValues(items)
                it.selectedIndex = viewModel.selectedPosition
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setOnShowListener { dialogInterface ->
                (dialogInterface as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)!!.apply {
                    BottomSheetBehavior
                        .from(this)
                        .apply {
                            // The peek height equals the full screen height and the collapsed
                            // state is skipped, so the sheet opens fully expanded instead of
                            // half-shown.
                            peekHeight = Resources.getSystem().displayMetrics.heightPixels
                            isFitToContents = true
                            skipCollapsed = true
                            state = BottomSheetBehavior.STATE_EXPANDED
                        }
                }
            }
        }
    }

    private fun initArguments() {
        arguments?.let {
            // Missing keys fall back to an empty list, 0L or 0; with no arguments at all, initData
            // is never called.
            viewModel.initData(
                it.getParcelableArrayList("KEY_HOURLY_PARKING_TIMER_ITEMS") ?: arrayListOf(),
                it.getLong("KEY_HOURLY_PARKING_TIME_SELECTED"),
                it.getLong("KEY_HOURLY_PARKING_CREATED_AT"),
                it.getInt("KEY_HOURLY_PARKING_SESSION_ID")
            )
        }
    }

    companion object {
        fun newInstance(args: Bundle? = null): HourlyParkingTimerDialogFragment {
            val fragment = HourlyParkingTimerDialogFragment()
            // Values go into the fragment's arguments, which Android keeps when it recreates the
            // fragment, unlike constructor parameters.
            fragment.arguments = args

            return fragment
        }
    }
}
