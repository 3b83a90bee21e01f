/*
 * Shows one travel card's details: a horizontally paged carousel of balances with a page
 * indicator, a paged activity feed with sticky headers and pull-to-refresh, a one-time tooltip
 * over an action button, and navigation to editing, wallet, pass purchase, QR tickets and trip
 * rating. onCreate resolves the card from the arguments and stores it in the activity-scoped
 * shared view model. It also registers observers tied to the fragment's lifecycle and requests the
 * first feed page. onViewCreated then wires the views and the observers tied to the view's
 * lifecycle. The view model emits Events, and subscribeToEvents turns each one into a router move,
 * a dialog or a state update. Results from child screens arrive under "KEY_RESULT" and can reload
 * the feed or replace a rated feed item.
 */
package com.obravo.ui.main.services.travelCard.travelCardDetails

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.architecture.BaseMVVMRouter.Destination
import com.obravo.databinding.FragmentTravelCardDetailsBinding
import com.obravo.extensions.animateHide
import com.obravo.extensions.animateShow
import com.obravo.extensions.enforceSingleScrollDirection
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.marginTopPx
import com.obravo.extensions.setPerformHapticFeedback
import com.obravo.extensions.toPx
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.repository.remote.http.model.Rating
import com.obravo.repository.remote.http.model.TimelineModel
import com.obravo.repository.remote.http.model.TravelCardModel
import com.obravo.ui.main.MainActivity
import com.obravo.ui.main.MainViewModel
import com.obravo.ui.main.home.homeFeed.pull_to_refresh_view.CustomHeader
import com.obravo.ui.main.home.homeFeed.timeline_adapter.TimelineEmptyItemModel
import com.obravo.ui.main.home.homeFeed.timeline_adapter.convertToTimelineItemModel
import com.obravo.ui.main.home.homeFeed.timeline_adapter.TimelineItemDecorator
import com.obravo.ui.main.home.homeFeed.timeline_adapter.TimelineItemModel
import com.obravo.ui.main.home.homeFeed.timeline_adapter.TimelinePagedRvAdapter
import com.obravo.ui.main.services.travelCard.travelCardDetails.adapter.TravelBalanceModel
import com.obravo.ui.main.services.travelCard.travelCardDetails.adapter.TravelBalancesRvAdapter
import com.obravo.ui.main.services.travelCard.travelCardDetails.adapter.TravelQrBalanceModel
import com.obravo.utils.DialogHelper
import com.obravo.view.HorizontalSpaceMarginItemDecoration
import com.obravo.view.TooltipBackgroundView
import com.obravo.view.recyclerview.OnSnapPositionChangeListener
import com.obravo.view.recyclerview.SnapOnScrollListener
import com.obravo.view.recyclerview.attachSnapHelperWithListener
import com.liaoinstan.springview.widget.SpringView
import timber.log.Timber

/**
 * The third type argument is the enum the view model posts through eventsLiveData, so every new
 * value needs a branch in subscribeToEvents.
 */
