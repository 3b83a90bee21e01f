/*
 * Shows the user's QR tickets as a horizontal list that snaps one ticket per page, and keeps the
 * visible position in sync with the view model. In onCreate the arguments decide whether the view
 * model reloads every code or takes the codes passed in. Each qrCodes emission is filtered by
 * those argument ids, sorted and submitted to the adapter. After each submit a delayed pass snaps
 * to a target ticket chosen by one-shot flags in the view model and in string-keyed global events,
 * which other screens also read and write. While resumed the host activity raises brightness and
 * listens for NFC; on destroy a fragment result and a closed event are posted.
 */
package com.obravo.ui.main.services.qrTickets.qrTicketsList

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.webkit.URLUtil
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentQrTicketsListBinding
import com.obravo.extensions.enforceSingleScrollDirection
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.hasNetworkConnection
import com.obravo.extensions.smoothSnapToPosition
import com.obravo.extensions.setPerformHapticFeedback
import com.obravo.extensions.toPx
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.Event
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.repository.remote.http.model.QRCodeModel
import com.obravo.repository.remote.http.model.QrType
import com.obravo.ui.main.MainActivity
import com.obravo.ui.main.MainViewModel
import com.obravo.ui.main.services.qrTickets.qrTicketsList.adapter.QRTicketItemState
import com.obravo.ui.main.services.qrTickets.qrTicketsList.adapter.QRTicketsListRecyclerViewAdapter
import com.obravo.utils.AppActionsLinkHandler
import com.obravo.utils.CustomTabsHelper
import com.obravo.utils.DialogHelper
import com.obravo.utils.IntentHelper
import com.obravo.utils.PermissionManager
import com.obravo.view.HorizontalSpaceMarginItemDecoration
import com.obravo.view.recyclerview.OnSnapPositionChangeListener
import com.obravo.view.recyclerview.SnapOnScrollListener
import com.obravo.view.recyclerview.attachSnapHelperWithListener
import kotlinx.coroutines.launch

/**
 * The Events enum is the event type of the base class; the view model emits these through
 * eventsLiveData and subscribeToEvents maps each one to a screen action.
 */
class QRTicketsListFragment : BaseMVVMFragment<QRTicketsListViewModel, FragmentQrTicketsListBinding, QRTicketsListFragment.Events>() {

    private val activityViewModel: MainViewModel by activityViewModels()
    /**
     * Created as a property initializer, so it exists when the fragment is constructed, before
     * onCreate.
     */
    private val permissionManager = PermissionManager.from(this)

    /**
     * One adapter per fragment instance, so it outlives the view; createOneTimeTicketPagerAdapter
     * attaches it to each new RecyclerView.
     */
    private val eTicketsAdapter = QRTicketsListRecyclerViewAdapter(createETicketsAdapterListener())
    private val qrTicketsViewModel by viewModels<QRTicketsListViewModel>()

    override val viewModel get() = qrTicketsViewModel

    enum class Events {
        BACK,
        QR_CODE_READY_FOR_SHARE,
        ON_BUY_QR_CODE_OPEN
    }

    companion object {
        /**
         * onCreate and updateOneTimeTicketPagerAdapter read the keys PARCALABLE_MODEL,
         * PARCALABLE_LIST_MODEL, KEY_AFTER_QR_GENERATE and KEY_FROM_TRAVEL_CARD from args.
         */
        fun newInstance(args: Bundle? = null) = QRTicketsListFragment().also { it.arguments = args }
    }

