/*
 * Shows a bottom-sheet dialog where the user enters another person's document to verify an
 * existing car or to store a new one. The view model emits events that drive the dialog's
 * behaviour. ADD either stores the car or runs verification, depending on whether a car request
 * came in the arguments. The success events and OWNER write into an activity-scoped shared view
 * model and then dismiss. onCreate must get the shared model before observing the document
 * LiveData, and the arguments are read later, in onViewCreated.
 */
package com.obravo.ui.main.profile.cars.anotherCarOwnerDialog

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
import com.obravo.databinding.DialogAnotherCarOwnerBinding
import com.obravo.liveData.EventObserver
import com.obravo.ui.main.profile.cars.userDataDialog.CarOwnerSharedViewModel

class AnotherCarOwnerDialogFragment :
    BaseMVVMBottomSheetDialogFragment<AnotherCarOwnerDialogViewModel, DialogAnotherCarOwnerBinding, AnotherCarOwnerDialogFragment.Events>() {

    enum class Events {
        BACK,
        ADD,
        OWNER,
        VERIFICATION_SUCCESS,
        ADDED_SUCCESS,
        SHOW_ERROR
    }

    override val viewModel: AnotherCarOwnerDialogViewModel by viewModels()

    override fun layoutResId() = R.layout.dialog_another_car_owner

    override val statusBarIconColor: Boolean = false

    private lateinit var carOwnerSharedViewModel: CarOwnerSharedViewModel

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.BACK -> {
                    dismiss()
                }
                Events.ADD -> {
                    // The action runs only when this check returns false; otherwise nothing is
                    // sent.
                    if (!checkInternetAndShowError()) {
                        // isFromCreateCar is true only when a car request parcel was passed in the
                        // arguments.
                        if (viewModel.isFromCreateCar) {
                            viewModel.storeCar()
                        } else {
                            viewModel.makeCarVerification()
                        }
                    }
                }
                Events.OWNER -> {
                    // The flag goes to the activity-scoped model, which outlives this dialog, so
                    // it is set before dismissing.
                    carOwnerSharedViewModel.isOpenCarOwnerDialog.value = true
                    dismiss()
                }
                Events.VERIFICATION_SUCCESS -> {
                    carOwnerSharedViewModel.isCarVerified.value = viewModel.isCarVerified
                    dismiss()
                }
                Events.SHOW_ERROR -> {
                    // The message is read when the posted block runs, 100 ms later, not when the
                    // event arrives; a null message shows no toast.
                    Handler(Looper.getMainLooper()).postDelayed({
                        viewModel.errorEventString.value
                            ?.let { message -> showNavigationBarToast(message, isError = true) }
                    }, 100)
                }
                Events.ADDED_SUCCESS -> {
                    // Both values are copied before dismiss so the shared model already holds them
                    // when the dialog closes.
                    carOwnerSharedViewModel.addedCar.value = viewModel.addedCar
                    carOwnerSharedViewModel.isCarAdded.value = viewModel.isCarAdded
                    dismiss()
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogNoFloating)
        // This must come first: it replaces the view model's anotherUserDoc with the shared one
        // that initLiveData observes.
        initSharedViewModel()
        initLiveData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getVerificationData()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheetDialog.setOnShowListener {
            val bottomSheet =
                (it as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
            // The !! throws if the sheet container view is not found.
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            // The peek height is the full device display height, so with skipCollapsed the sheet
            // opens and stays fully expanded.
            val screenHeight = Resources.getSystem().displayMetrics.heightPixels
            behavior.peekHeight = screenHeight
            behavior.isFitToContents = true
            behavior.skipCollapsed = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return bottomSheetDialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The result is sent only if no event was ever emitted, for example when the sheet is
        // swiped away in the create-car flow. A BACK event also counts as an event, so it
        // suppresses the result.
        if (viewModel.eventsLiveData.value?.peekContent() == null &&
            viewModel.isFromCreateCar
        ) {
            val bundle = bundleOf("KEY_IS_CONFIRM_LATER" to true)
            setFragmentResult("KEY_RESULT", bundle)
        }
        super.onDismiss(dialog)
    }

    /**
     * For example, a 7 or 11 character document disables the button, while 8, 9 or 10 characters
     * enable it.
     */
    private fun initLiveData() {
        // The add button is enabled only for a document of 8 to 10 characters
        viewModel.anotherUserDoc.observe(this) { anotherUserDoc ->
            viewModel.isAnotherAddButtonEnabled.value = !anotherUserDoc.isNullOrEmpty()
                    && anotherUserDoc.length in 8..10
        }
    }

    fun initSharedViewModel() {
        // This throws when the fragment has no activity, since the shared model is scoped to the
        // activity.
        activity?.let {
            carOwnerSharedViewModel = ViewModelProvider(it)[CarOwnerSharedViewModel::class.java]
            viewModel.anotherUserDoc = carOwnerSharedViewModel.anotherUserDoc
        } ?: throw Exception("Invalid Activity")
    }

    private fun getVerificationData() {
        arguments?.let {
            // If the key is missing, getLong returns 0.
            viewModel.carId = it.getLong("KEY_CAR_ID")
            viewModel.carRequest = it.getParcelable("KEY_CAR_REQUEST")
            viewModel.isFromCreateCar = viewModel.carRequest != null
        }
    }

    companion object {
        /**
         * With null args, getVerificationData leaves the view model's defaults unchanged.
         */
        fun newInstance(args: Bundle? = null): AnotherCarOwnerDialogFragment {
            return AnotherCarOwnerDialogFragment().apply {
                arguments = args
            }
        }
    }

}
