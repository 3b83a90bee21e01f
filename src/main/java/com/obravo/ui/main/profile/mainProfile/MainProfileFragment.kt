/*
 * Runs the main profile screen. The view model posts Events values through eventsLiveData, and the
 * observer in subscribeToEvents turns each one into a router move, a browser or Custom Tab launch,
 * an analytics log or a view-model call. Profile data and the horizontal list of ProfileAction
 * cards arrive through LiveData observed against the view lifecycle. Two global events,
 * SOCIAL_CONNECTED and IS_TRIP_CARD_REPLENISH, are observed for the fragment's whole life from
 * onCreate. Card buttons go through handleToOpenNextScreen, which either opens an http(s) link or
 * passes an app-action model to the view model, storing travelCardId for a later replenish event.
 */
package com.obravo.ui.main.profile.mainProfile

import android.os.Bundle
import android.view.View
import android.webkit.URLUtil
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.tasks.Task
import com.google.firebase.installations.FirebaseInstallations
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.architecture.BaseMVVMRouter.Animations
import com.obravo.architecture.BaseMVVMRouter.Destination
import com.obravo.databinding.FragmentMainProfileBinding
import com.obravo.extensions.hasNetworkConnection
import com.obravo.extensions.toPx
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.repository.remote.http.model.ProfileAction
import com.obravo.ui.main.MainViewModel
import com.obravo.ui.main.profile.mainProfile.adapter.ProfileActionsRvAdapter
import com.obravo.utils.AppActionsLinkHandler
import com.obravo.utils.CustomTabsHelper
import com.obravo.utils.IntentHelper
import com.obravo.view.HorizontalSpaceMarginItemDecoration
import com.yariksoffice.lingver.Lingver
import timber.log.Timber

/**
 * The generic parameters bind the screen's view model, its view binding and the Events enum that
 * the observer in subscribeToEvents switches on.
 */
