/*
 * Runs the polls screen: a tabbed pager with active and archived poll lists, plus routing to poll
 * details, group screens, help and bank-ID dialogs. The view model emits one-shot Events, and
 * subscribeToEvents maps each to a router destination. The shared selection is
 * viewModel.openPollItemOrGroupPolls, which the OPEN_* branches read, then clear, then re-select
 * the saved tab. Results from child screens arrive through the "KEY_RESULT" listener. It stores a
 * selection and then either shows the bank-ID dialog, defers opening to onResume, opens at once,
 * or updates the active list. onCreate reads arguments before onViewCreated wires the pager, so
 * the stored tab position is ready when tabs are built.
 */
package com.obravo.ui.main.services.edemocracy.polls.pollsTab

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.architecture.FragmentsPagerAdapter
import com.obravo.databinding.FragmentPollsTabBinding
import com.obravo.extensions.falseIfNull
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.Event
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.repository.remote.http.model.polls.PollOrGroupPolls
import com.obravo.ui.main.profile.cars.connectBankIdDialog.ConnectBankIdViewModel
import com.obravo.ui.main.services.edemocracy.polls.pollsTab.PollsTabFragment.Events.*
import com.obravo.ui.main.services.edemocracy.polls.pollsTab.pollsActived.PollsActiveFragment
import com.obravo.ui.main.services.edemocracy.polls.pollsTab.pollsArchived.PollsArchivedFragment