class TravelCardDetailsFragment :
    BaseMVVMFragment<TravelCardDetailsViewModel, FragmentTravelCardDetailsBinding, TravelCardDetailsFragment.Events>() {

    //region Views & other
    enum class Events {
        BACK,
        EDIT,
        FINISH_REFRESH,
        ON_CARD_LOCK_STATUS_CHANGED,
        SHOW_UNLOCK_CARD_DIALOG,
        TO_WALLET_BALANCE,
        TO_ETICKET_ABONEMENTS,
        SHOW_ETICKET_ABONEMENTS_DIALOG,
        SHOW_FULL_INFO,
    }

    companion object {
        /**
         * getBundleAndSetData reads the args. They may carry a TravelCardModel under
         * "PARCALABLE_MODEL" or only a card id under "KEY_ID", plus optional navigation flags.
         */
        fun newInstance(args: Bundle? = null): TravelCardDetailsFragment =
            TravelCardDetailsFragment().apply { arguments = args }

        /**
         * Timings in milliseconds for the tooltip. The MIN/MAX scale and alpha pairs are the start
         * and end states of the tooltip title's pop-in in tooltipMessageAnimation.
         */
        const val TOOLTIP_DURATION_ANIMATION = 200L
        const val TOOLTIP_DELAY_ANIMATION = 1000L
        const val TOOLTIP_SCALE_MAX = 1f
        const val TOOLTIP_SCALE_MIN = 0.8f
        const val TOOLTIP_ALPHA_MAX = 1f
        const val TOOLTIP_ALPHA_MIN = 0f
        const val TOOLTIP_TRANSITION_Y_BY = 40
    }

    /**
     * Activity-scoped. Here it is used only to force a reload of the card list after a card is
     * unlocked.
     */
    private val activityViewModel by activityViewModels<MainViewModel>()
    /**
     * Activity-scoped, so its card model outlives this fragment's view. It is cleared and refilled
     * in onCreate, refreshed on FINISH_REFRESH and ON_CARD_LOCK_STATUS_CHANGED, replayed into the
     * view model in initObservers, and sent to the full-info dialog.
     */
    private val travelCardDetailsSharedViewModel by activityViewModels<TravelCardDetailsSharedViewModel>()

    override val viewModel by viewModels<TravelCardDetailsViewModel>()
    /**
     * Created with the fragment rather than the view, so the feed items survive view recreation
     * and are reattached in setupTimelineRecycler. Its click listener is set in onCreate.
     */
    private val timelinePagedAdapter =
        TimelinePagedRvAdapter()
    /**
     * Built during property initialisation. The router is only touched inside the click callback,
     * so it is not needed this early.
     */
    private val travelBalanceAdapter = createTravelBalanceAdapter()
    /**
     * Estimated number of feed rows once everything is loaded, recomputed on every page in
     * observeTimeline. setPagination stops requesting pages once the adapter holds this many.
     */
    private var totalFeedCount = 0

    override fun layoutResId(): Int = R.layout.fragment_travel_card_details
    override fun getStatusBarIconColor(): Boolean = false

    /**
     * Order matters. The shared card is cleared before getBundleAndSetData so a card left by an
     * earlier screen is not shown. The observers in setupLiveData use the fragment as owner and
     * live as long as the fragment. The true flag asks for the first feed page.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        timelinePagedAdapter.setListener(timelineItemListener)
        travelCardDetailsSharedViewModel.travelCardModel = null
        getBundleAndSetData()
        setupLiveData()
        viewModel.checkAndUpdateFeed(true)

        // Drops any result already stored under "KEY_RESULT". Otherwise the listener registered in
        // onViewCreated would receive it and reload or update the feed again.
        clearFragmentResult("KEY_RESULT")
    }

    /**
     * observeTimeline runs after setupTimelineRecycler, so the first submitted list lands in an
     * adapter already attached to the RecyclerView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpPullToRefresh()
        setupCollapsingToolbar()
        initObservers()
        setupTimelineRecycler()
        setupTravelBalanceRecycler()
        observeTimeline()
        setResultListener()
    }
    //endregion

    //region Setup
    private fun initObservers() {
        // After view recreation, pushes the last known card back into the view model so the header
        // is filled before any new network response arrives.
        travelCardDetailsSharedViewModel.travelCardModel?.let { travelCardModel ->
            viewModel.setData(travelCardModel)
        }

        // Any non-null QR response opens the QR tickets list with a flag marking that the user
        // arrives right after generating a code.
        viewModel.qrCodesResponseLD.observe(viewLifecycleOwner) { qrResponse ->
            qrResponse?.let {
                router.moveTo(
                    Destination.FRAGMENT_QR_TICKETS_LIST,
                    Bundle().apply {
                        putBoolean("KEY_AFTER_QR_GENERATE", true)
                    },
                )
            }
        }
        // The indicator page count changes only for a non-empty list, so an empty list keeps the
        // previous count (1 after setupTravelBalanceRecycler). Decorations are invalidated after
        // the diff is applied because the first and last items take different margins when the
        // count changes.
        viewModel.travelBalanceListLD.observe(viewLifecycleOwner) { balanceList ->
            if (!balanceList.isNullOrEmpty()) {
                binding?.idvBalanceIndicator?.noOfPages = balanceList.count()
            }
            travelBalanceAdapter.submitList(balanceList.orEmpty()) {
                binding?.rvTravelBalance?.invalidateItemDecorations()
            }
        }
        // The view model stores the snapped page. A position is applied only if it is below the
        // page count. For example, with 3 pages, positions 0 to 2 move the indicator and 3 is
        // ignored.
        viewModel.currentBalancePosition.observe(viewLifecycleOwner) { newPosition ->
            val indicator = binding?.idvBalanceIndicator ?: return@observe
            if (indicator.noOfPages > newPosition) {
                try {
                    binding?.idvBalanceIndicator?.onPageChange(newPosition)
                } catch (e: Exception) {
                    // the indicator may reject a page change during its own animation
                }
            }
        }
        // Two delayed posts run in sequence. At 400 ms the transparent placeholder is moved over
        // the target action. At TOOLTIP_DELAY_ANIMATION, after that layout has been applied, its
        // bounds are read to cut the highlight hole, so the second post depends on the first.
        viewModel.isShowTooltipMLD.observe(viewLifecycleOwner) { isShow ->
            if (isShow == true && viewModel.isSchoolboyCardWithDigital.value != true) {
                binding?.vTooltipTransparent?.postDelayed(
                    {
                        binding?.vTooltipTransparent?.let { tooltip ->
                            val marginTop = if (viewModel.cardType.value == 4) {
                                binding?.clActionBuyTravelCard?.let {
                                    (it.y + (binding?.llActions?.y ?: 0f) - 4.5f.toPx()).toInt()
                                } ?: 0
                            } else {
                                binding?.clQrCode?.let {
                                    (it.y + (binding?.llActions?.y ?: 0f) - 4.5f.toPx()).toInt()
                                } ?: 0
                            }
                            tooltip.marginTopPx(marginTop)
                        }
                    },
                    400L,
                )
                binding?.vTooltipTransparent?.postDelayed(
                    {
                        binding?.vTooltipTransparent?.let { tooltip ->
                            val left = tooltip.x
                            val top = tooltip.y
                            val right = tooltip.x + tooltip.width
                            val bottom = tooltip.y + tooltip.height
                            binding?.tbvTooltip?.setParams(
                                TooltipBackgroundView.GuideViewParams(
                                    guideCutDrawType = TooltipBackgroundView.CutDrawType.RECT,
                                    rectGuideViewParams =
                                    TooltipBackgroundView.RectGuideViewParams(
                                        left,
                                        top,
                                        right,
                                        bottom,
                                        8.toPx(),
                                    ),
                                ),
                            )

                            // Snaps the title to transparent and scaled down with zero duration,
                            // then makes it visible. The overlay's show callback can then animate
                            // the title up to full size.
                            tooltipMessageAnimation(false)
                            binding?.tbvTooltip?.animateShow(0) { tooltipMessageAnimation(true) }
                            binding?.vTooltipTransparent?.visibility = View.VISIBLE
                            binding?.vTooltipClick?.visibility = View.VISIBLE
                        }
                    },
                    TOOLTIP_DELAY_ANIMATION,
                )

                // The click catcher is the only way to dismiss the tooltip here. Hiding it also
                // tells the view model the tooltip was handled.
                binding?.vTooltipClick?.setOnClickListener {
                    binding?.vTooltipTransparent?.visibility = View.INVISIBLE
                    binding?.vTooltipClick?.visibility = View.GONE
                    hideTooltip()
                }
            }
        }
    }

    /**
     * With isShow true the title animates over TOOLTIP_DURATION_ANIMATION to full alpha and scale.
     * With false it jumps instantly to alpha 0 and scale 0.8, and the end action makes the view
     * visible so the next show animation starts from that state.
     */
    private fun tooltipMessageAnimation(isShow: Boolean) {
        binding?.tvTooltipTitle?.animate()?.apply {
            if (isShow) {
                duration = TOOLTIP_DURATION_ANIMATION
                alpha(TOOLTIP_ALPHA_MAX)
                scaleX(TOOLTIP_SCALE_MAX)
                scaleY(TOOLTIP_SCALE_MAX)
            } else {
                duration = 0
                alpha(TOOLTIP_ALPHA_MIN)
                scaleX(TOOLTIP_SCALE_MIN)
                scaleY(TOOLTIP_SCALE_MIN)
                withEndAction { binding?.tvTooltipTitle?.visibility = View.VISIBLE }
            }
        }
    }

    /**
     * Fades out the title and the overlay, then reports the change through
     * changeTravelCardTooltipStatus.
     */
    private fun hideTooltip() {
        binding?.tvTooltipTitle?.animateHide(andAnimation = {
            binding?.tbvTooltip?.visibility = View.INVISIBLE
        })
        binding?.tbvTooltip?.animateHide(andAnimation = {
            binding?.tbvTooltip?.visibility = View.INVISIBLE
        })
        viewModel.changeTravelCardTooltipStatus()
    }

    private fun setResultListener() {
        // Receives results posted by child screens under "KEY_RESULT". A single bundle can both
        // trigger a full reload and carry a rating to apply.
        setFragmentResultListener("KEY_RESULT") { _, bundle ->

            if (bundle.getBoolean("IS_UPDATE_TRIP_CARD_AND_FEED").falseIfNull()) {
                viewModel.checkAndUpdateFeed(true, true)
            }
            val data: Rating? =
                if (bundle.containsKey("KEY_TRIP_EVALUATION_RATING_MODEL")) {
                    // From API 33 the typed getParcelable is used. Older versions use the untyped
                    // call with a safe cast, so a value of another type becomes null and is
                    // ignored.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelable(
                            "KEY_TRIP_EVALUATION_RATING_MODEL",
                            Rating::class.java,
                        )
                    } else {
                        @Suppress("DEPRECATION")
                        (
                            bundle.getParcelable<Parcelable>("KEY_TRIP_EVALUATION_RATING_MODEL")
                                as? Rating
                            )
                    }
                } else {
                    null
                }
            data?.let {
                // Replaces the matching feed item with the rated one instead of reloading the
                // whole feed.
                viewModel.updateItem(data)
            }
        }
    }

    /**
     * Pull-to-refresh reloads from the first page. Load-more is left empty because further pages
     * come from the scroll listener in setPagination.
     */
    private fun setUpPullToRefresh() {
        binding?.springview?.apply {
            setListener(
                object : SpringView.OnFreshListener {
                    override fun onRefresh() {
                        binding?.springview?.setPerformHapticFeedback()
                        viewModel.checkAndUpdateFeed(true)
                    }

                    override fun onLoadmore() {
                    }
                },
            )
        }
        binding?.springview?.header = CustomHeader()
    }

    /**
     * Two ways in. A full parcelable model sets the card id, with -1 when the model has no id, and
     * seeds the shared view model. An id alone makes the view model fetch the card. When both are
     * present, the model wins because the id branch requires model to be null.
     */
    private fun getBundleAndSetData() {
        var model: TravelCardModel? = null
        arguments?.let { bundle ->
            model =
                if (bundle.containsKey("PARCALABLE_MODEL")) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelable(
                            "PARCALABLE_MODEL",
                            TravelCardModel::class.java,
                        )
                    } else {
                        @Suppress("DEPRECATION")
                        (bundle.getParcelable<Parcelable>("PARCALABLE_MODEL") as? TravelCardModel)
                    }
                } else {
                    null
                }
        }

        model?.let {
            viewModel.cardId = it.id ?: -1L
            viewModel.setupTravelCardLiveData()
            travelCardDetailsSharedViewModel.travelCardModel = it
        }

        arguments?.let { bundle ->
            val cardID = bundle.getLong("KEY_ID", -1)
            // With only an id, "KEY_SHOW_TRAVEL_CARD_SETTINGS" opens the edit screen at once. The
            // id and any back-fragment name are forwarded so the edit screen knows where to
            // return.
            if (cardID != -1L && model == null) {
                viewModel.getTravelCard()
                viewModel.cardId = cardID
                viewModel.setupTravelCardLiveData()

                if (arguments?.getBoolean("KEY_SHOW_TRAVEL_CARD_SETTINGS", false).falseIfNull()) {
                    router.moveTo(
                        Destination.FRAGMENT_EDIT_TRAVEL_CARD,
                        Bundle().apply {
                            putLong("KEY_ID", cardID)
                            arguments?.getString("KEY_ARG_BACK_FRAGMENT", null)?.let { backFragment ->
                                putString("KEY_ARG_BACK_FRAGMENT", backFragment)
                            }
                        },
                        animation = BaseMVVMRouter.Animations.TO_UP,
                    )
                }
            }
        }
    }

    /**
     * Observed with the fragment as owner, so events still arrive while the view is being
     * recreated. That is why every binding access here is null-safe. Branches that need the
     * network proceed only when checkInternetAndShowError returns false.
     */
    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(
            this,
            EventObserver {
                when (it) {
                    Events.BACK -> router.moveBackward()
                    Events.EDIT -> {
                        if (checkInternetAndShowError().not()) {
                            // Does nothing until the card LiveData holds a value, so tapping edit
                            // before the card loads is ignored.
                            viewModel.travelCard?.value?.let { travelCard ->
                                FirebaseAnalyticEvent.logAnalytic("transport_card_options")
                                router.moveTo(
                                    Destination.FRAGMENT_EDIT_TRAVEL_CARD,
                                    Bundle().apply {
                                        putParcelable(
                                            "PARCALABLE_MODEL",
                                            travelCard,
                                        )
                                        arguments?.getString("KEY_ARG_BACK_FRAGMENT", null)
                                            ?.let { backFragment ->
                                                putString("KEY_ARG_BACK_FRAGMENT", backFragment)
                                            }
                                    },
                                    animation = BaseMVVMRouter.Animations.TO_UP,
                                )
                            }
                        }
                    }
                    // Stops the pull-to-refresh animation and copies the refreshed model into the
                    // shared view model, so a later view recreation replays fresh data.
                    Events.FINISH_REFRESH -> {
                        binding?.springview?.onFinishFreshAndLoad()
                        travelCardDetailsSharedViewModel.travelCardModel = viewModel.travelCardModel
                    }
                    Events.TO_WALLET_BALANCE -> {
                        if (checkInternetAndShowError().not()) {
                            viewModel.travelCard?.value?.let { travelCard ->
                                travelCard.balanceWallet?.let { balanceWallet ->
                                    val b =
                                        Bundle().apply {
                                            putInt("KEY_CURRENT_WALLET_BALANCE", balanceWallet)
                                            putParcelable("PARCALABLE_MODEL", travelCard)
                                        }
                                    // Only an explicit false for replenishment opens the replenish
                                    // screen directly. True or a null actions object opens the
                                    // balance dialog instead. Both get the same bundle holding the
                                    // wallet balance and card.
                                    if (travelCard.actions?.replenishment == false) {
                                        router.moveTo(
                                            Destination.FRAGMENT_WALLET_REPLENISH,
                                            b,
                                            animation = BaseMVVMRouter.Animations.TO_UP,
                                        )
                                    } else {
                                        FirebaseAnalyticEvent.logAnalytic("transport_card_wallet")
                                        router.moveTo(
                                            Destination.DIALOG_WALLET_BALANCE,
                                            b,
                                            animation = BaseMVVMRouter.Animations.FADE,
                                        )
                                    }
                                }
                            }
                        }
                    }
                    Events.TO_ETICKET_ABONEMENTS -> openEticketAbonements()

                    // The unlocked model is copied to the shared view model, and the activity's
                    // card list is forced to reload so other screens show the new lock state.
                    Events.ON_CARD_LOCK_STATUS_CHANGED -> {
                        viewModel.travelCardModel?.let { model ->
                            travelCardDetailsSharedViewModel.travelCardModel = model
                        }
                        activityViewModel.forceUpdateTravelCards()
                        (activity as? MainActivity)?.showNavigationBarToast(R.string.card_is_unlocked)
                    }

                    Events.SHOW_UNLOCK_CARD_DIALOG -> {
                        if (checkInternetAndShowError().not()) {
                            showUnlockCardDialog()
                        }
                    }

                    Events.SHOW_ETICKET_ABONEMENTS_DIALOG -> {
                        if (checkInternetAndShowError().not()) {
                            openEticketAbonements()
                        }
                    }

                    // The shared model may be null here, for example before the card has loaded,
                    // and it is passed on unchanged.
                    Events.SHOW_FULL_INFO -> {
                        router.moveTo(
                            Destination.DIALOG_DISICPULAR_ID,
                            Bundle().apply {
                                putParcelable(
                                    "KEY_SCHOOLBOY_FULL_INFO",
                                    travelCardDetailsSharedViewModel.travelCardModel,
                                )
                            },
                            animation = BaseMVVMRouter.Animations.TO_UP,
                        )
                    }
                }
            },
        )
    }

    /**
     * Card type 1 opens the monthly products screen and any other type opens trips-and-pass
     * payment. IS_INDEPENDENTLY_FRAGMENT passes this choice along. It checks the connection
     * itself, so callers that already checked run the check twice.
     */
    private fun openEticketAbonements() {
        if (checkInternetAndShowError().not()) {
            FirebaseAnalyticEvent.logAnalytic("transport_card_abon")

            val isNeedToOpenIndependently = viewModel.cardType.value == 1

            viewModel.travelCard?.value?.let { travelCard ->
                router.moveTo(
                    if (isNeedToOpenIndependently) {
                        Destination.FRAGMENT_TRAVEL_MONTHLY_PRODUCTS
                    } else {
                        Destination.FRAGMENT_TRIPS_AND_PASS_PAYMENT
                    },
                    Bundle().apply {
                        putParcelable("PARCALABLE_MODEL", travelCard)
                        arguments?.getString("KEY_ARG_BACK_FRAGMENT", null)?.let { backFragment ->
                            putString("KEY_ARG_BACK_FRAGMENT", backFragment)
                        }

                        putBoolean("IS_INDEPENDENTLY_FRAGMENT", isNeedToOpenIndependently)
                        putString("CARD_NAME", travelCard.cardName)
                    },
                    animation = BaseMVVMRouter.Animations.TO_UP,
                )
            }
        }
    }

    /**
     * A positive answer calls unlockCard. The card state then updates through the view model, not
     * through this dialog.
     */
    private fun showUnlockCardDialog() {
        DialogHelper.createConfirmDialog(
            requireContext(),
            R.string.unlock_travel_card,
            R.string.unlock_travel_card_description,
            R.string.unlock,
            R.string.decline,
            onDialogPositiveBtnClick = { _, _ -> viewModel.unlockCard() },
        )
    }

    private fun showEticketAbonementsDialog() {
        DialogHelper.createConfirmDialog(
            requireContext(),
            R.string.buy_another_ticket,
            R.string.buy_another_ticket_description,
            R.string.bay,
            R.string.decline,
            onDialogPositiveBtnClick = { _, _ ->
                openEticketAbonements()
            },
        )
    }

    /**
     * Opens the rating screen. The result comes back through setResultListener as
     * "KEY_TRIP_EVALUATION_RATING_MODEL".
     */
    private fun moveToTripEvaluation(rating: Rating) {
        FirebaseAnalyticEvent.logAnalytic("tc_feed_ride_feedback")

        router.moveTo(
            Destination.FRAGMENT_TRIP_EVALUATION,
            Bundle().apply {
                putParcelable("KEY_TRAVEL_RATING", rating)
            },
            animation = BaseMVVMRouter.Animations.FADE,
        )
    }

    /**
     * Both observers use the fragment as owner, so card updates and global feed-reload events are
     * handled even while no view exists.
     */
    private fun setupLiveData() {
        viewModel.travelCard?.observe(this) { travelCardModel ->
            travelCardModel?.let { viewModel.setData(it) }
        }
        GlobalEventController.getGlobalEvent("IS_UPDATE_TRIP_CARD_FEED").observe(
            this,
            EventObserver {
                if (it == true) {
                    // The flag makes the next submitted page scroll back to the top in
                    // observeTimeline and setupTimelineRecycler.
                    viewModel.isScrollToTopFeeds = true
                    viewModel.checkAndUpdateFeed(true)
                }
            },
        )
    }

    private var scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            setPagination(recyclerView)
        }
    }

    /**
     * Loads the next page when the user is within 15 rows of the end. For example, 10 visible +
     * first 25 + 15 = 50 ≥ 50 total triggers. The adapter must hold at least 30 rows, which keeps
     * a short first page from requesting more, and fewer than totalFeedCount.
     * firstVisibleItemPosition ≥ 0 excludes the no-position value of an empty list.
     */
    private fun setPagination(recyclerView: RecyclerView) {
        val visibleItemCount = recyclerView.layoutManager?.childCount ?: 0
        val totalItemCount = recyclerView.layoutManager?.itemCount ?: 0
        val firstVisibleItemPosition =
            (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

        if (visibleItemCount + firstVisibleItemPosition + 15 >= totalItemCount &&
            firstVisibleItemPosition >= 0 &&
            timelinePagedAdapter.itemCount >= 30 &&
            timelinePagedAdapter.itemCount < totalFeedCount
        ) {
            Timber.d(
                "Update Feed Item from scroll. position = " +
                    "$visibleItemCount + $firstVisibleItemPosition + 5, " +
                    "totalItemCount = $totalItemCount, totalFeedCount = $totalFeedCount",
            )
            viewModel.checkAndUpdateFeed(false)
        }
    }

    //region ======= Recycler View =========
    private fun setupTimelineRecycler() {
        binding?.rvTimeline?.apply {
            addItemDecoration(
                TimelineItemDecorator(
                    this,
                    timelinePagedAdapter as TimelineItemDecorator.StickyHeaderInterface,
                    com.obravo.R.attr.theme_background_color,
                ),
            )
            adapter = timelinePagedAdapter
            layoutManager = LinearLayoutManager(requireContext())
            if (viewModel.isScrollToTopFeeds) {
                this.scrollToPosition(0)
            }
            addOnScrollListener(scrollListener)
        }
    }

    /**
     * The indicator starts at one page until balances arrive. Edge margins are 24 dp and gaps 12
     * dp. The item animator is removed so submitList changes are not animated. PagerSnapHelper
     * moves one balance per swipe.
     */
    private fun setupTravelBalanceRecycler() {
        binding?.idvBalanceIndicator?.noOfPages = 1
        binding?.rvTravelBalance?.apply {
            adapter = travelBalanceAdapter
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

            addItemDecoration(
                HorizontalSpaceMarginItemDecoration(
                    leftMargin = 24.toPx(),
                    rightMargin = 24.toPx(),
                    between = 12.toPx(),
                ),
            )
            itemAnimator = null

            // Each snapped page index is written to currentBalancePosition, which drives the
            // indicator observer in initObservers.
            this.attachSnapHelperWithListener(
                PagerSnapHelper(),
                SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL,
                onSnapPositionChangeListener =
                object : OnSnapPositionChangeListener {
                    override fun onSnapPositionChange(position: Int) {
                        viewModel.currentBalancePosition.value = position
                    }
                },
            )
            enforceSingleScrollDirection()
        }
    }

    /**
     * Only the two-argument click acts. It opens trip evaluation when a TimelineModel has a rating
     * whose value is exactly 0. A null rating or any other value does nothing.
     */
    private val timelineItemListener =
        object : TimelinePagedRvAdapter.Listener<TimelineItemModel> {
            override fun onItemClick(item: TimelineItemModel) {
                // empty
            }

            override fun onItemClick(
                view: View,
                item: TimelineItemModel,
            ) {
                if (item is TimelineModel) {
                    if (item.rating?.value != null && item.rating?.value == 0) {
                        moveToTripEvaluation(item.rating!!)
                    }
                }
            }
        }

    /**
     * The difference between converted rows and raw items accounts for extra rows added by
     * conversion. For example, 30 raw items that become 34 rows, with a server total of 100, give
     * totalFeedCount 104. The empty placeholder is shown only when that total is 0 and no load is
     * running.
     */
    private fun observeTimeline() {
        viewModel.feedItemPageList.observe(viewLifecycleOwner) { pagedList ->
            if (pagedList != null) {
                val paginationOldSize = pagedList.size

                val updatedList: List<TimelineItemModel?> =
                    convertToTimelineItemModel(
                        null,
                        pagedList.map { viewModel.convertTravelCardFeedModelToTimelineModel(it) },
                    ).orEmpty()
                totalFeedCount =
                    updatedList.size + viewModel.totalFeedItemCount - paginationOldSize
                if (totalFeedCount == 0 && !viewModel.isFeedLoading) {
                    val list: List<TimelineItemModel> =
                        listOf(
                            TimelineEmptyItemModel(
                                App.getStringFromRes(
                                    R.string.no_eticket_feed,
                                ),
                            ),
                        )
                    timelinePagedAdapter.submitList(list)
                } else {
                    // Remembers the row at index 1 and finds it in the new list. If it moved to a
                    // positive index, it is redrawn 200 ms later. Not found (-1) and index 0 are
                    // skipped.
                    val oldViewedItem =
                        timelinePagedAdapter.currentList.getOrNull(1)

                    val itemToUpdate: Int =
                        updatedList.indexOf(oldViewedItem)
                    timelinePagedAdapter.submitList(updatedList)
                    if (timelinePagedAdapter.currentList.size > 1 && itemToUpdate > 0) {
                        binding?.rvTimeline?.postDelayed(
                            {
                                timelinePagedAdapter.notifyItemChanged(
                                    itemToUpdate,
                                )
                            },
                            200,
                        )
                    }
                }
                // The 300 ms delay lets the diff from submitList finish before jumping to the top.
                if (viewModel.isScrollToTopFeeds) {
                    binding?.rvTimeline?.postDelayed(
                        {
                            binding?.rvTimeline?.scrollToPosition(0)
                        },
                        300,
                    )
                }
            }
        }
    }

    /**
     * Only QR balance cards react to taps. They open the QR tickets list marked as coming from the
     * travel card, and other balance types are ignored.
     */
    private fun createTravelBalanceAdapter(): TravelBalancesRvAdapter {
        return TravelBalancesRvAdapter().apply {
            setListener(
                object : BaseListAdapter.Listener<TravelBalanceModel> {
                    override fun onItemClick(item: TravelBalanceModel) {
                        when (item) {
                            is TravelQrBalanceModel -> {
                                FirebaseAnalyticEvent.logAnalytic("transport_card_qr_carousel")
                                router.moveTo(
                                    Destination.FRAGMENT_QR_TICKETS_LIST,
                                    Bundle().apply { putBoolean("KEY_FROM_TRAVEL_CARD", true) },
                                )
                            }
                            else -> {
                            }
                        }
                    }
                },
            )
        }
    }

    //endregion ======= Recycler View =========

    private fun setupCollapsingToolbar() {
        // verticalOffset runs from 0 (expanded) to -totalScrollRange (collapsed), so the card
        // fades from alpha 1 to 0. For example, range 200 and offset -50 give 100 - 25 = 75, which
        // is alpha 0.75.
        binding?.appbar?.addOnOffsetChangedListener { mAppBarLayout, verticalOffset ->
            val seekPosition =
                100 - -verticalOffset * 100 / mAppBarLayout.totalScrollRange.toFloat()
            binding?.clTripCard?.alpha = seekPosition / 100
        }
    }
}
