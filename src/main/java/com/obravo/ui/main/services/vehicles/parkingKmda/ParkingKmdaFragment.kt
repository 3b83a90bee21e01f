/*
 * Shows a parking service screen where the user enters a plate number in one of two fields, picks
 * a car from a horizontal list and triggers map, FAQ, notification and link actions. onCreate sets
 * the title and asks ParkingKmdaViewModel to load data. onViewCreated then wires the LiveData
 * observers, the plate editor, the car list and the fragment-result listener. The view model emits
 * Events, which subscribeToEvents turns into navigation. A car added on another screen comes back
 * through the activity-scoped AddCarSharedViewModel and is merged into the view model's car list.
 */
package com.obravo.ui.main.services.vehicles.parkingKmda

import android.location.Location
import android.os.Bundle
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.webkit.URLUtil
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentParkingKmdaBinding
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.gone
import com.obravo.extensions.hideKeyboard
import com.obravo.extensions.smoothSnapToPosition
import com.obravo.extensions.toPx
import com.obravo.extensions.visible
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.cars.CarModel
import com.obravo.ui.main.services.vehicles.hourlyParking.activeHourlyParking.adapters.CarHourlyParkingAdd
import com.obravo.ui.main.services.vehicles.hourlyParking.activeHourlyParking.adapters.CarHourlyParkingItem
import com.obravo.ui.main.services.vehicles.hourlyParking.activeHourlyParking.adapters.CarsHourlyParkingAdapter
import com.obravo.ui.main.services.vehicles.parking.parkingPayment.AddCarSharedViewModel
import com.obravo.utils.AppActionsLinkHandler
import com.obravo.utils.CustomTabsHelper
import com.obravo.utils.IntentHelper
import com.obravo.utils.Utils
import com.obravo.view.HorizontalSpaceMarginItemDecoration
import com.obravo.view.PlateTextWatcher
import timber.log.Timber

