/*
 * Shows a weekly schedule as one ViewPager tab per day, taking its data either from a response
 * passed in the arguments or from a fetch the view model starts with an ID. onCreate picks the
 * data source, onViewCreated builds the tabs from the view model's schedule LiveData, and
 * subscribeToEvents turns view-model events into navigation, a confirm dialog and fragment
 * results. The view model's isInitFullDataFromArgs flag decides whether leaving returns to the
 * address list and posts an add-address result. alreadyBackPressed keeps that exit from running
 * twice.
 */
package com.obravo.ui.main.services.dtek.schedule

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.URLUtil
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentDtekScheduleBinding
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.dtek.DtekScheduleResponse
import com.obravo.ui.main.services.dtek.schedule.scheduleTime.ScheduleTimeFragment
import com.obravo.ui.main.services.dtek.schedule.scheduleTime.ViewPagerFragmentsAdapter
import com.obravo.utils.AppActionsLinkHandler
import com.obravo.utils.CustomTabsHelper
import com.obravo.utils.DateTimeHelper
import com.obravo.utils.DialogHelper

class DtekScheduleFragment :
    BaseMVVMFragment<DtekScheduleViewModel, FragmentDtekScheduleBinding, DtekScheduleFragment.Events>() {

    /**
     * Set once this fragment has started its own back navigation, so a later back press is not
     * routed through moveBack again.
     */
    private var alreadyBackPressed = false

    /**
     * Only the first back press on a screen opened with full argument data runs moveBack and
     * returns false. Every other press returns true.
     */
    override fun onBackPressed(): Boolean {
        return if (viewModel.isInitFullDataFromArgs && alreadyBackPressed.not()) {
            alreadyBackPressed = true
            moveBack()
            false
        } else {
            true
        }
    }

    companion object {
        fun newInstance(args: Bundle? = null): DtekScheduleFragment {
            return DtekScheduleFragment().apply {
                arguments = args
            }
        }
    }

    enum class Events {
        MOVE_BACK,
        REMOVE_ADDRESS,
        MOVE_TO_SUPPORT,
        ADDRESS_IS_REMOVED,
        MOVE_TO_FAQ
    }

    override val viewModel: DtekScheduleViewModel by viewModels()

    override fun getStatusBarIconColor(): Boolean {
        return false
    }

    override fun layoutResId(): Int = R.layout.fragment_dtek_schedule

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.MOVE_BACK -> moveBack()
                Events.REMOVE_ADDRESS -> removeAddress()
                Events.MOVE_TO_SUPPORT -> moveToSupport()
                Events.ADDRESS_IS_REMOVED -> {
                    // Posts the displayed schedule object under the remove-address key. The value
                    // is null if no response has been loaded.
                    setFragmentResult(
                        "KEY_DTEK_REMOVE_ADDRESS_ON_THE_LIST",
                        bundleOf("KEY_DTEK_REMOVE_ADDRESS_ON_THE_LIST" to viewModel.dtekScheduleResponse.value?.dtekScheduleObject)
                    )
                    // When the screen was opened with full data from arguments, return straight
                    // to the address list without posting the add-address result.
                    alreadyBackPressed = true
                    if (viewModel.isInitFullDataFromArgs) {
                        router.moveBackward("DtekAddressListFragment")
                    } else {
                        router.moveBackward()
                    }
                }
                Events.MOVE_TO_FAQ -> moveToFaq()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The typed getParcelable is used on API 33 and above, and the untyped call with a safe
        // cast below that. A value of another type therefore yields null, and the code then falls
        // back to fetching.
        val response = if (arguments?.containsKey("KEY_DTEK_SCHEDULE_RESPONSE") == true) {
            val serializableData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelable(
                    "KEY_DTEK_SCHEDULE_RESPONSE",
                    DtekScheduleResponse::class.java
                )
            } else {
                arguments?.getParcelable("KEY_DTEK_SCHEDULE_RESPONSE") as? DtekScheduleResponse
            }

            serializableData
        } else {
            null
        }

        // Without a usable response, the schedule is fetched by the ID stored under
        // KEY_DTEK_SCHEDULE. A missing key or null arguments give 0L.
        if (response == null) {
            viewModel.getSchedule(arguments?.getLong("KEY_DTEK_SCHEDULE") ?: 0L)
        } else {
            viewModel.initResponseFromArgs(response)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initScheduleTimeView()
    }

    private fun initScheduleTimeView() {
        with(viewModel.schedule) {
            observe(viewLifecycleOwner) { schedules ->
                if (schedules.isNullOrEmpty()) return@observe
                val fragments = mutableListOf<ScheduleTimeFragment>()
                val tabTitle = mutableListOf<String>()
                // Null days are skipped for both lists together, which keeps fragments and
                // tabTitle the same length and index-aligned for the mediator's pos lookup.
                schedules.filterNotNull()
                    .forEach { schedule ->
                        fragments.add(ScheduleTimeFragment.newInstance(schedule.hours))
                        tabTitle.add(viewModel.getTabText(schedule.dayOfWeek))
                    }

                binding?.apply {
                    vpCategory.adapter = ViewPagerFragmentsAdapter(this@DtekScheduleFragment, fragments)
                    // Keeps every day page alive off screen, for example a limit of 7 for a
                    // seven-day list.
                    vpCategory.offscreenPageLimit = tabTitle.size
                    val tabLayoutMediator = TabLayoutMediator(tlWeekDays, vpCategory) { tab, pos ->
                        tab.text = tabTitle[pos]
                    }
                    tabLayoutMediator.attach()
                    // Select the tab of the current day in Ukrainian time once the pager is laid out
                    Handler(Looper.getMainLooper()).postDelayed({
                        // The helper receives epoch seconds, and subtracting 1 turns its day
                        // number into a zero-based page index, so a returned 3 selects page 2.
                        val currentDayOfWeek = DateTimeHelper.getDayOfWeek(DateTimeHelper.getCalendarFromUkraine().timeInMillis / 1000) - 1
                        vpCategory.setCurrentItem(currentDayOfWeek)
                    }, 500)
                }
            }
        }
    }

    /**
     * With argument data, the router first goes back to the address list and then the add-address
     * result is posted with the current schedule object. Otherwise this is a plain one-step back.
     */
    private fun moveBack() {
        if (viewModel.isInitFullDataFromArgs) {
            router.moveBackward("DtekAddressListFragment")
            setFragmentResult(
                "KEY_DTEK_ADD_ADDRESS_TO_THE_LIST",
                bundleOf("KEY_DTEK_ADD_ADDRESS_TO_THE_LIST" to viewModel.dtekScheduleResponse.value?.dtekScheduleObject)
            )
        } else {
            router.moveBackward()
        }
    }

    private fun moveToFaq() {
        // Stops here when checkInternetAndShowError returns true.
        if (checkInternetAndShowError()) return
        val link = viewModel.dtekScheduleResponse.value?.faqLink
        val actionModel = AppActionsLinkHandler.getActionLinkModel(link)
        // A link that AppActionsLinkHandler does not map is opened only if it is http or https: in
        // a Custom Tab when one is available, else in the in-app web view. Any other unmapped link
        // does nothing.
        if (actionModel == null && (URLUtil.isHttpUrl(link) || URLUtil.isHttpsUrl(link))) {
            if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                CustomTabsHelper.openCustomTabByLink(this, link)
            } else {
                router.moveTo(
                    BaseMVVMRouter.Destination.FRAGMENT_WEBVIEW,
                    bundleOf("KEY_URL" to link),
                    BaseMVVMRouter.Animations.TO_UP
                )
            }
        } else if (actionModel != null) {
            val destination = actionModel.destination
            val bundle = actionModel.bundle
            val animation = actionModel.animation
            // Both back-fragment keys are added to the handler's bundle, and each names this
            // screen as the place to return to.
            bundle.putString("KEY_ARG_BACK_FRAGMENT", "DtekScheduleFragment")
            bundle.putString("ARG_BACK_FRAGMENT", "DtekScheduleFragment")
            // FADE is used when the action model supplies no animation.
            router.moveTo(
                destination,
                bundle,
                animation ?: BaseMVVMRouter.Animations.FADE
            )
        }
    }

    private fun moveToSupport() {
        router.moveTo(
            BaseMVVMRouter.Destination.FRAGMENT_SUPPORT_FEEDBACK,
            Bundle().apply {
                putString("ARG_BACK_FRAGMENT", "DtekScheduleFragment")
            },
            BaseMVVMRouter.Animations.FADE
        )
    }

    private fun removeAddress() {
        // deleteAddress runs only from the dialog's confirm callback, so declining leaves the
        // address untouched.
        DialogHelper.createConfirmDialog(
            requireView().context,
            R.string.confirm_text_delete_address,
            R.string.dtek_delete_addresse_text,
            R.string.confirm_dialog,
            R.string.decline,
            { _, _ ->
                viewModel.deleteAddress()
            }
        )
    }

}
