/*
 * Hosts two pages in a tab-linked pager: top-up of the travel card and monthly products, and both
 * get this fragment's arguments. Its view model is scoped to the activity, so it is shared with
 * the other fragments of that activity. Once the view exists, the pager and tabs are set up and a
 * shared card-added event is observed. The view model's back event returns through the router.
 */
package com.obravo.ui.main.services.travelCard.travelTripsAndPassPayment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.activityViewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.googlePay.BaseGooglePayMVVMFragment
import com.obravo.databinding.FragmentTravelTripsAndPassPaymentBinding
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.ui.main.services.travelCard.replenishTravelCard.ReplenishTravelCardFragment
import com.obravo.ui.main.services.travelCard.travelMonthlyProducts.TravelMonthlyProductsFragment

class TravelTripsAndPassPaymentFragment :
    BaseMVVMFragment<TravelTripsAndPassPaymentViewModel, FragmentTravelTripsAndPassPaymentBinding, TravelTripsAndPassPaymentFragment.Events>() {

    override val viewModel: TravelTripsAndPassPaymentViewModel by activityViewModels()

    override fun subscribeToEvents() {
        // This is observed with the fragment as owner, so it follows the fragment's lifecycle
        // rather than the view's.
        viewModel.eventsLiveData.observe(this, EventObserver { event ->
            when (event) {
                Events.BACK -> router.moveBackward()
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initGlobalObserver()
    }

    private fun initGlobalObserver() {
        // Observation is tied to the view lifecycle, so it stops when the view is destroyed.
        GlobalEventController.getGlobalEvent("IS_CARD_ADDED")
            .observe(viewLifecycleOwner, EventObserver {
                if (it is Boolean && it) {
                    viewModel.needUpdateCards()
                    FirebaseAnalyticEvent.logAnalytic("profile_bank_card_added")
                    // Posting null back clears the shared value so the true is not handled again.
                    GlobalEventController.getGlobalEvent("IS_CARD_ADDED").postValue(null)
                }
            })
    }

    private fun initViews() {
        binding?.let { _binding ->
            _binding.tlCategory?.let { tabLayout ->
                val fragments = listOf<BaseGooglePayMVVMFragment<*, *, *>>(
                    ReplenishTravelCardFragment.newInstance(args = arguments),
                    TravelMonthlyProductsFragment.newInstance(args = arguments)
                )
                val names = listOf(
                    requireContext().getString(R.string.replenish_and_monthly_trips),
                    requireContext().getString(R.string.replenish_and_monthly_pass)
                )

                binding?.let { viewPagerBinding ->
                    viewPagerBinding.vpCategory.isUserInputEnabled = false
                    viewPagerBinding.vpCategory.adapter = ViewPagerTripsAndPassAdapter(this, fragments)
                    // Keeping as many offscreen pages as there are tabs keeps both pages alive
                    // when switching.
                    viewPagerBinding.vpCategory.offscreenPageLimit = names.size
                    val tabLayoutMediator =
                        TabLayoutMediator(tabLayout, viewPagerBinding.vpCategory) { tab, position ->
                            tab.text = names[position]
                        }
                    tabLayoutMediator.attach()

                    // Open the tab that matches the passed arguments; -99 means the key is absent
                    arguments?.apply {
                        if (getInt("KEY_COUNT", -99) != -99) {
                            // The binding is checked again when the delayed call runs, because the
                            // view may be gone after a second.
                            Handler(Looper.getMainLooper()).postDelayed({
                                binding?.let { it.vpCategory.setCurrentItem(0) }
                            }, 1000L)
                        }

                        // When both keys are set, this call is posted after the one above with the
                        // same delay, so it runs later and the monthly page is the one left shown.
                        if (getInt("KEY_UNITS", -99) != -99) {
                            Handler(Looper.getMainLooper()).postDelayed({
                                binding?.let { it.vpCategory.setCurrentItem(1) }
                            }, 1000L)
                        }
                    }
                }
            }
        }
    }

    override fun layoutResId(): Int = R.layout.fragment_travel_trips_and_pass_payment

    enum class Events {
        BACK
    }

    companion object {
        /**
         * Stores the bundle as arguments; initViews later forwards it to both pages.
         */
        fun newInstance(args: Bundle? = null): TravelTripsAndPassPaymentFragment {
            val fragment = TravelTripsAndPassPaymentFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
