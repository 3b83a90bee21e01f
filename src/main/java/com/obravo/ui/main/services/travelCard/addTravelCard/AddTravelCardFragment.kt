/*
 * Collects a travel card number and PIN, formats them as they are typed, saves the card and then
 * leaves the screen. onCreate seeds the view model with any card number passed in the arguments.
 * onViewCreated installs the formatting watchers, focuses the first incomplete field, and listens
 * for the PIN info dialog closing. Events from the view model drive the analytics, the dialog, the
 * success toast and navigation. After a save, the added card is handed to an activity-scoped
 * shared view model before the fragment navigates back.
 */
package com.obravo.ui.main.services.travelCard.addTravelCard

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentAddTravelCardBinding
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.hideKeyboard
import com.obravo.extensions.showKeyboard
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.Event
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.repository.remote.http.model.TkCardType
import com.obravo.ui.main.MainActivity
import com.obravo.ui.main.MainViewModel
import com.obravo.ui.main.services.travelCard.travelCardDetails.TravelCardDetailsSharedViewModel
import com.obravo.view.PlateTextWatcher

class AddTravelCardFragment :
    BaseMVVMFragment<AddTravelCardViewModel, FragmentAddTravelCardBinding, AddTravelCardFragment.Events>() {

    enum class Events {
        BACK,
        ON_INFO_PIN_CLICK,
        ON_SAVE_CLICK,
        HIDE_KEYBOARD
    }

    private val activityViewModel: MainViewModel by activityViewModels()

    private val travelCardDetailsSharedViewModel: TravelCardDetailsSharedViewModel by activityViewModels()

    override val viewModel: AddTravelCardViewModel by viewModels()

    override fun getStatusBarIconColor(): Boolean = false

    override fun layoutResId(): Int = R.layout.fragment_add_travel_card

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The argument may be absent, in which case null is passed on unchanged.
        viewModel.initTravelCardNumber(arguments?.getString("KEY_TRAVEL_CARD_NUMBER"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupTextWatchers()
        initResultListener()
    }

    override fun onStart() {
        super.onStart()
        // The window resizes while this screen is started so the inputs stay above the keyboard,
        // and it is set to pan again in onStop.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onStop() {
        super.onStop()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    /**
     * Stops navigation from running twice, for example when ON_SAVE_CLICK calls onBackPressed and
     * a BACK event follows. After the first call, later calls return true and navigate nowhere.
     */
    private var alreadyBackPressed = false
    override fun onBackPressed(): Boolean {
        if (!alreadyBackPressed) {
            alreadyBackPressed = true
            val backFragment = arguments?.getString("KEY_ARG_BACK_FRAGMENT")

            val hasTravelCardList =
                parentFragmentManager.findFragmentByTag("TravelCardListFragment") != null

            // If a card was added and the list is on the stack, go back to the list. If a card was
            // added without the list, go to KEY_ARG_BACK_FRAGMENT, or HomeFragment when that
            // argument is missing. If nothing was added, take a plain backward step.
            if (viewModel.addedTravelCard != null && hasTravelCardList) {
                router.moveBackward("TravelCardListFragment")
            } else if (viewModel.addedTravelCard != null && !hasTravelCardList) {
                router.moveBackward(backFragment ?: "HomeFragment")
            } else {
                router.moveBackward()
            }
            return false
        }
        return true
    }

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.BACK -> onBackPressed()
                Events.ON_INFO_PIN_CLICK -> {
                    // The dialog opened here reports its closing through
                    // KEY_IS_INFO_DIALOG_CLOSED, which initResultListener handles.
                    FirebaseAnalyticEvent.logAnalytic(
                        "transport_card_help",
                        FirebaseAnalyticEvent.getTransportCardHelpBundle("add_new_card_screen")
                    )
                    router.moveTo(BaseMVVMRouter.Destination.DIALOG_TRAVEL_PIN_INFO)
                }
                // The order matters. The card is stored and the data refreshed before
                // onBackPressed, and onBackPressed reads addedTravelCard again to pick its
                // destination.
                Events.ON_SAVE_CLICK -> {
                    (activity as MainActivity).showNavigationBarToast(
                        if (viewModel.addedTravelCard?.info?.cardType == TkCardType.DIGITAL_CARD)
                            R.string.request_student_success_added_card
                        else R.string.card_trip_added,
                        150
                    )
                    // Keeping the card on the activity-scoped model lets it outlive this fragment.
                    travelCardDetailsSharedViewModel.travelCardModel = viewModel.addedTravelCard

                    activityViewModel.forceUpdateTravelCards()

                    FirebaseAnalyticEvent.logAnalytic(
                        "transport_card_added",
                        viewModel.addedTravelCard?.let { addedTravelCard ->
                            FirebaseAnalyticEvent.getTypeOfCardBundle(
                                addedTravelCard
                            )
                        }
                    )
                    // When no list fragment exists to return to, a global event announces that a
                    // card was added.
                    if (parentFragmentManager.findFragmentByTag("TravelCardListFragment") == null) {
                        GlobalEventController.getGlobalEvent("IS_TRIP_CARD_ADDED")
                            .value = Event(true)
                    }
                    onBackPressed()
                }
                Events.HIDE_KEYBOARD -> {
                    view?.hideKeyboard()
                    view?.clearFocus()
                }
            }
        })
    }

    private fun initResultListener() {
        // When the info dialog closes, whichever field still has focus shows the keyboard again
        // after 200 ms. A missing binding counts as unfocused through falseIfNull, and if neither
        // field has focus nothing happens.
        setFragmentResultListener("KEY_IS_INFO_DIALOG_CLOSED") { _, _ ->
            when {
                binding?.etCardNumber?.isFocused.falseIfNull() -> {
                    binding?.root?.postDelayed(
                        {
                            binding?.etCardNumber?.isFocusableInTouchMode = true
                            binding?.etCardNumber?.showKeyboard()
                        }, 200
                    )
                }
                binding?.etCardPin?.isFocused.falseIfNull() -> {
                    binding?.root?.postDelayed(
                        {
                            binding?.etCardPin?.isFocusableInTouchMode = true
                            binding?.etCardPin?.showKeyboard()
                        }, 200
                    )
                }
            }
        }
    }

    private fun setupTextWatchers() {
        // Set focus on first incomplete field
        binding?.root?.postDelayed({
            // This runs only when the form is not yet valid, after a 200 ms delay.
            if (!viewModel.checkAllFieldIsValid()) {
                when {
                    // A card number shorter than 12 characters counts as incomplete and takes
                    // focus. Otherwise the PIN field takes focus.
                    viewModel.etCardNumber.value.isNullOrEmpty() || viewModel.etCardNumber.value.orEmpty().length < 12 -> {
                        binding?.etCardNumber?.apply {
                            requestFocus()
                            isFocusableInTouchMode = true
                            showKeyboard()
                            // The caret moves to the stored length only when that length is a
                            // valid index below the text length. For example, a stored length of 5
                            // in a 6-character field puts the caret at 5, while equal lengths skip
                            // the call.
                            if (viewModel.etCardNumber.value.orEmpty().length in 0 until length()) {
                                setSelection(viewModel.etCardNumber.value.orEmpty().length)
                            }
                        }
                    }
                    else -> {
                        binding?.etCardPin?.apply {
                            requestFocus()
                            isFocusableInTouchMode = true
                            showKeyboard()
                            if (viewModel.etCardPin.value.orEmpty().length in 0 until length()) {
                                setSelection(viewModel.etCardPin.value.orEmpty().length)
                            }
                        }
                    }
                }
            }
        }, 200)

        // The mask "#### #### ####" is 14 characters, 12 digits plus two spaces. So a count of 14
        // means the number is complete, and focus jumps to the PIN unless the whole form is
        // already valid.
        binding?.etCardNumber?.apply {
            addTextChangedListener(
                PlateTextWatcher(
                    this,
                    "#### #### ####",
                    viewModel.etCardNumber.value,
                    PlateTextWatcher.PlateTextFormat.TRAVEL_CARD_NUMBER,
                    { inputText ->
                        if (inputText == 14 && !viewModel.checkAllFieldIsValid()) {
                            binding?.etCardPin?.requestFocus()
                        }
                    }
                )
            )
        }
        // The PIN mask holds 4 digits. Reaching 4 hides the keyboard.
        binding?.etCardPin?.apply {
            addTextChangedListener(
                PlateTextWatcher(
                    this,
                    "####",
                    viewModel.etCardPin.value,
                    PlateTextWatcher.PlateTextFormat.TRAVEL_CARD_NUMBER,
                    { inputText ->
                        if (inputText == 4) hideKeyboard()
                    }
                )
            )
        }
    }

    companion object {
        /**
         * The bundle may carry KEY_TRAVEL_CARD_NUMBER and KEY_ARG_BACK_FRAGMENT, which onCreate
         * and onBackPressed read.
         */
        fun newInstance(args: Bundle? = null) = AddTravelCardFragment().apply {
            arguments = args
        }
    }

}
