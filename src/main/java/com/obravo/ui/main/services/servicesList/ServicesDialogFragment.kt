/*
 * Shows the service catalogue as a full-screen dialog whose content sits in a bottom sheet, with
 * an expandable list of categories built from viewModel.listOfCategory. Tapping an active service
 * stores it in serviceForOpening and hides the sheet. When the sheet reaches the hidden state and
 * disableDismiss is false, the stored service is opened and the dialog dismissed. The
 * disableDismiss flag is shared by onViewCreated, onResume and the sheet callback, so the hides
 * done while the sheet is being shown do not close the dialog. Opening branches on the realization
 * type: INTERNAL matches prefixes of realizationValue to router destinations, EXTERNAL resolves
 * app action links or opens web pages, and the WEBVIEW types open the in-app web view.
 */
package com.obravo.ui.main.services.servicesList

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.webkit.URLUtil
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.obravo.R
import com.obravo.architecture.BaseMVVMDialogFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.DialogFragmentNewServicesBinding
import com.obravo.extensions.parseLong
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.EventObserver
import com.obravo.repository.Repository
import com.obravo.repository.remote.http.model.AdvancedErrorButton
import com.obravo.repository.remote.http.model.AdvancedErrorMessage
import com.obravo.repository.remote.http.model.ProposalActionModel
import com.obravo.repository.remote.http.model.services.RealizationType
import com.obravo.repository.remote.http.model.services.ServiceModel
import com.obravo.ui.main.MainViewModel
import com.obravo.ui.main.services.servicesList.adapter.CategoryServiceAdapter
import com.obravo.ui.main.services.servicesList.adapter.ItemModel
import com.obravo.utils.AppActionsLinkHandler
import com.obravo.utils.ArcgisMapUtils
import com.obravo.utils.CustomTabsHelper
import com.obravo.utils.IntentHelper
import com.thoughtbot.expandablerecyclerview.listeners.GroupExpandCollapseListener
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup
import kotlin.math.min
import timber.log.Timber

class ServicesDialogFragment : BaseMVVMDialogFragment<ServicesViewModel, DialogFragmentNewServicesBinding, ServicesDialogFragment.Events>() {
    /**
     * The only event is DISMISS; subscribeToEvents maps it to hiding the sheet.
     */
    enum class Events {
        DISMISS
    }

    private val activityViewModel: MainViewModel by activityViewModels()
    /**
     * Assigned in setupServiceAdapter, so it is null until the view has been created.
     */
    var layoutManager: LinearLayoutManager? = null
    /**
     * Created once per fragment instance and reattached to each new RecyclerView in
     * setupServiceAdapter.
     */
    val categoryServiceAdapter: CategoryServiceAdapter = CategoryServiceAdapter()
    override fun layoutResId(): Int = R.layout.dialog_fragment_new_services
    /**
     * While true, a hidden sheet state does not dismiss the dialog. It is set to true before each
     * programmatic hide and cleared only by the runnable posted in onResume.
     */
    private var disableDismiss = true
    /**
     * Set by onActiveServiceClick and consumed once in onStateChanged, after the sheet has
     * finished hiding.
     */
    private var serviceForOpening: ItemModel? = null

    companion object {
        fun newInstance(args: Bundle? = null) = ServicesDialogFragment().apply {
            this.arguments = args
        }
    }