class PollsTabFragment :
    BaseMVVMFragment<PollsTabViewModel, FragmentPollsTabBinding, PollsTabFragment.Events>() {

    companion object {
        const val PER_PAGE_ITEMS = 30
        const val BEFORE_LOAD = 15

        /**
         * The same bundle is read in onCreate and initArguments and is also forwarded to both
         * child pages in setPager.
         */
        fun newInstance(args: Bundle? = null): PollsTabFragment {
            return PollsTabFragment().apply {
                arguments = args
            }
        }
    }

    override val viewModel: PollsTabViewModel by viewModels()
    override fun layoutResId() = R.layout.fragment_polls_tab

    /**
     * Kept across view recreation: setPager builds it only when null, so the two pages are created
     * once per fragment instance and reattached to each new ViewPager.
     */
    private var adapter: FragmentsPagerAdapter? = null

    enum class Events {
        BACK,
        INFO,
        OPEN_POLL_ITEM,
        OPEN_POLL_ITEM_AND_VOTE,
        OPEN_GROUP_ONBORDING,
        OPEN_GROUP_QUESTIONS,
        OPEN_GROUP_RESULTS,
    }


    override var isUntranslatedService: Boolean = true

    override fun getStatusBarIconColor() = false

    override fun closeCurrentService() {
        router.moveBackward()
    }

    /**
     * If a notification is already pending, assigning the same value again dispatches it to active
     * observers, so the project-info dialog is routed again; otherwise openPoll runs with its
     * default argument.
     */
    override fun showNotificatonCurrentService() {
        viewModel.notification.value?.let {
            viewModel.notification.value = viewModel.notification.value
        } ?: viewModel.openPoll()
    }

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver { events ->
            when (events) {
                BACK -> {
                    router.moveBackward()
                }

                INFO -> {
                    // The help screen opens and the analytic is logged only when
                    // checkInternetAndShowError returns false.
                    if (!checkInternetAndShowError()) {
                        FirebaseAnalyticEvent.logAnalytic("poll_help")
                        router.moveTo(
                            BaseMVVMRouter.Destination.FRAGMENT_SUPPORT_QUESTIONS,
                            bundleOf(
                                "KEY_ID" to viewModel.faqIndex,
                                "KEY_ARG_BACK_FRAGMENT" to "PollsTabFragment",
                            ),
                            BaseMVVMRouter.Animations.FADE
                        )
                    }
                }

                // Each OPEN_* branch routes first, because the show methods read the selection
                // while building their bundle; clearing it afterwards stops a later result or
                // notification from reusing a stale poll, and re-selecting the tab restores the
                // page stored in currentTabPosition.
                OPEN_POLL_ITEM -> {
                    showPollDetailsDialog()
                    viewModel.openPollItemOrGroupPolls = null
                    binding?.tlCategory?.getTabAt(viewModel.currentTabPosition)?.select()
                }

                OPEN_POLL_ITEM_AND_VOTE -> {
                    showPollDetailsDialog(isNeedVote = true)
                    viewModel.openPollItemOrGroupPolls = null
                    binding?.tlCategory?.getTabAt(viewModel.currentTabPosition)?.select()
                }

                OPEN_GROUP_ONBORDING -> {
                    showGroupOnboarding()
                    viewModel.openPollItemOrGroupPolls = null
                    binding?.tlCategory?.getTabAt(viewModel.currentTabPosition)?.select()
                }

                OPEN_GROUP_QUESTIONS -> {
                    showGroupQuestions()
                    viewModel.openPollItemOrGroupPolls = null
                    binding?.tlCategory?.getTabAt(viewModel.currentTabPosition)?.select()
                }

                OPEN_GROUP_RESULTS -> {
                    showGroupResults()
                    viewModel.openPollItemOrGroupPolls = null
                    binding?.tlCategory?.getTabAt(viewModel.currentTabPosition)?.select()
                }
            }
        })
    }

    /**
     * initArguments must run before setPager reads currentTabPosition. The poll id is -1 when
     * arguments exist without "KEY_POLL_ID", and null when there are no arguments.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initGlobalEvent()
        initArguments()
        viewModel.initPollsData(arguments?.getLong("KEY_POLL_ID", -1))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initResultListener()
        initObservers()
        setPager()
    }

    override fun onResume() {
        super.onResume()
        // The flag is set by the result listener and consumed once here, so the poll opens only
        // after the screen resumes; resetting it stops later resumes from reopening it.
        if (viewModel.isOpenPollWithDelay) {
            viewModel.openPoll()
            viewModel.isOpenPollWithDelay = false
        }
    }

    /**
     * Branches are checked in priority order, so a bundle with both "connect_bank_id" and
     * "KEY_IS_OPEN_POLL" set to true only shows the bank-ID dialog. Missing boolean keys read as
     * false.
     */
    private fun initResultListener() {
        setFragmentResultListener("KEY_RESULT") { _, bundle ->
            val isOpenPoll = bundle.getBoolean("KEY_IS_OPEN_POLL").falseIfNull()
            val isSetPollResult = bundle.getBoolean("KEY_RESULT").falseIfNull()
            val isConnectBankId = bundle.getBoolean("connect_bank_id").falseIfNull()
            val isOpenPollWithDelay =
                bundle.getBoolean("KEY_IS_OPEN_POLL_WITH_DELAY").falseIfNull()
            val pollItem =
                if (bundle.containsKey("KEY_POLL")) {
                    // From API 33 the typed getParcelable overload is used; older versions use the
                    // untyped call with a safe cast. Both run only when "KEY_POLL" is present,
                    // otherwise the item is null.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelable(
                            "KEY_POLL",
                            PollOrGroupPolls::class.java
                        )
                    } else {
                        bundle.getParcelable<PollOrGroupPolls>("KEY_POLL") as? PollOrGroupPolls
                    }
                } else {
                    null
                }

            if (isConnectBankId) {
                // The poll is stored before the dialog opens so it is still selected when a later
                // result arrives.
                viewModel.openPollItemOrGroupPolls = pollItem
                showConnectBankIdDialog()
                clearFragmentResult("connect_bank_id")
            } else if (isOpenPollWithDelay) {
                viewModel.isOpenPollWithDelay = true
                viewModel.openPollItemOrGroupPolls = pollItem
                clearFragmentResult("KEY_IS_OPEN_POLL_WITH_DELAY")
                clearFragmentResult("KEY_POLL")
            } else if (isOpenPoll || isSetPollResult) {
                // If the result carries no poll, the previously stored selection is kept. openPoll
                // then receives that selection's isGroup, or false when nothing is selected.
                pollItem?.let {
                    viewModel.openPollItemOrGroupPolls = pollItem
                }
                viewModel.openPoll(
                    viewModel.openPollItemOrGroupPolls?.isGroup.falseIfNull()
                )
                clearFragmentResult("KEY_IS_OPEN_POLL")
                clearFragmentResult("KEY_POLL")
                clearFragmentResult("KEY_RESULT")
            } else {
                // A result that only carries a poll, with no flags, refreshes that poll in the
                // active list instead of opening anything.
                pollItem?.let {
                    viewModel.updateActivePolls(pollItem)
                    clearFragmentResult("KEY_POLL")
                }
            }
        }
    }

    private fun initGlobalEvent() {
        // Observed with the fragment as owner because it is registered in onCreate, before any
        // view exists. A true value is forwarded as a SOCIAL_CONNECTED_AND_CLOSE_BANK_ID event,
        // then the profile is reloaded.
        GlobalEventController.getGlobalEvent("SOCIAL_CONNECTED")
            .observe(this, EventObserver {
                if (it == true) {
                    GlobalEventController.getGlobalEvent("SOCIAL_CONNECTED_AND_CLOSE_BANK_ID").value =
                        Event(true)
                    viewModel.getUserProfile()
                }
            })
    }

    private fun initArguments() {
        viewModel.title.value = arguments?.getString("KEY_TITLE")
            ?: getString(R.string.polls)
        // Falls back to the first tab both when arguments are null and when the key is missing.
        viewModel.currentTabPosition = arguments?.getInt("KEY_POSITION_TAB", 0) ?: 0
    }

    private fun initObservers() {
        // The dialog is routed only when the untranslated-service dialog is not showing. The value
        // is then nulled, so re-observing after view recreation does not reopen it.
        // "KEY_WITH_RESULT" is true exactly when a selection is pending.
        viewModel.notification.observe(viewLifecycleOwner) {
            it?.let {
                if (!viewModel.isShowUntranslatedServiceDialog()) {
                    router.moveTo(
                        BaseMVVMRouter.Destination.DIALOG_PROJECT_INFO,
                        bundleOf(
                            "KEY_PROJECT_NOTIFICATION" to it,
                            "KEY_WITH_RESULT" to (viewModel.openPollItemOrGroupPolls != null)
                        ),
                        BaseMVVMRouter.Animations.FADE
                    )
                    viewModel.notification.value = null
                }
            }
        }

        // Registers an observer so the profile LiveData counts as active while the view lives; the
        // values themselves are ignored.
        viewModel.profile.observe(viewLifecycleOwner) { }
    }

    private fun setPager() {
        if (adapter == null) {
            adapter = FragmentsPagerAdapter(childFragmentManager).apply {
                addFragment(
                    PollsActiveFragment.newInstance(arguments),
                    getString(R.string.polls_actived)
                )

                addFragment(
                    PollsArchivedFragment.newInstance(arguments),
                    getString(R.string.polls_completed)
                )
            }
        }

        // Runs on every view creation: attaches the kept adapter, links the tabs and restores the
        // saved tab. With two pages and an offscreen limit of 1, both pages stay alive.
        binding?.vpCategory?.let { viewPager ->
            viewPager.adapter = adapter
            binding?.tlCategory?.setupWithViewPager(viewPager, true)
            binding?.tlCategory?.getTabAt(viewModel.currentTabPosition)?.select()
            viewPager.offscreenPageLimit = 1
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Position 0 is the active list and 1 the archive, following the addFragment
                // order, so the analytic flag is true only for the active tab. The position is
                // saved so the OPEN_* branches and view recreation can restore it.
                override fun onPageSelected(position: Int) {
                    FirebaseAnalyticEvent.logAnalytic(
                        "poll_tab",
                        FirebaseAnalyticEvent.getPollTabBundle(position == 0)
                    )
                    viewModel.currentTabPosition = position
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        }
    }

    private fun showPollDetailsDialog(isNeedVote: Boolean = false) {
        router.moveTo(
            BaseMVVMRouter.Destination.DIALOG_POLL_DETAILS,
            Bundle().apply {
                // Passes a copy of the current selection, or null when nothing is selected, along
                // with whether the dialog should go straight to voting.
                putParcelable("KEY_POLL", viewModel.openPollItemOrGroupPolls?.copy())
                putString("KEY_ARG_BACK_FRAGMENT", "PollsTabFragment")
                putBoolean("KEY_IS_NEED_VOTE", isNeedVote)
            },
            BaseMVVMRouter.Animations.TO_UP
        )
    }

    private fun showGroupOnboarding() {
        router.moveTo(
            BaseMVVMRouter.Destination.DIALOG_POLL_ONBOARDING,
            bundleOf(
                "KEY_POLL" to viewModel.openPollItemOrGroupPolls?.copy()
            ),
            BaseMVVMRouter.Animations.TO_UP
        )
    }

    private fun showGroupQuestions() {
        router.moveTo(
            BaseMVVMRouter.Destination.FRAGMENT_POLL_QUESTION_DETAILS,
            bundleOf(
                "KEY_POLL" to viewModel.openPollItemOrGroupPolls?.copy()
            ),
            BaseMVVMRouter.Animations.TO_UP
        )
    }

    private fun showGroupResults() {
        router.moveTo(
            BaseMVVMRouter.Destination.FRAGMENT_SIGNED_GROUP_POLLS,
            bundleOf(
                "KEY_GROUP_POLLS_ID" to viewModel.openPollItemOrGroupPolls?.id,
            ),
            BaseMVVMRouter.Animations.TO_UP
        )
    }


    private fun showConnectBankIdDialog() {
        // Opens the bank-ID dialog with the POLL type; the selection stored by the result listener
        // stays set for the result that follows.
        router.moveTo(
            BaseMVVMRouter.Destination.DIALOG_CONNECT_BANK_ID,
            bundleOf(
                "KEY_CONNECT_BANK_ID_TYPE" to ConnectBankIdViewModel.Companion.ConnectBankIdType.POLL
            ),
            BaseMVVMRouter.Animations.FADE
        )
    }

}
