/*
 * Lets the user buy trips for a travel card's wallet. Arguments are copied into the view model in
 * onCreate, and onViewCreated then requests the price list and wires the purchase button; after
 * that the view model drives the screen through Events. The count input and seek bar are set up
 * only after TICKETS_PRICE_RECEIVED, so they use the loaded maximum. A successful purchase logs
 * analytics, asks the activity's MainViewModel to refresh travel cards, raises global flags for
 * other screens, shows a success message and returns.
 */
package com.obravo.ui.main.services.travelCard.travelCardWalletReplenish

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.databinding.FragmentTravelCardWalletReplenishBinding
import com.obravo.extensions.setThrottleOnClickListener
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.Event
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.repository.remote.http.model.TravelCardModel
import com.obravo.ui.main.MainActivity
import com.obravo.ui.main.MainViewModel
import com.obravo.view.InputFilterMinMax

class TravelCardWalletReplenishFragment :
    BaseMVVMFragment<TravelCardWalletReplenishViewModel, FragmentTravelCardWalletReplenishBinding, TravelCardWalletReplenishFragment.Events>() {

    private val activityViewModel: MainViewModel by activityViewModels()

    override val viewModel: TravelCardWalletReplenishViewModel by viewModels()

    companion object {
        fun newInstance(args: Bundle? = null) =
            TravelCardWalletReplenishFragment().apply {
                arguments = args
            }
    }

    override fun layoutResId() = R.layout.fragment_travel_card_wallet_replenish

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver { event ->
            when (event) {
                Events.BACK -> router.moveBackward()
                Events.TICKETS_PRICE_RECEIVED -> {
                    initViews()
                }
                Events.TICKETS_PURCHASED -> {
                    ticketsPurchasedLogAnalytics()
                    activityViewModel.forceUpdateTravelCards()
                    // Raises a global flag, set through value, so screens showing the trip card
                    // feed can reload.
                    GlobalEventController.getGlobalEvent("IS_UPDATE_TRIP_CARD_FEED").value =
                        Event(true)

                    (activity as? MainActivity)?.showSuccess(R.string.smartcard_payment_success)

                    // The replenish flag is raised only when a back-fragment name was passed and
                    // it is not TravelCardDetailsFragment; with no such argument nothing is
                    // raised.
                    if (arguments?.getString("KEY_ARG_BACK_FRAGMENT", null) != null) {
                        if (arguments?.getString("KEY_ARG_BACK_FRAGMENT", null) != "TravelCardDetailsFragment") {
                            GlobalEventController.getGlobalEvent("IS_TRIP_CARD_REPLENISH").value =
                                Event(true)
                        }
                    }

                    // Leaves the screen only after the refresh, flags and success message have
                    // been issued.
                    router.moveBackward()
                }
                else -> {}
            }
        })
    }

    override fun getStatusBarIconColor(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before the view exists, so the view model already has the card and balance when
        // onViewCreated asks for prices.
        initArguments()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.getPriceList()
        setOnPurchaseClickListener()
    }

    private fun initArguments() {
        arguments?.let { bundle ->

            bundle.getParcelable<TravelCardModel>("PARCALABLE_MODEL")?.let {
                viewModel.travelCard = it
            }

            arguments?.let {
                // A missing KEY_ID yields -1, which skips the card fetch; KEY_COUNT likewise falls
                // back to -1.
                val id = it.getLong("KEY_ID", -1)
                if (id != -1L) viewModel.getTravelCard(
                    id,
                    arguments?.getInt("KEY_COUNT", -1) ?: -1
                )
            }

            // A missing balance reads as 0 because getInt's default is used.
            viewModel.walletBalanceInt.value = bundle.getInt("KEY_CURRENT_WALLET_BALANCE")
        }
    }

    private fun initViews() {
        // Called on TICKETS_PRICE_RECEIVED; the filter's upper bound is the view model's
        // maxEticketCount, or 0 while that is null.
        binding?.etAmountTravel?.let { editText ->
            editText.filters = arrayOf<InputFilter>(
                InputFilterMinMax(
                    1,
                    viewModel.maxEticketCount.value ?: 0
                )
            )
        }

        viewModel.addSeekBarListener(binding?.sbNumberOfTravels, binding?.etAmountTravel)
    }

    private fun ticketsPurchasedLogAnalytics() {
        // The logged trip count comes from etCount, or 0 when it is null.
        FirebaseAnalyticEvent.logAnalytic(
            "transport_card_wallet_trips",
            FirebaseAnalyticEvent.getTripsNumBundle(
                viewModel.etCount.value?.toInt() ?: 0
            )
        )
    }

    private fun setOnPurchaseClickListener() {
        binding?.btnPurchase?.setThrottleOnClickListener { viewModel.onPurchaseClick() }
    }

    enum class Events {
        BACK,
        TICKETS_PRICE_RECEIVED,
        TICKETS_PURCHASED
    }
}