    override val viewModel: ServicesViewModel by viewModels()

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver { event ->
            when(event) {
                // Only hides the sheet. The dialog is dismissed by sheetCallback.onStateChanged,
                // and only once disableDismiss is false.
                Events.DISMISS -> binding?.flContainer?.let {
                    BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_HIDDEN
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment creation, before any view exists.
        activityViewModel.checkAndUpdateServices()
    }

    /**
     * A title-less dialog sized to the full window, with fade window animations from the style
     * resources.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?) = Dialog(requireContext(), R.style.ServicesDialogTheme).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.attributes?.windowAnimations = R.style.DialogAnimationFade
    }

    override fun onStart() {
        super.onStart()
        // Re-applied on every start, because the window flags belong to the dialog's window.
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter and observers are attached before the sheet is configured, so list updates
        // can arrive while the sheet is still hidden.
        setupServiceAdapter()
        initLiveData()
        binding?.flContainer?.let {
            val behavior = BottomSheetBehavior.from(it)
            // Sets the peek height to the full display height in pixels, so a peek never shows
            // only part of the sheet.
            behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
            behavior.isFitToContents = true
            // With skipCollapsed and isHideable both set, a downward drag goes straight from
            // expanded to hidden, and the hidden state triggers dismissal.
            behavior.skipCollapsed = true
            behavior.isHideable = true
            disableDismiss = true
            // Start hidden; onResume() expands the sheet.
            behavior.state = BottomSheetBehavior.STATE_HIDDEN
            // Removed again in onDestroyView, so each created view has exactly one callback.
            behavior.addBottomSheetCallback(sheetCallback)
        }
    }

    override fun onResume() {
        super.onResume()
        binding?.flContainer?.let {
            val behavior = BottomSheetBehavior.from(it)
            // The sheet is hidden again on every resume, so it also animates in after returning
            // from a routed screen. The flag keeps this hide from dismissing.
            disableDismiss = true
            behavior.state = BottomSheetBehavior.STATE_HIDDEN
            // Posting to the main looper defers the expand until after the current frame work.
            // Dismissal is re-enabled in the same step, so only hides that come later can close
            // the dialog.
            Handler(Looper.getMainLooper()).post {
                disableDismiss = false
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    /**
     * Pairs with addBottomSheetCallback in onViewCreated and runs before super.onDestroyView().
     */
    override fun onDestroyView() {
        binding?.flContainer?.let {
            BottomSheetBehavior.from(it).removeBottomSheetCallback(sheetCallback)
        }
        super.onDestroyView()
    }

    /**
     * Drives the close button and backdrop from the drag position, and performs the deferred
     * open-and-dismiss once the sheet is hidden.
     */
    private val sheetCallback = object: BottomSheetBehavior.BottomSheetCallback() {

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            var offset = slideOffset
            // A NaN offset is treated as 0, which after the +1 shift below gives full scale and
            // full opacity.
            if (slideOffset.isNaN()) offset = 0f
            Timber.d("SLIDE offset = $slideOffset")
            // Shifts the slide offset by +1 and clamps it to 0..1. Hidden (-1) maps to 0 and
            // collapsed (0) maps to 1, while an expanded offset of 1 becomes 2 and is clamped to
            // 1. For example, -0.5 becomes 0.5: scale 0.5 and alpha (0.5 * 255).toInt() = 127.
            offset += 1f

            binding?.btnClose?.apply {
                scaleX = offset.coerceIn(0f, 1f)
                scaleY = offset.coerceIn(0f, 1f)
            }

            // The close icon and the content background fade with the same 0..255 alpha derived
            // from the clamped offset.
            binding?.ivClose?.imageAlpha = (offset.coerceIn(0f, 1f) * 255f).toInt()
            binding?.flContent?.background?.alpha = (offset.coerceIn(0f, 1f) * 255f).toInt()
        }

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Only a hide that happens after onResume's posted expand can reach here, whether it
            // comes from a drag, a tapped service or a DISMISS event.
            if (newState == BottomSheetBehavior.STATE_HIDDEN && !disableDismiss) {
                // The service is opened before the dialog is dismissed, and the field is cleared
                // so the service cannot be opened twice.
                serviceForOpening?.let { openService(it) }
                serviceForOpening = null
                // If dismiss() throws IllegalStateException, the dialog is closed with
                // dismissAllowingStateLoss() instead.
                kotlin.runCatching {
                    dismiss()
                }.onFailure {
                    if (it is IllegalStateException) {
                        dismissAllowingStateLoss()
                    }
                }

            }
        }
    }

