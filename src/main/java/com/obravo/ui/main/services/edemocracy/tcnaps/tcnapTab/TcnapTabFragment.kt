/*
 * Hosts a two-page pager of active and archived list fragments and turns view-model events into
 * router navigation. onCreate resets and subscribes to two global events that make the view model
 * refresh the active list, reads the title and starting tab from arguments, then loads data.
 * onViewCreated observes notifications and builds the pager. The view model holds the current tab
 * position: the pager reads it on setup and writes it on every page change, so the chosen tab
 * survives view recreation while the fragment lives.
 */
package com.obravo.ui.main.services.edemocracy.tcnaps.tcnapTab

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.architecture.FragmentsPagerAdapter
import com.obravo.databinding.FragmentTcnapTabBinding
import com.obravo.extensions.falseIfNull
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.ui.main.services.edemocracy.tcnaps.tcnapTab.activeTcnapList.ActiveTcnapListFragment
import com.obravo.ui.main.services.edemocracy.tcnaps.tcnapTab.archiveTcnapList.ArchiveTcnapListFragment

class TcnapTabFragment :
    BaseMVVMFragment<TcnapTabViewModel, FragmentTcnapTabBinding, TcnapTabFragment.Events>() {

    enum class Events { BACK, INFO }

    companion object {

        const val TIMELINE_BEFORE_LOAD = 15
        const val TIMELINE_PAGE_SIZE = 30

        fun newInstance(args: Bundle? = null) = TcnapTabFragment().also { it.arguments = args }
    }

    override val viewModel: TcnapTabViewModel by viewModels()

    override fun layoutResId(): Int = R.layout.fragment_tcnap_tab

    override var isUntranslatedService: Boolean = true

    private var adapter: FragmentsPagerAdapter? = null

    override fun getStatusBarIconColor() = false

    override fun closeCurrentService() {
        router.moveBackward()
    }

    override fun showNotificatonCurrentService() {
        // Setting LiveData to its own value notifies active observers again, so a pending
        // notification is replayed through the observer in subscribeToLiveData.
        viewModel.notification.value = viewModel.notification.value
    }

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.BACK -> router.moveBackward()
                // The help screen opens only when checkInternetAndShowError returns false;
                // faqIndex picks the question set and the back key names this screen for return.
                Events.INFO -> if (!checkInternetAndShowError()) {
                    FirebaseAnalyticEvent.logAnalytic("CNAP_help")
                    router.moveTo(
                        BaseMVVMRouter.Destination.FRAGMENT_SUPPORT_QUESTIONS,
                        bundleOf(
                            "KEY_ID" to viewModel.faqIndex,
                            "KEY_ARG_BACK_FRAGMENT" to "TcnapTabFragment"
                        ),
                        BaseMVVMRouter.Animations.FADE
                    )
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initGlobalEvent()
        initArguments()
        viewModel.initTcnapData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeToLiveData()
        setPager()
    }

    private fun initGlobalEvent() {
        // LiveData hands its current value to each new observer, so clearing first keeps a value
        // left from earlier from triggering a refresh at subscription.
        GlobalEventController.getGlobalEvent("KEY_TCNAP_ID").value = null
        GlobalEventController.getGlobalEvent("KEY_TCNAP_ID")
            .observe(this, EventObserver {
                val id = it as? String
                // Blank or non-String values are ignored; after a refresh the event is reset to
                // null so one id causes one refresh.
                if (!id.isNullOrBlank()) {
                    viewModel.updateActiveTcnapList(id)
                    GlobalEventController.getGlobalEvent("KEY_TCNAP_ID").value = null
                }
            })

        GlobalEventController.getGlobalEvent("KEY_UPDATE_TCNAP_LIST").value = null
        GlobalEventController.getGlobalEvent("KEY_UPDATE_TCNAP_LIST")
            .observe(this, EventObserver {
                // Only a real true triggers a refresh; null or non-Boolean values become false
                // through falseIfNull.
                if ((it as? Boolean).falseIfNull()) {
                    viewModel.updateActiveTcnapList()
                    GlobalEventController.getGlobalEvent("KEY_UPDATE_TCNAP_LIST").value = null
                }
            })
    }

    private fun initArguments() {
        // Without a KEY_TITLE argument the title falls back to a string resource.
        viewModel.title.value = arguments?.getString("KEY_TITLE")
            ?: getString(R.string.tcnap_record_to_tcnap)
        // The tab defaults to 0, the active list, both when the key is absent and when arguments
        // are null.
        viewModel.currentTabPosition = arguments?.getInt(
            "KEY_POSITION_TAB",
            0
        ) ?: 0
    }

    private fun subscribeToLiveData() {
        viewModel.notification.observe(viewLifecycleOwner) {
            // While the untranslated-service dialog is showing, the notification stays stored so
            // it can be replayed later; once routed to the dialog it is cleared so it is not shown
            // twice.
            if (it != null && !viewModel.isShowUntranslatedServiceDialog()) {
                router.moveTo(
                    BaseMVVMRouter.Destination.DIALOG_PROJECT_INFO,
                    bundleOf("KEY_PROJECT_NOTIFICATION" to it),
                    BaseMVVMRouter.Animations.FADE
                )
                viewModel.notification.value = null
            }
        }
    }

    private fun setPager() {
        // The adapter outlives the view, so the two child fragments are added only once and a
        // recreated ViewPager reattaches to the same adapter.
        if (adapter == null) {
            adapter = FragmentsPagerAdapter(childFragmentManager)
            adapter?.addFragment(
                ActiveTcnapListFragment.newInstance(),
                getString(R.string.tcnap_records)
            )
            adapter?.addFragment(
                ArchiveTcnapListFragment.newInstance(),
                getString(R.string.tcnap_archive)
            )
        }
        binding?.vpCategory?.run {
            adapter = this@TcnapTabFragment.adapter
            // Tabs are built from the adapter's page titles, then the stored position is selected,
            // e.g. 1 opens the archive page.
            binding?.tlCategory?.setupWithViewPager(this, true)
            binding?.tlCategory?.getTabAt(viewModel.currentTabPosition)?.select()
            // With a limit of 1 and two pages, both pages stay alive.
            offscreenPageLimit = 1
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) = Unit

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) = Unit

                // The analytics bundle records whether the active tab (position 0) was chosen;
                // storing the position lets setPager restore it.
                override fun onPageSelected(position: Int) {
                    FirebaseAnalyticEvent.logAnalytic(
                        "CNAP_tab",
                        FirebaseAnalyticEvent.getCNAPTabBundle(position == 0)
                    )
                    viewModel.currentTabPosition = position
                }
            })
        }
    }
}
