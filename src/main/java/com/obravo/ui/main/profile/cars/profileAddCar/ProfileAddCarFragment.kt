/*
 * Runs the add-car screen, where the user enters a plate either in a masked regular field or in a
 * free-form field, then verifies and saves the car. In onCreate it registers the dialog result
 * listener, reads the arguments, binds the activity-scoped shared view models and subscribes to
 * the global social-connected event. onViewCreated wires which plate field is shown and sets up
 * both editors, and onResume focuses the visible field. The view model emits Events: VERIFY opens
 * either the owner dialog or the bank ID dialog, while ADDED and the shared isCarAdded flag both
 * end in moveBackward. moveBackward hands the car back to the caller and closes the screen.
 */
package com.obravo.ui.main.profile.cars.profileAddCar

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentProfileAddCarBinding
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.gone
import com.obravo.extensions.hideKeyboard
import com.obravo.extensions.showKeyboard
import com.obravo.extensions.visible
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.Event
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.ui.main.MainActivity
import com.obravo.ui.main.profile.cars.connectBankIdDialog.ConnectBankIdViewModel
import com.obravo.ui.main.profile.cars.userDataDialog.CarOwnerSharedViewModel
import com.obravo.ui.main.services.vehicles.parking.parkingPayment.AddCarSharedViewModel
import com.obravo.utils.Utils
import com.obravo.view.PlateTextWatcher
import timber.log.Timber

