/*
 * Shows and edits one profile car through ProfileCarDetailsViewModel. onCreate reads the
 * arguments, the view model's events become navigation, dialogs and toasts, and the car's data is
 * loaded once the view exists. Ownership checks run in dialogs opened by the router. Their outcome
 * comes back through CarOwnerSharedViewModel, which is scoped to the activity, so every screen of
 * that activity that asks for it gets one instance. Each shared flag is reset to null after it is
 * handled, so one true acts only once. Renaming uses a local AlertDialog and updateCarName.
 */
package com.obravo.ui.main.profile.cars.profileCarDetails

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentProfileCarDetailsBinding
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.hideKeyboard
import com.obravo.extensions.toPx
import com.obravo.liveData.Event
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.repository.remote.http.model.cars.CarModel
import com.obravo.ui.main.MainActivity
import com.obravo.ui.main.profile.cars.connectBankIdDialog.ConnectBankIdViewModel
import com.obravo.ui.main.profile.cars.profileCars.CarsFragment
import com.obravo.ui.main.profile.cars.userDataDialog.CarOwnerSharedViewModel

/**
 * One car of the profile ("KEY_CAR"): its plate, name and main flag, renaming, and ownership
 * verification through the owner dialogs (Bank ID first when it is not connected).
 * "KEY_SHOW_MAIN_CAR" false hides the main-car switch.
 */