    override fun subscribeToEvents() {
        // Observed with the fragment as owner, not viewLifecycleOwner, so navigation events stay
        // subscribed while the fragment exists even without a view.
        viewModel.eventsLiveData.observe(this, EventObserver { event ->
            when (event) {
                Events.BACK -> router.moveBackward()
                Events.QR_CODE_READY_FOR_SHARE -> shareQRImage()
                Events.ON_BUY_QR_CODE_OPEN -> openBuyQrCodeScreen()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // All three flags are reset on each creation, so values left by an earlier screen can
        // neither bypass the argument filter nor trigger a scroll.
        GlobalEventController.getGlobalEvent("IS_UPDATED_QR_CODES").value = Event(false)
        GlobalEventController.getGlobalEvent("IS_SCROLL_TO_FIRST_ACTIVE_QR_CODES").value = Event(false)
        GlobalEventController.getGlobalEvent("IS_SCROLL_TO_FIRST_ACTIVE_E_TRAIN_QR_CODES").value = Event(false)

        val singleQRCodeArgument = arguments?.getParcelableCompat<QRCodeModel>("PARCALABLE_MODEL")
        val multipleQRCodesArgument = arguments?.getParcelableArrayListCompat<QRCodeModel>("PARCALABLE_LIST_MODEL")
        viewModel.isAfterQrGenerated = (arguments?.getBoolean("KEY_AFTER_QR_GENERATE")).falseIfNull()
        viewModel.fromTravelCard = (arguments?.getBoolean("KEY_FROM_TRAVEL_CARD")).falseIfNull()
        // The first matching branch wins. If both arguments are present, only the single code is
        // used. With no arguments and isAfterQrGenerated true, nothing is loaded here.
        when {
            singleQRCodeArgument == null && multipleQRCodesArgument == null && !viewModel.isAfterQrGenerated.falseIfNull() -> viewModel.updateQrs()
            singleQRCodeArgument != null -> viewModel.updateQRCodeData(singleQRCodeArgument)
            multipleQRCodesArgument != null -> viewModel.updateQRCodesData(multipleQRCodesArgument)
        }
        viewModel.usedQRTitle = getString(R.string.feed_default_used_qr_title)
        viewModel.usedQRDescription = getString(R.string.feed_default_used_qr_description)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createOneTimeTicketPagerAdapter()

        initObservers()
    }

    private fun initObservers() {
        // Cleared before observing so a value left from an earlier visit is not handled when the
        // observer attaches.
        GlobalEventController.getGlobalEvent("QR_STATE_UPDATED").value = null
        viewModel.qrCodes
            .observe(viewLifecycleOwner) { updateOneTimeTicketPagerAdapter(it.orEmpty().toMutableList()) }
        GlobalEventController.getGlobalEvent("QR_STATE_UPDATED").observe(viewLifecycleOwner, EventObserver {
            // The payload is a QR code string. Haptic feedback fires only when it matches the
            // ticket at the adapter's center position and the fragment is resumed.
            if (!(it as? String).isNullOrBlank()) {
                GlobalEventController.getGlobalEvent("QR_STATE_UPDATED").value = null
                val currentQr = eTicketsAdapter.getCenterItem()
                if (it == currentQr?.code && isResumed) {
                    view?.setPerformHapticFeedback()
                }
            }
        })
        // Each cardModel emission opens the schoolboy info dialog. onSchoolboyQrClick starts the
        // request through getCardModel.
        viewModel.cardModel.observe(viewLifecycleOwner) {
            router.moveTo(
                BaseMVVMRouter.Destination.DIALOG_DISICPULAR_ID,
                Bundle().apply { putParcelable("KEY_SCHOOLBOY_FULL_INFO", it) },
                BaseMVVMRouter.Animations.TO_UP
            )
        }
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as? MainActivity)?.run {
            increaseBrightness()
            startListeningNfc()
        }
    }

    override fun onPause() {
        super.onPause()
        (requireActivity() as? MainActivity)?.run {
            resetBrightness()
            stopListeningNfc()
        }
    }

    override fun onDestroy() {
        // Posted before super.onDestroy so the listener learns to refresh the trip card and feed,
        // and KEY_IS_QRS_CLOSED is set to true.
        setFragmentResult("KEY_RESULT", bundleOf("IS_UPDATE_TRIP_CARD_AND_FEED" to true))
        GlobalEventController.getGlobalEvent("KEY_IS_QRS_CLOSED").value = Event(true)
        super.onDestroy()
    }

    /**
     * Refreshes headline and QR codes only when codes changed and the network is up. Offline,
     * isQrsChanged stays true, so a later back press tries again. A null activity skips the check.
     * The result is true in every branch.
     */
    override fun onBackPressed(): Boolean {
        val isQrsChanged = viewModel.isQrsChanged
        if (isQrsChanged) {
            activity?.hasNetworkConnection()?.let { isNetworkValible ->
                if (isNetworkValible) {
                    viewModel.isQrsChanged = false
                    activityViewModel.checkAndUpdateHeadlineAndQRCodes(true)
                }
            }
        }
        return true
    }

    /**
     * The arguments are read again on every emission. The filter applies unless
     * IS_UPDATED_QR_CODES holds true, in which case the whole list is shown. Example: an argument
     * list with ids [3, 7] and codes [3, 5, 7] shows [3, 7].
     */
    private fun updateOneTimeTicketPagerAdapter(qrCodesList: MutableList<QRCodeModel>) {
        val singleQRCodeArgument = arguments?.getParcelableCompat<QRCodeModel>("PARCALABLE_MODEL")
        val multipleQRCodesArgument = arguments?.getParcelableArrayListCompat<QRCodeModel>("PARCALABLE_LIST_MODEL")

        val isUpdatedQrCodes = GlobalEventController.getGlobalEvent("IS_UPDATED_QR_CODES").value?.peekContent() == true
        val isUpdatedQr = !isUpdatedQrCodes
        val qrCodes = when {
            singleQRCodeArgument != null && isUpdatedQr -> qrCodesList.filter { it.id == singleQRCodeArgument.id }
            multipleQRCodesArgument != null && isUpdatedQr -> qrCodesList.filter { multipleQRCodesArgument.map { qr -> qr.id }.contains(it.id) }
            else -> qrCodesList
        }.toMutableList()
        // Counted before sorting, which keeps the size unchanged.
        val ticketCount = qrCodes.size
        val qrCodesNewList = getSortedQRList(qrCodes)
        // The callback runs after the list is applied, so indexes computed from qrCodesNewList
        // match adapter positions.
        eTicketsAdapter.submitList(qrCodesNewList) {
            updateQrCodesAfterSubmitList(qrCodesNewList)
        }
        viewModel.ticketCount.value = ticketCount
        viewModel.isDataInit.value = true
    }

    private fun getSortedQRList(newQrCodesList: List<QRCodeModel>): List<QRCodeModel> {
        // Push-originated and unused codes both score 0, so used codes come first with the latest
        // use first. Ties sort by expireAt ascending, then id descending. Example: used at 200 and
        // 100, then unused codes expiring at 30 and 50, give the order 200, 100, 30, 50.
        return newQrCodesList.sortedWith(compareByDescending<QRCodeModel> {
            val fromPush = it.fromPush.falseIfNull()
            if (fromPush) 0L else it.usedAt ?: 0L
        }.thenBy { it.expireAt }
            .thenByDescending { it.id })
    }

    private fun updateQrCodesAfterSubmitList(newQrCodesList: List<QRCodeModel>) {
        // Runs 50 ms later; binding is checked again because the view may have been destroyed in
        // the meantime.
        binding?.rvOneTimeTicket?.postDelayed({
            // Prefers the first unused travel-card code, otherwise the first unused code of any
            // type. Example: [used, unused USUAL, unused TRAVEL_CARD] snaps to index 2. Both flags
            // are cleared so later emissions do not snap again.
            if (viewModel.isAfterQrGenerated || viewModel.fromTravelCard) {
                val travelIndex = newQrCodesList.indexOfFirst { it.type == QrType.TRAVEL_CARD && it.usedAt == null }
                val index = if (travelIndex < 0) newQrCodesList.indexOfFirst { it.usedAt == null } else travelIndex
                if (index >= 0) binding?.rvOneTimeTicket?.smoothSnapToPosition(index)
                viewModel.isAfterQrGenerated = false
                viewModel.fromTravelCard = false
            }
            // Each global flag is read with peekContent and reset to false, so it acts once. If
            // several blocks apply, each sends its own snap request in this order.
            if (GlobalEventController.getGlobalEvent("IS_SCROLL_TO_FIRST_ACTIVE_E_TRAIN_QR_CODES").value?.peekContent() == true) {
                GlobalEventController.getGlobalEvent("IS_SCROLL_TO_FIRST_ACTIVE_E_TRAIN_QR_CODES").value = Event(false)
                val index = newQrCodesList.indexOfFirst { it.usedAt == null && it.type == QrType.E_TRAIN }
                if (index >= 0) binding?.rvOneTimeTicket?.smoothSnapToPosition(index)
            }
            if (GlobalEventController.getGlobalEvent("IS_SCROLL_TO_FIRST_ACTIVE_QR_CODES").value?.peekContent() == true) {
                GlobalEventController.getGlobalEvent("IS_SCROLL_TO_FIRST_ACTIVE_QR_CODES").value = Event(false)
                val index = newQrCodesList.indexOfFirst { it.usedAt == null }
                if (index >= 0) binding?.rvOneTimeTicket?.smoothSnapToPosition(index)
            }
            (binding?.rvOneTimeTicket?.layoutManager as LinearLayoutManager?)?.let { layoutManager ->
                val scrolledPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                // The counter is 1-based; the adapter center stays 0-based.
                viewModel.currentTicketPosition.value = scrolledPosition + 1
                eTicketsAdapter.centerPosition = scrolledPosition
            }
            // Makes the margin decoration recompute offsets for the new list.
            binding?.rvOneTimeTicket?.invalidateItemDecorations()
        }, 50)
    }

    /**
     * Called from onViewCreated, so it runs again for each new view; a missing binding leaves the
     * list unconfigured.
     */
    private fun createOneTimeTicketPagerAdapter() {
        binding?.rvOneTimeTicket?.let { rvOneTimeTicket ->
            rvOneTimeTicket.adapter = eTicketsAdapter
            rvOneTimeTicket.layoutManager = LinearLayoutManager(
                rvOneTimeTicket.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            rvOneTimeTicket.addItemDecoration(
                HorizontalSpaceMarginItemDecoration(24.toPx(), 24.toPx(), 16.toPx())
            )
            // With NOTIFY_ON_SCROLL_STATE_IDLE the listener fires only after scrolling settles. It
            // updates the counter and the center position that getCenterItem uses for the haptic
            // check.
            val pagerSnapHelper = PagerSnapHelper()
            rvOneTimeTicket.attachSnapHelperWithListener(
                pagerSnapHelper,
                SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE,
                object : OnSnapPositionChangeListener {
                    override fun onSnapPositionChange(position: Int) {
                        viewModel.currentTicketPosition.value = position + 1
                        eTicketsAdapter.centerPosition = position
                    }
                }
            )
            rvOneTimeTicket.enforceSingleScrollDirection()
        }
    }

    /**
     * From API 29, sharing starts without a storage permission. Below that, WRITE_EXTERNAL_STORAGE
     * is requested; a denial does nothing, and a needed rationale shows the settings dialog.
     */
    private fun requestPermission(item: QRCodeModel, state: QRTicketItemState) {
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> shareQRCode(item, state)
            else -> {
                permissionManager
                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .rationale { showRationalePermissionDialog() }
                    .checkPermission { status ->
                        if (status.granted) {
                            shareQRCode(item, state)
                        }
                    }
            }
        }
    }

    private fun showRationalePermissionDialog() {
        // The positive button opens the app's system settings; the negative button only closes the
        // dialog.
        DialogHelper.createConfirmDialog(
            requireView().context,
            R.string.gallery_permission_title,
            R.string.gallery_permission_message,
            R.string.to_settings,
            R.string.decline,
            { dialog, _ ->
                IntentHelper.openAppSetting(requireContext())
                dialog.dismiss()
            }
        )
    }

    private fun shareQRCode(item: QRCodeModel, state: QRTicketItemState) {
        // The item is marked shared before the bitmap is requested. shareQRImage, which reads
        // sharedImage, runs when the view model emits QR_CODE_READY_FOR_SHARE.
        viewModel.changeShareStatus(item, true)
        viewModel.getQRCodeBitmap(
            qrCode = item.code,
            expireText = state.expireDate.get().orEmpty(),
            type = item.type,
            startDescription = state.startDescription.get().orEmpty(),
        )
    }

    /**
     * Confirming resets the share status to false; answering no leaves the item shared.
     */
    fun showDismissShareQuestionDialog(item: QRCodeModel) {
        FirebaseAnalyticEvent.logAnalytic("QR_want_to_use")
        DialogHelper.createConfirmDialog(
            requireContext(),
            messageTextRes = R.string.dismiss_share_qr_question,
            positiveButtonRes = R.string.yes,
            negativeButtonRes = R.string.no,
            onDialogPositiveBtnClick = { _, _ ->
                viewModel.changeShareStatus(item, false)
            }
        )
    }

    private fun shareQRImage() {
        // The type parameter is read before sharedQrType is cleared below: true only for USUAL.
        FirebaseAnalyticEvent.logAnalytic(
            event = "QR_share",
            params = FirebaseAnalyticEvent.getQrShareTypeBundle(viewModel.sharedQrType == QrType.USUAL)
        )
        // Image and type are cleared before the coroutine starts, so a repeated event finds no
        // stale bitmap.
        val bitmap = viewModel.sharedImage
        viewModel.sharedImage = null
        viewModel.sharedQrType = null
        viewModel.launch {
            IntentHelper.shareBitmap(requireContext(), bitmap, R.string.share_qr_code_with)
        }
    }

    @LayoutRes
    override fun layoutResId(): Int = R.layout.fragment_qr_tickets_list

    override fun getStatusBarIconColor() = false

    /**
     * Built during construction; its methods use router and context only when the adapter calls
     * them.
     */
    private fun createETicketsAdapterListener(): QRTicketsListRecyclerViewAdapter.Listener<QRCodeModel> {
        return object : QRTicketsListRecyclerViewAdapter.Listener<QRCodeModel> {
            override fun onItemClick(item: QRCodeModel) = Unit
            override fun onCloseClick() = router.moveBackward()
            override fun onShareClick(item: QRCodeModel, state: QRTicketItemState) {
                // Tapping share on an already shared item offers to undo the share instead of
                // sharing again.
                if (item.shared) {
                    showDismissShareQuestionDialog(item)
                } else {
                    requestPermission(item, state)
                }
            }

            override fun onBuyMoreClick() {
                FirebaseAnalyticEvent.logAnalytic("QR_buy_swipe")
                openBuyQrCodeScreen()
            }

            override fun onLinkClick(link: String) {
                // Returns early when the connectivity check reports an error.
                if (checkInternetAndShowError()) return
                FirebaseAnalyticEvent.logAnalytic("QR_how_to_use")
                // Uses a custom tab when one is available, otherwise the in-app web view titled
                // with the video string.
                if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                    CustomTabsHelper.openCustomTabByLink(this@QRTicketsListFragment, link)
                } else {
                    router.moveTo(
                        destination = BaseMVVMRouter.Destination.FRAGMENT_WEBVIEW,
                        bundle = bundleOf("KEY_URL" to link, "KEY_TITLE" to getString(R.string.video)),
                        animation = null
                    )
                }
            }

            override fun onInfoClick(link: String) {
                FirebaseAnalyticEvent.logAnalytic("QR_generated_help")
                // Links that resolve to an app action run inside the app. travelCardId takes
                // KEY_ID from the action bundle, which is 0 if absent. Plain http or https links
                // open in a custom tab or web view. Any other link is ignored.
                val actionLinkModel = AppActionsLinkHandler.getActionLinkModel(link)
                if (actionLinkModel == null &&
                    (URLUtil.isHttpUrl(link) || URLUtil.isHttpsUrl(link))
                ) {
                    // Skipped when the fragment has no context.
                    context?.run {
                        if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                            CustomTabsHelper.openCustomTabByLink(this@QRTicketsListFragment, link)
                        } else {
                            router.moveTo(BaseMVVMRouter.Destination.FRAGMENT_WEBVIEW, bundleOf("KEY_URL" to link), BaseMVVMRouter.Animations.TO_UP)
                        }
                    }
                } else if (actionLinkModel != null) {
                    viewModel.travelCardId = actionLinkModel.bundle.getLong("KEY_ID")
                    viewModel.handleAppActions(actionLinkModel)
                }
            }

            override fun onSchoolboyQrClick(item: QRCodeModel) {
                viewModel.getCardModel(item.cardId)
            }
        }
    }

