/*
 * Shows a parking-subscriptions screen with two pager tabs, acting and archival, and turns
 * view-model events into navigation. onCreate binds an activity-scoped shared view model that
 * holds the parking map link and an item-added flag. onViewCreated then listens for a global
 * purchase event and builds the pager, so the shared model must exist before the view is created.
 * Back, add and zone requests arrive through the view model's event stream and are routed to other
 * screens or a browser tab.
 */
package com.obravo.ui.main.services.vehicles.parking.parkingSubscriptions

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.architecture.FragmentsPagerAdapter
import com.obravo.databinding.FragmentParkingSubscriptionsBinding
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.ui.main.services.vehicles.parking.parkingSubscriptions.actingParkingSubscriptions.ActingParkingSubscriptionsFragment
import com.obravo.ui.main.services.vehicles.parking.parkingSubscriptions.archivalParkingSubscriptions.ArchivalParkingSubscriptionsFragment
import com.obravo.utils.CustomTabsHelper

class ParkingSubscriptionsFragment :
    BaseMVVMFragment<ParkingSubscriptionsViewModel, FragmentParkingSubscriptionsBinding, ParkingSubscriptionsFragment.Events>() {

    companion object {
        /**
         * Pager page indices; they must match the order in which setPager adds the tab fragments.
         */
        const val ACTING_POSITION = 0
        const val ARCHIVAL_POSITION = 1

        /**
         * The given arguments are later handed on to the acting tab's fragment in setPager.
         */
        fun newInstance(args: Bundle? = null) =
            ParkingSubscriptionsFragment().apply {
                arguments = args
            }
    }

    enum class Events { BACK, ADD, ZONE }

    /**
     * Kept on the fragment rather than the view, so a recreated view reuses the same adapter and
     * its tab fragments.
     */
    var adapter: FragmentsPagerAdapter? = null

    /**
     * Assigned in onCreate; reading it before then throws.
     */
    private lateinit var subscriptionsSharedViewModel: ParkingSubscriptionsSharedViewModel
    override val viewModel: ParkingSubscriptionsViewModel by viewModels()

    override var isUntranslatedService = true

    override fun closeCurrentService() {
        router.moveBackward()
    }

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.BACK -> {
                    router.moveBackward()
                }

                Events.ADD -> {
                    // Navigation runs only when checkInternetAndShowError returns false.
                    if (!checkInternetAndShowError()) {
                        router.moveTo(
                            BaseMVVMRouter.Destination.FRAGMENT_PARKING_PAYMENT,
                            bundleOf(Pair("ARG_BACK_FRAGMENT", "ParkingSubscriptionsFragment")),
                            BaseMVVMRouter.Animations.TO_UP
                        )
                    }
                }

                Events.ZONE -> {
                    if (!checkInternetAndShowError()) {
                        // A null or blank map link makes the zone event do nothing.
                        if (!subscriptionsSharedViewModel.parkingMapLink.value.isNullOrBlank()) {
                            // A Custom Tab is preferred; without one the link opens in the app's
                            // web view destination under KEY_URL.
                            if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                                CustomTabsHelper.openCustomTabByLink(this, subscriptionsSharedViewModel.parkingMapLink.value)
                            } else {
                                router.moveTo(
                                    BaseMVVMRouter.Destination.FRAGMENT_WEBVIEW,
                                    bundleOf("KEY_URL" to subscriptionsSharedViewModel.parkingMapLink.value),
                                    BaseMVVMRouter.Animations.TO_UP
                                )
                            }
                        }
                    }
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initSharedViewModels()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupLiveDataObservers()
        setPager()
    }

    private fun setupLiveDataObservers() {
        GlobalEventController.getGlobalEvent("IS_PARKING_SUBSCRIPTION_BOUGHT").observe(viewLifecycleOwner, EventObserver {
            if (it == true) {
                // Flags the new item in the shared model and jumps to the acting tab at index 0.
                subscriptionsSharedViewModel.isItemAdded.value = true
                binding?.vpCategorySubscriptions?.currentItem = 0

                // Clearing the stored value keeps this purchase from being delivered again to an
                // observer that attaches later, for example after the view is recreated.
                GlobalEventController.getGlobalEvent("IS_PARKING_SUBSCRIPTION_BOUGHT")
                    .value = null
            }
        })
    }

    private fun initSharedViewModels() {
        // Scoped to the activity, so any fragment of the same activity that asks for this class
        // gets the same instance; with no attached activity this throws.
        activity?.let { activity ->
            subscriptionsSharedViewModel =
                ViewModelProvider(activity).get(ParkingSubscriptionsSharedViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
    }

    private fun setPager() {
        // Built only once; on a later onViewCreated the existing adapter is simply reattached to
        // the new pager.
        if (adapter == null) {
            val adapter = FragmentsPagerAdapter(childFragmentManager)
            with(adapter) {
                // The acting tab is added first, so it lands at ACTING_POSITION, and it receives
                // this fragment's arguments; the archival tab gets none.
                addFragment(ActingParkingSubscriptionsFragment.newInstance(arguments), getString(R.string.acting))
                addFragment(ArchivalParkingSubscriptionsFragment.newInstance(), getString(R.string.archival))
            }
            this.adapter = adapter
        }
        binding?.apply {
            vpCategorySubscriptions.adapter = adapter
            tlCategory.setupWithViewPager(vpCategorySubscriptions)

            // With only two pages, a limit of one keeps the other tab alive while either one is
            // shown.
            vpCategorySubscriptions.offscreenPageLimit = 1
            vpCategorySubscriptions.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                override fun onPageScrollStateChanged(state: Int) {}

                override fun onPageSelected(position: Int) {
                    when (position) {
                        ACTING_POSITION -> {
                            // On the acting tab the zone button shows only when a map link is set;
                            // for example, a blank link hides it.
                            this@ParkingSubscriptionsFragment.viewModel.isZoneButtonVisible.value =
                                !subscriptionsSharedViewModel.parkingMapLink.value.isNullOrBlank()
                        }

                        ARCHIVAL_POSITION -> {
                            // The archival tab always hides the zone button.
                            this@ParkingSubscriptionsFragment.viewModel.isZoneButtonVisible.value = false
                        }
                    }
                }
            })
        }
    }

    override fun getStatusBarIconColor(): Boolean = false

    override fun layoutResId(): Int = R.layout.fragment_parking_subscriptions
}