class ProfileAddCarFragment :
    BaseMVVMFragment<ProfileAddCarViewModel, FragmentProfileAddCarBinding, ProfileAddCarFragment.Events>() {

    /**
     * Emitted by the view model and handled one at a time in subscribeToEvents.
     */
    enum class Events { BACK, ADDED, HIDE_KEYBOARD, VERIFY }

    companion object {
        fun newInstance(args: Bundle? = null) = ProfileAddCarFragment().also { it.arguments = args }
    }

    /**
     * Scoped to this fragment, while the two shared view models below come from the activity, so
     * dialogs opened from here can reach the same instances.
     */
    override val viewModel: ProfileAddCarViewModel by viewModels()
    private lateinit var addCarSharedViewModel: AddCarSharedViewModel
    private lateinit var carOwnerSharedViewModel: CarOwnerSharedViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initResultListener()
        initArguments()
        initSharedViewModels()
        initGlobalEvent()
    }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)
        initLiveData()
        setupPlateNumberEditor()
    }

    override fun onStart() {
        super.onStart()
        // Resize is used while the screen is visible so the plate fields stay above the keyboard;
        // onStop switches back to pan for other screens.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onResume() {
        super.onResume()
        initViews()
    }

    override fun onStop() {
        // The keyboard is hidden and focus cleared before super.onStop so nothing stays focused
        // while the activity mode changes back.
        view?.hideKeyboard()
        view?.clearFocus()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onStop()
    }

    override fun layoutResId() = R.layout.fragment_profile_add_car

    override fun getStatusBarIconColor() = false

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver { event ->
            when (event) {
                Events.HIDE_KEYBOARD -> {
                    view?.hideKeyboard()
                    view?.clearFocus()
                }
                Events.BACK -> router.moveBackward()
                Events.ADDED -> {
                    FirebaseAnalyticEvent.logAnalytic("profile_car_added")
                    moveBackward(R.string.you_added_car)
                }
                Events.VERIFY -> {
                    // A verified user gets a fresh owner dialog, so any previously stored document
                    // is cleared first. Otherwise the bank ID dialog opens with the ADD_CAR type.
                    if (viewModel.isUserVerified) {
                        carOwnerSharedViewModel.clearUserDoc()
                        openUserDataDialog(BaseMVVMRouter.Destination.DIALOG_CAR_OWNER)
                    } else {
                        router.moveTo(
                            BaseMVVMRouter.Destination.DIALOG_CONNECT_BANK_ID,
                            bundleOf("KEY_CONNECT_BANK_ID_TYPE" to ConnectBankIdViewModel.Companion.ConnectBankIdType.ADD_CAR),
                            BaseMVVMRouter.Animations.FADE
                        )
                    }
                }
            }
        })
    }

    private fun initResultListener() {
        setFragmentResultListener("KEY_RESULT") { _, bundle ->
            if (bundle.containsKey("KEY_IS_CONFIRM_LATER") && bundle.getBoolean("KEY_IS_CONFIRM_LATER"))
                viewModel.storeCar()
            clearFragmentResult("KEY_RESULT")
        }
    }

    private fun initArguments() {
        arguments?.let {
            // The flag is inverted: a missing key defaults to true, so makeMain is false. Passing
            // KEY_SHOW_MAIN_CAR = false makes the new car the main one.
            viewModel.makeMain.value = !(it.getBoolean("KEY_SHOW_MAIN_CAR", true))
            // A missing key reads as false, so by default no car is pushed to
            // AddCarSharedViewModel on exit.
            viewModel.isReturnResultAddCar = it.getBoolean("KEY_IS_RETURN_RESULT")
        }
    }

    private fun initSharedViewModels() {
        // Runs in onCreate, so the fragment must already be attached; otherwise this throws.
        addCarSharedViewModel = activity?.run {
            ViewModelProvider(this).get(AddCarSharedViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
        carOwnerSharedViewModel = activity?.run {
            ViewModelProvider(this).get(CarOwnerSharedViewModel::class.java)
        } ?: throw Exception("Invalid Activity")

        // Observed with the fragment as owner rather than the view, so the flag is still handled
        // while the view is destroyed.
        carOwnerSharedViewModel.isCarAdded.observe(this) {
            if (it == true) {
                viewModel.addedCar.value = carOwnerSharedViewModel.addedCar.value
                moveBackward(R.string.you_added_car)
                // The flags are reset to null after handling so a later observer does not act on
                // the same car twice.
                carOwnerSharedViewModel.isCarAdded.value = null
                carOwnerSharedViewModel.addedCar.value = null
            }
        }
        // The dialogs raise this flag to ask this screen to reopen the owner dialog with the
        // current verification data.
        carOwnerSharedViewModel.isOpenCarOwnerDialog.observe(this) {
            if (it == true) {
                openUserDataDialog(BaseMVVMRouter.Destination.DIALOG_CAR_OWNER)
                carOwnerSharedViewModel.isOpenCarOwnerDialog.value = null
            }
        }
        carOwnerSharedViewModel.isOpenAnotherUserDataDialog.observe(this) {
            if (it == true) {
                openUserDataDialog(BaseMVVMRouter.Destination.DIALOG_ANOTHER_CAR_OWNER)
                carOwnerSharedViewModel.isOpenAnotherUserDataDialog.value = null
            }
        }
    }

    private fun initLiveData() {
        // True shows plateNumber and hides nonRegularPlate, and false does the reverse. If the
        // field being hidden has focus, focus moves to the field being shown.
        viewModel.regularNumber.observe(viewLifecycleOwner, Observer {
            if (it == null) return@Observer
            if (it && binding?.nonRegularPlate?.isFocused == true) {
                changeVisibilityNumbersWithFocus(binding?.nonRegularPlate, binding?.plateNumber)
                return@Observer
            } else if (!it && binding?.plateNumber?.isFocused == true) {
                changeVisibilityNumbersWithFocus(binding?.plateNumber, binding?.nonRegularPlate)
                return@Observer
            }
            if (it) {
                changeVisibilityNumbers(binding?.nonRegularPlate, binding?.plateNumber)
            } else {
                changeVisibilityNumbers(binding?.plateNumber, binding?.nonRegularPlate)
            }
        })
    }

    private fun initViews() {
        // A null regularNumber counts as false, so the non-regular field is focused. The post
        // delays focusing until the view is laid out.
        if (viewModel.regularNumber.value.falseIfNull()) binding?.let {
            it.plateNumber.post {
                it.plateNumber.requestFocus()
                it.plateNumber.isFocusableInTouchMode = true
                it.plateNumber.showKeyboard()
            }
        } else binding?.let {
            it.nonRegularPlate.post {
                it.nonRegularPlate.requestFocus()
                it.nonRegularPlate.isFocusableInTouchMode = true
                it.plateNumber.showKeyboard()
            }
        }
    }

    private fun openUserDataDialog(destination: BaseMVVMRouter.Destination) {
        // Both the verification response and the pending car request are passed so the dialog can
        // finish the add itself.
        router.moveTo(
            destination,
            bundleOf("KEY_CAR_VERIFICATION_DATA" to viewModel.carDataVerificationResponse.value, "KEY_CAR_REQUEST" to viewModel.carRequest),
            BaseMVVMRouter.Animations.FADE
        )
    }

    private fun initGlobalEvent() {
        // Once a social account is connected, the bank ID dialog is told to close and the profile
        // is reloaded.
        GlobalEventController.getGlobalEvent("SOCIAL_CONNECTED").observe(this,
            EventObserver {
                if (it == true) {
                    GlobalEventController.getGlobalEvent("SOCIAL_CONNECTED_AND_CLOSE_BANK_ID").value =
                        Event(true)
                    viewModel.getUserProfile(true)
                }
            }
        )
    }

    /*PlateEditor*/
    private fun setupPlateNumberEditor() {
        binding?.plateNumber?.run {
            addTextChangedListener(
                PlateTextWatcher(this, "## #### ##", viewModel.plateNumber.value) {
                    if (it == 10) {
                        view?.hideKeyboard()
                        view?.clearFocus()
                    }
                }
            )

            // The hint goes through Utils.setSpaceSpan before it is shown.
            hint = Utils.setSpaceSpan(App.getTextFromRes(R.string.car_plate_hint))

            // Letters are typed at both edges of the mask, digits in the middle part
            setSelectionListener { selStart, selEnd ->
                if (selStart <= 1) {
                    inputType = InputType.TYPE_CLASS_TEXT or
                            InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                    filters = filters?.filter {
                        it !is DigitsKeyListener
                    }?.toTypedArray()
                } else if (selStart <= 6) {
                    inputType = InputType.TYPE_CLASS_NUMBER
                } else {
                    inputType = InputType.TYPE_CLASS_TEXT or
                            InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                    filters = filters?.filter {
                        it !is DigitsKeyListener
                    }?.toTypedArray()
                }
                // The selection range is logged at debug level.
                Timber.d("selStart=$selStart selEnd=$selEnd")
            }
        }
        // The plain watcher is added to both fields, and it runs alongside the PlateTextWatcher on
        // plateNumber.
        initETNumber(binding?.plateNumber)
        initETNumber(binding?.nonRegularPlate)
    }

    private fun initETNumber(editText: EditText?) {
        editText?.run {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Null or empty text aligns to the start so the hint reads normally, and any
                    // typed text is centred.
                    if (s?.isEmpty() != false)
                        gravity = Gravity.START
                    else gravity = Gravity.CENTER
                }
            })
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) clearFocus()
                false
            }
        }
    }

    private fun moveBackward(@StringRes stringID: Int) {
        // The car is handed back through the shared view model only when the caller asked for a
        // result.
        if (viewModel.isReturnResultAddCar) addCarSharedViewModel.selectedCar.value = viewModel.addedCar.value
        // Opening from the fines screen makes it refresh its fines when this screen closes.
        if (arguments?.getString("KEY_FROM_FRAGMENT", null) == "CurrentFinesFragment")
            GlobalEventController.getGlobalEvent("IS_UPDATE_FINES").postValue(Event(true))

        (activity as MainActivity).showNavigationBarToast(stringID)
        router.moveBackward()
    }

    private fun changeVisibilityNumbersWithFocus(editTextFirst: EditText?, editTextSecond: EditText?) {
        // Focus is cleared before the field is hidden, then requested on the newly visible field
        // so typing continues there.
        editTextFirst?.clearFocus()
        changeVisibilityNumbers(editTextFirst, editTextSecond)
        editTextSecond?.requestFocus()
    }

    private fun changeVisibilityNumbers(editTextFirst: EditText?, editTextSecond: EditText?) {
        // The first field is hidden and the second shown, in that order.
        editTextFirst?.gone()
        editTextSecond?.visible()
    }
}
