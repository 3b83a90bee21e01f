/*
 * Shows a two-tab screen, details and voting, for the OSBB whose IDs come from the fragment
 * arguments, and turns results and view-model events into navigation. onCreate loads the starting
 * tab and both IDs into the view model; onViewCreated registers the "KEY_RESULT" listener, the
 * notification observer and the pager. A result either opens a poll at once, defers opening to
 * onResume, or just updates the poll list. The view model then emits Events, and each one routes
 * to an onboarding, voting or results screen built from openPollItemOrGroupPolls. The tab position
 * is kept in the view model so the same tab can be reselected after navigation.
 */
package com.obravo.ui.main.services.osbb.ossbTab

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.architecture.FragmentsPagerAdapter
import com.obravo.databinding.FragmentOsbbTabBinding
import com.obravo.extensions.falseIfNull
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.Event
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.repository.remote.http.model.polls.PollOrGroupPolls
import com.obravo.ui.main.services.osbb.ossbTab.osbbDetails.OsbbDetailsFragment
import com.obravo.ui.main.services.osbb.ossbTab.osbbPools.osbbPollList.OsbbPollsFragment

class OsbbTabFragment :
    BaseMVVMFragment<OsbbTabViewModel, FragmentOsbbTabBinding, OsbbTabFragment.Events>() {

    /**
     * Built only once in setPager and kept across view recreation, so the two child pages are not
     * added a second time.
     */
    private var adapter: FragmentsPagerAdapter? = null
    override val viewModel: OsbbTabViewModel by viewModels()

    override var isUntranslatedService: Boolean = true
    override fun layoutResId(): Int = R.layout.fragment_osbb_tab

    override fun closeCurrentService() {
        router.moveBackward()
    }

    override fun showNotificatonCurrentService() {
        // Setting the LiveData to its own value dispatches it again, so the notification observer
        // reruns; nothing is shown while the value is null.
        viewModel.notification.value = viewModel.notification.value
    }

    companion object {
        fun newInstance(args: Bundle? = null) =
            OsbbTabFragment().apply {
                arguments = args
            }
        const val BEFORE_LOAD = 15
        const val PER_PAGE_ITEMS = 30
    }

    override fun getStatusBarIconColor(): Boolean {
        return false
    }

    /**
     * Every group event opens its screen before clearing openPollItemOrGroupPolls, because the
     * show methods read that poll; clearing first would send them null. The saved tab is then
     * reselected.
     */
    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.OPEN_GROUP_ONBORDING -> {
                    showGroupOnboarding()
                    viewModel.openPollItemOrGroupPolls = null
                    binding?.tlCategory?.getTabAt(viewModel.currentTabPosition)?.select()
                }
                Events.OPEN_GROUP_QUESTIONS -> {
                    showGroupQuestions()
                    viewModel.openPollItemOrGroupPolls = null
                    binding?.tlCategory?.getTabAt(viewModel.currentTabPosition)?.select()
                }
                Events.OPEN_GROUP_RESULTS -> {
                    showGroupResults()
                    viewModel.openPollItemOrGroupPolls = null
                    binding?.tlCategory?.getTabAt(viewModel.currentTabPosition)?.select()
                }
                Events.BACK -> router.moveBackward()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initGlobalEvent()
        initArguments()
        // A missing arguments bundle or missing key gives 0 for either ID.
        viewModel.initOsbbData(
            arguments?.getLong("KEY_OSBB_ID", 0L) ?: 0L,
            arguments?.getLong("KEY_OBJECT_ID", 0L) ?: 0L
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initResultListener()
        initObservers()
        setPager()
    }

    override fun onResume() {
        super.onResume()
        // Set by the result listener when the sender asked for a delayed open; resetting it
        // afterwards means each request opens the poll once.
        if (viewModel.isOpenPollWithDelay) {
            viewModel.openPoll()
            viewModel.isOpenPollWithDelay = false
        }
    }

    private fun initResultListener() {
        // The flags are checked in priority order: a delayed open wins over an immediate open, and
        // a plain poll update happens only when neither flag is set.
        setFragmentResultListener("KEY_RESULT") { _, bundle ->
            val isOpenPoll = bundle.getBoolean("KEY_IS_OPEN_POLL").falseIfNull()
            val isOpenPollWithDelay = bundle.getBoolean("KEY_IS_OPEN_POLL_WITH_DELAY").falseIfNull()
            val poll = if (bundle.containsKey("KEY_POLL")) {
                // API 33 and newer use the typed getParcelable; older versions use the deprecated
                // call with a safe cast, so a value of another type becomes null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable("KEY_POLL", PollOrGroupPolls::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<Parcelable>("KEY_POLL") as? PollOrGroupPolls
                }
            } else { null }
            if (isOpenPollWithDelay) {
                viewModel.isOpenPollWithDelay = true
                viewModel.openPollItemOrGroupPolls = poll
                clearFragmentResult("KEY_IS_OPEN_POLL_WITH_DELAY")
                clearFragmentResult("KEY_POLL")
            } else if (isOpenPoll) {
                // Without a poll in the result, the poll already stored in the view model is the
                // one opened.
                if (poll != null) {
                    viewModel.openPollItemOrGroupPolls = poll
                }
                viewModel.openPoll(true)
                clearFragmentResult("KEY_IS_OPEN_POLL")
                clearFragmentResult("KEY_POLL")
            } else {
                poll?.let {
                    // A voted poll also reports to this fragment's parent, under
                    // "KEY_IS_OSBB_VOTING_FINISHED", which object finished voting.
                    if (it.voted.falseIfNull()) {
                        setFragmentResult(
                            "KEY_IS_OSBB_VOTING_FINISHED",
                            bundleOf("KEY_OBJECT_ID" to viewModel.objectId)
                        )
                    }
                    viewModel.updateOsbbPolls(it)
                    clearFragmentResult("KEY_POLL")
                }
            }
        }
    }

    private fun initGlobalEvent() {
        // A true SOCIAL_CONNECTED event is forwarded as SOCIAL_CONNECTED_AND_CLOSE_BANK_ID and
        // triggers a profile reload.
        GlobalEventController.getGlobalEvent("SOCIAL_CONNECTED")
            .observe(this, EventObserver {
                if (it == true) {
                    GlobalEventController.getGlobalEvent("SOCIAL_CONNECTED_AND_CLOSE_BANK_ID").value = Event(true)
                    viewModel.getUserProfile()
                }
            })
    }

    private fun initArguments() {
        // Defaults to the first tab, position 0, when the argument is absent.
        viewModel.currentTabPosition = arguments?.getInt("KEY_POSITION_TAB", 0) ?: 0
    }

    private fun initObservers() {
        viewModel.notification.observe(viewLifecycleOwner) { notification ->
            if (notification != null && !viewModel.isShowUntranslatedServiceDialog) {
                router.moveTo(
                    BaseMVVMRouter.Destination.DIALOG_PROJECT_INFO,
                    bundleOf("KEY_PROJECT_NOTIFICATION" to notification, "KEY_WITH_RESULT" to (viewModel.openPollItemOrGroupPolls != null)),
                    BaseMVVMRouter.Animations.FADE
                )
                // Clearing the value stops the same notification from opening the dialog again
                // when the observer is re-registered.
                viewModel.notification.value = null
            }
        }

        viewModel.profile.observe(viewLifecycleOwner) {
        }
    }

    private fun setPager() {
        if (adapter == null) {
            adapter = FragmentsPagerAdapter(childFragmentManager)
            adapter?.addFragment(
                OsbbDetailsFragment.newInstance(arguments),
                getString(R.string.osbb_info)
            )
            adapter?.addFragment(
                OsbbPollsFragment.newInstance(arguments),
                getString(R.string.osbb_voting)
            )
        }

        binding?.vpCategory?.let {
            it.adapter = adapter
            binding?.tlCategory?.run {
                // The tabs are linked to the pager before the saved position is selected,
                // otherwise getTabAt would find no tab to select.
                setupWithViewPager(it, true)
                getTabAt(viewModel.currentTabPosition)?.select()
            }
            // With a limit of 1 and only two pages, the page next to the current one stays loaded.
            it.offscreenPageLimit = 1
            it.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                // Storing the position lets the event handlers and a rebuilt view return to the
                // same tab; an analytics event is logged on every change.
                override fun onPageSelected(position: Int) {
                    FirebaseAnalyticEvent.logAnalytic("OSBB_tab_change")
                    viewModel.currentTabPosition = position
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
        }
    }

    private fun showGroupOnboarding() {
        // The dialog gets a copy() of the pending poll, or null if none is stored.
        router.moveTo(
            BaseMVVMRouter.Destination.DIALOG_OSBB_POLL_ONBOARDING,
            bundleOf(
                "KEY_POLL" to viewModel.openPollItemOrGroupPolls?.copy()
            ),
            BaseMVVMRouter.Animations.TO_UP
        )
    }


    private fun showGroupQuestions() {
        // The voting screen also needs the OSBB ID, taken from the arguments with the same 0
        // default as onCreate.
        router.moveTo(
            BaseMVVMRouter.Destination.FRAGMENT_OSBB_POLL_VOTING,
            bundleOf(
                "KEY_POLL" to viewModel.openPollItemOrGroupPolls?.copy(),
                "KEY_OSBB_ID" to (arguments?.getLong("KEY_OSBB_ID", 0L) ?: 0L)
            ),
            BaseMVVMRouter.Animations.TO_UP
        )
    }

    private fun showGroupResults() {
        router.moveTo(
            BaseMVVMRouter.Destination.FRAGMENT_OSBB_POLLS_RESULT,
            bundleOf(
                "KEY_GROUP_POLLS_ID" to viewModel.openPollItemOrGroupPolls?.id,
                "KEY_OSBB_ID" to (arguments?.getLong("KEY_OSBB_ID", 0L) ?: 0L)
            ),
            BaseMVVMRouter.Animations.TO_UP
        )
    }

    /**
     * Emitted by the view model through eventsLiveData and handled in subscribeToEvents.
     */
    enum class Events {
        BACK,
        OPEN_GROUP_ONBORDING,
        OPEN_GROUP_QUESTIONS,
        OPEN_GROUP_RESULTS
    }
}
