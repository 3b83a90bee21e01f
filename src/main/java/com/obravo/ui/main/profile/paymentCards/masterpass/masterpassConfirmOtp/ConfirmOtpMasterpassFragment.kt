/*
 * Confirms a payment with a one-time code typed into a pin field, then reacts to the outcome.
 * onViewCreated attaches the text listeners first and then copies the phone, token and purchase
 * type from the arguments into the view model. Each keystroke in the pin field updates the view
 * model's code and button state. subscribeToEvents listens to the view model's events and
 * navigates back. On success it first runs the per-purchase-type success handling, which shows
 * messages, raises global events and logs analytics, all chosen by the integer buyType.
 */
package com.obravo.ui.main.profile.paymentCards.masterpass.masterpassConfirmOtp

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.databinding.FragmentConfirmOtpMasterpassBinding
import com.obravo.extensions.checkLength
import com.obravo.extensions.hideKeyboard
import com.obravo.extensions.showKeyboard
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.Event
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.ui.main.MainActivity
import com.obravo.ui.main.MainViewModel
import com.obravo.view.MaskTextWatcher

class ConfirmOtpMasterpassFragment :
    BaseMVVMFragment<ConfirmOtpMasterpassViewModel, FragmentConfirmOtpMasterpassBinding, ConfirmOtpMasterpassFragment.Events>() {
    /**
     * Scoped to the activity, so handleSuccess can ask MainViewModel to refresh travel cards and
     * QR lists that screens outside this fragment display.
     */
    private val activityViewModel: MainViewModel by activityViewModels()
    /**
     * Taken from the arguments. It is the destination on success, and it is also compared against
     * fixed screen names to suppress some global events.
     */
    private var backFragment: String? = null

    override fun layoutResId(): Int = R.layout.fragment_confirm_otp_masterpass
    override val viewModel: ConfirmOtpMasterpassViewModel by viewModels()
    override fun getStatusBarIconColor(): Boolean = false

    companion object {
        /**
         * Callers fill the bundle with the keys below plus "KEY_BUY_ACTION_TYPE", which getBundle
         * reads directly.
         */
        fun newInstance(args: Bundle? = null) = ConfirmOtpMasterpassFragment().apply {
            arguments = args
        }
        const val BACK_FRAGMENT = "BACK_FRAGMENT"
        const val ARG_TOKEN = "ARG_TOKEN"
        const val ARG_PHONE = "ARG_PHONE"
        const val ARG_SUCCESS_EVENT_BUNDLE = "ARG_SUCCESS_EVENT_BUNDLE"
        const val ARG_ERROR_EVENT_BUNDLE = "ARG_ERROR_EVENT_BUNDLE"
    }

    /**
     * Listeners are attached before getBundle writes the view model's phone, so both steps finish
     * before the view is shown.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        getBundle()
    }

    private fun initViews() {
        addPinEntryListener()
        binding?.etPhoneNumber?.let { etPhoneNumber ->
            etPhoneNumber.addTextChangedListener(
                MaskTextWatcher(
                    etPhoneNumber,
                    "## ### ## ##"
                )
            )
        }
    }

    /**
     * Missing keys give null strings. buyType becomes 0 when the key is absent, but null when the
     * fragment has no arguments at all. Both values fall through to the else branch of
     * handleSuccess.
     */
    fun getBundle() {
        val phone = arguments?.getString(ARG_PHONE)
        val token = arguments?.getString(ARG_TOKEN)
        backFragment = arguments?.getString(BACK_FRAGMENT)
        viewModel.buyType = arguments?.getInt("KEY_BUY_ACTION_TYPE", 0)
        // removePrefix strips the phone prefix resource only when the phone starts with it. Any
        // other string is kept whole, and a null phone stays null.
        viewModel.phone.value = phone?.removePrefix(App.getStringFromRes(R.string.phone_prefix))
        viewModel.token = token
    }

    override fun onResume() {
        super.onResume()
        // The focus and keyboard request is deferred by 50 ms rather than made directly. It
        // repeats on every resume, so returning to the screen refocuses the pin field.
        binding?.txtPinEntry?.postDelayed({
            binding?.txtPinEntry?.requestFocus()
            binding?.txtPinEntry?.showKeyboard()
        }, 50)
    }

    /**
     * The fragment itself is the lifecycle owner here, not its view lifecycle.
     */
    override fun subscribeToEvents() = with(viewModel) {
        eventsLiveData.observe(
            this@ConfirmOtpMasterpassFragment, EventObserver {
                when (it) {
                    Events.BACK -> router.moveBackward()
                    // Success handling runs before navigation, while the arguments and activity
                    // are still reachable for messages and analytics.
                    Events.ON_SUCCESS -> {
                        handleSuccess()
                        router.moveBackward(backFragment)
                    }

                    // A failure always shows the same error text and goes back one step, ignoring
                    // backFragment.
                    Events.ON_FAIL -> {
                        handleError()
                        router.moveBackward()
                    }

                    // Only the phone field gives up focus and the keyboard; the pin field is left
                    // as is.
                    Events.HIDE_KEYBOARD -> {
                        binding?.etPhoneNumber?.run {
                            hideKeyboard()
                            clearFocus()
                        }
                    }
                }
            }
        )
    }

    /**
     * Each branch, apart from the one the existing comment marks as unreachable, calls
     * updateShowReviewFlowCounterAndTime. The success message goes through a safe cast, so it is
     * skipped silently when the host is not MainActivity. Analytics pass the
     * ARG_SUCCESS_EVENT_BUNDLE bundle, which is null if the caller left it out.
     */
    private fun handleSuccess() {
        when (viewModel.buyType) {
            10 -> {
                viewModel.updateShowReviewFlowCounterAndTime()
                activityViewModel.forceUpdateTravelCards()
                sentReplenishTripCardEvent()
                (activity as? MainActivity)?.showSuccess(R.string.ticket_abonements_payment_success)
                // The direct value assignment is usable because EventObserver callbacks arrive on
                // the main thread. Branches that use postValue instead deliver the event later.
                GlobalEventController.getGlobalEvent("IS_UPDATE_TRIP_CARD_FEED").value =
                    Event(true)
                FirebaseAnalyticEvent.logAnalytic(
                    "transport_card_abon_bought",
                    arguments?.getBundle(ARG_SUCCESS_EVENT_BUNDLE)
                )
            }

            // Types 6, 7 and 8 raise the same parking event and show the same message. Only their
            // analytics event names differ.
            6 -> {
                viewModel.updateShowReviewFlowCounterAndTime()
                (activity as? MainActivity)?.showSuccess(R.string.payment_success)
                GlobalEventController.getGlobalEvent("IS_HOURLY_PARKING_PAYMENT_SUCCESS").value =
                    Event(true)
                FirebaseAnalyticEvent.logAnalytic(
                    "parking_pay",
                    arguments?.getBundle(ARG_SUCCESS_EVENT_BUNDLE)
                )
            }

            // Unlike the transport card branches, this one neither refreshes travel cards nor
            // raises a global event.
            4 -> {
                FirebaseAnalyticEvent.logAnalytic(
                    "JKH_payment",
                    arguments?.getBundle(ARG_SUCCESS_EVENT_BUNDLE)
                )
                viewModel.updateShowReviewFlowCounterAndTime()
                (activity as? MainActivity)?.showSuccess(R.string.communal_payment_success)
            }

            // Never reached: the branch above already matches this value
            4 -> {
                viewModel.updateShowReviewFlowCounterAndTime()
                activityViewModel.forceUpdateTravelCards()
                sentReplenishTripCardEvent()
                (activity as? MainActivity)?.showSuccess(R.string.virtual_card_payment_success)
                GlobalEventController.getGlobalEvent("IS_VIRTUAL_CARD_BOUGHT").value = Event(true)
                FirebaseAnalyticEvent.logAnalytic(
                    "transport_card_digital_purchase",
                    arguments?.getBundle(ARG_SUCCESS_EVENT_BUNDLE)
                )
            }

            // Types 3, 10, 11 and 13 share the pattern of refreshing travel cards and raising the
            // replenish and feed events; only the message and analytics differ.
            3 -> {
                viewModel.updateShowReviewFlowCounterAndTime()
                activityViewModel.forceUpdateTravelCards()
                sentReplenishTripCardEvent()
                (activity as? MainActivity)?.showSuccess(R.string.smartcard_payment_success)
                GlobalEventController.getGlobalEvent("IS_UPDATE_TRIP_CARD_FEED").value =
                    Event(true)
                FirebaseAnalyticEvent.logAnalytic(
                    "transport_card_trips_bought",
                    arguments?.getBundle(ARG_SUCCESS_EVENT_BUNDLE)
                )
            }

            11 -> {
                viewModel.updateShowReviewFlowCounterAndTime()
                activityViewModel.forceUpdateTravelCards()
                sentReplenishTripCardEvent()
                (activity as? MainActivity)?.showSuccess(R.string.wallet_payment_success)
                GlobalEventController.getGlobalEvent("IS_UPDATE_TRIP_CARD_FEED").value =
                    Event(true)
                FirebaseAnalyticEvent.logAnalytic(
                    "transport_card_wallet_refilled",
                    arguments?.getBundle(ARG_SUCCESS_EVENT_BUNDLE)
                )
            }

            8 -> {
                viewModel.updateShowReviewFlowCounterAndTime()
                (activity as? MainActivity)?.showSuccess(R.string.payment_success)
                GlobalEventController.getGlobalEvent("IS_HOURLY_PARKING_PAYMENT_SUCCESS").value =
                    Event(true)
                FirebaseAnalyticEvent.logAnalytic(
                    "evacuation_extra_pay",
                    arguments?.getBundle(ARG_SUCCESS_EVENT_BUNDLE)
                )
            }

            7 -> {
                viewModel.updateShowReviewFlowCounterAndTime()
                (activity as? MainActivity)?.showSuccess(R.string.payment_success)
                GlobalEventController.getGlobalEvent("IS_HOURLY_PARKING_PAYMENT_SUCCESS").value =
                    Event(true)
                FirebaseAnalyticEvent.logAnalytic(
                    "evacuation_pay",
                    arguments?.getBundle(ARG_SUCCESS_EVENT_BUNDLE)
                )
            }

            // The QR-open event fires only when backFragment is non-null and differs from
            // "QRTicketsListFragment". With null or "QRTicketsListFragment" nothing is posted;
            // with "MainFragment", for example, it is posted. forceUpdateQrs gets true only for
            // type 2.
            1, 2 -> {
                viewModel.updateShowReviewFlowCounterAndTime()
                if (backFragment != null && backFragment != "QRTicketsListFragment") {
                    GlobalEventController.getGlobalEvent("KEY_IS_OPEN_QRS_AFTER_PURCHASE")
                        .postValue(Event(true))
                }
                activityViewModel.forceUpdateQrs(viewModel.buyType == 2)
                (activity as? MainActivity)?.showSuccess(
                    if (viewModel.buyType == 2) R.string.e_train_qr_payment_success else R.string.qr_payment_success
                )

                FirebaseAnalyticEvent.logAnalytic(
                    "QR_purchase",
                    arguments?.getBundle(ARG_SUCCESS_EVENT_BUNDLE)
                )
            }

            13 -> {
                viewModel.updateShowReviewFlowCounterAndTime()
                activityViewModel.forceUpdateTravelCards()
                sentReplenishTripCardEvent()
                (activity as? MainActivity)?.showSuccess(R.string.virtual_card_relink_success)
                GlobalEventController.getGlobalEvent("IS_UPDATE_TRIP_CARD_FEED").value =
                    Event(true)
                // Type 13 additionally raises a relink event on top of the shared feed update.
                GlobalEventController.getGlobalEvent("IS_VIRTUAL_CARD_RELINK").value = Event(true)
                FirebaseAnalyticEvent.logAnalytic(
                    "transport_card_changed_token",
                    arguments?.getBundle(ARG_SUCCESS_EVENT_BUNDLE)
                )
            }

            9 -> {
                viewModel.updateShowReviewFlowCounterAndTime()
                // When the view model holds no receipt, nothing is posted, but the analytics event
                // is still logged. This branch shows no success message either way.
                viewModel.fineOrderReceiptResponse?.let {
                    GlobalEventController.getGlobalEvent("KEY_FINE_ORDER_RECEIPT")
                        .postValue(Event(it))
                }
                FirebaseAnalyticEvent.logAnalytic(
                    "fine_paid",
                    arguments?.getBundle(ARG_SUCCESS_EVENT_BUNDLE)
                )
            }

            // Here the global event is posted before analytics and the message, so observers
            // receive it on a later main-thread pass.
            5 -> {
                viewModel.updateShowReviewFlowCounterAndTime()
                GlobalEventController.getGlobalEvent("IS_PARKING_SUBSCRIPTION_BOUGHT")
                    .postValue(Event(true))
                FirebaseAnalyticEvent.logAnalytic(
                    "parking_abon_b\u043eught",
                    arguments?.getBundle(ARG_SUCCESS_EVENT_BUNDLE)
                )
                (activity as? MainActivity)?.showSuccess(R.string.car_payment_success)
            }

            // Type 14 shows no message and logs no analytics. It only updates the review counter
            // and raises its own event.
            14 -> {
                viewModel.updateShowReviewFlowCounterAndTime()
                GlobalEventController.getGlobalEvent("IS_STUDENT_TICKET_PAYMENT_SUCCESS").value =
                    Event(true)
            }

            else -> {
                // This branch also covers the 0 and null buyType values that getBundle produces
                // when the purchase type is absent.
                viewModel.updateShowReviewFlowCounterAndTime()
                (activity as? MainActivity)?.showSuccess(R.string.payment_success)
            }
        }
    }

    /**
     * Shows a fixed error text regardless of buyType, since the view model passes no failure
     * detail with ON_FAIL.
     */
    private fun handleError() {
        (activity as? MainActivity)?.showError(R.string.payment_error)
    }

    /**
     * Used by the transport card branches. The event is skipped only when backFragment equals
     * "TravelCardDetailsFragment"; a null backFragment still fires it.
     */
    private fun sentReplenishTripCardEvent() {
        if (backFragment != "TravelCardDetailsFragment") {
            GlobalEventController.getGlobalEvent("IS_TRIP_CARD_REPLENISH").value = Event(true)
        }
    }

    /**
     * Each change copies the whole text into viewModel.code and recomputes isAddBtnActive with
     * checkLength(6). A null CharSequence turns into the string "null" through Kotlin's nullable
     * toString.
     */
    private fun addPinEntryListener() {
        binding?.txtPinEntry?.run {
            addTextChangedListener(
                object : TextWatcher {
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        viewModel.code = s.toString()
                        viewModel.isAddBtnActive.value =
                            s.toString()
                                .checkLength(6)
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
                        Unit

                    override fun afterTextChanged(s: Editable?) = Unit
                }
            )
            setOnPinEnteredListener {}
        }
    }

    /**
     * The view model emits these through eventsLiveData, and subscribeToEvents handles each of the
     * four values.
     */
    enum class Events {
        BACK,
        ON_SUCCESS,
        ON_FAIL,
        HIDE_KEYBOARD
    }
}
