/*
 * Drives the active hourly parking screen: a horizontal car picker, a plate number editor and the
 * reactions to events that its view model emits. Data comes in through view models scoped to the
 * activity and to the parent fragment, and through global events from GlobalEventController; the
 * fragment copies that data into its own view model and reads it back when navigating. onCreate
 * must bind the activity-scoped view models before onViewCreated registers the observers that read
 * them. Several inputs are consumed once: after handling, the fragment resets them to null or
 * false so a recreated view does not act on them again.
 */
package com.obravo.ui.main.services.vehicles.hourlyParking.activeHourlyParking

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
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentActiveHourlyParkingBinding
import com.obravo.extensions.gone
import com.obravo.extensions.hideKeyboard
import com.obravo.extensions.smoothSnapToPosition
import com.obravo.extensions.toPx
import com.obravo.extensions.visible
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.firebase.model.FirebasePayload
import com.obravo.liveData.Event
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.repository.remote.http.model.cars.CarModel
import com.obravo.ui.main.services.vehicles.hourlyParking.HourlyParkingSharedViewModel
import com.obravo.ui.main.services.vehicles.hourlyParking.HourlyParkingViewModel
import com.obravo.ui.main.services.vehicles.hourlyParking.activeHourlyParking.adapters.CarHourlyParkingAdd
import com.obravo.ui.main.services.vehicles.hourlyParking.activeHourlyParking.adapters.CarHourlyParkingItem
import com.obravo.ui.main.services.vehicles.hourlyParking.activeHourlyParking.adapters.CarsHourlyParkingAdapter
import com.obravo.ui.main.services.vehicles.parking.parkingPayment.AddCarSharedViewModel
import com.obravo.utils.Utils
import com.obravo.view.HorizontalSpaceMarginItemDecoration
import com.obravo.view.PlateTextWatcher
import timber.log.Timber

/**
 * Fragment that turns view model events into navigation, animation and global notifications.
 */
