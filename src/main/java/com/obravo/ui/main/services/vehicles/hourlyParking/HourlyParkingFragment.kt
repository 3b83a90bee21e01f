/*
 * Runs the hourly parking screen: a two-page pager with active parking and payments, whose data
 * HourlyParkingViewModel loads and shares with child pages through an activity-scoped
 * HourlyParkingSharedViewModel. onCreate wires the shared view model to this fragment's LiveData
 * first, then picks how to load: from navigation arguments (place id or open-map flag), from a
 * single location fix, or without location. View model events drive navigation, tab locking and
 * the switch to payments. Global events trigger reloads after a payment or on request. When the
 * view model raises its flag, a timer tooltip overlay appears after a delay; dismissing it reports
 * back to the view model.
 */
package com.obravo.ui.main.services.vehicles.hourlyParking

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
import com.obravo.databinding.FragmentHourlyParkingBinding
import com.obravo.extensions.animateHide
import com.obravo.extensions.animateShow
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.toPx
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.location.CurrentLocationLiveData
import com.obravo.repository.remote.http.model.hourlyParking.HourlyParkingResponse
import com.obravo.ui.main.services.vehicles.hourlyParking.activeHourlyParking.ActiveHourlyParkingFragment
import com.obravo.ui.main.services.vehicles.hourlyParking.paymentsHourlyParking.PaymentsHourlyParkingFragment
import com.obravo.utils.PermissionManager
import com.obravo.utils.Utils
import com.obravo.view.TooltipBackgroundView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HourlyParkingFragment : BaseMVVMFragment<HourlyParkingViewModel, FragmentHourlyParkingBinding, HourlyParkingFragment.Events>() {

    /**
     * One-shot commands emitted through viewModel.eventsLiveData and handled in subscribeToEvents.
     */
    enum class Events {
        BACK,
        INFO,
        GO_TO_PAY_SCREEN,
        ENABLE_ACTIVE_PARKING_SCREEN,
        SHOW_SHAKE
    }

    /**
     * Tooltip animation values: translation is in dp converted with toPx, and duration and delay
     * are in milliseconds.
     */
    companion object {
        const val TOOLTIP_ALPHA_MIN = 0f
        const val TOOLTIP_ALPHA_MAX = 1f
        const val TOOLTIP_SCALE_MIN = 0.8f
        const val TOOLTIP_SCALE_MAX = 1f
        const val TOOLTIP_TRANSITION_Y_BY = 40
        const val TOOLTIP_DURATION_ANIMATION = 200L
        const val TOOLTIP_DELAY_ANIMATION = 1000L

        fun newInstance(args: Bundle? = null): HourlyParkingFragment = HourlyParkingFragment().apply {
            arguments = args
        }
    }

    override val viewModel by viewModels<HourlyParkingViewModel>()

    /**
     * Assigned in initSharedViewModels during onCreate, so any code that touches it must run after
     * that call.
     */
    private lateinit var hourlyParkingSharedViewModel: HourlyParkingSharedViewModel

    /**
     * Survives view recreation because setPager only builds it when null, so the same child
     * fragment instances are reattached to each new view.
     */
    var adapter: FragmentsPagerAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters: initSharedViewModels must run before initObserversLiveData, whose
        // observer writes into the shared view model, and before the branch below, which sets
        // showInMapPlace.
        initArguments()
        initSharedViewModels()
        initObserversLiveData()
        initGlobalController()
        val navPlaceId = arguments?.getString("KEY_PLACE_ID")
        val navIsOpenMap = falseIfNull(arguments?.getBoolean("KEY_IS_OPEN_HOURLY_PARKING_MAP"))
        val navHourlyParkingResponse = arguments?.getParcelable<HourlyParkingResponse>("KEY_HOURLY_PARKING_RESPONSE")
        // Navigation arguments bypass location lookup. For example, a place id with the map flag
        // false loads that place directly, while the flag true first opens the select screen with
        // FADE and then still calls getData.
        if (navPlaceId != null || navIsOpenMap) {
            if (navIsOpenMap) {
                hourlyParkingSharedViewModel.showInMapPlace = navHourlyParkingResponse?.showInMapPlace
                getRouter().moveTo(
                        BaseMVVMRouter.Destination.FRAGMENT_HOURLY_PARKING_SELECT,
                        null,
                        BaseMVVMRouter.Animations.FADE
                )
            }
            viewModel.getData(
                    currentParkingPlaceId = navPlaceId,
                    isOpenMap = navIsOpenMap,
                    hourlyParkingResponse = navHourlyParkingResponse
            )
        } else {
            checkLocationPermission()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPager()

        // Registered with viewLifecycleOwner, so it is re-registered for every new view; besides
        // reloading, it closes the timer tooltip if it is currently flagged as shown.
        GlobalEventController.getGlobalEvent("IS_HOURLY_PARKING_NEED_UPDATE").observe(viewLifecycleOwner, EventObserver {
            viewModel.isNeedUpdateFeed.value = true
            viewModel.getData(false)

            if (falseIfNull(viewModel.isShowTimerTooltipMLD.value)) {
                binding?.vTooltipTimer?.visibility = View.INVISIBLE
                hideTooltip()
            }
        })

        initTooltip()
    }

    /**
     * The result depends only on the tooltip flag: false while it is true, and true when it is
     * false or null.
     */
    override fun onBackPressed(): Boolean {
        return viewModel.isShowTimerTooltipMLD.value != true
    }

    override fun layoutResId(): Int = R.layout.fragment_hourly_parking

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver { event ->
            when (event) {
                Events.BACK -> getRouter().moveBackward()
                Events.INFO -> {
                    // Continues only when checkInternetAndShowError returns false; the analytics
                    // label is "active_parking" when the loaded response has an active session,
                    // else "main".
                    if (!checkInternetAndShowError()) {
                        val getParkingFragment = viewModel.hourlyParkingResponseLiveData.value
                        FirebaseAnalyticEvent.logAnalytic(
                            "parking_help", FirebaseAnalyticEvent.getHourlyParkingHelpBundle(
                                if (getParkingFragment?.activeSession != null) {
                                    "active_parking"
                                } else {
                                    "main"
                                }
                            ))
                        getRouter().moveTo(
                            BaseMVVMRouter.Destination.FRAGMENT_SUPPORT_QUESTIONS,
                            bundleOf(
                                "KEY_ID" to viewModel.supportCategoryIndex,
                                "KEY_ARG_BACK_FRAGMENT" to "HourlyParkingFragment"
                            ),
                            BaseMVVMRouter.Animations.FADE
                        )
                    }
                }
                Events.GO_TO_PAY_SCREEN -> showPayScreen()
                Events.ENABLE_ACTIVE_PARKING_SCREEN -> enableActiveParkingScreen()
                Events.SHOW_SHAKE -> {
                    hourlyParkingSharedViewModel.isShowShake.value = true
                }
            }
        })
    }

    private fun initArguments() {
        // Falls back to tab 0 when no argument is given; setPager later reads this value to
        // preselect a tab.
        viewModel.currentTabPositionMLD.value = arguments?.getInt("KEY_POSITION_TAB", 0)
                ?: 0
    }

    private fun initObserversLiveData() {
        // Registered in onCreate with the fragment as owner, so it forwards each hours response to
        // the shared view model even when no view exists.
        viewModel.hourlyParkingHoursResponseLiveData.observe(this) {
            hourlyParkingSharedViewModel.hourlyParkingHoursResponseLiveData.value = it
        }
    }

    override fun onDestroy() {
        // The shared view model is scoped to the activity and outlives this fragment, so clearData
        // is called here before teardown.
        hourlyParkingSharedViewModel.clearData()
        super.onDestroy()
    }

    private fun initSharedViewModels() {
        // Throws if the fragment has no activity. The apply block points the shared view model's
        // LiveData fields at this fragment's view model instances, so child pages observe the same
        // objects.
        hourlyParkingSharedViewModel = (activity?.let {
            ViewModelProvider(it).get(HourlyParkingSharedViewModel::class.java)
        } ?: throw Exception("Invalid Activity")).apply {
            hourlyParkingResponseLiveData = viewModel.hourlyParkingResponseLiveData
            selectedPlaceLiveData = viewModel.selectedParkingPlaceLiveData
        }
    }

    private fun initGlobalController() {
        // Bound to the fragment lifecycle rather than the view's, so a payment success reloads
        // data even while the view is destroyed.
        GlobalEventController.getGlobalEvent("IS_HOURLY_PARKING_PAYMENT_SUCCESS").observe(this, EventObserver {
            viewModel.isNeedUpdateFeed.value = true
            viewModel.getData()
        })
    }

    private fun checkLocationPermission() {
        // Waits for location only when permission is granted, location is enabled and the view
        // model allows it; in every other case data loads without a location.
        if (PermissionManager.isLocationPermissionGranted(requireContext()) && Utils.isLocationEnabled() && viewModel.isOpenHourlyParkingScreen()) {
            setupLocationLiveData()
        } else {
            viewModel.getData()
        }
    }

    private fun setupLocationLiveData() {
        // Clears this owner's earlier observers on the singleton so repeated calls do not stack
        // callbacks.
        CurrentLocationLiveData.getInstance().removeObservers(this)

        // Starts a delayed fallback load. If the view model's isLocationReceivedWithDelay flag is
        // set, the callback below skips its own getData call.
        viewModel.loadDataIfGotLocationDelayed()

        CurrentLocationLiveData.getInstance().observe(this) { location ->
            if (!viewModel.isLocationReceivedWithDelay) {
                viewModel.location = location
                viewModel.getData()
            }
            // One-shot: it unsubscribes after the first emission whether or not it loaded.
            CurrentLocationLiveData.getInstance().removeObservers(this)
        }
    }

    private fun setPager() {
        if (adapter == null) {
            adapter = FragmentsPagerAdapter(childFragmentManager).also {
                it.addFragment(ActiveHourlyParkingFragment.newInstance(), getString(R.string.parking))
                it.addFragment(PaymentsHourlyParkingFragment.newInstance(), getString(R.string.payment))
            }
        }

        // Binds the tabs to the pager and selects the stored tab, so a recreated view returns to
        // the last page.
        binding?.vpCategoryHourlyParking?.also { pager ->
            pager.adapter = adapter
            binding?.tlCategory?.setupWithViewPager(pager, true)
            binding?.tlCategory?.also { tab -> tab.getTabAt(viewModel.currentTabPositionMLD.value ?: 0)?.select() }

            // With only two pages, a limit of 1 keeps both child fragments alive while either one
            // is shown.
            pager.offscreenPageLimit = 1

            pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                override fun onPageScrollStateChanged(state: Int) {}
                override fun onPageSelected(position: Int) {
                    FirebaseAnalyticEvent.logAnalytic(
                        "parking_tab", FirebaseAnalyticEvent.getHourlyParkingTabBundle(
                            if (position == 0) {
                                "parking"
                            } else {
                                "payments"
                            }
                        ))
                    // Stores the selected page so setPager can restore it after the view is
                    // rebuilt.
                    viewModel.currentTabPositionMLD.value = position
                }
            })
        }
        // Reapplies the stored lock state, because a new view starts with tabs and paging enabled.
        enableActiveParkingScreen(viewModel.isFirstTabEnabled)
    }

    private fun showPayScreen() {
        // Tab index 1 is the payments page. Tabs and swiping are then locked so the user stays
        // there until ENABLE_ACTIVE_PARKING_SCREEN unlocks them.
        binding?.tlCategory?.getTabAt(1)?.select()
        enableActiveParkingScreen(false)
    }

    private fun enableActiveParkingScreen(isEnabled: Boolean = true) {
        // Kept in the view model so setPager can restore the lock after view recreation.
        viewModel.isFirstTabEnabled = isEnabled
        Utils.enableTabs(binding?.tlCategory, isEnabled)
        binding?.vpCategoryHourlyParking?.setPagingEnabled = isEnabled
    }

    private fun initTooltip() {
        viewModel.isShowTimerTooltipMLD.observe(viewLifecycleOwner, {
            if (it == true) {
                // Delayed by TOOLTIP_DELAY_ANIMATION so the timer view has a laid-out position.
                // The cutout rectangle comes from its x, y, width and height: x=20, y=100,
                // width=60, height=40 gives left 20, top 100, right 80, bottom 140, plus 4 dp
                // converted to pixels.
                binding?.vTooltipTimer?.postDelayed({
                    binding?.vTooltipTimer?.also {
                        val left = it.x
                        val top = it.y
                        val right = it.x + it.width
                        val bottom = it.y + it.height
                        binding?.tbvTooltip?.setParams(TooltipBackgroundView.GuideViewParams(
                            TooltipBackgroundView.CutDrawType.RECT,
                            rectGuideViewParams = TooltipBackgroundView.RectGuideViewParams(left, top, right, bottom, 4.toPx())
                        ))
                        // Snaps the message to its hidden start pose, then animates it in once the
                        // overlay has finished showing.
                        tooltipMessageAnimation(false)
                        binding?.tbvTooltip?.animateShow(0L) {
                            tooltipMessageAnimation(true)
                        }
                        binding?.vTooltipTimer?.visibility = View.VISIBLE
                    }
                }, TOOLTIP_DELAY_ANIMATION)
                // Tapping the message or the timer dismisses the tooltip; the timer tap also sets
                // isOpenTimerMLD to true 500 ms later.
                binding?.llTooltip?.setOnClickListener {
                    binding?.vTooltipTimer?.visibility = View.INVISIBLE
                    hideTooltip()
                }
                binding?.vTooltipTimer?.setOnClickListener {
                    it.visibility = View.INVISIBLE
                    hideTooltip()
                    // The view model serves as the coroutine scope here
                    viewModel.launch {
                        delay(500)
                        viewModel.isOpenTimerMLD.value = true
                    }
                }
            }
        })
    }

    private fun hideTooltip() {
        // Animates out the message and the overlay, then reports the change through
        // changeTimerTooltipStatus.
        binding?.clTooltip?.animateHide { binding?.tbvTooltip?.visibility = View.INVISIBLE }
        binding?.tbvTooltip?.animateHide { binding?.tbvTooltip?.visibility = View.INVISIBLE }
        viewModel.changeTimerTooltipStatus()
    }

    /**
     * Hidden pose (instant): moved up 40 dp, alpha 0, scale 0.8, then made visible. Shown pose
     * (200 ms): moved back down 40 dp, alpha 1, scale 1. A hide/show pair therefore nets zero
     * translation, and calls must stay paired to avoid drift.
     */
    private fun tooltipMessageAnimation(isShow: Boolean) {
        binding?.clTooltip?.animate()?.apply {
            if (isShow) {
                this.duration = TOOLTIP_DURATION_ANIMATION
                translationYBy(TOOLTIP_TRANSITION_Y_BY.toPx().toFloat())
                alpha(TOOLTIP_ALPHA_MAX)
                scaleX(TOOLTIP_SCALE_MAX)
                scaleY(TOOLTIP_SCALE_MAX)
            } else {
                this.duration = 0
                translationYBy(-TOOLTIP_TRANSITION_Y_BY.toPx().toFloat())
                alpha(TOOLTIP_ALPHA_MIN)
                scaleX(TOOLTIP_SCALE_MIN)
                scaleY(TOOLTIP_SCALE_MIN)
                withEndAction {
                    binding?.clTooltip?.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun getStatusBarIconColor(): Boolean = false

}