    private fun openBuyQrCodeScreen() {
        // Each check shows its own error. The server check runs only when the connectivity check
        // passed.
        if (!checkInternetAndShowError() && !activityViewModel.checkServerUnEnabledAndShowError()) {
            router.moveTo(
                destination = BaseMVVMRouter.Destination.FRAGMENT_QR_TICKETS_PURCHASE,
                bundle = bundleOf("KEY_ARG_BACK_FRAGMENT" to "QRTicketsListFragment"),
                animation = BaseMVVMRouter.Animations.TO_UP
            )
        }
    }
}

// Reads a parcelable of the given type, using the typed API on Android 13 and later.
@Suppress("DEPRECATION")
private inline fun <reified T : Parcelable> Bundle.getParcelableCompat(key: String): T? = when {
    // A missing key gives null before any platform call.
    !containsKey(key) -> null
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getParcelable(key, T::class.java)
    else -> getParcelable<Parcelable>(key) as? T
}

// Reads a parcelable list of the given type, using the typed API on Android 13 and later.
@Suppress("DEPRECATION")
private inline fun <reified T : Parcelable> Bundle.getParcelableArrayListCompat(key: String): ArrayList<T>? = when {
    !containsKey(key) -> null
    // On older versions the untyped call does not check element types against T.
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getParcelableArrayList(key, T::class.java)
    else -> getParcelableArrayList(key)
}
