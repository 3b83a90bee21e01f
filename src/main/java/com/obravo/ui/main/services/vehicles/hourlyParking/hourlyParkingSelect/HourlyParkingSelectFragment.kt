/*
 * Hosts a two-page pager with a map page (position 0) and a list page (position 1) that the user
 * switches between to pick an hourly parking place. Focusing the search field moves to the list;
 * decline, or back on the list with nothing chosen, clears the search and returns to the map. The
 * currentPosition field tracks the visible page and drives which app bar button shows and whether
 * the keyboard reopens. A chosen place from this screen's view model is copied into an
 * activity-scoped shared view model before the router moves back.
 */
package com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.FragmentsPagerAdapter
import com.obravo.databinding.FragmentHourlyParkingSelectBinding
import com.obravo.extensions.hideKeyboard
import com.obravo.extensions.showKeyboard
import com.obravo.extensions.toPx
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.EventObserver
import com.obravo.ui.main.services.vehicles.hourlyParking.HourlyParkingSharedViewModel
import com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.hourlyParkingMap.HourlyParkingMapFragment
import com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.hourlyParkingsList.HourlyParkingListFragment
import com.obravo.utils.RoundedUtils
import com.obravo.utils.setCorners

class HourlyParkingSelectFragment :
    BaseMVVMFragment<HourlyParkingSelectViewModel, FragmentHourlyParkingSelectBinding, HourlyParkingSelectFragment.Events>() {

    companion object {
        const val MAP_POSITION = 0
        const val LIST_POSITION = 1

        fun newInstance(args: Bundle? = null): HourlyParkingSelectFragment =
            HourlyParkingSelectFragment().apply {
                arguments = args
            }
    }

    override val viewModel: HourlyParkingSelectViewModel by viewModels()
    /**
     * Built once, on the first setPager call, and reused if the view is recreated; NONE skips
     * locking, so it must only be touched from the main thread.
     */
    private val fragmentPageAdapter by lazy(LazyThreadSafetyMode.NONE) { createFragmentPageAdapter() }
    private lateinit var hourlyParkingSharedViewModel: HourlyParkingSharedViewModel
    /**
     * Instance field, so it outlives the view; setPager restores the pager to it after the view is
     * rebuilt.
     */
    private var currentPosition: Int = 0

    override fun layoutResId(): Int =
        R.layout.fragment_hourly_parking_select

    override fun getStatusBarIconColor() = false

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.BACK -> router.moveBackward()
                Events.DECLINE -> moveToMapScreen()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs in onCreate so the lateinit shared view model exists before initLiveData observes
        // in onViewCreated.
        initSharedViewModels()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        initLiveData()
        initViews()
    }

    override fun onResume() {
        super.onResume()

        // Only the list page refocuses the search field, and the keyboard is posted 200 ms later
        // rather than shown inline.
        if (currentPosition == LIST_POSITION) {
            binding?.etSearch?.run {
                if (!isFocused)
                    requestFocus()
                isFocusableInTouchMode = true
                postDelayed({
                    showKeyboard()
                }, 200L)
            }
        }
    }

    override fun onPause() {
        super.onPause()

        binding?.etSearch?.run {
            hideKeyboard()
        }
    }


    override fun onBackPressed(): Boolean {
        var hideFragment = true
        // Example: on the list with no place returned, back switches to the map and returns false
        // so the fragment stays; on the map, or once a place is set, it returns true.
        if (currentPosition == LIST_POSITION && viewModel.returnSelectedPlaceLiveData.value == null) {
            moveToMapScreen()
            hideFragment = false
        }
        return hideFragment
    }

    private fun initSharedViewModels() {
        // Activity scope lets the selected place reach other screens sharing that activity; a
        // detached fragment throws here.
        hourlyParkingSharedViewModel = activity?.let {
            ViewModelProvider(it).get(HourlyParkingSharedViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
    }

    private fun initLiveData() {
        // Each emitted place is written to the shared view model before navigating back, so the
        // previous screen can read it.
        viewModel.returnSelectedPlaceLiveData.observe(viewLifecycleOwner) {
            hourlyParkingSharedViewModel.selectedPlaceLiveData.value = it
            router.moveBackward()
        }
    }

    private fun initViews() {
        setPager()
        changeAppBarViewVisible()
        binding?.flSearch?.setCorners(18.toPx(), RoundedUtils.RoundedType.ALL_CORNERS)

        // Gaining focus is what opens the list page, and the analytics event is logged on every
        // focus gain.
        binding?.etSearch?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                moveToListScreen()
                FirebaseAnalyticEvent.logAnalytic("parking_search")
            }
        }
    }

    private fun changeAppBarViewVisible() {
        // Map page: back button visible, decline hidden; list page: the reverse.
        binding?.tvDecline?.visibility = if (currentPosition != MAP_POSITION) View.VISIBLE
        else View.GONE

        binding?.btnBack?.visibility = if (currentPosition != MAP_POSITION) View.GONE
        else View.VISIBLE
    }

    private fun setPager() {
        binding?.vpContent?.apply {
            adapter = fragmentPageAdapter
            // With only two pages, a limit of 1 keeps both child fragments alive.
            offscreenPageLimit = 1

            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Fires for swipes as well as programmatic moves, keeping currentPosition and the
                // app bar in sync.
                override fun onPageSelected(position: Int) {
                    currentPosition = position

                    changeAppBarViewVisible()
                }
            })
            // Restores the stored page without animation.
            setCurrentItem(currentPosition, false)
        }
    }

    private fun createFragmentPageAdapter(): FragmentsPagerAdapter =
        FragmentsPagerAdapter(childFragmentManager).apply {
            addFragment(
                HourlyParkingMapFragment.newInstance(),
                getString(R.string.hourly_parking_map)
            )

            addFragment(
                HourlyParkingListFragment.newInstance(),
                getString(R.string.hourly_parking_list)
            )
        }

    private fun moveToListScreen() {
        // 1 is the list page index, matching LIST_POSITION.
        currentPosition = 1
        binding?.vpContent?.setCurrentItem(currentPosition, true)
    }

    private fun moveToMapScreen() {
        // The focus listener acts only when focus is gained, so clearing focus here does not send
        // the pager back to the list.
        binding?.etSearch?.apply {
            setText("")
            hideKeyboard()
            clearFocus()
        }

        currentPosition = 0
        binding?.vpContent?.setCurrentItem(currentPosition, true)
    }

    enum class Events {
        BACK, DECLINE
    }
}