    private fun initLiveData() {
        viewModel.listOfCategory.observe(viewLifecycleOwner) { list ->
            categoryServiceAdapter.setGroups(list?.map {
                ItemModel(
                    it.category.title, it.category.icon,
                    listChilds = getServices(it.services)
                )
            } ?: emptyList())

            // setGroups is followed by a full refresh of every row.
            categoryServiceAdapter.notifyDataSetChanged()
        }
        // Registering observers keeps these LiveData active for the view's lifetime.
        // openExternalType later reads travelCardsRepository.value.
        viewModel.travelCardsRepository.observe(viewLifecycleOwner) {}
        viewModel.qrCodes.observe(viewLifecycleOwner) {}
    }

    /**
     * Maps service models to child rows. A null or empty input gives a new empty list.
     */
    private fun getServices(services: List<ServiceModel>?): MutableList<ItemModel> {
        return if (services.isNullOrEmpty()) {
            mutableListOf()
        } else {
            // Orders children by serviceOrder ascending; sortedBy is stable, so equal orders keep
            // their input order. A null available or beta becomes false.
            services.sortedBy { it.serviceOrder }.map {
                ItemModel(
                    name = it.title,
                    iconUrl = it.icon,
                    id = it.id,
                    realizationType = it.realizationType,
                    realizationValue = it.realizationValue,
                    isAvailable = it.available ?: false,
                    height = it.height,
                    beta = it.beta ?: false,
                    firebaseType = it.firebaseType
                )
            }.toMutableList()
        }
    }

    private fun setupServiceAdapter() {
        layoutManager = LinearLayoutManager(context)
        binding?.rvService?.layoutManager = layoutManager
        binding?.rvService?.adapter = categoryServiceAdapter
        // Item taps reach categoryServiceListener through the adapter's listener field.
        categoryServiceAdapter.listener = categoryServiceListener
        categoryServiceAdapter.setOnGroupExpandCollapseListener(object : GroupExpandCollapseListener {
            override fun onGroupCollapsed(view: View, group: ExpandableGroup<*>) {
            }

            override fun onGroupExpanded(view: View, group: ExpandableGroup<*>) {
            }
        })
    }

    /**
     * Picks a 300 ms rotation about the view's centre from the group's expanded flag. A post with
     * the same delay then clears the animation and sets the rotation property, because a view
     * animation with fillAfter changes only what is drawn.
     */
    private fun animateRotation(view: View?, group: ExpandableGroup<*>) {
        val rotate: RotateAnimation
        if ((group as? ItemModel)?.isExpanded == true) {
            rotate = RotateAnimation(
                360f, 270f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            )
            rotate.duration = 300
            rotate.fillAfter = true
            view?.clearAnimation()
            Handler(Looper.getMainLooper()).postDelayed( {
                view?.clearAnimation()
                view?.rotation = 270f
            }, 300)

        } else {
            rotate = RotateAnimation(
                0f, 90f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            )
            rotate.duration = 300
            rotate.fillAfter = true
            view?.clearAnimation()
            Handler(Looper.getMainLooper()).postDelayed( {
                view?.clearAnimation()
                view?.rotation = 360f
            }, 300)
        }
        view?.startAnimation(rotate)
    }

    /**
     * Logs the analytics event first, and only when firebaseType is not blank. Routing then
     * depends on the realization type; any other type does nothing.
     */
    private fun openService(item: ItemModel) {
        item.firebaseType?.let {
            if (it.isNotBlank())
                FirebaseAnalyticEvent.getServiceBundle(it, false).let { bundle ->
                    FirebaseAnalyticEvent.logAnalytic(it, bundle)
                }
        }
        when (item.realizationType) {
            RealizationType.INTERNAL -> openInternalType(item)
            RealizationType.EXTERNAL -> openExternalType(item)
            RealizationType.WEBVIEW -> openWebViewType(item)
            RealizationType.WEBVIEW_SECURE -> openWebViewType(item, true)
            else -> {}
        }
    }

