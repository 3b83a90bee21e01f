package com.obravo.ui.main.services.vehicles.evacuation.evacuationSearchCar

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
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentEvacuationSearchCarBinding
import com.obravo.extensions.gone
import com.obravo.extensions.hideKeyboard
import com.obravo.extensions.visible
import com.obravo.liveData.Event
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.utils.Utils
import com.obravo.view.PlateTextWatcher
import timber.log.Timber

/**
 * Screen for typing a car's plate, either as a masked regular plate or as free text, and handing
 * the checked result to the car info screen.
 */
class EvacuationSearchCarFragment : BaseMVVMFragment<EvacuationSearchCarViewModel, FragmentEvacuationSearchCarBinding, EvacuationSearchCarFragment.Events>() {
  /**
   * Emitted by the view model through eventsLiveData and handled in subscribeToEvents.
   */
  enum class Events { BACK, CHECK, HIDE_KEYBOARD }

  override val viewModel by viewModels<EvacuationSearchCarViewModel>()

  override fun layoutResId(): Int = R.layout.fragment_evacuation_search_car

  companion object {
    fun newInstance(args: Bundle? = null) = EvacuationSearchCarFragment().apply {
      arguments = args
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Runs before initLiveDatas, so isReturnResultAddCar is set before any observer fires. The
    // observers are registered before the view exists, so they reach views only through the
    // nullable binding.
    initArguments()
    initLiveDatas()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupPlateNumberEditor()
  }

  override fun subscribeToEvents() {
    viewModel.eventsLiveData.observe(this, (EventObserver {
      when (it) {
        Events.HIDE_KEYBOARD -> {
          view?.hideKeyboard()
          view?.clearFocus()
        }
        Events.BACK -> router.moveBackward()
        Events.CHECK -> {
          // Navigation and the global update happen only when checkInternetAndShowError returns
          // false.
          if (!checkInternetAndShowError()) {
            if (viewModel.isSaveCar.value == true) {
              // When the view model marks the car as saved, any observer of the
              // "IS_UPDATE_EVACUATED_CARS" global event receives Event(true) before the screen
              // changes.
              GlobalEventController.getGlobalEvent("IS_UPDATE_EVACUATED_CARS").value = Event(true)
            }

            // KEY_ARG_BACK_FRAGMENT is passed on as null when this fragment was opened without it.
            router.moveTo(
                BaseMVVMRouter.Destination.FRAGMENT_EVACUATION_INFO_CAR,
                bundleOf(
                    "KEY_CAR" to viewModel.car,
                    "KEY_EVACUATED_CAR" to viewModel.checkEvacuationCarResponse,
                    //передаём аргумент с тем меню с которого пользователь попал на экран "Регистрация и проверка авто"
                    "KEY_ARG_BACK_FRAGMENT" to arguments?.getString("KEY_ARG_BACK_FRAGMENT", null)),
                BaseMVVMRouter.Animations.TO_UP)
          }
        }
      }
    }))
  }

  override fun getStatusBarIconColor(): Boolean {
    return false
  }

  override fun onStart() {
    super.onStart()
    // The window resizes around the keyboard only while this screen is started; onStop puts it
    // back to ADJUST_PAN.
    activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
  }

  override fun onStop() {
    // The keyboard is hidden and focus cleared before the soft input mode changes, so the next
    // screen does not open with this keyboard still showing.
    view?.hideKeyboard()
    view?.clearFocus()
    activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    super.onStop()
  }

  private fun initArguments() {
    arguments?.let {
      // A missing key counts as false.
      viewModel.isReturnResultAddCar = it.getBoolean("KEY_IS_RETURN_RESULT", false)
    }
  }

  private fun initLiveDatas() {
    viewModel.isRegularNumber.observe(this, Observer {
      // A null value changes nothing. True shows plateNumber and hides nonRegularPlate; false does
      // the reverse.
      if (it == null) return@Observer
      // If the editor about to be hidden has focus, focus moves to the newly shown one. Otherwise
      // only the visibility is swapped.
      if (it && binding?.nonRegularPlate?.isFocused == true) {
        changeVisibilityNumbersWithFocus(binding?.nonRegularPlate, binding?.plateNumber)
        return@Observer
      } else if (!it && binding?.plateNumber?.isFocused == true) {
        changeVisibilityNumbersWithFocus(binding?.plateNumber, binding?.nonRegularPlate)
        return@Observer
      }
      if (it)
        changeVisibilityNumbers(binding?.nonRegularPlate, binding?.plateNumber)
      else
        changeVisibilityNumbers(binding?.plateNumber, binding?.nonRegularPlate)
    })
  }

  private fun setupPlateNumberEditor() {
    // Both view model values and both editors are reset before the watchers are attached, so the
    // plate watcher starts from an empty string.
    viewModel.plateNumber.value = ""
    viewModel.nonRegularNumber.value = ""
    binding?.plateNumber?.setText("")
    binding?.nonRegularPlate?.setText("")

    // The mask "## #### ##" is 10 characters long: 2 + space + 4 + space + 2. When the watcher's
    // callback reports 10, the plate is treated as complete and the keyboard is closed.
    binding?.plateNumber?.addTextChangedListener(PlateTextWatcher(binding?.plateNumber!!, "## #### ##", viewModel.plateNumber.value) {
      if (it == 10) {
        view?.hideKeyboard()
        view?.clearFocus()
      }
    })

    binding?.plateNumber?.hint = Utils.setSpaceSpan(App.getTextFromRes(R.string.car_plate_hint))

    // Letters are typed at the start and end of the plate, digits in the middle
    binding?.plateNumber?.setSelectionListener { selStart, selEnd ->
      when {
        // Keyboard type follows the cursor position in the mask. Cursor at 0 or 1 gives the letter
        // keyboard, 2 to 6 gives digits (the cursor at 4 gets TYPE_CLASS_NUMBER), and 7 or more
        // gives letters again.
        selStart <= 1 -> {
          binding?.plateNumber?.inputType = InputType.TYPE_CLASS_TEXT or
              InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS or
              InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
          // Any DigitsKeyListener is removed from the filters so that letters typed here are not
          // rejected.
          val newArray = binding?.plateNumber?.filters?.filter { it !is DigitsKeyListener }?.toTypedArray()
          binding?.plateNumber?.filters = newArray
        }
        selStart <= 6 -> binding?.plateNumber?.inputType = InputType.TYPE_CLASS_NUMBER
        else -> {
          binding?.plateNumber?.inputType = InputType.TYPE_CLASS_TEXT or
              InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS or
              InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
          val newArray = binding?.plateNumber?.filters?.filter { it !is DigitsKeyListener }?.toTypedArray()
          binding?.plateNumber?.filters = newArray
        }
      }
      Timber.d("selStart=$selStart selEnd=$selEnd")
    }
    initETNumber(binding?.plateNumber)
    initETNumber(binding?.nonRegularPlate)

  }

  private fun initETNumber(editText: EditText?) {

    // Non-empty text is centred, while an empty field is aligned to the start.
    editText?.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(s: Editable?) {
        if (s != null && s.isNotEmpty())
          editText.gravity = Gravity.CENTER
        else
          editText.gravity = Gravity.START
      }

      override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
      }
    })

    editText?.setOnEditorActionListener { _, actionId, _ ->
      when (actionId) {
        // Done only clears focus. Returning false leaves the action unconsumed, so the keyboard's
        // default handling still runs.
        EditorInfo.IME_ACTION_DONE -> {
          editText.clearFocus()
          return@setOnEditorActionListener false
        }
        else -> return@setOnEditorActionListener false
      }
    }
  }

  private fun changeVisibilityNumbersWithFocus(editTextFirst: EditText?, editTextSecond: EditText?) {
    // Focus is cleared before the swap and requested only after it, so it lands on the editor that
    // is now shown.
    editTextFirst?.clearFocus()
    changeVisibilityNumbers(editTextFirst, editTextSecond)
    editTextSecond?.requestFocus()
  }

  private fun changeVisibilityNumbers(editTextFirst: EditText?, editTextSecond: EditText?) {
    // The first editor is passed to gone() and the second to visible(), in that order.
    editTextFirst?.gone()
    editTextSecond?.visible()
  }
}
