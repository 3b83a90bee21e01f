/*
 * Shows a bottom sheet that reads car data from its arguments, passes it to its view model, and
 * reacts to the view model's one-shot events. An ADD event stores a new car when a car request was
 * passed, or verifies an existing car otherwise. Success events copy their results into an
 * activity-scoped shared view model and then close the sheet. Closing the sheet with no event
 * while creating a car posts a fragment result instead. The shared view model is set up in
 * onCreate, before any event can reach it.
 */
package com.obravo.ui.main.profile.cars.userDataDialog

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obravo.R
import com.obravo.architecture.BaseMVVMBottomSheetDialogFragment
import com.obravo.databinding.DialogCarOwnerBinding
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.cars.CarRequest
import com.obravo.repository.remote.http.model.cars.CarVerificationDataResponse

class CarOwnerDialogFragment : BaseMVVMBottomSheetDialogFragment<CarOwnerDialogViewModel, DialogCarOwnerBinding, CarOwnerDialogFragment.Events>() {

    private lateinit var carOwnerSharedViewModel: CarOwnerSharedViewModel

    override val viewModel: CarOwnerDialogViewModel by viewModels()

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.BACK -> dismiss()
                Events.ANOTHER_OWNER -> {
                    // The flag goes to the activity-scoped model so the dialog that follows can be
                    // opened after this sheet has closed.
                    carOwnerSharedViewModel.isOpenAnotherUserDataDialog.value = true
                    dismiss()
                }
                Events.ADD -> {
                    // Nothing is sent while checkInternetAndShowError returns true.
                    if (!checkInternetAndShowError()) {
                        when {
                            // isFromCreateCar is true only when the arguments held a
                            // KEY_CAR_REQUEST parcelable.
                            viewModel.isFromCreateCar -> viewModel.storeCar()
                            else -> viewModel.makeCarVerification()
                        }
                    }
                }
                Events.VERIFICATION_SUCCESS -> {
                    carOwnerSharedViewModel.isCarVerified.value = viewModel.isCarVerified
                    dismiss()
                }
                Events.SHOW_ERROR -> {
                    // errorEventString is read when the delayed task runs, 100 ms later on the
                    // main thread, not when the event arrives.
                    Handler(Looper.getMainLooper()).postDelayed({
                        viewModel.errorEventString.value?.let { showNavigationBarToast(it, isError = false) }
                    }, 100)
                }
                Events.ADDED_SUCCESS -> {
                    // Both values are copied before dismiss, so activity-level observers get them
                    // after the sheet is gone.
                    carOwnerSharedViewModel.addedCar.value = viewModel.addedCar
                    carOwnerSharedViewModel.isCarAdded.value = viewModel.isCarAdded
                    dismiss()
                }
            }
        })
    }

    companion object {
        fun newInstance(args: Bundle? = null) = CarOwnerDialogFragment().apply {
            arguments = args
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTopRoundedTheme)
        initSharedViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getVerificationData()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            // The double-bang throws if the sheet container with this id is missing from the
            // dialog.
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // A peek height equal to the full screen height, together with skipCollapsed and
            // STATE_EXPANDED, makes the sheet open fully expanded.
            behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
            behavior.isFitToContents = true
            behavior.skipCollapsed = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    // Dismissed without any event while creating a car: report "confirm later" to the caller
    override fun onDismiss(dialog: DialogInterface) {
        // Any earlier event, even BACK or SHOW_ERROR, leaves a value in eventsLiveData and so
        // stops this result from being sent.
        if (viewModel.eventsLiveData.value?.peekContent() == null && viewModel.isFromCreateCar) setFragmentResult(
            "KEY_RESULT",
            bundleOf("KEY_IS_CONFIRM_LATER" to true)
        )
        super.onDismiss(dialog)
    }

    override val statusBarIconColor: Boolean = false

    override fun layoutResId() = R.layout.dialog_car_owner

    enum class Events {
        BACK,
        ANOTHER_OWNER,
        ADD,
        VERIFICATION_SUCCESS,
        ADDED_SUCCESS,
        SHOW_ERROR
    }

    fun initSharedViewModel() {
        // This throws when the fragment is not attached to an activity. The activity scope shares
        // one instance with the other screens of that activity.
        carOwnerSharedViewModel = ViewModelProvider(
            activity ?: throw Exception("Invalid Activity")
        ).get(CarOwnerSharedViewModel::class.java)
    }

    private fun getVerificationData() {
        // With no arguments, none of the fields are set and initData is never called.
        arguments?.let {
            viewModel.carDataVerificationResponse = it.getParcelable<CarVerificationDataResponse>("KEY_CAR_VERIFICATION_DATA")
            // getLong returns 0 when the key is absent.
            viewModel.carId = it.getLong("KEY_CAR_ID")
            viewModel.carRequest = it.getParcelable<CarRequest>("KEY_CAR_REQUEST")
            viewModel.isFromCreateCar = viewModel.carRequest != null
            viewModel.initData()
        }
    }

}