    /**
     * The connection check comes first, so both unavailable services and mock-ups need it to pass.
     * The isSecure flag is passed on as KEY_IS_SECURE.
     */
    private fun openWebViewType(item: ItemModel, isSecure: Boolean = false) {
        when {
            checkInternetAndShowError() -> return
            !item.isAvailable -> moveToUnavailableService()
            item.realizationValue?.startsWith("http") == true ||
                item.realizationValue?.startsWith("https") == true -> {
                moveWebViewService(item.realizationValue, isSecure)
            }
            else -> moveToMockUp()
        }
    }

    /**
     * A when statement takes the first matching branch, so prefix order matters. A new prefix that
     * begins with an existing one must go above it.
     */
    private fun openInternalType(item: ItemModel) {
        val link = item.realizationValue
        when {
            // The first four branches come before the connection and availability checks. QR
            // tickets, travel cards, offline maps and FAQ therefore open even when offline or
            // marked unavailable.
            link?.startsWith("qr-ticket") == true -> moveToQr()

            link?.startsWith("e-ticket") == true -> moveToTravelCard()

            // Matches "offline_maps" anywhere in the value. The "offline_maps," marker is removed
            // to leave the layer list, so "offline_maps,a,b" becomes "a,b".
            link?.contains("offline_maps") == true -> moveToOfflineHideoutMaps(
                link.replace("offline_maps,", ""),
                item.title
            )

            link?.startsWith("faq") == true -> moveToFaq(item)

            // Returns without navigating when the check reports true. Every prefix below needs it
            // to report false.
            checkInternetAndShowError() -> return
            // An unavailable service goes to the unavailable screen whatever its prefix.
            !item.isAvailable -> moveToUnavailableService()
            link?.startsWith("kyiv-events") == true -> moveToEventPoster(item)
            link?.startsWith("faq") == true -> moveToFaq(item)
            // "hourly-parking" and "kmda-parking" do not start with "parking", so those values are
            // not caught by this branch.
            link?.startsWith("parking") == true -> moveToParking()
            link?.startsWith("hourly-parking") == true -> moveToHourlyParking()
            link?.startsWith("evacuation") == true -> moveToEvacuation()
            link?.startsWith("penalties") == true -> moveToFine()
            link?.startsWith("gb") == true -> moveToGb(item)
            link?.startsWith("petition") == true -> moveToPetition(item)
            link?.startsWith("transport-routes") == true -> moveToTransportRoutes(item)
            link?.startsWith("cnap") == true -> moveToTcnap(item)
            link?.startsWith("kmda-parking") == true -> moveToParkingKmda(item)
            link?.startsWith("utilities") == true -> moveToUtilities(item)
            link?.startsWith("renaming-objects") == true -> moveToRename(item)
            link?.startsWith("polls") == true -> moveToPolls(item)
            link?.startsWith("dtek") == true -> moveToDtek()
            link?.startsWith("osbb_service") == true -> moveToOsbb(item)
            link?.startsWith("virt_validation") == true -> moveToVirtualValidation()
            link?.startsWith("school-card") == true -> moveToStudentTickets(item)
            else -> moveToMockUp()
        }
    }

    private fun moveToDtek() {
        router.moveTo(
            BaseMVVMRouter.Destination.FRAGMENT_DTEK_ADDRESS_LIST,
            bundleOf(), BaseMVVMRouter.Animations.FADE
        )
    }

    private fun moveToVirtualValidation() {
        router.moveTo(
            BaseMVVMRouter.Destination.FRAGMENT_SCAN_QR_VIRTUAL_VALIDATION,
            bundleOf(), BaseMVVMRouter.Animations.FADE
        )
    }

    /**
     * Here, as in most of the routes below, the service name is passed as KEY_TITLE;
     * moveToUtilities and moveToEventPoster use KEY_SERVICE_NAME instead.
     */
    private fun moveToTcnap(item: ItemModel) {
        router.moveTo(
            BaseMVVMRouter.Destination.FRAGMENT_TCNAP_TAB,
            bundleOf("KEY_TITLE" to item.name), BaseMVVMRouter.Animations.FADE
        )
    }

