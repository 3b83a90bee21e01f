/*
 * Runs the home screen: a paged timeline feed, a horizontal row of speed-dial shortcuts,
 * pull-to-refresh and a MotionLayout header that collapses and expands. onCreate wires the adapter
 * listeners and global event observers, then starts the headline and feed loads before any view
 * exists. onViewCreated observes HomeViewModel's feedItemPageList and headline, maps them and
 * submits them to the two adapters. Clicks flow from the adapter listeners to router.moveTo or
 * viewModel. State is shared through string-keyed GlobalEventController events, the static
 * AppActionsLinkHandler.appActionLink, which handleAppActions consumes and clears, and
 * viewModel.motionProgress, which drives the status bar colour, the corner rounding and whether
 * pull-to-refresh is enabled.
 */
package com.obravo.ui.main.home.homeFeed

import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.URLUtil
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentHomeBinding
import com.obravo.extensions.animateHide
import com.obravo.extensions.animateShow
import com.obravo.extensions.setPerformHapticFeedback
import com.obravo.extensions.toPx
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.firebase.model.FirebasePayload
import com.obravo.liveData.Event
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.repository.Repository
import com.obravo.repository.remote.http.model.AdvancedErrorButton
import com.obravo.repository.remote.http.model.AdvancedErrorMessage
import com.obravo.repository.remote.http.model.SpeedDial
import com.obravo.repository.remote.http.model.TimelineModel
import com.obravo.repository.remote.http.model.services.RealizationType
import com.obravo.ui.main.MainViewModel
import com.obravo.ui.main.home.homeFeed.newTimelineAdapter.NewTimelineItemDecorator
import com.obravo.ui.main.home.homeFeed.newTimelineAdapter.NewTimelinePagedRvAdapter
import com.obravo.ui.main.home.homeFeed.pull_to_refresh_view.CustomHeader
import com.obravo.ui.main.home.homeFeed.speedDialAdapter.SpeedDialsListAdapter
import com.obravo.ui.main.home.homeFeed.timeline_adapter.TimelineItemModel
import com.obravo.ui.main.home.homeFeed.timeline_adapter.convertToTimelineItemModel
import com.obravo.utils.AppActionsLinkHandler
import com.obravo.utils.ArcgisMapUtils
import com.obravo.utils.CustomTabsHelper
import com.obravo.utils.DialogHelper
import com.obravo.utils.FeedMapper
import com.obravo.utils.IntentHelper
import com.obravo.utils.PermissionManager
import com.obravo.utils.RoundedUtils
import com.obravo.utils.setCorners
import com.obravo.view.HorizontalSpaceMarginItemDecoration
import com.obravo.view.TooltipBackgroundView
import com.liaoinstan.springview.widget.SpringView
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The third type parameter is the Events enum, which viewModel.eventsLiveData emits and
 * subscribeToEvents turns into navigation.
 */
class HomeFragment : BaseMVVMFragment<HomeViewModel, FragmentHomeBinding, HomeFragment.Events>() {

    private val activityViewModel: MainViewModel by activityViewModels()
    /**
     * True only while motionProgress is exactly 0, which initMotionLayout sets for the expanded
     * state. The same value is passed as KEY_IS_LIGHT_STATUS_BAR when the services dialog opens.
     */
    override fun getStatusBarIconColor(): Boolean = viewModel.motionProgress == 0.0f
    override val viewModel: HomeViewModel by viewModels()
    private var speedDialListAdapter = SpeedDialsListAdapter()
    private val timelinePagedAdapter = NewTimelinePagedRvAdapter()
    /**
     * Stays null until initTimelineAdapter runs, and observeTimeline's top-of-list check evaluates
     * to false while it is null.
     */
    private var timelineLayoutManager: LinearLayoutManager? = null
    private val permissionManager = PermissionManager.from(this)
    /**
     * Expected item count of the whole converted feed, computed in observeTimeline. setPagination
     * stops requesting pages once the adapter reaches it.
     */
    private var totalFeedCount = 0

