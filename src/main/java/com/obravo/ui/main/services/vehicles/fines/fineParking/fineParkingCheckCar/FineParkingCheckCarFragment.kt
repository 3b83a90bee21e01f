/*
 * Plate entry screen for a parking fine check, where the user types a car plate either in a masked
 * regular field or in a free non-regular field. onCreate loads the arguments into the view model,
 * points the activity-scoped shared view model at this view model's data, and starts observers for
 * the plate type and for added cards. onViewCreated then sets up the editors. View model events
 * step back, hide the keyboard, or set the shared model's isOpenPage to the next screen.
 */
package com.obravo.ui.main.services.vehicles.fines.fineParking.fineParkingCheckCar

import android.os.Bundle
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.databinding.FragmentFineParkingCheckCarBinding
import com.obravo.extensions.gone
import com.obravo.extensions.hideKeyboard
import com.obravo.extensions.visible
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.Event
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.ui.main.services.vehicles.fines.fineParking.FineParkingSharedViewModel
import com.obravo.utils.Utils
import com.obravo.view.PlateTextWatcher
import timber.log.Timber

class FineParkingCheckCarFragment :
    BaseMVVMFragment<FineParkingCheckCarViewModel, FragmentFineParkingCheckCarBinding, FineParkingCheckCarFragment.Events>() {

    companion object {
        fun newInstance(args: Bundle? = null): FineParkingCheckCarFragment =
            FineParkingCheckCarFragment().apply {
                arguments = args
            }
    }

    override fun layoutResId(): Int = R.layout.fragment_fine_parking_check_car
    override val viewModel by viewModels<FineParkingCheckCarViewModel>()

    private lateinit var fineParkingSharedViewModel: FineParkingSharedViewModel

    enum class Events {
        BACK,
        OPEN_NEXT_SCREEN,
        UPDATE_AND_OPEN_NEXT_SCREEN,
        HIDE_KEYBOARD
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initSharedViewModel throws unless the fragment is already attached to an activity. The
        // shared model comes from the activity's ViewModelProvider, so other fragments of the same
        // activity get the same instance.
        initArguments()
        initSharedViewModel()
        initLiveData()
        initGlobalController()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupPlateNumberEditor()
    }

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                FineParkingCheckCarFragment.Events.BACK -> router.moveBackward()
                FineParkingCheckCarFragment.Events.OPEN_NEXT_SCREEN -> {
                    if (!checkInternetAndShowError()) {
                        // The next screen opens only when checkInternetAndShowError returns false.
                        fineParkingSharedViewModel.isOpenPage.value = viewModel.getNextScreen()
                    }
                }
                FineParkingCheckCarFragment.Events.UPDATE_AND_OPEN_NEXT_SCREEN -> {
                    // The shared data is cleared and the region reset before
                    // KEY_IS_CHANGE_FRAGMENT is posted, so any observer of that key runs after the
                    // reset.
                    fineParkingSharedViewModel.clearData()
                    fineParkingSharedViewModel.initDefaultRegion()
                    GlobalEventController.getGlobalEvent("KEY_IS_CHANGE_FRAGMENT")
                        .postValue(Event(1))
                    if (!checkInternetAndShowError()) {
                        fineParkingSharedViewModel.isOpenPage.value = viewModel.getNextScreen()
                    }
                }
                FineParkingCheckCarFragment.Events.HIDE_KEYBOARD -> {
                    view?.hideKeyboard()
                    view?.clearFocus()
                }
            }
        })
    }

    override fun onStart() {
        super.onStart()

        // A null stored value falls back to an empty string, which leaves the field empty.
        binding?.plateNumber?.setText(viewModel.regularNumber.value ?: "")
        binding?.nonRegularPlate?.setText(viewModel.nonRegularNumber.value ?: "")
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onStop() {
        view?.hideKeyboard()
        view?.clearFocus()
        // Before leaving, the fields are rewritten from the stored plate values, the same step
        // that onStart runs on return.
        binding?.plateNumber?.setText(viewModel.regularNumber.value ?: "")
        binding?.nonRegularPlate?.setText(viewModel.nonRegularNumber.value ?: "")
        // Pairs with onStart: resize is set while the screen is shown and pan when it stops.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onStop()
    }

    override fun getStatusBarIconColor(): Boolean = false

    private fun initSharedViewModel() {
        val activity = activity ?: throw Exception("Invalid Activity")
        fineParkingSharedViewModel =
                ViewModelProvider(activity).get(FineParkingSharedViewModel::class.java) ?: throw Exception(
                        "Invalid Activity"
                )
        // The shared model is given this fragment's response, cards and car number, so screens
        // reached through it read the values this view model holds.
        fineParkingSharedViewModel.fineCheckCarResponseLiveData = viewModel.fineCheckCarResponse
        fineParkingSharedViewModel.cards = viewModel.cards
        fineParkingSharedViewModel.carNumber = viewModel.myCarNumber
    }

    private fun initArguments() {
        arguments?.let {
            // Missing keys give an empty type, false for the result flag and 0 for the car count.
            viewModel.fineType = it.getString("type", "") ?: ""
            viewModel.isReturnResultAddCar = it.getBoolean("KEY_IS_RETURN_RESULT", false)
            viewModel.initCarCount(it.getInt("KEY_COUNT", 0))
        }
    }

    private fun initLiveData() {
        // A null value is ignored. If the field being hidden has focus, focus moves to the one
        // being shown. For example, true while nonRegularPlate is focused hides nonRegularPlate,
        // shows plateNumber and focuses it.
        viewModel.isRegularNumber.observe(this) { isRegular ->
            isRegular ?: return@observe
            if (isRegular && binding?.nonRegularPlate?.isFocused == true) {
                changeVisibilityNumbersWithFocus(binding?.nonRegularPlate, binding?.plateNumber)
                return@observe
            } else if (!isRegular && binding?.plateNumber?.isFocused == true) {
                changeVisibilityNumbersWithFocus(binding?.plateNumber, binding?.nonRegularPlate)
                return@observe
            }
            if (isRegular) {
                changeVisibilityNumbers(binding?.nonRegularPlate, binding?.plateNumber)
            } else {
                changeVisibilityNumbers(binding?.plateNumber, binding?.nonRegularPlate)
            }
        }
    }

    private fun initGlobalController() {
        GlobalEventController.getGlobalEvent("IS_CARD_ADDED")
            .observe(this, EventObserver {
                // The check against true skips the null that this handler posts back below.
                if (it == true) {
                    viewModel.getCards()
                    FirebaseAnalyticEvent.logAnalytic("profile_bank_card_added")
                    // After handling, the global value is replaced with null.
                    GlobalEventController.getGlobalEvent("IS_CARD_ADDED").postValue(null)
                }
            })
    }

    private fun setupPlateNumberEditor() {
        // The mask is 10 characters long, spaces included.
        val mask = "## #### ##"
        binding?.plateNumber?.let {
            it.addTextChangedListener(PlateTextWatcher(it, mask, viewModel.regularNumber.value) {
                // When the watcher reports 10, the mask is full, so the keyboard is hidden and
                // focus is dropped.
                if (it == 10) {
                    view?.hideKeyboard()
                    view?.clearFocus()
                }
            })
        }

        // Utils.setSpaceSpan formats the hint text from car_plate_hint before it is set on the
        // field.
        val plate = Utils.setSpaceSpan(App.getTextFromRes(R.string.car_plate_hint))
        binding?.plateNumber?.setHint(plate)

        // Text keyboard for the letter parts of the plate, numeric keyboard for the digits
        binding?.plateNumber?.setSelectionListener { selStart, selEnd ->
            when {
                // The switch uses the cursor position in the masked text. Positions 0 to 1 are the
                // leading letter pair. Positions 2 to 6 cover the space and the four digits.
                // Position 7 and later cover the trailing letters. For example, a cursor at 4 gets
                // the number keyboard. The text branches also remove any DigitsKeyListener from
                // the filters so letters are accepted again.
                selStart <= 1 -> {
                    binding?.plateNumber?.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
                    binding?.plateNumber?.setFilters(binding?.plateNumber?.filters?.filterNot { it is DigitsKeyListener }
                        ?.toTypedArray())
                }
                selStart <= 6 -> {
                    binding?.plateNumber?.setInputType(InputType.TYPE_CLASS_NUMBER)
                }
                else -> {
                    binding?.plateNumber?.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
                    binding?.plateNumber?.setFilters(binding?.plateNumber?.filters?.filterNot { it is DigitsKeyListener }
                        ?.toTypedArray())
                }
            }
            // Logs both selection ends for debugging.
            Timber.d("selStart=$selStart selEnd=$selEnd")
        }

        initETNumber(binding?.plateNumber)
        initETNumber(binding?.nonRegularPlate)
    }

    private fun initETNumber(editText: EditText?) {
        // The text is aligned to the start when the field is empty and centered once it has text.
        editText?.doAfterTextChanged {
            if (it.isNullOrEmpty()) {
                editText.gravity = Gravity.START
            } else {
                editText.gravity = Gravity.CENTER
            }
        }
        editText?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                editText.clearFocus()
            }
            // Returning false does not consume the action, so the default handling still runs
            // after focus is cleared.
            false
        }
    }

    private fun changeVisibilityNumbersWithFocus(editTextFirst: EditText?, editTextSecond: EditText?) {
        // Focus is cleared before the field is hidden, and only then is the shown field focused.
        editTextFirst?.clearFocus()
        changeVisibilityNumbers(editTextFirst, editTextSecond)
        editTextSecond?.requestFocus()
    }

    private fun changeVisibilityNumbers(editTextFirst: EditText?, editTextSecond: EditText?) {
        // Hides the first field and shows the second one, with no change to focus.
        editTextFirst?.gone()
        editTextSecond?.visible()
    }
}
