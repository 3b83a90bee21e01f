/*
 * Runs the screen for linking a Masterpass account and adding a card. On create it copies title,
 * subtitle and back-target arguments into the view model. It then wires the phone mask and PIN
 * entry, and turns view-model events into focus changes, opening the registration link, or
 * navigation back. A shared "MASTERPASS_OPERATION_SUCCESS" event carrying a Uri goes to
 * MasterpassOperationHandler, whose success path posts the shared "IS_CARD_ADDED" event and
 * returns. The isBackClicked flag, set on create for two hourly-parking origins and after success,
 * decides whether onBackPressed does its own routing.
 */
package com.obravo.ui.main.profile.paymentCards.masterpass.masterpassAdd

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentAddMasterpassBinding
import com.obravo.extensions.checkLength
import com.obravo.extensions.hideKeyboard
import com.obravo.extensions.showKeyboard
import com.obravo.liveData.Event
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.ui.main.MainActivity
import com.obravo.utils.CustomTabsHelper
import com.obravo.utils.MasterpassOperationHandler
import com.obravo.view.MaskTextWatcher

class AddMasterpassFragment :
    BaseMVVMFragment<AddMasterpassViewModel, FragmentAddMasterpassBinding, AddMasterpassFragment.Events>() {

    companion object {
        /**
         * Arguments are attached as given; a null bundle leaves every optional setting unset, so
         * onCreate skips title, subtitle and the back-target flag.
         */
        fun newInstance(args: Bundle? = null) = AddMasterpassFragment().also {
            it.arguments = args
        }
    }
    override val viewModel: AddMasterpassViewModel by viewModels()
    override fun layoutResId(): Int = R.layout.fragment_add_masterpass
    override fun getStatusBarIconColor(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (arguments?.getString("KEY_TITLE", null))?.let {
            viewModel.title.value = it
        }
        (arguments?.getString("KEY_SUBTITLE", null))?.let {
            viewModel.subtitle.value = it
        }

        // Plain let rather than ?.let, so this runs even without the argument; a null backFragment
        // matches neither name and leaves the flag false.
        arguments?.getString("ARG_BACK_FRAGMENT").let { backFragment ->
            viewModel.isBackClicked =
                backFragment == "HourlyParkingFragment" ||
                backFragment == "HourlyParkingPaymentFragment"
        }
        // Registered in onCreate with the fragment as lifecycle owner, so the observer lives past
        // view recreation.
        setupGlobalEventObservers()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupPinEntry()
        setupPhoneEntry()
        // Called after both inputs are configured, so the watchers are already attached when the
        // phone is loaded.
        viewModel.getMasterpassPhone()
    }

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.BACK -> router.moveBackward()
                Events.HIDE_KEYBOARD -> {
                    binding?.etPhoneNumber?.apply {
                        hideKeyboard()
                        clearFocus()
                    }
                }
                Events.ON_LINK_MASTERPASS -> {
                    binding?.elSubtitle?.collapse(true)
                    setCodeFieldFocus()
                }
                Events.ON_SUCCESS -> {
                    (activity as MainActivity).showSuccess(R.string.operation_succes)
                    // Setting the flag makes any later onBackPressed take the custom routing
                    // branch.
                    viewModel.isBackClicked = true
                    GlobalEventController.getGlobalEvent("IS_CARD_ADDED").value = Event(true)
                    router.moveBackward()
                }

                Events.ON_REGISTER_MASTERPASS -> {
                    // Prefers a custom tab; otherwise opens the in-app web screen and forwards
                    // ARG_BACK_FRAGMENT so that screen can return to the same origin.
                    if (CustomTabsHelper.checkCustomTabAvailable(requireContext())){
                        CustomTabsHelper.openCustomTabByLink(this, viewModel.masterpassResponse?.url)
                    }else {
                        router.moveTo(
                            BaseMVVMRouter.Destination.FRAGMENT_MASTERPASS_WEB,
                            Bundle().apply {
                                putString("ARG_TYPE", "TYPE_ADD_CARD")
                                putString("ARG_LINK", viewModel.masterpassResponse?.url)
                                putString("ARG_BACK_FRAGMENT", arguments?.getString("ARG_BACK_FRAGMENT"))
                            },
                            BaseMVVMRouter.Animations.FADE
                        )
                    }
                }
            }
        })
    }

    /**
     * Returns false after routing back itself and resetting the flag; returns true, doing nothing,
     * when the flag is unset.
     */
    override fun onBackPressed(): Boolean {
        if (viewModel.isBackClicked){
            viewModel.isBackClicked = false
            val fragmentName = arguments?.getString("ARG_BACK_FRAGMENT")
            // peekContent reads without consuming; a missing or non-Boolean value counts as false.
            val isCardAdded =
                GlobalEventController.getGlobalEvent("IS_CARD_ADDED").value?.peekContent() as? Boolean == true
            if (fragmentName == "HourlyParkingFragment") {
                // Re-posts the same result as a fresh Event, so the hourly parking screen still
                // receives it unconsumed, e.g. true stays true.
                GlobalEventController.getGlobalEvent("IS_CARD_ADDED").value = Event(isCardAdded)
            }
            // From the payment screen with no card added and a non-blank error key, back skips
            // over it straight to HourlyParkingFragment.
            if (fragmentName == "HourlyParkingPaymentFragment" && !isCardAdded) {
                if (arguments?.getString("KEY_ARG_BACK_FRAGMENT_ERROR")?.isNotBlank() == true) {
                    router.moveBackward("HourlyParkingFragment")
                    return false
                }
            }
            router.moveBackward(arguments?.getString("ARG_BACK_FRAGMENT"))
            return false
        }
        return true
    }

    private fun setupGlobalEventObservers() {
        GlobalEventController.getGlobalEvent("MASTERPASS_OPERATION_SUCCESS")
            .observe(this, EventObserver { data ->
                if (data is Uri) {
                    MasterpassOperationHandler.handleOperation(
                        data,
                        successAddCard = ::handleAddingCardSuccess,
                        errorAddCard = ::handleAddingCardError
                    )
                }
            })
    }
    /**
     * Marks the card as added for other screens, shows a 150 toast and returns to the stored
     * origin.
     */
    private fun handleAddingCardSuccess() {
        GlobalEventController.getGlobalEvent("IS_CARD_ADDED").value = Event(true)
        (activity as? MainActivity)?.showNavigationBarToast(
            R.string.you_added_card,
            150
        )
        router.moveBackward(arguments?.getString("ARG_BACK_FRAGMENT"))
    }
    /**
     * Only shows an error; the user stays on this screen to retry.
     */
    private fun handleAddingCardError() {
        (activity as? MainActivity)?.showError(
            R.string.add_card_error
        )
    }

    private fun setCodeFieldFocus() {
        // Focus and keyboard are requested 50 ms later rather than at once, after the subtitle
        // collapse started by ON_LINK_MASTERPASS.
        binding?.txtPinEntry?.postDelayed({
            binding?.txtPinEntry?.requestFocus()
            binding?.txtPinEntry?.let { it.showKeyboard() }
        }, 50)
    }

    private fun setupPhoneEntry(){
        binding?.etPhoneNumber?.apply {
            // Nine digit positions grouped 2, 3, 2, 2.
            val mask = "## ### ## ##"
            addTextChangedListener(MaskTextWatcher(this, mask))
            // The Done action hides the keyboard, clears focus and is consumed; any other action
            // returns false and is left to default handling.
            setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    v?.let {
                        it.hideKeyboard()
                    }
                    v?.clearFocus()
                    true
                } else false
            }
        }
    }

    private fun setupPinEntry() {
        binding?.txtPinEntry?.apply {
            // The same pinSymbolsCount caps the input and decides button activation below.
            setMaxLength(viewModel.pinSymbolsCount)
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Each change copies the text into viewModel.code and enables the add button
                    // only when checkLength accepts the length for pinSymbolsCount.
                    viewModel.code = s.toString()
                    viewModel.isAddBtnActive.value =
                        s.toString().checkLength(viewModel.pinSymbolsCount)
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
            setOnPinEnteredListener { }
        }
    }

    /**
     * Emitted by the view model and each consumed once through EventObserver in subscribeToEvents.
     */
    enum class Events {
        BACK,
        ON_REGISTER_MASTERPASS,
        ON_LINK_MASTERPASS,
        ON_SUCCESS,
        HIDE_KEYBOARD,
    }
}