class ProfileCarDetailsFragment :
    BaseMVVMFragment<ProfileCarDetailsViewModel, FragmentProfileCarDetailsBinding, ProfileCarDetailsFragment.Events>() {

    enum class Events { BACK, VERIFY, CAR_CHANGE_NAME, UPDATE_CAR_NAME, UPDATE_MAIN }

    companion object {
        fun newInstance(args: Bundle? = null) = ProfileCarDetailsFragment().apply { arguments = args }
    }

    override val viewModel: ProfileCarDetailsViewModel by viewModels()
    /**
     * Assigned in initSharedViewModel, which onCreate calls; reading it before then throws.
     */
    private lateinit var carOwnerSharedViewModel: CarOwnerSharedViewModel

    override fun layoutResId() = R.layout.fragment_profile_car_details

    override fun getStatusBarIconColor() = false

    /**
     * A missing "KEY_CAR" leaves carModel unset. Renaming then does nothing, and the owner dialogs
     * receive car id 0.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            @Suppress("DEPRECATION")
            it.getParcelable<CarModel>("KEY_CAR")?.let { car -> viewModel.carModel.value = car }
            // Defaults to true, so the switch stays visible unless the caller passes false.
            viewModel.showMainCar.value = it.getBoolean("KEY_SHOW_MAIN_CAR", true)
        }
        initSharedViewModel()
        // Observed with the fragment as owner, not the view. A true value asks the Bank ID flow to
        // close through a second global event, then reloads the profile.
        GlobalEventController.getGlobalEvent("SOCIAL_CONNECTED").observe(this, EventObserver {
            if (it == true) {
                GlobalEventController.getGlobalEvent("SOCIAL_CONNECTED_AND_CLOSE_BANK_ID").value = Event(true)
                viewModel.getUserProfile(true)
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // isVerified is recomputed from every new carModel value, including a null car.
        viewModel.carModel.observe(viewLifecycleOwner) {
            viewModel.isVerified.value = it?.verified.falseIfNull()
        }
        // Only a tap, where the button is pressed, sends updateCarMain. Setting the checked state
        // from code sends nothing.
        binding?.swMakeMain?.setOnCheckedChangeListener { button, isChecked ->
            if (button.isPressed) viewModel.updateCarMain(isChecked)
        }
        // Runs each time the view is created. It runs again after a verification succeeds.
        viewModel.getParkingData()
    }

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver { event ->
            when (event) {
                Events.BACK -> router.moveBackward()
                // Without Bank ID the user connects it first, with CAR_DETAILS as the type. With
                // it, the previous owner document is cleared before the owner dialog opens.
                Events.VERIFY -> if (viewModel.isBankIdConnected) {
                    carOwnerSharedViewModel.clearUserDoc()
                    openUserDataDialog(BaseMVVMRouter.Destination.DIALOG_CAR_OWNER)
                } else {
                    router.moveTo(
                        BaseMVVMRouter.Destination.DIALOG_CONNECT_BANK_ID,
                        bundleOf("KEY_CONNECT_BANK_ID_TYPE" to ConnectBankIdViewModel.Companion.ConnectBankIdType.CAR_DETAILS),
                        BaseMVVMRouter.Animations.FADE
                    )
                }
                Events.CAR_CHANGE_NAME -> showChangeNameDialog()
                // Both updates end in the same toast, shown only when the host is MainActivity.
                Events.UPDATE_CAR_NAME, Events.UPDATE_MAIN ->
                    (activity as? MainActivity)?.showNavigationBarToast(R.string.car_updated)
            }
        })
    }

    private fun initSharedViewModel() {
        carOwnerSharedViewModel = ViewModelProvider(requireActivity())[CarOwnerSharedViewModel::class.java]
        carOwnerSharedViewModel.isCarVerified.observe(this) {
            if (it == true) {
                // The owner dialogs verified this car: the stored state comes back from the server.
                viewModel.getParkingData()
                // Reset so that the same true is not handled again when the value is delivered
                // anew, for example to a new observer.
                carOwnerSharedViewModel.isCarVerified.value = null
            }
        }
        // Another screen asks for the owner dialog. The flag is reset after opening so the dialog
        // does not reopen on the next delivery.
        carOwnerSharedViewModel.isOpenCarOwnerDialog.observe(this) {
            if (it == true) {
                openUserDataDialog(BaseMVVMRouter.Destination.DIALOG_CAR_OWNER)
                carOwnerSharedViewModel.isOpenCarOwnerDialog.value = null
            }
        }
        // Same as above, for the dialog about a different owner.
        carOwnerSharedViewModel.isOpenAnotherUserDataDialog.observe(this) {
            if (it == true) {
                openUserDataDialog(BaseMVVMRouter.Destination.DIALOG_ANOTHER_CAR_OWNER)
                carOwnerSharedViewModel.isOpenAnotherUserDataDialog.value = null
            }
        }
    }

    /**
     * Both owner dialogs get the same bundle: the latest verification response from the view
     * model, and the car id, which is 0 when no car is set.
     */
    private fun openUserDataDialog(destination: BaseMVVMRouter.Destination) {
        router.moveTo(
            destination,
            bundleOf(
                "KEY_CAR_VERIFICATION_DATA" to viewModel.carDataVerificationResponse.value,
                "KEY_CAR_ID" to (viewModel.carModel.value?.id ?: 0L)
            ),
            BaseMVVMRouter.Animations.FADE
        )
    }

    /**
     * Does nothing without a car. The field starts with the current label and takes at most
     * CAR_NAME_MAX_LENGTH characters.
     */
    private fun showChangeNameDialog() {
        val car = viewModel.carModel.value ?: return
        val container = FrameLayout(requireContext())
        val editText = EditText(requireContext()).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // 20 dp on each side, converted to pixels, keeps the field off the dialog's edges.
                marginStart = 20f.toPx()
                marginEnd = 20f.toPx()
            }
            filters = arrayOf(InputFilter.LengthFilter(CarsFragment.CAR_NAME_MAX_LENGTH))
            setText(car.label.orEmpty())
        }
        container.addView(editText)
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.change)
            .setView(container)
            .setPositiveButton(R.string.change) { dialog, _ ->
                val label = editText.text.toString().trim()
                editText.hideKeyboard()
                dialog.dismiss()
                // The new name is sent only when it is non-blank after trimming and differs from
                // the label. For example, label "Car" with input "  Car " trims to "Car" and sends
                // nothing.
                if (label.isNotEmpty() && label != car.label) {
                    viewModel.updateCarName(car, label = label, changeName = true)
                }
            }
            .setNegativeButton(R.string.decline) { dialog, _ ->
                editText.hideKeyboard()
                dialog.dismiss()
            }
            .show()
    }
}
