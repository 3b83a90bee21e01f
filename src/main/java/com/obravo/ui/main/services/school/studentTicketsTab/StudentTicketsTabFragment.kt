/*
 * Shows a student's tickets as two swipeable pages, active and archive, under a tab strip, and
 * turns the view model's events into navigation. onCreate registers app-wide event listeners,
 * copies the launch arguments into the view model and starts loading ticket data. onViewCreated
 * then attaches the notification and profile observers and builds the pager. The selected tab
 * lives in viewModel.currentTabPosition: it is seeded from the arguments, restored when the pager
 * is built and updated on every swipe. Requesting a ticket depends on the loaded profile's
 * bankidConnected flag and otherwise falls back to a connect-BankID dialog.
 */
package com.obravo.ui.main.services.school.studentTicketsTab

import android.os.Bundle
import android.view.View
import android.webkit.URLUtil
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter.Animations
import com.obravo.architecture.BaseMVVMRouter.Destination
import com.obravo.architecture.FragmentsPager2Adapter
import com.obravo.databinding.FragmentStudentTicketsTabBinding
import com.obravo.extensions.falseIfNull
import com.obravo.liveData.Event
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.ui.main.profile.cars.connectBankIdDialog.ConnectBankIdViewModel
import com.obravo.ui.main.services.school.studentTicketsTab.studentTicketsActive.StudentTicketsActiveFragment
import com.obravo.ui.main.services.school.studentTicketsTab.studentTicketsArchive.StudentTicketsArchiveFragment
import com.obravo.utils.AppActionsLinkHandler
import com.obravo.utils.CustomTabsHelper
import androidx.viewpager2.widget.ViewPager2

