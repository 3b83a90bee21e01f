/*
 * Runs the parking fine flow as a six-page pager: check car, fines list, parking details, payment,
 * and system variants of details and payment. onCreate stores the penalty from the arguments in a
 * shared view model held by the activity, sets the title from it and listens there for page
 * requests. onViewCreated builds the adapter once and attaches it to the pager. A global event can
 * swap pages 1 to 5 for fresh fragments, and each page change is copied into the view model's
 * pageCount.
 */
package com.obravo.ui.main.services.vehicles.fines.fineParking

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.FragmentsPagerAdapter
import com.obravo.databinding.FragmentFineParkingBinding
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.ui.main.services.vehicles.fines.fineParking.fineParkingCheckCar.FineParkingCheckCarFragment
import com.obravo.ui.main.services.vehicles.fines.fineParking.fineParkingDetails.FineParkingDetailsFragment
import com.obravo.ui.main.services.vehicles.fines.fineParking.fineParkingDetailsSystem.FineParkingDetailsSystemFragment
import com.obravo.ui.main.services.vehicles.fines.fineParking.fineParkingPayment.FineParkingPaymentFragment
import com.obravo.ui.main.services.vehicles.fines.fineParking.fineParkingPaymentSystem.FineParkingPaymentSystemFragment
import com.obravo.ui.main.services.vehicles.fines.fineParking.finesListParking.FinesListParkingFragment