class ActiveHourlyParkingFragment : BaseMVVMFragment<ActiveHourlyParkingViewModel, FragmentActiveHourlyParkingBinding,
        ActiveHourlyParkingFragment.Events>() {

    /**
     * Shared with the enclosing fragment; requireParentFragment throws if this fragment is not
     * nested inside another one.
     */
    private val parentViewModel: HourlyParkingViewModel by viewModels(ownerProducer = {
        requireParentFragment()
    })
    override val viewModel: ActiveHourlyParkingViewModel by viewModels()

    /**
     * Bound in initSharedViewModels during onCreate, so any access before onCreate throws an
     * uninitialized-property error.
     */
    private lateinit var addCarSharedViewModel: AddCarSharedViewModel
    private lateinit var hourlyParkingSharedViewModel: HourlyParkingSharedViewModel
    /**
     * Created empty when the fragment is constructed; the carsLiveData observer replaces its
     * contents with the car list each time new cars arrive.
     */
    private val carsHourlyParkingRvAdapter: CarsHourlyParkingAdapter = CarsHourlyParkingAdapter(
        ArrayList(),
        object : CarsHourlyParkingAdapter.Listener<CarHourlyParkingItem> {
            // Hides the keyboard and drops focus from the plate editor before the selection
            // changes, so a half-typed plate does not keep the keyboard open.
            override fun onItemClick(item: CarHourlyParkingItem, position: Int) {
                activity?.currentFocus?.hideKeyboard()
                activity?.currentFocus?.clearFocus()

                viewModel.setSelectedCar(item as CarModel)
            }

            override fun onAddNewCar() {
                activity?.currentFocus?.hideKeyboard()
                activity?.currentFocus?.clearFocus()
                // Stops here when checkInternetAndShowError reports no connection.
                if (checkInternetAndShowError()) return
                // Asks the add-car screen to return its result; the new car comes back through
                // addCarSharedViewModel.selectedCar, which initLiveData observes.
                val bundle = bundleOf("KEY_IS_RETURN_RESULT" to true)
                // With no cars loaded yet (null or empty list), the add-car screen gets
                // KEY_SHOW_MAIN_CAR set to false.
                if (viewModel.carsLiveData.value.isNullOrEmpty()) {
                    bundle.putBoolean("KEY_SHOW_MAIN_CAR", false)
                }
                router.moveTo(
                    BaseMVVMRouter.Destination.FRAGMENT_PROFILE_ADD_CAR,
                    bundle,
                    BaseMVVMRouter.Animations.TO_UP
                )
            }

        })

    /**
     * in this method should subscribe to data in viewModel (liveData observers)
     */
    override fun subscribeToEvents() {
        // Observed with the fragment itself as lifecycle owner rather than viewLifecycleOwner, so
        // handling is tied to the fragment's lifecycle rather than its view's.
        viewModel.eventsLiveData.observe(this, EventObserver<Events> {
            when (it) {
                Events.START_HOURLY_PARKING -> {
                    // The first call hides the car image and sends it 200 px below the screen
                    // height with no duration; the second shows it and animates it back to offset
                    // 0 over 800 ms.
                    moveView(Utils.screenHeightInPx.toFloat() + 200, 0)
                    moveView(0f, 800)
                    // Notifies other screens through the global event that an active parking now
                    // exists.
                    GlobalEventController.getGlobalEvent("UPDATE_ACTING_PARKING").value =
                        Event(true)
                    parentViewModel.checkShowTimerTooltip()

                }
                Events.SELECT_PLACE -> {
                    // Copies the current and closest places into the activity-scoped view model
                    // before navigating, so the select screen can read them.
                    viewModel.selectedParkingPlace.value?.let { place ->
                        hourlyParkingSharedViewModel.selectedPlaceLiveData.value =
                            place
                    }
                    viewModel.hourlyParkingResponse?.closestPlace?.let { place ->
                        hourlyParkingSharedViewModel.closestPlace = place
                    }
                    // Marks the place as chosen by the user before the select screen opens.
                    viewModel.selectedManually = true
                    FirebaseAnalyticEvent.logAnalytic("parking_choose_parking")
                    router.moveTo(
                        BaseMVVMRouter.Destination.FRAGMENT_HOURLY_PARKING_SELECT,
                        null,
                        BaseMVVMRouter.Animations.FADE
                    )
                }
                Events.MOVE_CAR_TO_START_POSITION -> {
                    moveView(Utils.screenHeightInPx.toFloat() + 200, 0)
                }
                Events.HOURLY_PARKING_UPDATED -> {
                    // Closes every open dialog in the activity, then asks other observers to
                    // reload hourly parking data.
                    dismissDialogs()
                    GlobalEventController.getGlobalEvent("IS_HOURLY_PARKING_NEED_UPDATE").value =
                        Event(true)
                }
                Events.SHOW_INTERCEPT_PARKING_DETAILS -> {
                    router.moveTo(
                        BaseMVVMRouter.Destination.DIALOG_INTERCEPT_HOURLY_PARKING_DETAILS,
                        bundleOf("SELECTED_INTERCEPT_PARKING" to viewModel.selectedParkingPlace.value),
                        BaseMVVMRouter.Animations.FADE
                    )
                }
                Events.OPEN_TIMER_DIALOG -> {
                    FirebaseAnalyticEvent.logAnalytic("parking_planning")
                    router.moveTo(
                        BaseMVVMRouter.Destination.DIALOG_HOURLY_PARKING_TIMER,
                        Bundle().apply {
                            // When no timer response or active session exists, the dialog receives
                            // an empty list and 0 for the creation time, end time and session id.
                            putParcelableArrayList(
                                "KEY_HOURLY_PARKING_TIMER_ITEMS",
                                viewModel.hourlyParkingTimerResponse?.items ?: arrayListOf()
                            )
                            putLong(
                                "KEY_HOURLY_PARKING_CREATED_AT",
                                viewModel.hourlyParkingResponse?.activeSession?.createdAt ?: 0
                            )
                            putLong(
                                "KEY_HOURLY_PARKING_TIME_SELECTED",
                                viewModel.hourlyParkingResponse?.activeSession?.endsAt ?: 0
                            )
                            putInt(
                                "KEY_HOURLY_PARKING_SESSION_ID",
                                viewModel.hourlyParkingResponse?.activeSession?.id ?: 0
                            )
                        },
                        BaseMVVMRouter.Animations.FADE
                    )
                }
                Events.CHECK_TOOL_TIP -> {
                    parentViewModel.checkShowTimerTooltip()
                }
                Events.OPEN_NOTIFICATION_DIALOG -> {
                    router.moveTo(
                        BaseMVVMRouter.Destination.DIALOG_ACTION_TO_NOTIFICATION,
                        bundleOf(
                            "KEY_TITLE" to getString(R.string.hourly_parking_notification_title),
                            "KEY_DESCRIPTION" to getString(R.string.hourly_parking_notification_text)
                        ),
                        BaseMVVMRouter.Animations.FADE
                    )
                }
            }

        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initSharedViewModels()
        // LiveData hands its current value to each new observer, so resetting it here keeps an
        // earlier session-ended value from reaching the observer that initGlobalEvent registers
        // later.
        GlobalEventController.getGlobalEvent("HOURLY_PARKING_SESSION_ENDED").value = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: listeners and observers are registered before the adapter is
        // attached, and the cars observer only needs the adapter object, which exists from
        // construction.
        initResultListener()
        initGlobalEvent()
        initLiveData()
        setupPlateNumberEditor()
        createCarsParkingAdapter()
    }

    override fun onStart() {
        super.onStart()
        // Resize mode while the screen is visible; onStop switches back to pan mode.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from dialogs or other screens.
        viewModel.changedStatusOpenHourlyParkingScreen()
    }

    override fun onStop() {
        super.onStop()
        // Hides the keyboard and clears focus so the editors do not keep the keyboard open after
        // the screen leaves.
        view?.hideKeyboard()
        view?.clearFocus()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    private fun initResultListener() {
        // Listens for results delivered to the parent fragment's fragment manager. Only bundles
        // containing KEY_FORCE_START_PARKING start a forced parking, and the stored result is then
        // cleared so it is not handled a second time.
        parentFragment?.setFragmentResultListener("KEY_RESULT") { _, bundle ->
            if (bundle.containsKey("KEY_FORCE_START_PARKING")) {
                viewModel.startParking(true)
                parentFragment?.clearFragmentResult("KEY_RESULT")
            }
        }
    }

    private fun initSharedViewModels() {
        // Both view models are scoped to the activity, so other screens in the same activity see
        // the same instances.
        addCarSharedViewModel = ViewModelProvider(activity ?: throw Exception("Invalid Activity"))
            .get(AddCarSharedViewModel::class.java) ?: throw Exception("Invalid Activity")
        hourlyParkingSharedViewModel =
            ViewModelProvider(activity ?: throw Exception("Invalid Activity"))
                .get(HourlyParkingSharedViewModel::class.java) ?: throw Exception("Invalid Activity")
    }

    private fun initGlobalEvent() {
        // Reacts only when the event content is a FirebasePayload; after handing it to the view
        // model, the value is reset to null so it is consumed once.
        GlobalEventController.getGlobalEvent("HOURLY_PARKING_SESSION_ENDED")
            .observe(viewLifecycleOwner, EventObserver {
                if (it is FirebasePayload) {
                    viewModel.checkIsNeedUpdate(it)
                    GlobalEventController.getGlobalEvent("HOURLY_PARKING_SESSION_ENDED").value =
                        null
                }
            })
    }

    private fun dismissDialogs() {
        // Goes through every fragment of the activity's fragment manager, not only this fragment's
        // children, and dismisses each one that is a DialogFragment.
        val fragments = requireActivity().supportFragmentManager.fragments
        if (fragments.isNullOrEmpty()) return
        fragments.forEach {
            if (it is DialogFragment) {
                it.dismiss()
            }
        }
    }

    private fun initLiveData() {
        // A car added on the add-car screen becomes the selected car here and triggers a data
        // reload. The value is then reset to null so the activity-scoped LiveData does not apply
        // it again when the view is recreated.
        addCarSharedViewModel.selectedCar.observe(viewLifecycleOwner) {
            if (it != null) {
                FirebaseAnalyticEvent.logAnalytic("parking_new_car")
                viewModel.setSelectedCar(it)
                GlobalEventController.getGlobalEvent("IS_HOURLY_PARKING_NEED_UPDATE").value =
                    Event(true)
                addCarSharedViewModel.selectedCar.value = null
            }
        }
        // These three observers forward non-null data from the shared view model into this
        // fragment's view model; nulls are ignored.
        hourlyParkingSharedViewModel.hourlyParkingHoursResponseLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                viewModel.hourlyParkingHours = it
            }
        }
        hourlyParkingSharedViewModel.hourlyParkingResponseLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                viewModel.initData(it)
            }
        }
        hourlyParkingSharedViewModel.selectedPlaceLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                viewModel.initParkingPlace(it)
            }
        }
        viewModel.carsLiveData.observe(viewLifecycleOwner) { cars ->
            if (cars == null) return@observe
            // If several cars are flagged isSelected, the last one wins; if none is, index stays 0
            // and the adapter's lastSelectedPosition keeps its previous value.
            var index = 0
            cars.forEachIndexed { i, car ->
                if (car.isSelected) {
                    carsHourlyParkingRvAdapter.lastSelectedPosition = i
                    index = i
                }
            }
            val carsList: ArrayList<CarHourlyParkingItem> = ArrayList(cars)
            // An add tile follows the cars only while fewer than MAX_COUNT_CARS are present: for
            // example, 3 cars give 4 items with the tile last, and 5 cars give 5 items with no
            // tile.
            if (carsList.size < MAX_COUNT_CARS) {
                carsList.add(CarHourlyParkingAdd())
            }
            carsHourlyParkingRvAdapter.replace(carsList)
            binding?.rvCarsParking?.smoothSnapToPosition(index)
        }
        // true shows plateNumber and hides nonRegularPlate, false does the reverse. If the editor
        // being hidden has focus, focus is moved to the editor that becomes visible.
        viewModel.isRegularNumber.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            if (it && binding?.nonRegularPlate?.isFocused == true) {
                changeVisibilityNumbersWithFocus(binding?.nonRegularPlate, binding?.plateNumber)
                return@observe
            }
            if (!it && binding?.plateNumber?.isFocused == true) {
                changeVisibilityNumbersWithFocus(binding?.plateNumber, binding?.nonRegularPlate)
                return@observe
            }
            if (it) changeVisibilityNumbers(
                binding?.nonRegularPlate,
                binding?.plateNumber
            ) else changeVisibilityNumbers(binding?.plateNumber, binding?.nonRegularPlate)
        }
        parentViewModel.isOpenTimerMLD.observe(viewLifecycleOwner) {
            // Consumes the flag raised by the parent and resets it to false so the end-timer
            // action runs only once per request.
            if (it == true) {
                viewModel.onClickEndTimer()
                parentViewModel.isOpenTimerMLD.value = false
            }
        }
    }

    private fun setupPlateNumberEditor() {

        // Requires binding and plateNumber to exist, because the !! throws otherwise. The mask "##
        // #### ##" is 10 characters long, so a length of 10 means the plate is complete and the
        // keyboard is closed.
        binding?.plateNumber?.addTextChangedListener(
            PlateTextWatcher(
                binding?.plateNumber!!,
                "## #### ##",
                viewModel.carNumber.value,
                afterTextChanged = { textLength ->
                    if (textLength == 10) {
                        view?.hideKeyboard()
                        view?.clearFocus()

                    }
                }
            )
        )
        val text = App.getTextFromRes(R.string.car_plate_hint)
        binding?.plateNumber?.hint = Utils.setSpaceSpan(text)
        // The cursor position picks the keyboard for the mask group being edited: positions 0 and
        // 1 are the first two-character group and use a capitalised text keyboard; positions 2 to
        // 6 cover the first space and the four-character group and use a number keyboard;
        // positions 7 and later use the text keyboard again.
        binding?.plateNumber?.setSelectionListener { selStart, selEnd ->
            if (selStart <= 1) {
                binding?.plateNumber?.inputType =
                    InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS or InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                // Strips any DigitsKeyListener from the input filters so letters are not rejected
                // in the text groups.
                binding?.plateNumber?.filters = binding?.plateNumber!!.filters
                    .filterNot { it is DigitsKeyListener }
                    .toTypedArray()
            } else if (selStart <= 6) {
                binding?.plateNumber?.inputType = InputType.TYPE_CLASS_NUMBER
            } else {
                binding?.plateNumber?.inputType =
                    InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS or InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                binding?.plateNumber?.filters = binding?.plateNumber!!.filters
                    .filterNot { it is DigitsKeyListener }
                    .toTypedArray()
            }
            Timber.d("selStart=$selStart selEnd=$selEnd")
        }
        // Both the regular and the non-regular plate editors get the same gravity and Done
        // handling.
        initETNumber(binding?.plateNumber)
        initETNumber(binding?.nonRegularPlate)
    }

    private fun initETNumber(editText: EditText?) {
        editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // Keeps the hint left-aligned while the field is empty and centres the typed plate
                // once there is text.
                if (s.isNullOrEmpty()) {
                    editText.gravity = Gravity.START
                } else {
                    editText.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                Unit

        })
        editText?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                editText.clearFocus()
            }
            // Returning false lets the default Done handling run after focus is cleared.
            return@setOnEditorActionListener false
        }
    }

    private fun createCarsParkingAdapter() {
        // Spacing values are passed through toPx before reaching the decoration.
        val decorator = HorizontalSpaceMarginItemDecoration(
            toPx(24f),
            toPx(24f),
            toPx(16f)
        )
        binding?.rvCarsParking?.apply {
            addItemDecoration(decorator)
            isNestedScrollingEnabled = true
            adapter = carsHourlyParkingRvAdapter
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        }
    }

    private fun moveView(positionY: Float, duration: Long) {
        // Zero duration marks a reset move, so the car image is hidden; any animated move makes it
        // visible.
        binding?.ivCar?.visibility = if (duration == 0L) View.INVISIBLE else View.VISIBLE
        binding?.ivCar?.animate()
            ?.translationY(positionY)
            ?.setDuration(duration)
            ?.start()
    }

    /**
     * Clears focus before the swap and requests it on the newly shown editor, so input continues
     * in the visible field.
     */
    private fun changeVisibilityNumbersWithFocus(editTextFirst: EditText?, editTextSecond: EditText?) {
        editTextFirst?.clearFocus()
        changeVisibilityNumbers(editTextFirst, editTextSecond)
        editTextSecond?.requestFocus()
    }

    private fun changeVisibilityNumbers(editTextFirst: EditText?, editTextSecond: EditText?) {
        // Hides the first editor with gone and shows the second.
        editTextFirst?.gone()
        editTextSecond?.visible()
    }

    /**
     * Commands from ActiveHourlyParkingViewModel, handled in subscribeToEvents.
     */
    enum class Events {
        SELECT_PLACE,
        HOURLY_PARKING_UPDATED,
        START_HOURLY_PARKING,
        MOVE_CAR_TO_START_POSITION,
        SHOW_INTERCEPT_PARKING_DETAILS,
        OPEN_TIMER_DIALOG,
        CHECK_TOOL_TIP,
        OPEN_NOTIFICATION_DIALOG,
    }

    override fun layoutResId(): Int = R.layout.fragment_active_hourly_parking
    override fun getStatusBarIconColor(): Boolean = false

    companion object {
        /**
         * Creates the fragment with the optional bundle as its arguments.
         */
        fun newInstance(args: Bundle? = null) = ActiveHourlyParkingFragment().apply {
            arguments = args
        }

        /**
         * Once this many cars are present, the add-car tile is no longer appended to the list.
         */
        const val MAX_COUNT_CARS = 5
    }
}