    private fun moveToParkingKmda(item: ItemModel) {
        router.moveTo(
            BaseMVVMRouter.Destination.FRAGMENT_PARKING_KMDA,
            bundleOf("KEY_TITLE" to item.name), BaseMVVMRouter.Animations.FADE
        )
    }

    private fun moveToUtilities(item: ItemModel) {
        router.moveTo(
            BaseMVVMRouter.Destination.FRAGMENT_COMMUNAL_SERVICES,
            bundleOf("KEY_SERVICE_NAME" to item.name), BaseMVVMRouter.Animations.FADE
        )
    }

    private fun moveToTransportRoutes(item: ItemModel) {
        router.moveTo(
            BaseMVVMRouter.Destination.FRAGMENT_TRANSPORT_ROUTES_MAP,
            bundleOf("KEY_TITLE" to item.name), BaseMVVMRouter.Animations.FADE
        )
    }

    private fun moveToPetition(item: ItemModel) {
        router.moveTo(
            BaseMVVMRouter.Destination.FRAGMENT_PETITIONS_TAB,
            bundleOf("KEY_TITLE" to item.name), BaseMVVMRouter.Animations.FADE
        )
    }

    private fun moveToRename(item: ItemModel) {
        router.moveTo(
            BaseMVVMRouter.Destination.FRAGMENT_RENAMES_LIST,
            bundleOf("KEY_TITLE" to item.name), BaseMVVMRouter.Animations.FADE
        )
    }

    private fun moveToPolls(item: ItemModel) {
        router.moveTo(
            BaseMVVMRouter.Destination.FRAGMENT_POLLS_TAB,
            bundleOf("KEY_TITLE" to item.name), BaseMVVMRouter.Animations.FADE
        )
    }

    private fun moveToOsbb(item: ItemModel) {
        router.moveTo(
            BaseMVVMRouter.Destination.FRAGMENT_OSBB_LIST,
            bundleOf("KEY_TITLE" to item.name), BaseMVVMRouter.Animations.FADE
        )
    }

    private fun moveToStudentTickets(item: ItemModel) {
        router.moveTo(
            BaseMVVMRouter.Destination.FRAGMENT_STUDENT_TICKETS_TAB,
            bundleOf("KEY_TITLE" to item.name), BaseMVVMRouter.Animations.FADE
        )
    }

    private fun moveToGb(item: ItemModel) {
        router.moveTo(
            BaseMVVMRouter.Destination.FRAGMENT_PROJECT_LIST,
            bundleOf("KEY_TITLE" to item.name), BaseMVVMRouter.Animations.FADE
        )
    }

    /**
     * This route and the evacuation, hourly parking, generic parking, mock-up and unavailable
     * routes pass no bundle.
     */
    private fun moveToFine() {
        router.moveTo(
            BaseMVVMRouter.Destination.FRAGMENT_FINES_LIST,
            null, BaseMVVMRouter.Animations.FADE
        )
    }

    private fun moveToEvacuation() {
        router.moveTo(
            BaseMVVMRouter.Destination.FRAGMENT_EVACUATION_CARS,
            null, BaseMVVMRouter.Animations.FADE
        )
    }

    private fun moveToHourlyParking() {
        router.moveTo(
            BaseMVVMRouter.Destination.FRAGMENT_HOURLY_PARKING,
            null, BaseMVVMRouter.Animations.FADE
        )
    }

