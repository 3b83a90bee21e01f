/*
 * Runs the registration step where the user picks a service center, a date and a time. It routes
 * this fragment's view model events to the registration view model shared with the parent
 * fragment, and to the router. Map results arrive through a listener registered in onCreate,
 * before any view exists, and are handed to the shared view model. Once the view exists, the
 * fragment observes the shared selected center and time and passes them into its own view model.
 * The date and time dialogs read their allowed choices from the shared view model and write the
 * user's picks back to it.
 */
package com.obravo.ui.main.services.edemocracy.tcnaps.tcnapRegistration.tcnapSelectCenter

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentTcnapSelectCenterBinding
import com.obravo.databinding.LayoutWheelPickerBinding
import com.obravo.extensions.marginTopPx
import com.obravo.extensions.toPx
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.tcnap.TcnapService
import com.obravo.repository.remote.http.model.tcnap.TcnapServicesWithTimeResponse
import com.obravo.ui.main.services.edemocracy.tcnaps.tcnapRegistration.TcnapRegistrationViewModel
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wheelpicker.BaseWheelPickerView
import java.util.Calendar

class TcnapSelectCenterFragment :
    BaseMVVMFragment<TcnapSelectCenterViewModel, FragmentTcnapSelectCenterBinding, TcnapSelectCenterFragment.Events>() {

    /**
     * This fragment's view model emits these, and subscribeToEvents handles each one in its own
     * branch.
     */
    enum class Events {
        SELECT_TCNAP,
        GO_TO_NEXT,
        BACK_TO_PREVIOUS,
        OPEN_DATE_PIKER,
        OPEN_TIME_PIKER,
    }

    override fun layoutResId(): Int = R.layout.fragment_tcnap_select_center

    override fun getStatusBarIconColor() = false

    override val viewModel: TcnapSelectCenterViewModel by viewModels()

    /**
     * Scoped to the parent fragment, so every child that uses the same owner gets this instance;
     * requireParentFragment throws if this fragment is not nested.
     */
    val parentViewModel: TcnapRegistrationViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver { event ->
            when (event) {
                // The center data is cleared before moving back, so the previous step does not
                // keep the old center.
                Events.BACK_TO_PREVIOUS -> {
                    parentViewModel.clearTcnapServiceCenterData()
                    parentViewModel.moveToScreen(true)
                }
                // This branch passes false to moveToScreen and the back branch passes true, so the
                // argument sets the direction of the move.
                Events.GO_TO_NEXT -> {
                    FirebaseAnalyticEvent.logAnalytic("CNAP_time")
                    parentViewModel.moveToScreen(false)
                    // re-emit the current value so its observers refresh
                    parentViewModel.tcnapOrderAutofill.value = parentViewModel.tcnapOrderAutofill.value
                }
                Events.SELECT_TCNAP -> {
                    // The map opens only when checkInternetAndShowError returns false. The bundle
                    // carries the full center list and the current selection. The center picked on
                    // the map comes back through the KEY_RESULT listener.
                    if (!checkInternetAndShowError()) {
                        router.moveTo(
                            BaseMVVMRouter.Destination.FRAGMENT_TCNAP_MAP,
                            bundleOf(
                                "KEY_TCNAP_LIST" to parentViewModel.getTcnapServiceCenters(),
                                "KEY_TCNAP" to parentViewModel.selectedTcnapServiceCenter.value
                            ),
                            BaseMVVMRouter.Animations.TO_UP
                        )
                    }
                }
                Events.OPEN_DATE_PIKER -> showSelectDateDialog()
                Events.OPEN_TIME_PIKER -> showSelectTimeDialog()
            }
        })
    }

    /**
     * The result listener does not touch the view, so it is registered once per fragment instance
     * rather than on each view creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initResultListener()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        subscribeToLiveData()
    }

    private fun initViews() {
        // getDateTimeHints returns a pair, split here into date and time hints; if binding is
        // null, no hints are set.
        viewModel.getDateTimeHints().also { (dateHint, timeHint) ->
            binding?.apply {
                tvDate.hint = dateHint
                tvTime.hint = timeHint
            }
        }
    }

    private fun initResultListener() {
        // Nothing is registered when there is no parent fragment. A result without KEY_TCNAP
        // leaves the selected center unchanged.
        parentFragment?.setFragmentResultListener("KEY_RESULT") { _, bundle ->

            if (bundle.containsKey("KEY_TCNAP")) {
                parentViewModel.selectServiceCenter(
                    bundle.getParcelable<TcnapServicesWithTimeResponse>("KEY_TCNAP")
                )
            }

            clearFragmentResult("KEY_RESULT")
        }
    }

    private fun subscribeToLiveData() {
        // Analytics runs only for a non-null center, but initTcnapCenterData also gets null, so
        // clearing the selection also resets this screen.
        parentViewModel.selectedTcnapServiceCenter.observe(viewLifecycleOwner) { tcnap ->
            tcnap?.let {
                FirebaseAnalyticEvent.logAnalytic(
                    "CNAP_address",
                    FirebaseAnalyticEvent.getCNAPTypeBundle(parentViewModel.selectedTcnapService.value?.name.orEmpty())
                )
            }
            viewModel.initTcnapCenterData(tcnap)
        }

        // selectTime is a pair: its first value is the chosen date as a Calendar, and its second
        // is the time value the time dialog uses.
        parentViewModel.selectTime.observe(viewLifecycleOwner) {
            viewModel.updateTime(it)
        }
    }

    private fun showSelectDateDialog() {
        val onDateSetListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            val calendar = Calendar.getInstance()

            // Only year, month and day are replaced, so the time of day stays at the current time.
            // The month is zero-based, so March arrives as 2.
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, monthOfYear)
            calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
            parentViewModel.updateSelectedDate(calendar)
        }

        // The picker opens on the date already chosen, or on today if none is chosen.
        val datePicker = DatePickerDialog.newInstance(
            onDateSetListener,
            parentViewModel.selectTime.value?.first ?: Calendar.getInstance()
        ).apply {
            version = DatePickerDialog.Version.VERSION_2
            // The user can pick only the dates returned by getDates.
            selectableDays = parentViewModel.getDates()
            firstDayOfWeek = Calendar.MONDAY
        }
        datePicker.show(childFragmentManager, "DatePickerDialog")
    }

    private fun showSelectTimeDialog() {
        // When no times are available, no dialog is shown.
        val times = parentViewModel.getTimes()
        if (times.isEmpty()) return

        // Starts from the chosen time, or from the first available one. If the chosen time is not
        // in the list, indexOf gives -1, which becomes selectedIndex.
        var time = parentViewModel.selectTime.value?.second ?: times.first()

        val contentView = FrameLayout(requireContext())
        val wpBinding = LayoutWheelPickerBinding.inflate(LayoutInflater.from(requireContext()))
        contentView.addView(wpBinding.root)
        wpBinding.wpTimer.apply {
            val index = times.indexOf(time)
            adapter.values = times
            selectedIndex = index
            wheelListener = object : BaseWheelPickerView.WheelPickerViewListener {
                // Scrolling changes only the local variable. The shared view model is updated only
                // when the positive button is pressed. An index outside the list yields 0L.
                override fun didSelectItem(picker: BaseWheelPickerView, index: Int) {
                    time = times.getOrNull(index) ?: 0L
                }
            }
        }

        val dialog = AlertDialog.Builder(context).apply {
            this.setTitle(R.string.tcnap_choose_time)
            this.setView(contentView)
            this.setPositiveButton(App.getStringFromRes(R.string.tcnap_add)) { dialogInterface, i ->
                parentViewModel.updateSelectedTime(time)
                dialogInterface.dismiss()
            }
            this.setNegativeButton(App.getStringFromRes(R.string.tcnap_decline)) { dialogInterface, i ->
                dialogInterface.dismiss()
            }
        }

        // The margin and height are set after show because only then has the dialog attached the
        // content view and given it layout params. Before that, contentView.layoutParams has no
        // value.
        dialog.create().show()

        contentView.marginTopPx(20.toPx())
        contentView.layoutParams.apply {
            height = 140.toPx()
        }.also {
            contentView.layoutParams = it
        }
    }

    companion object {
        /**
         * The arguments are optional; calling with no arguments leaves arguments null.
         */
        fun newInstance(args: Bundle? = null) = TcnapSelectCenterFragment().apply {
            arguments = args
        }
    }
}
