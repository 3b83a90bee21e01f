/*
 * Runs the screen for replacing a travel card. The card number comes from the fragment arguments
 * and the card model from an activity-scoped shared view model; both are fed into this fragment's
 * own view model, whose events drive navigation and dialogs. Focus and keyboard are managed
 * through delayed posts and formatting text watchers on the number and PIN fields. Confirming the
 * dialog starts the replacement, and its success event refreshes the activity's card list, writes
 * the view model's card back to the shared model and navigates back.
 */
package com.obravo.ui.main.services.travelCard.replaceTravelCard

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentReplaceTravelCardBinding
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.hideKeyboard
import com.obravo.extensions.showKeyboard
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.EventObserver
import com.obravo.ui.main.MainActivity
import com.obravo.ui.main.MainViewModel
import com.obravo.ui.main.services.travelCard.travelCardDetails.TravelCardDetailsSharedViewModel
import com.obravo.utils.DialogHelper
import com.obravo.view.PlateTextWatcher

class ReplaceTravelCardFragment :
    BaseMVVMFragment<ReplaceTravelCardViewModel, FragmentReplaceTravelCardBinding, ReplaceTravelCardFragment.Events>() {

    companion object {
        /**
         * With null args the fragment has no arguments, so onCreate passes a null card number to
         * the view model.
         */
        fun newInstance(args: Bundle? = null): ReplaceTravelCardFragment {
            return ReplaceTravelCardFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * Both activity-scoped view models outlive this fragment, so values written to them stay
     * visible to the other screens of the same activity.
     */
    private val activityViewModel: MainViewModel by activityViewModels()
    private val travelCardDetailsSharedViewModel: TravelCardDetailsSharedViewModel by activityViewModels()
    override val viewModel: ReplaceTravelCardViewModel by viewModels()

    override fun layoutResId(): Int = R.layout.fragment_replace_travel_card

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only in onCreate, so the argument is read again when the fragment is recreated, and
        // a missing key yields null.
        viewModel.initTravelCardNumber(
            arguments?.getString("KEY_TRAVEL_CARD_NUMBER")
        )
    }

    override fun getStatusBarIconColor(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initTravelCard runs first so that the view model holds the shared card before the
        // watchers and the delayed focus check read its state.
        initTravelCard()
        setupTextWatchers()
        initResultListener()
    }

    override fun onStart() {
        super.onStart()
        // Resize mode lets the layout shrink above the keyboard while this screen is started;
        // onStop switches back to pan mode for whatever screen follows.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
    }

    override fun onStop() {
        super.onStop()
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
    }

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver { event ->
            when (event) {
                Events.BACK -> router.moveBackward()
                Events.ON_CARD_REPLACED -> {
                    FirebaseAnalyticEvent.logAnalytic("transport_card_changed")
                    activityViewModel.forceUpdateTravelCards()
                    (activity as MainActivity).showNavigationBarToast(R.string.card_trip_changed, 150)
                    // Copying the card back lets the details screen, if it is returned to, show
                    // the card this view model holds.
                    travelCardDetailsSharedViewModel.travelCardModel = viewModel.replacedTravelCard
                    // When a details fragment with this tag is in the parent manager, navigation
                    // returns to it; otherwise it only goes one step back.
                    if (parentFragmentManager.findFragmentByTag("TravelCardDetailsFragment") != null) {
                        router.moveBackward("TravelCardDetailsFragment")
                    } else {
                        router.moveBackward()
                    }
                }

                Events.ON_INFO_PIN_CLICK -> router.moveTo(BaseMVVMRouter.Destination.DIALOG_TRAVEL_PIN_INFO)
                Events.SHOW_REPLACE_CONFIRM_DIALOG -> {
                    // The keyboard is hidden and focus cleared first so the keyboard does not stay
                    // open over the confirm dialog.
                    view?.apply {
                        hideKeyboard()
                        clearFocus()
                    }
                    showReplaceConfirmDialog()
                }
            }
        })
    }

    private fun initTravelCard() {
        viewModel.replacedTravelCard = travelCardDetailsSharedViewModel.travelCardModel
    }

    private fun showReplaceConfirmDialog() {
        DialogHelper.createConfirmDialog(requireView().context,
            R.string.transport_card_change_dialog_title,
            R.string.transport_card_change_dialog_desc,
            R.string.transport_card_change_dialog_positive_button,
            R.string.transport_card_change_dialog_negative_button,
            { dialogInterface, _ ->
                viewModel.replaceTravelCard()
                // The replacement result comes later as an ON_CARD_REPLACED event, so the dialog
                // is closed right after the request starts.
                dialogInterface.dismiss()
            })
    }

    private fun initResultListener() {
        // After the info dialog closes, only the field that still has focus gets the keyboard
        // back; if neither field has focus, nothing happens.
        setFragmentResultListener("KEY_IS_INFO_DIALOG_CLOSED") { _, _ ->
            when {
                binding?.etCardNumber?.isFocused.falseIfNull() -> {
                    // The 200 ms delay lets the dialog finish closing before the keyboard is
                    // shown, and binding is read again inside because the view may be gone by
                    // then.
                    binding?.root?.postDelayed({
                        binding?.etCardNumber?.apply {
                            isFocusableInTouchMode = true
                            showKeyboard()
                        }
                    }, 200)
                }

                binding?.etCardPin?.isFocused.falseIfNull() -> {
                    binding?.root?.postDelayed({
                        binding?.etCardPin?.apply {
                            isFocusableInTouchMode = true
                            showKeyboard()
                        }
                    }, 200)
                }
            }
        }
    }

    private fun setupTextWatchers() {
        binding?.root?.postDelayed({
            // Focus is set only if the form is not yet valid. For example, a restored number of 12
            // or more characters such as "123412341234" sends focus to the PIN field, and anything
            // shorter sends it to the number field, with the cursor at the end of the current
            // text.
            if (!viewModel.checkAllFieldIsValid()) {
                if (!viewModel.etCardNumber.value.isNullOrEmpty() && viewModel.etCardNumber.value.orEmpty().length >= 12) {
                    binding?.etCardPin?.apply {
                        requestFocus()
                        isFocusableInTouchMode = true
                        showKeyboard()
                        setSelection(viewModel.etCardPin.value.orEmpty().length)
                    }
                } else {
                    binding?.etCardNumber?.apply {
                        requestFocus()
                        isFocusableInTouchMode = true
                        showKeyboard()
                        setSelection(viewModel.etCardNumber.value.orEmpty().length)
                    }
                }
            }
        }, 200)


        binding?.etCardNumber?.apply {
            addTextChangedListener(
                PlateTextWatcher(
                    this@apply,
                    "#### #### ####",
                    viewModel.etCardNumber.value,
                    PlateTextWatcher.PlateTextFormat.TRAVEL_CARD_NUMBER
                ) { length ->
                    if (length == 14 && viewModel.checkAllFieldIsValid().not()) {
                        // 14 is the length of the mask "#### #### ####", which holds 12 digits and
                        // 2 spaces, so focus moves to the PIN only once the number is full and the
                        // form is not already valid.
                        binding?.etCardPin?.requestFocus()
                    }
                }
            )
        }

        binding?.etCardPin?.apply {
            addTextChangedListener(
                PlateTextWatcher(
                    this@apply,
                    "####",
                    viewModel.etCardPin.value,
                    PlateTextWatcher.PlateTextFormat.TRAVEL_CARD_NUMBER
                ) { length ->
                    if (length == 4) {
                        // 4 is the full length of the "####" mask, so the keyboard closes as soon
                        // as the PIN is complete.
                        hideKeyboard()
                    }
                }
            )
        }
    }

    /**
     * The view model emits these events, and subscribeToEvents handles each one.
     */
    enum class Events {
        BACK, ON_INFO_PIN_CLICK, ON_CARD_REPLACED, SHOW_REPLACE_CONFIRM_DIALOG
    }
}