class MainProfileFragment :
    BaseMVVMFragment<MainProfileViewModel, FragmentMainProfileBinding, MainProfileFragment.Events>() {

    companion object {
        /**
         * Sets args as the fragment arguments, so a null argument leaves arguments null.
         */
        fun newInstance(args: Bundle? = null): MainProfileFragment =
            MainProfileFragment().apply {
                arguments = args
            }
    }

    /**
     * Scoped to the hosting activity, so updateAfterChangedLanguage and loadingFaqInDB act on
     * state shared beyond this screen.
     */
    private val activityViewModel by activityViewModels<MainViewModel>()
    override val viewModel by viewModels<MainProfileViewModel>()
    /**
     * Created once per fragment instance, so the listener set in onCreate stays attached when the
     * view is rebuilt and initViews attaches the adapter to the new RecyclerView.
     */
    private val profileActionsRvAdapter = ProfileActionsRvAdapter()

    override fun layoutResId(): Int = R.layout.fragment_main_profile

    override fun subscribeToEvents() {
        // The owner is the fragment, not viewLifecycleOwner, so this subscription is made once per
        // fragment instance; each branch of the when handles one Events value.
        viewModel.eventsLiveData.observe(
            this, EventObserver { event ->
                when (event) {
                    Events.BACK -> router.moveBackward()
                    Events.DIIA_URL_GOT -> {
                        // A null or blank URL is ignored and left in place. Clearing diiaUrl after
                        // opening it means a repeated DIIA_URL_GOT with no fresh URL opens
                        // nothing.
                        viewModel.diiaUrl?.let {
                            if (it.isNotBlank()) {
                                IntentHelper.openInBrowser(requireContext(), viewModel.diiaUrl)
                                viewModel.diiaUrl = null
                            }
                        }
                    }

                    Events.BANK_URL_GOT -> {
                        // The branch runs only when checkInternetAndShowError() returns false. It
                        // tries a Custom Tab first and otherwise moves to the bank web view screen
                        // with the URL and a false connected-only flag.
                        if (!checkInternetAndShowError()) {
                            FirebaseAnalyticEvent.logAnalytic("profile_bank_id")
                            if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                                CustomTabsHelper.openCustomTabByLink(
                                    this,
                                    viewModel.bankUrl
                                )
                            } else {
                                checkInternetAndShowError()
                                router.moveTo(
                                    BaseMVVMRouter.Destination.FRAGMENT_CONNECT_BANK_ID_WEB_VIEW,
                                    bundleOf(
                                        "KEY_CONNECT_SOCIAL_URL" to viewModel.bankUrl,
                                        "KEY_ONLY_CONECTED_SOCIAL" to false,
                                    ),
                                    Animations.FADE
                                )
                            }
                        }
                    }

                    Events.OPEN_THEME -> router.moveTo(
                        BaseMVVMRouter.Destination.FRAGMENT_TEST_COMPONENTS,
                        animation = Animations.FADE
                    )

                    Events.USER_PROFILE -> {
                        FirebaseAnalyticEvent.logAnalytic("profile_edit")
                        router.moveTo(
                            BaseMVVMRouter.Destination.FRAGMENT_USER_PROFILE_DETAILS,
                            animation = Animations.TO_UP
                        )
                    }
                    Events.ADDRESSES -> {
                        FirebaseAnalyticEvent.logAnalytic("profile_address")
                        router.moveTo(
                            BaseMVVMRouter.Destination.FRAGMENT_ADRESSES,
                            animation = Animations.FADE
                        )
                    }
                    // CARS, CARDS, ADD_ADDRESS, SPEED_DIAL and PRIVACY_POLICY are gated on the
                    // connectivity check, while ADDRESSES, NOTIFICATIONS and PASSWORD navigate
                    // without it.
                    Events.CARS -> {
                        if (!checkInternetAndShowError()) {
                            FirebaseAnalyticEvent.logAnalytic("profile_cars")
                            router.moveTo(
                                BaseMVVMRouter.Destination.FRAGMENT_CARS,
                                animation = Animations.FADE
                            )
                        }
                    }
                    Events.CARDS -> {
                        if (!checkInternetAndShowError()) {
                            FirebaseAnalyticEvent.logAnalytic("profile_bank_card")
                            router.moveTo(
                                BaseMVVMRouter.Destination.FRAGMENT_PROFILE_PAYMENT_CARDS,
                                animation = Animations.FADE
                            )
                        }
                    }
                    Events.NOTIFICATIONS -> {
                        FirebaseAnalyticEvent.logAnalytic("profile_notification")
                        router.moveTo(
                            BaseMVVMRouter.Destination.FRAGMENT_PROFILE_NOTIFICATIONS,
                            animation = Animations.FADE
                        )
                    }
                    Events.PASSWORD -> {
                        FirebaseAnalyticEvent.logAnalytic("profile_safe")
                        router.moveTo(
                            BaseMVVMRouter.Destination.FRAGMENT_PROFILE_SECURITY,
                            animation = Animations.FADE
                        )
                    }
                    Events.SHARE_LINK -> {
                        FirebaseAnalyticEvent.logAnalytic("profile_app_share")

                        // Both context and shareContent can be null here (shareContent is null
                        // until a profile value has loaded), and both are passed to shareUrl as
                        // they are.
                        IntentHelper.shareUrl(context, viewModel.profile.value?.shareContent)
                    }
                    Events.PRIVACY_POLICY -> {
                        if (!checkInternetAndShowError()) {
                            // Only a Lingver locale equal to App.ENGLISH_LOCALE selects the
                            // English policy page; every other locale gets the default page.
                            val url =
                                if (Lingver.getInstance().locale == App.ENGLISH_LOCALE) {
                                    "https://portal.example/privacy-policy-en"
                                } else {
                                    "https://portal.example/privacy-policy"
                                }

                            FirebaseAnalyticEvent.logAnalytic(
                                "terms_of_use",
                                FirebaseAnalyticEvent.getTermOfUseBundle(false)
                            )

                            // This uses the same fallback as the bank flow: a Custom Tab when one
                            // is available, otherwise the in-app web view with the URL under
                            // KEY_URL.
                            if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                                CustomTabsHelper.openCustomTabByLink(this, url)
                            } else {
                                router.moveTo(
                                    destination = BaseMVVMRouter.Destination.FRAGMENT_WEBVIEW,
                                    bundle = bundleOf("KEY_URL" to url),
                                    animation = Animations.TO_UP
                                )
                            }
                        }
                    }
                    Events.EXIT -> {
                        // EXIT only detaches the push token, and only after the installation-id
                        // task succeeds. LOGOUT is the branch that calls logout.
                        detachToken()
                    }
                    Events.LOGOUT -> {
                        FirebaseAnalyticEvent.logAnalytic("profile_exit_app")
                        viewModel.logout(needLogout = true)
                    }
                    Events.ADD_ADDRESS -> {
                        if (!checkInternetAndShowError()) {
                            router.moveTo(
                                destination = BaseMVVMRouter.Destination.FRAGMENT_ADRESSES,
                                bundle = bundleOf("KEY_IS_OPEN_ADD_ADDRESS" to true),
                                animation = Animations.FADE
                            )
                        }
                    }
                    Events.SUPPORT -> {
                        FirebaseAnalyticEvent.logAnalytic("profile_faq")
                        // Offline the FAQ opens only when a cached list exists
                        if (!checkInternetAndShowError() || viewModel.getFaqListHash().orEmpty().isNotBlank()) {
                            // The connectivity check is evaluated first, so offline it still runs
                            // before a cached FAQ hash lets navigation continue. Online, the route
                            // is taken whatever the hash holds.
                            router.moveTo(
                                destination = BaseMVVMRouter.Destination.FRAGMENT_SUPPORT_CATEGORIES,
                                bundle = bundleOf(
                                    "KEY_ARG_BACK_FRAGMENT" to "MainProfileFragment"
                                ),
                                animation = Animations.FADE
                            )
                        }
                    }
                    Events.SHOW_CERTIFICATE -> {
                        // SHOW_CERTIFICATE and CHECK_CERTIFICATE pass this fragment's name as the
                        // back target, while SETTINGS_CERTIFICATE passes no bundle.
                        router.moveTo(
                            destination = BaseMVVMRouter.Destination.FRAGMENT_PERMIT_QR,
                            bundle = bundleOf(
                                "KEY_ARG_BACK_FRAGMENT" to "MainProfileFragment"
                            ),
                            animation = Animations.TO_UP
                        )
                    }

                    Events.CHECK_CERTIFICATE -> router.moveTo(
                        Destination.FRAGMENT_PERMIT_SCAN,
                        bundle = bundleOf(
                            "KEY_ARG_BACK_FRAGMENT" to "MainProfileFragment"
                        ),
                        animation = Animations.FADE
                    )

                    Events.SETTINGS_CERTIFICATE -> router.moveTo(
                        Destination.FRAGMENT_PERMIT_LIST,
                        animation = Animations.FADE
                    )

                    Events.SPEED_DIAL -> {
                        if (!checkInternetAndShowError()) {
                            router.moveTo(
                                destination = Destination.FRAGMENT_SPEED_DIAL_SETTING,
                                animation = Animations.FADE
                            )
                        }
                    }

                    Events.OPEN_OFFLINE_MAP_SETTINGS -> {
                        router.moveTo(Destination.FRAGMENT_OFFLINE_MAP_SETTINGS, animation = Animations.FADE)
                    }
                    
                    Events.ON_GIOC_CLICK -> {
                        openLink()
                    }
                }

            }
        )
    }

    private fun openLink() {
        if (!checkInternetAndShowError()) {
            context?.let {
                IntentHelper.openInBrowser(
                    it, "https://portal.example/copyright"
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These steps run in onCreate rather than onViewCreated, so the global observers and the
        // adapter listener are registered once per fragment instance and not each time the view is
        // recreated.
        FirebaseAnalyticEvent.logAnalytic("profile_open")
        initGlobalEvent()
        initProfileActionsRvAdapterListener()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFirebaseToken()
        // initViews attaches the adapter and layout manager before initObservers starts submitting
        // lists to that adapter.
        initViews()
        initObservers()
    }

    override fun onBackPressed(): Boolean {
        // When the locale differs from the view model's initLocale and a network connection
        // exists, the activity view model is asked to refresh for the new language. Offline, the
        // change is not reported. Every path returns true.
        if (viewModel.initLocale != Lingver.getInstance().locale) {
            activity?.let {
                if (it.hasNetworkConnection()) {
                    activityViewModel.updateAfterChangedLanguage()
                }
            }

        }
        return true
    }

    private fun initObservers() {
        // Each non-null profile is passed back into setData, and a null value is skipped.
        viewModel.profile.observe(
            viewLifecycleOwner
        ) { profile ->
            profile?.let {
                viewModel.setData(it)
            }
        }

        viewModel.profileActions.observe(
            viewLifecycleOwner
        ) { list ->
            if (list != null) {
                // The flag is computed before submitList, while itemCount still reflects the old
                // list. For example, one card shown and a new list of three gives true, so item 0
                // is rebound once the diff has been applied.
                val isNotfiFirstItem =
                    profileActionsRvAdapter.itemCount == 1 || list.size == 1
                profileActionsRvAdapter.submitList(list) {
                    // Decoration offsets depend on item position, so they are invalidated after
                    // the list changes, posted to run on a later pass of the main thread.
                    binding?.rvActions?.post {
                        binding?.rvActions?.invalidateItemDecorations()
                    }
                    if (isNotfiFirstItem && list.isNotEmpty()) {
                        profileActionsRvAdapter.notifyItemChanged(0)
                    }
                }
            }
        }

        viewModel.currentLocale.observe(viewLifecycleOwner) { locale ->
            locale
                ?: return@observe

            Lingver.getInstance().setLocale(requireContext(), locale)
            viewModel.triggerUpdateText.call()
        }

        viewModel.isLanguageChanged.observe(viewLifecycleOwner) { languageChanged ->
            languageChanged?.let {
                // The flag is reset to null only after the FAQ reload is requested. Offline it
                // stays set and is handled again the next time the observer receives it, for
                // example after the view is recreated.
                if (!checkInternetAndShowError()) {
                    activityViewModel.loadingFaqInDB(isUpdateWithoutDelay = true)
                    viewModel.isLanguageChanged.value = null
                }
            }
        }

        viewModel.isThemeDark.observe(viewLifecycleOwner) {
        }

    }

    private fun initGlobalEvent() {
        // Both observers use the fragment as owner, so they stay active across view recreation.
        GlobalEventController
            .getGlobalEvent("SOCIAL_CONNECTED")
            .observe(
                this, EventObserver {
                    // A true payload records bank_id_connect as a closed card id (the same call a
                    // card's close button makes) and reloads the profile with the connected-bank
                    // message. Any other payload is ignored.
                    if (it as? Boolean == true) {
                        viewModel.saveCloseProfileActionId("bank_id_connect")
                        viewModel.getProfile(isShowConnectedBankIdMessage = true)
                    }
                }
            )
        GlobalEventController
            .getGlobalEvent("IS_TRIP_CARD_REPLENISH")
            .observe(
                this, EventObserver {
                    if (it as? Boolean == true) {
                        router.moveTo(
                            BaseMVVMRouter.Destination.FRAGMENT_TRAVEL_CARD_LIST,
                            Bundle().also { bundle ->
                                bundle.putLong("KEY_ID", viewModel.travelCardId ?: 0L)
                            },
                            BaseMVVMRouter.Animations.FADE
                        )
                    }
                }
            )
    }

    private fun initViews() {
        binding?.rvActions?.let {
            it.adapter = profileActionsRvAdapter
            it.isNestedScrollingEnabled = false
            // Margins are given in dp and converted by toPx: 24 on each outer edge and 16 between
            // cards in the horizontal, non-reversed list.
            it.addItemDecoration(
                HorizontalSpaceMarginItemDecoration(
                    rightMargin = 24.toPx(),
                    leftMargin = 24.toPx(),
                    between = 16.toPx()
                )
            )
            it.layoutManager =
                LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        }

        binding?.mlMainContent?.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int
            ) {
            }

            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) {
                // Progress snaps to 0 or 1 at the halfway point: 0.4 stores 0f, 0.6 stores 1f, and
                // exactly 0.5 stores 0f.
                viewModel.motionProgress = if (progress > 0.5f) 1f else 0f
            }

            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) {
            }
        })
        // The language switch shows its English state only when the current locale equals
        // App.ENGLISH_LOCALE.
        binding?.csbLanguage?.changeState(Lingver.getInstance().locale == App.ENGLISH_LOCALE)
        // The theme row and its separator are hidden every time the view is created.
        binding?.sepTheme?.visibility = View.GONE
        binding?.clTheme?.visibility = View.GONE
    }

    private fun setFirebaseToken() {
    }

    // Shows the Firebase installation id once its task completes
    private fun showFirebaseId(task: Task<String>) {
        // A failed task is logged and leaves the text unchanged. On success, a null result clears
        // the text.
        if (!task.isSuccessful) {
            Timber.d("Get FM instance failure.")
            return
        }
        binding?.firebaseToken?.text = task.result ?: ""
    }

    private fun detachToken() {
        // Asks Firebase Installations for the id and calls detachPushToken only when that task
        // succeeds; a failed task triggers nothing.
        FirebaseInstallations.getInstance().id
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    viewModel.detachPushToken()
                }

            }
    }

    private fun initProfileActionsRvAdapterListener() {
        // Closing a card records its id in the view model. Each of the three action buttons
        // proceeds only when the connectivity check returns false.
        profileActionsRvAdapter.listener =
            object : ProfileActionsRvAdapter.Listener<ProfileAction> {
                override fun onItemClick(item: ProfileAction) {
                }

                override fun onItemClose(item: ProfileAction) {
                    viewModel.saveCloseProfileActionId(item.id)
                }

                override fun onItemActionClick(item: ProfileAction) {
                    if (!checkInternetAndShowError()) {
                        handleToOpenNextScreen(item)
                    }
                }

                override fun onItemBankIdActionClick(item: ProfileAction) {
                    if (!checkInternetAndShowError()) {
                        viewModel.getConnectBankId()
                    }
                }

                override fun onItemDiiaActionClick(item: ProfileAction) {
                    if (!checkInternetAndShowError()) {
                        viewModel.getConnectDiia()
                    }
                }

            }
    }

    override fun getStatusBarIconColor(): Boolean = false

    private fun handleToOpenNextScreen(item: ProfileAction) {
        // A missing button or link becomes an empty string, which yields no http link.
        val link = item.button?.link ?: ""

        val destinationModel = AppActionsLinkHandler.getActionLinkModel(link)
        // An http or https link is opened directly only when AppActionsLinkHandler returns no
        // model. It goes to a Custom Tab, or to the in-app web view when none is available. A
        // non-http link with no model does nothing.
        if (destinationModel == null && (URLUtil.isHttpUrl(link) || URLUtil.isHttpsUrl(link))) {
            context?.let {
                if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                    CustomTabsHelper.openCustomTabByLink(this@MainProfileFragment, link)
                } else {
                    router.moveTo(
                        destination = BaseMVVMRouter.Destination.FRAGMENT_WEBVIEW,
                        bundle = bundleOf("KEY_URL" to link),
                        animation = Animations.TO_UP
                    )
                }
            }
        } else {
            destinationModel?.let {
                // Bundle.getLong returns 0 when KEY_ID is absent. The id is stored before the view
                // model handles the action, so a later IS_TRIP_CARD_REPLENISH event routes with
                // it.
                viewModel.travelCardId = destinationModel.bundle.getLong("KEY_ID")
                viewModel.handleAppActions(destinationModel)
            }
        }

    }

    /**
     * Every value here has its own branch in the when inside subscribeToEvents, so adding a value
     * requires adding a branch there.
     */
    enum class Events {
        BACK,
        SHOW_CERTIFICATE,
        CHECK_CERTIFICATE,
        SETTINGS_CERTIFICATE,
        USER_PROFILE,
        ADDRESSES,
        CARS,
        CARDS,
        NOTIFICATIONS,
        PASSWORD,
        SHARE_LINK,
        PRIVACY_POLICY,
        EXIT,
        LOGOUT,
        ADD_ADDRESS,
        SUPPORT,
        BANK_URL_GOT,
        DIIA_URL_GOT,
        SPEED_DIAL, OPEN_OFFLINE_MAP_SETTINGS, ON_GIOC_CLICK, OPEN_THEME
    }

}