class FineParkingFragment :
    BaseMVVMFragment<FineParkingViewModel, FragmentFineParkingBinding, FineParkingFragment.Events>() {
    enum class Events {
        BACK
    }

    /**
     * Kept across view recreation: setPager builds it only while null, so the same page fragments
     * are reattached to each new pager.
     */
    var adapter: FragmentsPagerAdapter? = null
    private lateinit var fineParkingSharedViewModel: FineParkingSharedViewModel

    override val viewModel: FineParkingViewModel by viewModels()

    override fun getStatusBarIconColor() = false


    override fun layoutResId(): Int {
        return R.layout.fragment_fine_parking
    }

    override fun subscribeToEvents() {
        // Only BACK is handled, by moving the router back; other values are ignored.
        viewModel.eventsLiveData.observe(this, EventObserver { it ->
            when (it) {
                Events.BACK -> router.moveBackward()
                else -> {}
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initGlobalController()
        initSharedViewModels()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPager()
    }

    private fun initGlobalController() {
        // The payload must be an Int. A value of 1 also rebuilds the fines list page, and any
        // other Int rebuilds only pages 2 to 5; for example, 3 replaces pages 2, 3, 4 and 5. Page
        // 0 is never replaced.
        GlobalEventController.getGlobalEvent("KEY_IS_CHANGE_FRAGMENT")
            .observe(this, EventObserver { isChange ->
                if (isChange is Int) {
                    // The event is dropped while the pager has not been built yet.
                    val adapter = adapter ?: return@EventObserver
                    if (isChange == 1) {
                        adapter.changeFragment(
                            FINES_LIST_PARKING_FRAGMENT_POSITION,
                            FinesListParkingFragment.newInstance(arguments),
                            getString(R.string.fines_fine_title)
                        )
                    }
                    adapter.changeFragment(
                        FINE_PARKING_DETAILS_FRAGMENT_POSITION,
                        FineParkingDetailsFragment.newInstance(arguments),
                        getString(R.string.parking)
                    )
                    adapter.changeFragment(
                        FINE_PARKING_PAYMENT_FRAGMENT_POSITION,
                        FineParkingPaymentFragment.newInstance(arguments),
                        getString(R.string.payment_of_fine)
                    )
                    adapter.changeFragment(
                        FINE_PARKING_DETAILS_SYSTEM_FRAGMENT_POSITION,
                        FineParkingDetailsSystemFragment.newInstance(arguments),
                        getString(R.string.parking)
                    )
                    adapter.changeFragment(
                        FINE_PARKING_PAYMENT_SYSTEM_FRAGMENT_POSITION,
                        FineParkingPaymentSystemFragment.newInstance(arguments),
                        getString(R.string.payment_of_fine)
                    )
                }
            })
    }


    private fun initSharedViewModels() {
        // Held by the activity, so any fragment in that activity that asks ViewModelProvider for
        // this class gets the same instance. Throws if the fragment is not attached to an
        // activity.
        activity?.run {
            fineParkingSharedViewModel = ViewModelProvider(this)[FineParkingSharedViewModel::class.java]
        } ?: throw Exception("Invalid Activity")

        fineParkingSharedViewModel.penalty.value = arguments?.getParcelable("KEY_PENALTY")
        // Falls back to an empty title when there is no penalty or its screenName is null.
        viewModel.title.value = fineParkingSharedViewModel.penalty.value?.screenName ?: ""
        // Works as a one-shot page request. Values above LAST_PAGE_NUMBER are skipped, so 7 never
        // moves the pager. The value is then cleared to null so it is not applied again, and the
        // observer call caused by that null returns at once.
        fineParkingSharedViewModel.isOpenPage.observe(this) { pageNumber ->
            pageNumber ?: return@observe
            if (pageNumber <= LAST_PAGE_NUMBER) {
                binding?.vpFineParking?.currentItem = pageNumber
            }
            fineParkingSharedViewModel.isOpenPage.value = null
        }
    }

    private fun setPager() {
        // The pages get the same arguments as this fragment, in the order set by the position
        // constants.
        if (adapter == null) {
            adapter = FragmentsPagerAdapter(childFragmentManager)
            adapter?.addFragment(
                FineParkingCheckCarFragment.newInstance(arguments),
                getString(R.string.car)
            )
            adapter?.addFragment(
                FinesListParkingFragment.newInstance(arguments),
                getString(R.string.fines_fine_title)
            )
            adapter?.addFragment(
                FineParkingDetailsFragment.newInstance(arguments),
                getString(R.string.parking)
            )
            adapter?.addFragment(
                FineParkingPaymentFragment.newInstance(arguments),
                getString(R.string.payment_of_fine)
            )
            adapter?.addFragment(
                FineParkingDetailsSystemFragment.newInstance(arguments),
                getString(R.string.parking)
            )
            adapter?.addFragment(
                FineParkingPaymentSystemFragment.newInstance(arguments),
                getString(R.string.payment_of_fine)
            )
        }
        binding?.vpFineParking?.apply {
            adapter = this@FineParkingFragment.adapter
            // A limit of 5 keeps the other five pages alive around the current one, so all six
            // stay created.
            offscreenPageLimit = LAST_PAGE_NUMBER
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}
                // Mirrors the selected index into the screen's view model.
                override fun onPageSelected(position: Int) {
                    viewModel.pageCount.value = position
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

            })
            // Turns off paging by hand, so pages change through currentItem writes such as the
            // isOpenPage observer.
            setPagingEnabled = false
        }
    }


    companion object {
        /**
         * Index of the final page; also the bound for page requests and the offscreen limit.
         */
        const val LAST_PAGE_NUMBER = 5
        const val FINE_PARKING_CHECK_CAR_FRAGMENT_POSITION = 0
        const val FINES_LIST_PARKING_FRAGMENT_POSITION = 1
        const val FINE_PARKING_DETAILS_FRAGMENT_POSITION = 2
        const val FINE_PARKING_PAYMENT_FRAGMENT_POSITION = 3
        const val FINE_PARKING_DETAILS_SYSTEM_FRAGMENT_POSITION = 4
        const val FINE_PARKING_PAYMENT_SYSTEM_FRAGMENT_POSITION = 5

        /**
         * The given Bundle becomes this fragment's arguments, which are passed on to every page it
         * creates.
         */
        fun newInstance(args: Bundle? = null): FineParkingFragment {
            return FineParkingFragment().apply {
                arguments = args
            }
        }
    }
}