    /**
     * Every scroll event, in either direction, re-evaluates whether the next feed page is needed.
     */
    private var scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            recyclerView.setPagination()
        }
    }

    private val timelineItemListener =
        object : NewTimelinePagedRvAdapter.Listener<TimelineItemModel> {
            override fun onItemClick(view: View, item: TimelineItemModel) {
                // A true result from checkInternetAndShowError stops the click, except for QR_USED
                // items, which open even when that check reports an error. The item is then
                // treated as a TimelineModel for the dispatch below.
                if (checkInternetAndShowError() && (item as? TimelineModel)?.modelType != "QR_USED") {
                    return
                }
                (item as TimelineModel).run {
                    // The string modelType selects the detail screen. FEED_EXPIRED and
                    // PARKING_TICKET_EXPIRED do nothing, several purchase and replenishment types
                    // share the buy-ticket screen, and VIDEO_TYPE and SANTA_TYPE use FADE instead
                    // of the default RIGHT_TO_LEFT animation.
                    when (modelType) {
                        "QR_PURCHASED" -> {
                            moveToWithSharedTransition(item, BaseMVVMRouter.Destination.FRAGMENT_FEED_BUY_TICKET)
                        }

                        "OSBB_VOTING_TYPE",
                        "FEED_INFO_TYPE" -> {
                            moveToWithSharedTransition(item, BaseMVVMRouter.Destination.FRAGMENT_FEED_INFO)
                        }

                        "QR_USED" -> {
                            moveToWithSharedTransition(item, BaseMVVMRouter.Destination.FRAGMENT_FEED_USED_TICKET)
                        }

                        "FEED_EXPIRED" -> {

                        }

                        "ALARM_QR_EXPIRATION" -> {
                            moveToWithSharedTransition(item, BaseMVVMRouter.Destination.FRAGMENT_FEED_EXPIRING_QR)
                        }

                        "EXPIRING_PARKING_TICKET",
                        "PARKING_TICKET_PURCHASED" -> {
                            moveToWithSharedTransition(item, BaseMVVMRouter.Destination.FRAGMENT_FEED_PARKING)
                        }

                        "PARKING_TICKET_EXPIRED" -> {

                        }

                        "EVACUATION_PARKING_PAYMENT" -> {
                            moveToWithSharedTransition(item, BaseMVVMRouter.Destination.FRAGMENT_FEED_EVACUATION)
                        }

                        "HOURLY_PARKING_PAYMENT" -> {
                            moveToWithSharedTransition(item, BaseMVVMRouter.Destination.FRAGMENT_FEED_PARKING_HOURLY)
                        }

                        "TRAVEL_CARD_REPLENISHMENT",
                        "WALLET_REPLENISHMENT",
                        "TRANSPORT_CARD_REPLENISHMENT",
                        "VTC_PURCHASED" -> {
                            moveToWithSharedTransition(item, BaseMVVMRouter.Destination.FRAGMENT_FEED_BUY_TICKET)
                        }

                        "PENALTY_PAYMENT" -> {
                            moveToWithSharedTransition(item, BaseMVVMRouter.Destination.FRAGMENT_FEED_FINES)
                        }

                        "VIDEO_TYPE" -> {
                            moveToWithSharedTransition(
                                item,
                                BaseMVVMRouter.Destination.FRAGMENT_FEED_VIDEO,
                                BaseMVVMRouter.Animations.FADE
                            )
                        }

                        "SANTA_TYPE" -> {
                            moveToWithSharedTransition(
                                item,
                                BaseMVVMRouter.Destination.FRAGMENT_FEED_SANTA,
                                BaseMVVMRouter.Animations.FADE
                            )
                        }

                        "LINK_TYPE" -> {
                            // Link items are not navigated here; the whole model goes to the view
                            // model, which resolves the link.
                            viewModel.getLinkFeed(this)
                        }

                        "COMMUNAL_PAYMENT" -> {
                            moveToWithSharedTransition(item, BaseMVVMRouter.Destination.FRAGMENT_HEATING_DETAILS)
                        }

                        "KD_BIRTHDAY_TYPE" -> {
                            moveToWithSharedTransition(item, BaseMVVMRouter.Destination.FRAGMENT_FEED_KD_BIRTHDAY)
                        }

                        else -> {
                            // Any unrecognised type opens the update-app screen, and
                            // moveToWithSharedTransition does not mark such items as read.
                            moveToWithSharedTransition(item, BaseMVVMRouter.Destination.FRAGMENT_UPDATE_APP_FEED)
                        }
                    }
                }
            }
        }

    private val speedDialListener = object : SpeedDialsListAdapter.Listener<SpeedDial> {
        override fun onItemClick(item: SpeedDial) {
            // The analytics event is logged before navigation and only when firebaseType is
            // non-blank, so the non-null assertions below cannot fail.
            if (!item.firebaseType.isNullOrBlank()) {
                FirebaseAnalyticEvent.logAnalytic(
                    item.firebaseType!!,
                    FirebaseAnalyticEvent.getServiceBundle(item.firebaseType!!, true)
                )
            }
            // This opens the same services dialog as openServicesScreen, but without that method's
            // More_services analytics event.
            if (item.type == "services_list") {
                router.moveTo(
                    BaseMVVMRouter.Destination.DIALOG_FRAGMENT_SERVICE,
                    bundleOf("KEY_IS_LIGHT_STATUS_BAR" to getStatusBarIconColor()),
                    null
                )
            } else {
                openService(item)
            }
        }

        override fun onShowPopupMenu(item: SpeedDial) {
            // Records which shortcut has its popup menu open; onHidePopupMenu resets it to null.
            speedDialListAdapter.activeItemId = item.id
        }

        override fun onHidePopupMenu(item: SpeedDial) {
            speedDialListAdapter.activeItemId = null
        }

        override fun onUnPinItemFromMenu(item: SpeedDial) {
            // After unpinning, observeHeadline reacts to updateSpeedDialSingleLiveEvent with a
            // forced headline reload, which rebuilds the shortcut list.
            viewModel.updateSpeedDials(item)
        }

        override fun onOpenSpeedDialSettings() {
            router.moveTo(
                BaseMVVMRouter.Destination.FRAGMENT_SPEED_DIAL_SETTING,
                null,
                BaseMVVMRouter.Animations.FADE
            )
        }

        override fun onShowInternetError() {
            viewModel.noInternet.value = true
        }
    }

    companion object {
        /**
         * Shown tooltip state is scale 1 and alpha 1, hidden state is scale 0.8 and alpha 0. The
         * 40 is in dp and goes through toPx, the animation runs for 200 ms, and showing waits 1000
         * ms.
         */
        const val TOOLTIP_SCALE_MIN = 0.8f
        const val TOOLTIP_SCALE_MAX = 1f
        const val TOOLTIP_ALPHA_MIN = 0f
        const val TOOLTIP_ALPHA_MAX = 1f
        const val TOOLTIP_TRANSITION_Y_BY = 40
        const val TOOLTIP_DURATION_ANIMATION = 200L
        const val TOOLTIP_DELAY_ANIMATION = 1000L

        /**
         * Any arguments given are stored unchanged as the fragment's arguments.
         */
        fun newInstance(args: Bundle? = null) = HomeFragment().apply {
            arguments = args
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A pending app-action link is handled first, with the web-view fallback allowed, so its
        // navigation starts before the initial loads.
        handleAppActions()
        timelinePagedAdapter.setListener(timelineItemListener)
        speedDialListAdapter.setListener(speedDialListener)
        initGlobalEventController()
        activityViewModel.appVersion
        Timber.tag("activityViewModel").d("activityViewModel.appVersion ${activityViewModel.appVersion}")
        // Initial headline and QR code check without forcing; the feed load just below is forced
        // so the first page always comes from a fresh request.
        activityViewModel.checkAndUpdateHeadlineAndQRCodes(false, true)
        Timber.d("Update Feed Item 2")
        viewModel.checkAndUpdateFeed(forceUpdate = true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Empty observers keep these LiveData sources active while the view exists
        viewModel.profile.observe(viewLifecycleOwner) {}
        viewModel.travelCardsLD.observe(viewLifecycleOwner) {}
        // Observers are attached before initView builds the adapters. submitList on an adapter
        // that is not yet attached to a RecyclerView still stores the list.
        observeTimeline()
        observeHeadline()
        setStatusBarHeight()
        initView()
        initTooltip()
        initNotificationPermission()
    }

    override fun onResume() {
        super.onResume()
        // The review-flow check repeats on every resume, not only the first.
        viewModel.checkIsNeedShowReviewFlow()

        // Don't check headline and qrCodes when changes the token
        if (GlobalEventController.getGlobalEvent("UPDATE_TOKEN").value?.peekContent() != true) {
            // A non-forced refresh, so the view model can skip it when its data is still current.
            activityViewModel.checkAndUpdateHeadlineAndQRCodes(forceUpdate = false)
            // The flag is reset to Event(false) before reloading so that a later resume does not
            // reload again. The IS_FEED_CHANGED observer in initGlobalEventController applies the
            // same reset.
            if (GlobalEventController.getGlobalEvent("IS_FEED_CHANGED").value?.peekContent() == true) {
                GlobalEventController.getGlobalEvent("IS_FEED_CHANGED").value = Event(false)
                viewModel.checkAndUpdateFeed(true, true)
            } else {
                // Without a change flag, only new feed data is checked instead of reloading the
                // whole paged feed.
                viewModel.checkAndUpdateNewFeedData()
            }
            Timber.d("Update Feed Item 3")
        }
    }

    override fun subscribeToEvents() {
        // Observed with the fragment itself as owner, so the subscription outlives view
        // recreation.
        viewModel.eventsLiveData.observe(this, EventObserver { event ->
            when (event) {
                Events.OPEN_PROFILE -> {
                    router.moveTo(
                        BaseMVVMRouter.Destination.FRAGMENT_MAIN_PROFILE,
                        null,
                        BaseMVVMRouter.Animations.TO_UP
                    )
                }

                Events.OPEN_AIR -> {
                    if (!checkInternetAndShowError()) {
                        router.moveTo(
                            BaseMVVMRouter.Destination.FRAGMENT_AIR_STATIONS,
                            null,
                            BaseMVVMRouter.Animations.TO_UP
                        )
                    }
                }

                Events.OPEN_SERVICES -> openServicesScreen()

                // When online, the pending link is handled with isUseWebView false, so an http
                // link opens in the external browser if custom tabs are unavailable. When offline,
                // the link is discarded rather than kept for later.
                Events.OPEN_LINK -> {
                    if (!checkInternetAndShowError()) {
                        handleAppActions(false)
                    } else {
                        AppActionsLinkHandler.appActionLink = null
                    }
                }
            }
        })
    }


    /**
     * The system bar heights come from the activity view model and are applied as fixed heights of
     * the placeholder views in the MotionLayout.
     */
    private fun setStatusBarHeight() {
        setViewHeightInMotionLayout(
            liveData = activityViewModel.statusBarHeight,
            viewId = R.id.status_bar
        )

        setViewHeightInMotionLayout(
            liveData = activityViewModel.navigationBottomHeight,
            viewId = R.id.navigation_bar
        )
    }

    /**
     * The height goes into both the expanded and collapsed constraint sets, so the placeholder
     * keeps the same height throughout the header transition. It is reapplied on every emission
     * while the view exists.
     */
    private fun setViewHeightInMotionLayout(liveData: LiveData<Int>, viewId: Int) {
        liveData.observe(viewLifecycleOwner) {
            binding?.mlMainContainer?.apply {
                getConstraintSet(R.id.expanded)?.constrainHeight(viewId, it)
                getConstraintSet(R.id.collapsed)?.constrainHeight(viewId, it)
            }
        }
    }

    /**
     * Consumes AppActionsLinkHandler.appActionLink. Open dialogs are dismissed first. A link
     * getActionLinkModel recognises goes to viewModel.handleAppActions. An unrecognised http or
     * https link opens in a custom tab when available, otherwise in the in-app web view or the
     * browser depending on isUseWebView. An unrecognised non-http link is dropped silently.
     */
    private fun handleAppActions(isUseWebView: Boolean = true) {
        if (AppActionsLinkHandler.appActionLink != null) {
            dismissDialogs()
            val actionModel =
                AppActionsLinkHandler.getActionLinkModel(AppActionsLinkHandler.appActionLink)
            if (actionModel == null &&
                (URLUtil.isHttpUrl(AppActionsLinkHandler.appActionLink) ||
                        URLUtil.isHttpsUrl(AppActionsLinkHandler.appActionLink))
            ) {
                if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                    CustomTabsHelper.openCustomTabByLink(
                        this,
                        AppActionsLinkHandler.appActionLink
                    )
                } else {
                    if (isUseWebView) {
                        router.moveTo(
                            BaseMVVMRouter.Destination.FRAGMENT_WEBVIEW,
                            bundleOf("KEY_URL" to AppActionsLinkHandler.appActionLink),
                            BaseMVVMRouter.Animations.TO_UP
                        )
                    } else {
                        IntentHelper.openInBrowser(
                            requireContext(),
                            AppActionsLinkHandler.appActionLink
                        )
                    }
                }
            } else if (actionModel != null) {
                viewModel.handleAppActions(actionModel)
            }
            // Cleared in every branch so the same link is never handled twice, whether it arrived
            // through onCreate or through OPEN_LINK.
            AppActionsLinkHandler.appActionLink = null
        }
    }

    /**
     * Only fragments directly in the activity's supportFragmentManager are checked; dialogs held
     * in child fragment managers are not visited.
     */
    private fun dismissDialogs() {
        requireActivity().supportFragmentManager.fragments
            .takeIf { it.isNotEmpty() }
            ?.forEach { fragment ->
                if (fragment is DialogFragment) {
                    fragment.dismiss()
                }
            }
    }

    private fun setUpPullToRefresh() {
        with(binding) {
            this?.springview?.setListener(object : SpringView.OnFreshListener {
                // A pull forces both the headline and feed reloads. The spinner stops only when
                // the IS_REFRESHED_FEED_HEADLINE_DATA event arrives in initGlobalEventController,
                // not when this method returns.
                override fun onRefresh() {
                    binding?.springview?.setPerformHapticFeedback()
                    activityViewModel.checkAndUpdateHeadlineAndQRCodes(forceUpdate = true)
                    Timber.d("Update Feed Item 4")
                    this@HomeFragment.viewModel.checkAndUpdateFeed(forceUpdate = true)
                }

                // Load-more is not used; pagination comes from scrollListener.
                override fun onLoadmore() {}
            })

            this?.springview?.setHeader(CustomHeader())
            // Posted so the corners are applied after the view is laid out. The radius comes from
            // an 8 dp base and the current motionProgress.
            this?.springview?.post {
                binding?.springview?.setCorners(
                    cornerSize = this@HomeFragment.viewModel.calculateTopRounded(
                        toPx(8),
                        this@HomeFragment.viewModel.motionProgress
                    ),
                    cornerType = RoundedUtils.RoundedType.TOP_CORNERS
                )
            }
            // Pull-to-refresh starts enabled only in the expanded state; initMotionLayout toggles
            // it afterwards.
            this?.springview?.setEnable(this@HomeFragment.viewModel.motionProgress == 0.0f)
        }
    }

    /**
     * Horizontal shortcut row with 24 px, 24 px and 8 px spacing values converted by toPx. Setting
     * itemAnimator to null turns off the RecyclerView change animations, for example when timer
     * text in a payload changes.
     */
    private fun createProposalActionsRvAdapter() {
        binding?.rvProposalActions?.apply {
            adapter = speedDialListAdapter
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            addItemDecoration(
                HorizontalSpaceMarginItemDecoration(
                    toPx(24f),
                    toPx(24f),
                    toPx(8f)
                )
            )
            itemAnimator = null
        }
    }

    private fun observeTimeline() {
        viewModel.feedItemPageList.observe(viewLifecycleOwner) { pagedList ->
            pagedList?.let { feedItems ->
                val firstListSize = feedItems.size
                // Each paged feed item is mapped to a timeline model. convertToTimelineItemModel,
                // called with null as its first argument, builds the adapter list, and a null
                // result becomes an empty list.
                val itemList = feedItems.map(FeedMapper::convertToTimeline)
                val timelineItems =
                    convertToTimelineItemModel(null, itemList) ?: listOf()
                val secondListSize = timelineItems.size
                // The total is shifted by the count difference the conversion introduced. For
                // example, 50 raw items converted to 53 adapter items with a server total of 120
                // give 53 + 120 − 50 = 123 as the pagination limit.
                totalFeedCount = secondListSize + viewModel.totalFeedItemCount - firstListSize
                // Read before submitList, because applying the diff can move the first completely
                // visible position away from 0.
                val isAtTop = timelineLayoutManager?.findFirstCompletelyVisibleItemPosition() == 0

                // The commit callback runs once the new list is applied. Decorations are refreshed
                // after 100 ms, and if the user was at the top the list scrolls back to position 0
                // after 200 ms so that items inserted at the top are shown.
                timelinePagedAdapter.submitList(timelineItems) {
                    binding?.rvTimeline?.postDelayed({
                        binding?.rvTimeline?.invalidateItemDecorations()
                    }, 100L)

                    if (isAtTop) {
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding?.rvTimeline?.smoothScrollToPosition(0)
                        }, 200L)
                    }
                }
            }
        }
    }

    private fun observeHeadline() {
        viewModel.headline.observe(viewLifecycleOwner) {
            it?.run {
                // The user data is set first, then the shortcuts, with a missing speedDial list
                // treated as empty.
                viewModel.setUserData(this)
                setDataToSpeedDialsAdapter(speedDial.orEmpty())
            }
        }
        // Any speed-dial change reported by the view model forces a headline reload, which comes
        // back through the observer above.
        viewModel.updateSpeedDialSingleLiveEvent.observe(viewLifecycleOwner) {
            activityViewModel.checkAndUpdateHeadlineAndQRCodes(forceUpdate = true)
        }
    }

    private fun setDataToSpeedDialsAdapter(speedDialList: List<SpeedDial>) {
        var secondsOnPause: Long? = null
        // Only the first hourly_parking item's start time seeds the timer. When it exists, every
        // hourly_parking item's payload is overwritten in place with the view model's progress and
        // text before the list is submitted.
        speedDialList.firstOrNull { it.type == "hourly_parking" }?.let { speedDialWithTimer ->
            secondsOnPause = speedDialWithTimer.payload?.startParkingElapsedRealtimeInSecond
            secondsOnPause?.let { seconds ->
                viewModel.initTimer(seconds)
                speedDialList.forEach { speedDial ->
                    if (speedDial.type == "hourly_parking") {
                        speedDial.payload?.apply {
                            parkingTimerProgress = viewModel.parkingTimerProgress
                            parkingTimerStr = viewModel.parkingTimerStr
                        }
                    }
                }
            }
        }

        speedDialList.forEachIndexed { index, speedDial ->
            speedDial.editedItemCount = speedDialList.count { (it.id ?: 0) > 0 }

            // Missing ids become the negated index, giving 0, −1, −2 and so on. These cannot
            // collide with positive ids and are excluded from the count above.
            if (speedDial.id == null) {
                speedDial.id = -index
            }
        }
        speedDialListAdapter.submitList(speedDialList) {
            binding?.rvProposalActions?.post {
                binding?.rvProposalActions?.invalidateItemDecorations()
                // The coroutine is started only after the new list is applied and laid out, and
                // only when an UPDATE_ACTING_PARKING event is pending and a parking start time was
                // found above.
                if (GlobalEventController.getGlobalEvent("UPDATE_ACTING_PARKING").value?.peekContent() == true && secondsOnPause != null) {
                    lifecycleScope.launch {
                        scrollProposalActionsAndResetParking()
                    }
                }
            }
        }
    }

    /**
     * The layout manager is kept in a field for observeTimeline's top check. The decorator
     * receives the adapter and the bg_feed theme attribute, and scrollListener drives pagination.
     */
    private fun initTimelineAdapter() {
        binding?.rvTimeline?.apply {
            timelineLayoutManager = LinearLayoutManager(context)
            val itemDecorator = NewTimelineItemDecorator(timelinePagedAdapter, R.attr.bg_feed)
            adapter = timelinePagedAdapter
            layoutManager = timelineLayoutManager
            addItemDecoration(itemDecorator)
            addOnScrollListener(scrollListener)
        }
    }

    /**
     * An unread item is marked read before navigating, except on the update-app screen. The model
     * is passed under the PARCALABLE_MODEL key, and the animation defaults to RIGHT_TO_LEFT.
     */
    fun moveToWithSharedTransition(
        item: TimelineModel,
        destination: BaseMVVMRouter.Destination,
        animation: BaseMVVMRouter.Animations = BaseMVVMRouter.Animations.RIGHT_TO_LEFT
    ) {
        if (!item.read && destination != BaseMVVMRouter.Destination.FRAGMENT_UPDATE_APP_FEED) {
            viewModel.setReadFeedItem(item)
        }
        val bundle = Bundle()
        bundle.putParcelable("PARCALABLE_MODEL", item)
        router.moveTo(destination, bundle, animation)
    }

    /**
     * These observers use the fragment as owner and are registered in onCreate, so they stay
     * active while the view is destroyed and recreated. Most handlers reset their event to false
     * after acting so the action runs once.
     */
    private fun initGlobalEventController() {
        GlobalEventController.getGlobalEvent("UPDATE_TOKEN").observe(this, EventObserver {
            // When a token update finishes with false, the headline is refreshed; onResume skips
            // its own refresh while UPDATE_TOKEN is true.
            if ((it as? Boolean) == false) activityViewModel.checkAndUpdateHeadlineAndQRCodes(forceUpdate = false)
        })
        GlobalEventController.getGlobalEvent("IS_TRIP_CARD_ADDED").observe(this,
            EventObserver {
                if (it == true) {
                    router.moveTo(
                        destination = BaseMVVMRouter.Destination.FRAGMENT_TRAVEL_CARD_LIST,
                        bundle = null,
                        animation = null
                    )
                }
            })
        GlobalEventController.getGlobalEvent("IS_FEED_CHANGED").observe(this, EventObserver {
            if (it == true) {
                GlobalEventController.getGlobalEvent("IS_FEED_CHANGED").value = Event(false)
                viewModel.checkAndUpdateFeed(true, true)
            }
        })
        GlobalEventController.getGlobalEvent("IS_REFRESHED_FEED_HEADLINE_DATA").observe(this, EventObserver {
            if (it == true) {
                GlobalEventController.getGlobalEvent("IS_REFRESHED_FEED_HEADLINE_DATA").value = Event(false)
                binding?.springview?.onFinishFreshAndLoad()
            }
        })
        GlobalEventController.getGlobalEvent("KEY_IS_QRS_CLOSED").observe(this, EventObserver {
            if (it == true) {
                GlobalEventController.getGlobalEvent("KEY_IS_QRS_CLOSED").value = Event(false)
                resolveStatusBarAndIconsColor()
            }
        })
        // Cleared before observing so that a payload left from an earlier session is not delivered
        // to this new observer.
        GlobalEventController.getGlobalEvent("HOURLY_PARKING_SESSION_ENDED").value = null
        GlobalEventController.getGlobalEvent("HOURLY_PARKING_SESSION_ENDED").observe(this, EventObserver {
            // Only a FirebasePayload value triggers the forced reload, and the event is nulled
            // afterwards.
            if (it is FirebasePayload) {
                activityViewModel.checkAndUpdateHeadlineAndQRCodes(forceUpdate = true)
                GlobalEventController.getGlobalEvent("HOURLY_PARKING_SESSION_ENDED").value = null
            }
        })

        GlobalEventController.getGlobalEvent("IS_TRIP_CARD_REPLENISH").observe(this,
            EventObserver {
                if (it == true) {
                    router.moveTo(
                        destination = BaseMVVMRouter.Destination.FRAGMENT_TRAVEL_CARD_LIST,
                        bundle = bundleOf(
                            "KEY_ID" to (viewModel.travelCardId ?: 0L)
                        ),
                        animation = BaseMVVMRouter.Animations.FADE
                    )
                }
            })
    }

    /**
     * Requests POST_NOTIFICATIONS. The rationale dialog is shown only if the permission was never
     * marked as requested. Any result that does not need a rationale marks it requested, checks
     * the service tooltip and signals a token update.
     */
    private fun requestPermission() {
        permissionManager
            .request(android.Manifest.permission.POST_NOTIFICATIONS)
            .rationale { _ ->
                if (!Repository.isNotificationPermissionRequested) {
                    showRationalePermissionDialog()
                }
            }
            .checkPermission { result ->
                if (!result.isShowRationale) {
                    Repository.isNotificationPermissionRequested = true
                    activityViewModel.checkAndShowServiceTooltip()
                    GlobalEventController.getGlobalEvent("CHECK_AND_UPDATE_TOKEN_BY_NOTIFICATION_CHANGED").value = Event(true)
                }
            }
    }

    /**
     * All three outcomes, accept, decline and cancel, dismiss the dialog and perform the same
     * three steps; accept opens the app settings first.
     */
    private fun showRationalePermissionDialog() {
        DialogHelper.createConfirmDialog(
            context = requireView().context,
            titleTextRes = R.string.notification_permission_title,
            messageTextRes = R.string.notification_permission_message,
            positiveButtonRes = R.string.to_settings,
            negativeButtonRes = R.string.decline,
            onDialogPositiveBtnClick = { dialog, _ ->
                IntentHelper.openAppSetting(requireContext())
                dialog.dismiss()
                Repository.isNotificationPermissionRequested = true
                activityViewModel.checkAndShowServiceTooltip()
                GlobalEventController.getGlobalEvent("CHECK_AND_UPDATE_TOKEN_BY_NOTIFICATION_CHANGED").value = Event(true)
            },
            onDialogNegativeBtnClick = { dialog, _ ->
                dialog.dismiss()
                Repository.isNotificationPermissionRequested = true
                activityViewModel.checkAndShowServiceTooltip()
                GlobalEventController.getGlobalEvent("CHECK_AND_UPDATE_TOKEN_BY_NOTIFICATION_CHANGED").value = Event(true)
            },
            onCancelListener = {
                it.dismiss()
                Repository.isNotificationPermissionRequested = true
                activityViewModel.checkAndShowServiceTooltip()
                GlobalEventController.getGlobalEvent("CHECK_AND_UPDATE_TOKEN_BY_NOTIFICATION_CHANGED").value = Event(true)
            }
        )
    }

    /**
     * Pull-to-refresh and the adapters are set up before initMotionLayout, so its transition
     * callbacks always find them configured.
     */
    private fun initView() {
        setUpPullToRefresh()
        initTimelineAdapter()
        createProposalActionsRvAdapter()
        initMotionLayout()
    }

    /**
     * The tooltip is shown when isShowTooltipMLD is false. After a 1000 ms delay, a circular
     * cutout of 44 dp radius is centred on flClose. The message is first reset instantly, then
     * animated in when the background finishes showing.
     */
    private fun initTooltip() {
        activityViewModel.isShowTooltipMLD.observe(viewLifecycleOwner) { isShow ->
            if (isShow == false) {
                binding?.flClose?.postDelayed({
                    binding?.flClose?.apply {
                        // Centre of flClose, shifted 2 dp down. With x = 300, width = 48, y = 100
                        // and height = 48, the centre is (324, 124 + toPx(2)).
                        val startX = x.toInt() + width / 2
                        val startY = y.toInt() + height / 2 + toPx(2)
                        binding?.tbvTooltip?.setParams(
                            TooltipBackgroundView.GuideViewParams(
                                TooltipBackgroundView.CutDrawType.CIRCLE,
                                TooltipBackgroundView.CircleGuideViewParams(
                                    startPosition = Point(startX, startY),
                                    radius = toPx(44)
                                )
                            )
                        )
                        tooltipMessageAnimation(false)
                        binding?.tbvTooltip?.animateShow(0L) {
                            tooltipMessageAnimation(true)
                        }
                        binding?.vTooltipService?.visibility = View.VISIBLE
                    }
                }, TOOLTIP_DELAY_ANIMATION)

                // Tapping the message only hides the tooltip; tapping the service overlay also
                // opens the services dialog.
                binding?.llTooltip?.setOnClickListener {
                    binding?.vTooltipService?.visibility = View.GONE
                    hideTooltip()
                }

                binding?.vTooltipService?.setOnClickListener {
                    it.visibility = View.GONE
                    hideTooltip()
                    openServicesScreen()
                }
            }
        }
    }

    /**
     * The event is reset to false before it is handled. POST_NOTIFICATIONS is a runtime permission
     * only from Android 13 (TIRAMISU), so older versions mark it requested directly and go
     * straight to the tooltip check.
     */
    private fun initNotificationPermission() {
        GlobalEventController.getGlobalEvent("CHECK_NOTIFICATION_PERMISSION").observe(viewLifecycleOwner, EventObserver {
            if (it == true) {
                GlobalEventController.getGlobalEvent("CHECK_NOTIFICATION_PERMISSION").value = Event(false)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requestPermission()
                } else {
                    Repository.isNotificationPermissionRequested = true
                    activityViewModel.checkAndShowServiceTooltip()
                }
            }
        })
    }

    /**
     * changeTooltipStatus is called immediately, not after the hide animations end.
     */
    private fun hideTooltip() {
        binding?.llTooltip?.animateHide {
            binding?.tbvTooltip?.visibility = View.GONE
        }
        binding?.tbvTooltip?.animateHide {
            binding?.tbvTooltip?.visibility = View.GONE
        }
        activityViewModel.changeTooltipStatus()
    }

    /**
     * Logs More_services with the isFastAccess flag, false for every call in this class, then
     * opens the services dialog with the current status bar colour flag.
     */
    private fun openServicesScreen(isFastAccess: Boolean = false) {
        FirebaseAnalyticEvent.logAnalytic(
            "More_services",
            FirebaseAnalyticEvent.getMoreServicesBundle(isFastAccess)
        )
        router.moveTo(
            BaseMVVMRouter.Destination.DIALOG_FRAGMENT_SERVICE,
            bundleOf("KEY_IS_LIGHT_STATUS_BAR" to getStatusBarIconColor()),
            null
        )
    }

    /**
     * Translation is relative, so show and hide must alternate. The hide path snaps instantly 40
     * dp up to alpha 0 and scale 0.8 and then sets the view visible while it is still transparent.
     * The show path moves it 40 dp back down to full alpha and scale over 200 ms.
     */
    internal fun tooltipMessageAnimation(isShow: Boolean) {
        binding?.llTooltip?.animate()?.apply {
            if (isShow) {
                duration = TOOLTIP_DURATION_ANIMATION
                translationYBy(toPx(TOOLTIP_TRANSITION_Y_BY).toFloat())
                alpha(TOOLTIP_ALPHA_MAX)
                scaleX(TOOLTIP_SCALE_MAX)
                scaleY(TOOLTIP_SCALE_MAX)
            } else {
                duration = 0L
                translationYBy(-toPx(TOOLTIP_TRANSITION_Y_BY).toFloat())
                alpha(TOOLTIP_ALPHA_MIN)
                scaleX(TOOLTIP_SCALE_MIN)
                scaleY(TOOLTIP_SCALE_MIN)

                withEndAction {
                    binding?.llTooltip?.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun initMotionLayout() {
        binding?.mlMainContainer?.setTransitionListener(
            object : MotionLayout.TransitionListener {
                override fun onTransitionStarted(p0: MotionLayout?, p1: Int, p2: Int) {
                    // Pull-to-refresh is disabled while the header moves; onTransitionCompleted
                    // decides whether to turn it back on.
                    binding?.springview?.setEnable(false)
                }

                override fun onTransitionChange(
                    motionLayout: MotionLayout?,
                    p1: Int,
                    currentId: Int,
                    progress: Float
                ) {
                    // The previous snapped value is saved to detect when the half-way point is
                    // crossed.
                    val motionProgress = viewModel.motionProgress

                    // Corners follow the raw progress continuously, unlike the status bar, which
                    // switches only at the threshold.
                    binding?.springview?.setCorners(
                        cornerSize = viewModel.calculateTopRounded(
                            toPx(8),
                            progress
                        ),
                        cornerType = RoundedUtils.RoundedType.TOP_CORNERS
                    )

                    // Progress is snapped at 0.5. For example, 0.6 becomes 1 and 0.4 becomes 0.
                    viewModel.motionProgress = if (progress > 0.5f) 1f else 0f

                    // Status bar colours are updated only when the half-way point is crossed
                    if (motionProgress != viewModel.motionProgress) {
                        resolveStatusBarAndIconsColor()
                    }
                }

                override fun onTransitionCompleted(p0: MotionLayout?, currentId: Int) {
                    binding?.springview?.setCorners(
                        cornerSize = viewModel.calculateTopRounded(
                            toPx(8),
                            viewModel.motionProgress
                        ),
                        cornerType = RoundedUtils.RoundedType.TOP_CORNERS
                    )

                    // At rest, pull-to-refresh works only in the expanded state. motionProgress
                    // becomes 0 for expanded and 1 otherwise, and the status bar is always
                    // re-resolved here.
                    binding?.springview?.setEnable(currentId == R.id.expanded)
                    viewModel.motionProgress = if (currentId == R.id.expanded) 0f else 1f
                    resolveStatusBarAndIconsColor()
                }

                override fun onTransitionTrigger(
                    p0: MotionLayout?,
                    p1: Int,
                    p2: Boolean,
                    p3: Float
                ) {
                }
            })
    }

    /**
     * Navigation requests from the view model, handled in subscribeToEvents.
     */
    enum class Events {
        OPEN_PROFILE,
        OPEN_AIR,
        OPEN_SERVICES,
        OPEN_LINK
    }

    override fun layoutResId() = R.layout.fragment_home

    /**
     * Requests the next page when the last visible item is within 20 of the end, the first visible
     * position is valid (not −1), the adapter already holds at least 50 items and fewer than
     * totalFeedCount. For example, 8 visible + position 25 + 20 = 53 ≥ 50 items, with 50 < 123, so
     * a page loads.
     */
    private fun RecyclerView.setPagination() {
        val visibleItemCount = layoutManager?.childCount ?: 0
        val totalItemCount = layoutManager?.itemCount ?: 0
        // The cast relies on initTimelineAdapter having installed a LinearLayoutManager.
        val pastVisibleItemPosition = (layoutManager as LinearLayoutManager)
            .findFirstVisibleItemPosition()

        if (visibleItemCount + pastVisibleItemPosition + 20 >= totalItemCount
            && pastVisibleItemPosition >= 0 && (timelinePagedAdapter.itemCount >= 50
                    && timelinePagedAdapter.itemCount < totalFeedCount)
        ) {
            viewModel.checkAndUpdateFeed(forceUpdate = false)
        }
    }

    /**
     * Dispatches by realizationType, and WEBVIEW_SECURE differs from WEBVIEW only by the secure
     * flag. A null or other type does nothing.
     */
    private fun openService(item: SpeedDial) {
        when (item.realizationType) {
            RealizationType.INTERNAL -> {
                openInternalType(item)
            }

            RealizationType.EXTERNAL -> {
                openExternalType(item)
            }

            RealizationType.WEBVIEW -> {
                openWebViewType(item)
            }

            RealizationType.WEBVIEW_SECURE -> {
                openWebViewType(item, true)
            }

            else -> {}
        }
    }

    /**
     * The outer gate lets support categories, QR ticket list and travel card list links through
     * without the internet check; other links need it. An unrecognised http or https value opens
     * in a custom tab or browser, a recognised link goes to viewModel.handleAppActions after
     * per-screen checks, and anything else shows the mock-up screen.
     */
    private fun openExternalType(item: SpeedDial) {
        val realizationValue = item.realizationValue.orEmpty()
        val actionLinkModel = AppActionsLinkHandler.getActionLinkModel(realizationValue)
        if (actionLinkModel?.destination == BaseMVVMRouter.Destination.FRAGMENT_SUPPORT_CATEGORIES ||
            actionLinkModel?.destination == BaseMVVMRouter.Destination.FRAGMENT_QR_TICKETS_LIST ||
            actionLinkModel?.destination == BaseMVVMRouter.Destination.FRAGMENT_TRAVEL_CARD_LIST ||
            !checkInternetAndShowError()
        ) {
            if (actionLinkModel == null &&
                (URLUtil.isHttpUrl(realizationValue) || URLUtil.isHttpsUrl(realizationValue))
            ) {
                context?.let {
                    if (checkInternetAndShowError()) {
                        return
                    }
                    if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                        CustomTabsHelper.openCustomTabByLink(
                            this,
                            item.realizationValue
                        )
                    } else {
                        IntentHelper.openInBrowser(
                            requireContext(),
                            item.realizationValue
                        )
                    }
                }
            } else if (actionLinkModel != null) {
                // A qrs shortcut with zero tickets needs internet and is redirected to the
                // purchase screen with TO_UP. The actionLinkModel is changed in place before it is
                // handled.
                if (item.type == "qrs") {
                    val qrsCount = item.payload?.qrsCount ?: 0
                    if (qrsCount <= 0) {
                        if (checkInternetAndShowError()) {
                            return
                        }
                        actionLinkModel.destination =
                            BaseMVVMRouter.Destination.FRAGMENT_QR_TICKETS_PURCHASE
                        actionLinkModel.animation = BaseMVVMRouter.Animations.TO_UP
                    }
                } else if (actionLinkModel.destination != BaseMVVMRouter.Destination.FRAGMENT_SUPPORT_CATEGORIES ||
                    viewModel.getFaqListHash().isEmpty()
                ) {
                    // The support screen skips the internet check only when cached FAQ data
                    // exists. The travel card list needs internet only when no cards are loaded,
                    // and every other destination needs it.
                    if (actionLinkModel.destination == BaseMVVMRouter.Destination.FRAGMENT_TRAVEL_CARD_LIST) {
                        val travelCardsSize = viewModel.travelCardsLD.value?.size ?: 0
                        if (travelCardsSize == 0) {
                            if (checkInternetAndShowError()) {
                                return
                            }
                        }
                    } else if (checkInternetAndShowError()) {
                        return
                    }
                }
                viewModel.handleAppActions(actionLinkModel)
            } else {
                moveToMockUp()
            }
        }
    }

    /**
     * Matches realizationValue by prefix, testing in order and taking the first match. A value
     * starting with parking goes to subscriptions, while hourly-parking and kmda-parking do not
     * start with it and reach their own branches. qr-ticket, e-ticket and offline_maps do not pass
     * the internet check used by the other prefixes, apart from qr-ticket with zero tickets.
     */
    private fun openInternalType(item: SpeedDial) {
        val realizationValue = item.realizationValue
        if (realizationValue?.startsWith("qr-ticket") == true) {
            val qrsCount = item.payload?.qrsCount ?: 0
            // With zero tickets the list opens with TO_UP after an internet check; otherwise it
            // opens with the default FADE and no check.
            if (qrsCount <= 0) {
                if (checkInternetAndShowError()) {
                    return
                }
                moveToScreen(
                    BaseMVVMRouter.Destination.FRAGMENT_QR_TICKETS_LIST,
                    BaseMVVMRouter.Animations.TO_UP
                )
            } else {
                moveToScreen(BaseMVVMRouter.Destination.FRAGMENT_QR_TICKETS_LIST)
            }
        } else if (realizationValue?.startsWith("e-ticket") == true) {
            moveToScreen(BaseMVVMRouter.Destination.FRAGMENT_TRAVEL_CARD_LIST)
        } else {
            if (realizationValue?.contains("offline_maps") == true) {
                // Uses contains, not a prefix. The first-level marker is removed, so
                // offline_maps,layerA passes layerA as the layers string.
                moveToOfflineHideoutMaps(
                    realizationValue.replace("offline_maps,", ""),
                    item.title
                )
            } else if (!checkInternetAndShowError()) {
                if (realizationValue?.startsWith("kyiv-events") == true) {
                    moveToScreen(BaseMVVMRouter.Destination.FRAGMENT_EVENTS_POSTER)
                } else if (realizationValue?.startsWith("utilities") == true) {
                    moveToScreen(BaseMVVMRouter.Destination.FRAGMENT_COMMUNAL_SERVICES)
                } else if (realizationValue?.startsWith("parking") == true) {
                    moveToScreen(BaseMVVMRouter.Destination.FRAGMENT_PARKING_SUBSCRIPTIONS)
                } else if (realizationValue?.startsWith("hourly-parking") == true) {
                    moveToScreen(BaseMVVMRouter.Destination.FRAGMENT_HOURLY_PARKING)
                } else if (realizationValue?.startsWith("evacuation") == true) {
                    moveToScreen(BaseMVVMRouter.Destination.FRAGMENT_EVACUATION_CARS)
                } else if (realizationValue?.startsWith("penalties") == true) {
                    moveToScreen(BaseMVVMRouter.Destination.FRAGMENT_FINES_LIST)
                } else if (realizationValue?.startsWith("gb") == true) {
                    moveToScreen(BaseMVVMRouter.Destination.FRAGMENT_PROJECT_LIST)
                } else if (realizationValue?.startsWith("petition") == true) {
                    moveToScreen(BaseMVVMRouter.Destination.FRAGMENT_PETITIONS_TAB)
                } else if (realizationValue?.startsWith("transport-routes") == true) {
                    moveToScreen(BaseMVVMRouter.Destination.FRAGMENT_TRANSPORT_ROUTES_MAP)
                } else if (realizationValue?.startsWith("cnap") == true) {
                    moveToScreen(BaseMVVMRouter.Destination.FRAGMENT_TCNAP_TAB)
                } else if (realizationValue?.startsWith("kmda-parking") == true) {
                    moveToScreen(BaseMVVMRouter.Destination.FRAGMENT_PARKING_KMDA)
                } else if (realizationValue?.startsWith("renaming-objects") == true) {
                    moveToScreen(BaseMVVMRouter.Destination.FRAGMENT_RENAMES_LIST)
                } else if (realizationValue?.startsWith("polls") == true) {
                    moveToScreen(BaseMVVMRouter.Destination.FRAGMENT_POLLS_TAB)
                } else if (realizationValue?.startsWith("dtek") == true) {
                    moveToDtek()
                } else if (realizationValue?.startsWith("osbb_service") == true) {
                    moveToScreen(BaseMVVMRouter.Destination.FRAGMENT_OSBB_LIST)
                } else if (realizationValue?.startsWith("virt_validation") == true) {
                    moveToScreen(BaseMVVMRouter.Destination.FRAGMENT_SCAN_QR_VIRTUAL_VALIDATION)
                } else if (realizationValue?.startsWith("school-card") == true) {
                    moveToScreen(BaseMVVMRouter.Destination.FRAGMENT_STUDENT_TICKETS_TAB)
                } else {
                    moveToMockUp()
                }
            }
        }
    }

    private fun moveToDtek() {
        router.moveTo(
            BaseMVVMRouter.Destination.FRAGMENT_DTEK_ADDRESS_LIST,
            bundleOf(),
            BaseMVVMRouter.Animations.FADE
        )
    }

    /**
     * The caller name HomeFragment is passed under two keys, KEY_ARG_BACK_FRAGMENT and
     * ARG_BACK_FRAGMENT. The animation defaults to FADE.
     */
    private fun moveToScreen(
        destination: BaseMVVMRouter.Destination,
        animation: BaseMVVMRouter.Animations = BaseMVVMRouter.Animations.FADE
    ) {
        router.moveTo(
            destination,
            bundleOf(
                "KEY_ARG_BACK_FRAGMENT" to "HomeFragment",
                "ARG_BACK_FRAGMENT" to "HomeFragment"
            ),
            animation
        )
    }

    /**
     * A deleted offline map leads to an error dialog pointing at settings. An existing map that is
     * not loading opens the map, and any other state opens settings with the loading flag.
     */
    private fun moveToOfflineHideoutMaps(layers: String, title: String?) {
        if (Repository.isOfflineMapWasDeleted || ArcgisMapUtils.isDeletedByUserNotFromApp()) {
            router.moveTo(
                BaseMVVMRouter.Destination.DIALOG_ADVANCED_ERROR,
                bundleOf(
                    "KEY_ADVANCED_ERROR" to createAdvancedErrorMessage(),
                    "KEY_OFFLINE_MAP_LAYERS" to layers,
                    "KEY_OFFLINE_MAP_TITLE" to title
                ),
                BaseMVVMRouter.Animations.FADE
            )
        } else {
            if (!ArcgisMapUtils.isMobileMapsAreLoading() && ArcgisMapUtils.isMobileMapsFileExist()) {
                router.moveTo(
                    BaseMVVMRouter.Destination.FRAGMENT_OFFLINE_HIDEOUT_MAP,
                    bundleOf(
                        "KEY_OFFLINE_MAP_LAYERS" to layers,
                        "KEY_OFFLINE_MAP_TITLE" to title
                    ),
                    BaseMVVMRouter.Animations.FADE
                )
            } else {
                router.moveTo(
                    BaseMVVMRouter.Destination.FRAGMENT_OFFLINE_MAP_SETTINGS,
                    bundleOf(
                        "KEY_OFFLINE_MAP_IS_LOADING" to true,
                        "KEY_OFFLINE_MAP_LAYERS" to layers,
                        "KEY_OFFLINE_MAP_TITLE" to title
                    ),
                    BaseMVVMRouter.Animations.FADE
                )
            }
        }
    }

    /**
     * The button carries null as its second argument and targets the offline map settings screen.
     */
    private fun createAdvancedErrorMessage(): AdvancedErrorMessage {
        return AdvancedErrorMessage(
            title = getString(R.string.offline_map_advanced_error_title),
            description = getString(R.string.offline_map_advanced_error_description),
            button = AdvancedErrorButton(
                getString(R.string.offline_map_advanced_error_button_applay),
                null,
                BaseMVVMRouter.Destination.FRAGMENT_OFFLINE_MAP_SETTINGS
            )
        )
    }

    /**
     * Needs internet. A value starting with http is opened in the web-view service; any other
     * value shows the mock-up screen.
     */
    private fun openWebViewType(item: SpeedDial, isSecure: Boolean = false) {
        if (!checkInternetAndShowError()) {
            if (item.realizationValue?.startsWith("http") == true ||
                item.realizationValue?.startsWith("https") == true
            ) {
                moveWebViewService(item.realizationValue, isSecure)
            } else {
                moveToMockUp()
            }
        }
    }

    private fun moveToMockUp() {
        router.moveTo(
            BaseMVVMRouter.Destination.FRAGMENT_MOCKUP_SERVICE,
            null,
            BaseMVVMRouter.Animations.TO_UP
        )
    }

    /**
     * A null URL is sent as an empty string; the same caller name is added under both
     * back-fragment keys.
     */
    private fun moveWebViewService(realizationValue: String?, isSecure: Boolean) {
        router.moveTo(
            BaseMVVMRouter.Destination.FRAGMENT_WEBVIEW_SERVICE,
            bundleOf(
                "KEY_URL" to (realizationValue ?: ""),
                "KEY_IS_SECURE" to isSecure,
                "KEY_ARG_BACK_FRAGMENT" to "HomeFragment",
                "ARG_BACK_FRAGMENT" to "HomeFragment"
            ),
            BaseMVVMRouter.Animations.TO_UP
        )
    }
}