class ParkingKmdaFragment :
	BaseMVVMFragment<ParkingKmdaViewModel, FragmentParkingKmdaBinding, ParkingKmdaFragment.Events>() {

	/**
	 * Emitted by the view model through eventsLiveData and handled one by one in
	 * subscribeToEvents.
	 */
	enum class Events {
		BACK, OPEN_NOTIFICATION_DIALOG, OPEN_GOOGLE_MAPS, LEARN_MORE, INFO
	}

	override val viewModel: ParkingKmdaViewModel by viewModels()
	/**
	 * Scoped to the activity, so a car chosen on the add-car screen is visible here after
	 * returning.
	 */
	private val addCarSharedViewModel: AddCarSharedViewModel by activityViewModels()
	/**
	 * Starts with an empty list; the carsLiveData observer fills it.
	 */
	private val carsParkingRvAdapter = CarsHourlyParkingAdapter(
		ArrayList(), object : CarsHourlyParkingAdapter.Listener<CarHourlyParkingItem> {
			override fun onAddNewCar() {
				activity?.currentFocus?.hideKeyboard()
				activity?.currentFocus?.clearFocus()
				if (checkInternetAndShowError()) return
				// Asks the add-car screen to return a result. KEY_SHOW_MAIN_CAR is set to false
				// only when the car list is null or empty.
				val bundle = bundleOf("KEY_IS_RETURN_RESULT" to true)
				if (viewModel.carsLiveData.value == null || viewModel.carsLiveData.value?.isEmpty() == true) {
					bundle.putBoolean("KEY_SHOW_MAIN_CAR", false)
				}
				router.moveTo(
					BaseMVVMRouter.Destination.FRAGMENT_PROFILE_ADD_CAR, bundle,
					BaseMVVMRouter.Animations.TO_UP
				)
			}

			override fun onItemClick(item: CarHourlyParkingItem, position: Int) {
				activity?.currentFocus?.hideKeyboard()
				activity?.currentFocus?.clearFocus()
				// The clicked item is cast to CarModel and becomes the view model's selected car.
				viewModel.selectedCar.value = item as CarModel
			}
		}
	)

	override var isUntranslatedService = true

	override fun closeCurrentService() {
		router.moveBackward()
	}

	override fun subscribeToEvents() {
		viewModel.eventsLiveData.observe(this, EventObserver {
			when (it) {
				Events.BACK -> router.moveBackward()
				Events.OPEN_NOTIFICATION_DIALOG -> router.moveTo(
					BaseMVVMRouter.Destination.DIALOG_ACTION_TO_NOTIFICATION,
					bundleOf(
						"KEY_TITLE" to getString(R.string.hourly_parking_notification_title),
						"KEY_DESCRIPTION" to getString(R.string.hourly_parking_notification_text)
					),
					BaseMVVMRouter.Animations.FADE
				)
				// If the view model has no location, latitude and longitude fall back to 0.0.
				Events.OPEN_GOOGLE_MAPS -> IntentHelper.openGoogleMapsNavigator(
					requireContext(), Location("gps").apply {
						latitude = viewModel.location?.lat ?: 0.0
						longitude = viewModel.location?.lng ?: 0.0
					}
				)
				Events.LEARN_MORE -> {
					// A null link becomes an empty string, and after the internet check an empty
					// link does nothing.
					val url = viewModel.link ?: ""
					if (checkInternetAndShowError()) return@EventObserver
					if (url.isNotEmpty()) handleLink(url)
				}
				Events.INFO -> {
					if (checkInternetAndShowError()) return@EventObserver
					router.moveTo(
						BaseMVVMRouter.Destination.FRAGMENT_SUPPORT_QUESTIONS, bundleOf(
							"KEY_ID" to viewModel.faqIndex,
							"KEY_ARG_BACK_FRAGMENT" to "ParkingKmdaFragment"
						), BaseMVVMRouter.Animations.FADE
					)
				}
			}
		})
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		initArguments()
		// Called in onCreate rather than onViewCreated, so data loads once per fragment instance,
		// not each time the view is recreated.
		viewModel.getParkingKmdaData()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		subscribeToLiveData()
		setupPlateNumberEditor()
		createCarsParkingAdapter()
		initResultListener()
	}

	private fun initResultListener() {
		// KEY_FORCE_START_PARKING starts the free-place subscription. The stored result is cleared
		// after handling so it is not processed again.
		setFragmentResultListener("KEY_RESULT") { _, bundle ->
			if (bundle.getBoolean("KEY_FORCE_START_PARKING").falseIfNull()) {
				viewModel.subscribeToFreePlace()
			}
			clearFragmentResult("KEY_RESULT")
		}
	}

	private fun setupPlateNumberEditor() {
		binding?.let {
			// The mask "## #### ##" is 10 characters including spaces, so a length of 10 means the
			// plate is complete, and the keyboard is hidden and focus cleared.
			it.plateNumber.addTextChangedListener(
				PlateTextWatcher(
					editText = it.plateNumber,
					mask = PLATE_NUMBER_FORMAT,
					oldText = viewModel.carNumber.value,
					afterTextChanged = { length ->
						if (length == 10) view?.let { view ->
							view.hideKeyboard()
							view.clearFocus()
						}
					}
				)
			)
		}
		val plateHint = App.getTextFromRes(R.string.car_plate_hint)
		binding?.plateNumber?.hint = Utils.setSpaceSpan(plateHint)

		// Letters are typed at the start and end of the plate, digits in the middle
		binding?.plateNumber?.setSelectionListener { selStart: Int, selEnd: Int ->

			if (selStart <= 1) {
				// Against the mask, a cursor at 0–1 is the leading letter pair, 2–6 covers the
				// space and the four digits, and 7 or more covers the space and the trailing
				// letters. For example, a cursor at 4 switches to a numeric keyboard and a cursor
				// at 8 switches back to capital letters. In the letter regions any
				// DigitsKeyListener is removed from the field's filters.
				binding?.plateNumber?.inputType = InputType.TYPE_CLASS_TEXT or
						InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
				binding?.plateNumber?.filters =
					binding?.plateNumber?.filters?.filter { filter ->
						filter !is DigitsKeyListener
					}?.toTypedArray()
			} else if (selStart <= 6) {
				binding?.plateNumber?.inputType = InputType.TYPE_CLASS_NUMBER
			} else {
				binding?.plateNumber?.inputType = InputType.TYPE_CLASS_TEXT or
						InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
				binding?.plateNumber?.filters =
					binding?.plateNumber?.filters?.filter { filter ->
						filter !is DigitsKeyListener
					}?.toTypedArray()
			}
			Timber.d("selStart=$selStart selEnd=$selEnd")

		}

		// The regular plate field and the non-regular plate field both get the same gravity and
		// Done handling.
		initETNumber(binding?.plateNumber)
		initETNumber(binding?.nonRegularPlate)
	}

	private fun initETNumber(editText: EditText?) {
		editText?.doAfterTextChanged {
			// An empty field aligns to the start so the hint reads normally. Once text is typed it
			// is centered.
			editText.gravity = if (it.isNullOrEmpty()) {
				Gravity.START
			} else {
				Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
			}
		}
		editText?.setOnEditorActionListener { _, actionId, _ ->
			if (actionId == EditorInfo.IME_ACTION_DONE) {
				editText.clearFocus()
			}
			// Returning false leaves the action unconsumed, so the default IME handling still runs
			// after focus is cleared.
			false
		}
	}

	override fun onStart() {
		super.onStart()
		// Resize mode applies only while the screen is started; onStop switches the window back to
		// pan mode.
		activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
	}

	override fun onStop() {
		super.onStop()
		view?.hideKeyboard()
		view?.clearFocus()
		activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
	}

	private fun createCarsParkingAdapter() {
		// The spacing values are given in dp and converted to pixels.
		val itemDecoration = HorizontalSpaceMarginItemDecoration(24F.toPx(), 24F.toPx(), 16F.toPx())
		binding?.rvCarsParking?.run {
			addItemDecoration(itemDecoration)
			isNestedScrollingEnabled = true
			adapter = carsParkingRvAdapter
			layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
		}
	}

	private fun initArguments() {
		viewModel.title.value = getString(R.string.kmda_parking)
	}

	private fun subscribeToLiveData() {
		// isRegularNumber chooses which plate field is visible. If the field being hidden has
		// focus, focus moves to the field being shown; otherwise only visibility changes.
		viewModel.isRegularNumber.observe(viewLifecycleOwner, {
			if (it == null) return@observe
			if (it && binding?.nonRegularPlate?.isFocused == true) {
				changeVisibilityNumbersWithFocus(binding?.nonRegularPlate, binding?.plateNumber)
				return@observe
			} else if (!it && binding?.plateNumber?.isFocused == true) {
				changeVisibilityNumbersWithFocus(binding?.plateNumber, binding?.nonRegularPlate)
				return@observe
			}
			if (it) changeVisibilityNumbers(binding?.nonRegularPlate, binding?.plateNumber)
			else changeVisibilityNumbers(binding?.plateNumber, binding?.nonRegularPlate)
		})
		addCarSharedViewModel.selectedCar.observe(viewLifecycleOwner, {
			// The returned car is marked selected and set on this view model. The shared value is
			// reset to null so the car is not applied again when the observer re-attaches. All
			// cars already in the list are deselected before initCars receives the list.
			it?.let { car ->
				car.isSelected = true
				viewModel.selectedCar.value = car
				addCarSharedViewModel.selectedCar.value = null
				val newList = viewModel.carsLiveData.value.orEmpty().toMutableList()
				newList.forEach { item ->
					item.isSelected = false
				}
				viewModel.initCars(newList)
			}
		})
		viewModel.carsLiveData.observe(viewLifecycleOwner, {
			if (it == null) return@observe
			// If several cars are flagged, the last one wins. Example: 3 cars with index 1
			// selected gives 3 cars plus an add tile, since 3 < 5, and the list then snaps to
			// position 1. With 5 cars no add tile is appended.
			var lastSelectedIndex = 0
			it.forEachIndexed { index, car ->
				if (car.isSelected) {
					lastSelectedIndex = index
					carsParkingRvAdapter.lastSelectedPosition = index
				}
			}
			val newList = ArrayList<CarHourlyParkingItem>(it)
			if (newList.size < MAX_COUNT_CARS) newList.add(CarHourlyParkingAdd())
			carsParkingRvAdapter.replace(newList)
			// The snap is posted 300 ms after the adapter replaces its items.
			binding?.rvCarsParking?.postDelayed({
				binding?.rvCarsParking?.smoothSnapToPosition(lastSelectedIndex)
			}, 300L)
		})
	}

	/**
	 * Focus is cleared before the old field is hidden and requested only after the new field is
	 * visible.
	 */
	private fun changeVisibilityNumbersWithFocus(from: EditText?, to: EditText?) {
		from?.clearFocus()
		changeVisibilityNumbers(from, to)
		to?.requestFocus()
	}

	private fun changeVisibilityNumbers(from: EditText?, to: EditText?) {
		from?.gone()
		to?.visible()
	}

	/**
	 * A link that resolves to an app-action model goes to the view model. Otherwise an http or
	 * https link opens in a Custom Tab when one is available, or in the in-app web view if not.
	 * Any other string is ignored.
	 */
	private fun handleLink(url: String) {
		if (checkInternetAndShowError()) return
		url.run {
			val model: AppActionsLinkHandler.ActionLinkModel? = AppActionsLinkHandler.getActionLinkModel(this)
			if (model == null && (URLUtil.isHttpUrl(this) || URLUtil.isHttpsUrl(this))) {
				if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) CustomTabsHelper.openCustomTabByLink(
					this@ParkingKmdaFragment,
					this
				) else router.moveTo(
					BaseMVVMRouter.Destination.FRAGMENT_WEBVIEW,
					bundleOf("KEY_URL" to this), BaseMVVMRouter.Animations.TO_UP
				)
			} else if (model != null) {
				viewModel.handleAppActions(model)
			}
		}
	}

	override fun layoutResId(): Int {
		return R.layout.fragment_parking_kmda
	}

	override fun getStatusBarIconColor(): Boolean {
		return false
	}

	companion object {

		fun newInstance(args: Bundle? = null) = ParkingKmdaFragment().apply {
			arguments = args
		}

		/**
		 * Caps the list: the add-car tile is shown only while fewer cars than this are present.
		 */
		const val MAX_COUNT_CARS = 5
		/**
		 * Each '#' is one input character; the spaces are fixed separators, giving positions 0–1,
		 * 3–6 and 8–9 for input.
		 */
		private const val PLATE_NUMBER_FORMAT = "## #### ##"
	}

}