class StudentTicketsTabFragment :
    BaseMVVMFragment<StudentTicketsTabViewModel, FragmentStudentTicketsTabBinding, StudentTicketsTabFragment.Events>() {

    enum class Events {
        BACK,
        INFO,
        OPEN_TICKET,
        REQUEST_TICKET
    }

    private val tabViewModel: StudentTicketsTabViewModel by viewModels()
    override val viewModel: StudentTicketsTabViewModel get() = tabViewModel
    override var isUntranslatedService = true
    override fun layoutResId(): Int = R.layout.fragment_student_tickets_tab
    override fun getStatusBarIconColor(): Boolean = false

    companion object {
        /**
         * The bundle may carry KEY_TITLE and KEY_POSITION_TAB, which initArguments reads back in
         * onCreate.
         */
        fun newInstance(args: Bundle? = null): StudentTicketsTabFragment {
            val fragment = StudentTicketsTabFragment()
            fragment.arguments = args
            return fragment
        }

        const val PER_PAGE_ITEMS = 30
        const val BEFORE_LOAD = 15
    }

    override fun closeCurrentService() {
        router.moveBackward()
    }

    override fun showNotificatonCurrentService() {
        // Assigning the current value back to LiveData dispatches it to active observers again. A
        // notification that initObservers left pending because the untranslated-service dialog was
        // showing can be re-shown this way.
        if (viewModel.notification.value != null) {
            viewModel.notification.value = viewModel.notification.value
        } else {
            viewModel.openTicket()
        }
    }

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.BACK -> router.moveBackward()
                Events.INFO -> moveToFaq()
                Events.OPEN_TICKET -> {
                    // When offline, the event is dropped before navigating, so openTicket is not
                    // cleared and stays available for a later attempt.
                    if (checkInternetAndShowError()) return@EventObserver
                    router.moveTo(
                        Destination.FRAGMENT_STUDENT_TICKET_STATUS,
                        bundleOf("KEY_ID" to viewModel.openTicket?.id),
                        Animations.TO_UP
                    )
                    // Cleared after navigating so a later OPEN_TICKET cannot reuse a stale id.
                    viewModel.openTicket = null
                }
                Events.REQUEST_TICKET -> requestTicket()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initGlobalEvent()
        initArguments()
        viewModel.initTicketsData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        setPager()
    }

    private fun initGlobalEvent() {
        GlobalEventController.getGlobalEvent("SOCIAL_CONNECTED")
            .observe(this, EventObserver {
                // Only a true payload re-broadcasts the close-BankID event and reloads the user
                // profile, so requestTicket can see the new connection state.
                if (it == true) {
                    GlobalEventController.getGlobalEvent(
                        "SOCIAL_CONNECTED_AND_CLOSE_BANK_ID"
                    ).value = Event(true)
                    viewModel.getUserProfile()
                }
            })

        // LiveData hands its latest value to a new observer, so the key is reset to false first. A
        // true left from earlier would otherwise reload the tickets as soon as the observer below
        // registers.
        GlobalEventController.getGlobalEvent("IS_UPDATE_STUDENT_TICKETS").value = Event(false)
        GlobalEventController.getGlobalEvent("IS_UPDATE_STUDENT_TICKETS")
            .observe(this, EventObserver {
                if (it == true) {
                    // Reset before reloading so the true is consumed once and not replayed to a
                    // future observer.
                    GlobalEventController.getGlobalEvent(
                        "IS_UPDATE_STUDENT_TICKETS"
                    ).value = Event(false)
                    viewModel.initTicketsData(true)
                }
            })
    }

    private fun initArguments() {
        // Falls back to the polls string when no title argument was passed.
        viewModel.title.value = arguments?.getString("KEY_TITLE") ?: getString(R.string.polls)
        // With null arguments the safe call gives null and the elvis yields 0, the first (active)
        // tab.
        viewModel.currentTabPosition = arguments?.getInt("KEY_POSITION_TAB", 0) ?: 0
    }

    private fun initObservers() {
        viewModel.notification.observe(viewLifecycleOwner) { notification ->
            notification?.let {
                // When the untranslated-service dialog is due, the notification is neither shown
                // nor cleared. It remains in the LiveData for showNotificatonCurrentService to
                // re-emit.
                if (!viewModel.isShowUntranslatedServiceDialog()) {
                    router.moveTo(
                        Destination.DIALOG_PROJECT_INFO,
                        bundleOf("KEY_PROJECT_NOTIFICATION" to notification),
                        Animations.FADE
                    )
                    viewModel.notification.value = null
                }
            }
        }

        viewModel.profile.observe(viewLifecycleOwner) {
        }
    }

    private fun setPager() {
        val fragments = mutableListOf(
            StudentTicketsActiveFragment.newInstance(),
            StudentTicketsArchiveFragment.newInstance()
        )
        val names = mutableListOf(
            R.string.school_active,
            R.string.school_archive
        )

        binding?.run {
            vpPages.adapter = FragmentsPager2Adapter(this@StudentTicketsTabFragment, fragments)
            // A limit equal to the page count (2) keeps both ticket pages created while the user
            // switches tabs.
            vpPages.offscreenPageLimit = fragments.size
            vpPages.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    tabViewModel.currentTabPosition = position
                }
            })

            // Tab titles are looked up by position, so names must stay in the same order as
            // fragments.
            TabLayoutMediator(tlPages, vpPages) { tab, position ->
                tab.setText(names[position])
            }.attach()
            // Runs after the callback is registered, and with smoothScroll false, to restore the
            // saved tab without animation. The callback then writes the same position back.
            vpPages.setCurrentItem(tabViewModel.currentTabPosition, false)
        }
    }

    private fun showConnectBankIdDialog() {
        router.moveTo(
            Destination.DIALOG_CONNECT_BANK_ID,
            bundleOf("KEY_CONNECT_BANK_ID_TYPE" to ConnectBankIdViewModel.Companion.ConnectBankIdType.STUDENT_TICKETS),
            Animations.FADE
        )
    }

    private fun moveToFaq() {
        if (checkInternetAndShowError()) return
        // A null or blank faqLink skips this block and the elvis opens the support-questions
        // screen with faqIndex. A link that is neither an app action nor http(s) leads to no
        // navigation at all.
        viewModel.faqLink.takeIf { !it.isNullOrBlank() }?.also { link ->
            val actionLinkModel = AppActionsLinkHandler.getActionLinkModel(link)
            if (actionLinkModel == null && (URLUtil.isHttpUrl(link) || URLUtil.isHttpsUrl(link))) {
                // Prefers a Custom Tab and falls back to the in-app web view screen when none is
                // available.
                if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                    CustomTabsHelper.openCustomTabByLink(this, link)
                } else {
                    router.moveTo(
                        Destination.FRAGMENT_WEBVIEW,
                        bundleOf("KEY_URL" to link),
                        Animations.TO_UP
                    )
                }
            } else if (actionLinkModel != null) {
                viewModel.handleAppActions(actionLinkModel)
            }
        } ?: router.moveTo(
            Destination.FRAGMENT_SUPPORT_QUESTIONS,
            bundleOf(
                "KEY_ID" to viewModel.faqIndex,
                "KEY_ARG_BACK_FRAGMENT" to "StudentTicketsTabFragment"
            ),
            Animations.FADE
        )
    }

    private fun requestTicket() {
        if (checkInternetAndShowError()) return

        val profile = viewModel.profile.value

        // Reads the profile value cached by LiveData at tap time, so a profile that has not loaded
        // yet takes the else branch. If the check passes, the request screen opens; otherwise the
        // connect-BankID dialog is shown.
        if (profile?.bankidConnected.falseIfNull()) {
            val bundle = Bundle().apply {
                putString("KEY_ARG_BACK_FRAGMENT", "StudentTicketsTabFragment")
            }

            router.moveTo(
                Destination.FRAGMENT_REQUEST_STUDENT_TICKET,
                bundle,
                Animations.TO_UP
            )
        } else {
            showConnectBankIdDialog()
        }
    }
}