    /**
     * Picks one of three destinations and passes the same layer list and title to each.
     */
    private fun moveToOfflineHideoutMaps(link: String?, itemTitle: String?) {
        // A map deletion, whether recorded by the repository or detected by ArcgisMapUtils, leads
        // to the error dialog, whose button opens the offline map settings.
        if ((Repository.isOfflineMapWasDeleted()) || ArcgisMapUtils.isDeletedByUserNotFromApp()) {
            router.moveTo(
                BaseMVVMRouter.Destination.DIALOG_ADVANCED_ERROR,
                bundleOf(
                    "KEY_ADVANCED_ERROR" to createAdvancedErrorMessage(),
                    "KEY_OFFLINE_MAP_LAYERS" to link,
                    "KEY_OFFLINE_MAP_TITLE" to itemTitle
                ), BaseMVVMRouter.Animations.FADE
            )
        } else {
            // While maps are loading or the map file is missing, the settings screen opens with
            // KEY_OFFLINE_MAP_IS_LOADING set to true.
            if (ArcgisMapUtils.isMobileMapsAreLoading() || !ArcgisMapUtils.isMobileMapsFileExist()) {
                router.moveTo(
                    BaseMVVMRouter.Destination.FRAGMENT_OFFLINE_MAP_SETTINGS,
                    bundleOf(
                        "KEY_OFFLINE_MAP_IS_LOADING" to true,
                        "KEY_OFFLINE_MAP_LAYERS" to link,
                        "KEY_OFFLINE_MAP_TITLE" to itemTitle
                    ), BaseMVVMRouter.Animations.FADE
                )
            } else {
                // Reached only when the map is not deleted, not loading and its file exists.
                router.moveTo(
                    BaseMVVMRouter.Destination.FRAGMENT_OFFLINE_HIDEOUT_MAP,
                    bundleOf(
                        "KEY_OFFLINE_MAP_LAYERS" to link,
                        "KEY_OFFLINE_MAP_TITLE" to itemTitle
                    ), BaseMVVMRouter.Animations.FADE
                )
            }
        }
    }

    /**
     * Builds the error for deleted offline maps. Its single button names
     * FRAGMENT_OFFLINE_MAP_SETTINGS as the destination.
     */
    private fun createAdvancedErrorMessage() =
        AdvancedErrorMessage(
            getString(R.string.offline_map_advanced_error_title),
            getString(R.string.offline_map_advanced_error_description),
            AdvancedErrorButton(
                getString(R.string.offline_map_advanced_error_button_applay), null,
                BaseMVVMRouter.Destination.FRAGMENT_OFFLINE_MAP_SETTINGS
            )
        )

    private fun moveToParking() {
        router.moveTo(
            BaseMVVMRouter.Destination.FRAGMENT_PARKING_SUBSCRIPTIONS,
            null, BaseMVVMRouter.Animations.FADE
        )
    }

    /**
     * The raw realizationValue is passed as KEY_CATEGORY_ID, with no prefix removed.
     */
    private fun moveToEventPoster(item: ItemModel) {
        router.moveTo(BaseMVVMRouter.Destination.FRAGMENT_EVENTS_POSTER, bundleOf(
                "KEY_SERVICE_NAME" to item.name,
                "KEY_CATEGORY_ID" to item.realizationValue
            ),
            BaseMVVMRouter.Animations.FADE
        )
    }

    private fun moveToFaq(item: ItemModel) {
        // Takes the text after the last underscore, so "faq_12" gives "12"; with no underscore the
        // whole value is used. KEY_ID is added only when parseLong yields non-null.
        val id = item.realizationValue?.substringAfterLast('_')?.parseLong()
        // The connection check runs only when the FAQ cache is empty. With cached FAQ data the
        // screen opens offline.
        if (viewModel.faqListHash.isEmpty() && checkInternetAndShowError()) {
            return
        }
        router.moveTo(BaseMVVMRouter.Destination.FRAGMENT_SUPPORT_CATEGORIES, Bundle().apply {
            id?.let { putLong("KEY_ID", it) }
        }, BaseMVVMRouter.Animations.FADE)
    }

    /**
     * Resolves realizationValue into an app action link or treats it as a web address, then
     * applies per-destination checks for connection and cached data before routing.
     */
    private fun openExternalType(item: ItemModel) {
        // A null value becomes an empty string, so both the action link lookup and the URL checks
        // receive a non-null value.
        val externalLink = item.realizationValue ?: ""
        val actionLinkModel = AppActionsLinkHandler.getActionLinkModel(externalLink)
        var bundle: Bundle? = null
        var destination: BaseMVVMRouter.Destination? = null
        var animations: BaseMVVMRouter.Animations? = null
        // This when has one branch. Because || short-circuits, the connection check is skipped for
        // the support, QR list and travel card destinations. For any other link, a true result
        // from the check ends the method with no navigation.
        when {
            actionLinkModel?.destination == BaseMVVMRouter.Destination.FRAGMENT_SUPPORT_CATEGORIES ||
                actionLinkModel?.destination == BaseMVVMRouter.Destination.FRAGMENT_QR_TICKETS_LIST ||
                actionLinkModel?.destination == BaseMVVMRouter.Destination.FRAGMENT_TRAVEL_CARD_LIST ||
                !checkInternetAndShowError() -> {

                when {
                    !item.isAvailable -> moveToUnavailableService()
                    // A plain http(s) address with no matching action link opens in a custom tab
                    // when one is available, otherwise in the browser.
                    actionLinkModel == null && (
                        URLUtil.isHttpUrl(externalLink) || URLUtil.isHttpsUrl(externalLink)
                    ) -> {
                        // Returns if the fragment is no longer attached, before requireContext()
                        // could throw.
                        context ?: return
                        if (checkInternetAndShowError()) return
                        val context = requireContext()
                        if (CustomTabsHelper.checkCustomTabAvailable(context))
                            CustomTabsHelper.openCustomTabByLink(this, item.realizationValue)
                        else
                            IntentHelper.openInBrowser(requireContext(), item.realizationValue)
                    }
                    // Reached only for available items whose link resolved to an action model.
                    actionLinkModel != null -> {
                        // Without stored QR codes, the QR list is replaced by the purchase screen,
                        // which needs a connection and uses the TO_UP animation. Support
                        // categories with a filled FAQ cache, and travel cards with at least one
                        // loaded card, skip the check; any other destination must pass it.
                        if (actionLinkModel.destination == BaseMVVMRouter.Destination.FRAGMENT_QR_TICKETS_LIST) {
                            if (!viewModel.isQrCodeExist) {
                                if (checkInternetAndShowError()) return
                                actionLinkModel.destination = BaseMVVMRouter.Destination.FRAGMENT_QR_TICKETS_PURCHASE
                                actionLinkModel.animation = BaseMVVMRouter.Animations.TO_UP
                            }
                        } else if (actionLinkModel.destination != BaseMVVMRouter.Destination.FRAGMENT_SUPPORT_CATEGORIES
                            || viewModel.faqListHash.isEmpty()) {

                            // Travel cards already loaded can be shown without a connection
                            if (actionLinkModel.destination == BaseMVVMRouter.Destination.FRAGMENT_TRAVEL_CARD_LIST
                                && viewModel.travelCardsRepository.value?.size ?: 0 > 0) {

                            } else {
                                if (checkInternetAndShowError()) return
                            }
                        }
                        // These two bundle flags hand the model to viewModel.handleAppActions
                        // instead of routing from here.
                        if (actionLinkModel.bundle.getBoolean("KEY_IS_OPEN_HOURLY_PARKING_MAP") ||
                            actionLinkModel.bundle.getBoolean("KEY_IS_GENERATE_QR")) {
                            viewModel.handleAppActions(actionLinkModel)
                        } else {
                            destination = actionLinkModel.destination
                            // Writes both back-fragment keys into the model's own bundle and
                            // routes with the model's animation.
                            bundle = actionLinkModel.bundle.apply {
                                putString("KEY_ARG_BACK_FRAGMENT", "HomeFragment")
                                putString("ARG_BACK_FRAGMENT", "HomeFragment")
                            }
                            animations = actionLinkModel.animation
                            router.moveTo(destination, bundle, animations)
                        }
                    }
                    else -> moveToMockUp()
                }
            }
        }
    }

    private fun moveToMockUp() {
        router.moveTo(BaseMVVMRouter.Destination.FRAGMENT_MOCKUP_SERVICE,
            null, BaseMVVMRouter.Animations.TO_UP
        )
    }

    private fun moveToUnavailableService() {
        router.moveTo(BaseMVVMRouter.Destination.FRAGMENT_UNAVAILABLE_SERVICE,
            null, BaseMVVMRouter.Animations.TO_UP
        )
    }

    private fun moveToTravelCard() {
        router.moveTo(BaseMVVMRouter.Destination.FRAGMENT_TRAVEL_CARD_LIST,
            null, BaseMVVMRouter.Animations.FADE
        )
    }

    private fun moveToQr() {
        // Stored QR codes open the list with no connection check and no animation. Otherwise the
        // purchase screen opens only when the connection check returns false.
        if (viewModel.isQrCodeExist) {
            router.moveTo(BaseMVVMRouter.Destination.FRAGMENT_QR_TICKETS_LIST, null, null)
        } else if (!checkInternetAndShowError()) {
            router.moveTo(BaseMVVMRouter.Destination.FRAGMENT_QR_TICKETS_PURCHASE, bundleOf(
                    "KEY_ARG_BACK_FRAGMENT" to "HomeFragment"
                ),
                BaseMVVMRouter.Animations.TO_UP
            )
        }
    }

    /**
     * A null value is sent as an empty KEY_URL.
     */
    private fun moveWebViewService(realizationValue: String?, isSecure: Boolean) {
        router.moveTo(
            BaseMVVMRouter.Destination.FRAGMENT_WEBVIEW_SERVICE,
            bundleOf(
                "KEY_URL" to (realizationValue ?: ""),
                "KEY_IS_SECURE" to isSecure
            ),
            BaseMVVMRouter.Animations.TO_UP
        )
    }

    /**
     * Receives clicks and expansions from categoryServiceAdapter.
     */
    private val categoryServiceListener = object : CategoryServiceAdapter.Listener<ProposalActionModel> {
        // After the connection check passes, every click opens FRAGMENT_SERVICE_EVENT with no
        // bundle, whatever the item and position.
        override fun onItemClick(item: ProposalActionModel, position: Int) {
            val destination: BaseMVVMRouter.Destination?
            var bundle: Bundle? = null
            var animations: BaseMVVMRouter.Animations? = null
            when {
                checkInternetAndShowError() -> return
                else -> {
                    destination = BaseMVVMRouter.Destination.FRAGMENT_SERVICE_EVENT
                    bundle = null
                    animations = BaseMVVMRouter.Animations.TO_UP

                    router.moveTo(destination, bundle, animations)
                }
            }
        }

        override fun onActiveServiceClick(item: ItemModel, position: Int) {
            // Opening is deferred: the item is stored and the sheet hidden, and onStateChanged
            // opens it once the hide completes.
            serviceForOpening = item
            binding?.flContainer?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_HIDDEN
            }
        }

        override fun onGroupExpanded(item: ItemModel, position: Int) {
            Handler(Looper.getMainLooper()).postDelayed({
                // After 200 ms, scrolls to the row after the group, clamped to the last adapter
                // row. For example, position 4 with 5 rows gives min(5, 4) = 4.
                val index = categoryServiceAdapter.itemCount - 1
                binding?.rvService?.smoothScrollToPosition(min(position + 1, index))
            }, 200)
        }
    }

    /**
     * Observed with the fragment's own lifecycle, not the view's. Each non-null model is routed
     * with both back-fragment keys written into its bundle.
     */
    override fun subscribeToAppLinkModel() {
        viewModel.actionLinkModelSingleLiveEvent.observe(this) { actionLinkModel ->
            actionLinkModel?.let {
                router.moveTo(
                    actionLinkModel.destination,
                    actionLinkModel.bundle.apply {
                        putString(
                            "KEY_ARG_BACK_FRAGMENT",
                            "HomeFragment"
                        )
                        putString(
                            "ARG_BACK_FRAGMENT",
                            "HomeFragment"
                        )
                    }, actionLinkModel.animation
                )
                // Resetting to null means a later observation sees null, which the let skips,
                // instead of routing the same model again.
                viewModel.actionLinkModelSingleLiveEvent.value = null
            }
        }
    }
}
