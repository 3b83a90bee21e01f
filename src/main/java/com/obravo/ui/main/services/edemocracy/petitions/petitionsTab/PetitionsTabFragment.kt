/*
 * Hosts a two-page petitions screen: a pager with an all-petitions list and a signed-petitions
 * list, both backed by one PetitionsTabViewModel. The view model holds the current tab, each tab's
 * filter and sort orders, and the dot flags. onCreate reads the arguments and starts loading data.
 * onViewCreated then wires the result listener, the filter observers and the pager. View-model
 * events handle back navigation, search and the filter dialog, and results posted under
 * "KEY_RESULT" update the matching tab's filter or patch petitions in the view model.
 */
package com.obravo.ui.main.services.edemocracy.petitions.petitionsTab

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
import com.obravo.databinding.FragmentPetitionsTabBinding
import com.obravo.extensions.falseIfNull
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.petitions.Petition
import com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.petitionsFilter.PetitionSelectedFilter
import com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.petitionsList.PetitionsListFragment
import com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.votedPetitionsList.VotedPetitionsListFragment

class PetitionsTabFragment : BaseMVVMFragment<PetitionsTabViewModel, FragmentPetitionsTabBinding, PetitionsTabFragment.Events>() {

    override val viewModel: PetitionsTabViewModel by viewModels()

    /**
     * Kept across view recreation, so setPager builds the adapter and its two child fragments only
     * once per fragment instance and reattaches the same adapter to each new view.
     */
    private var adapter: FragmentsPagerAdapter? = null

    override var isUntranslatedService: Boolean = true

    override fun closeCurrentService() {
        router.moveBackward()
    }

    override fun subscribeToEvents() {

        viewModel.eventsLiveData.observe(
            this,
            EventObserver {
                when (it) {
                    Events.BACK -> router.moveBackward()
                    Events.OPEN_SEARCH -> {
                        // Navigation proceeds only when checkInternetAndShowError returns false;
                        // the same gate applies to the filter dialog below.
                        if (!checkInternetAndShowError()) {
                            FirebaseAnalyticEvent.logAnalytic("petitions_search")
                            router.moveTo(
                                BaseMVVMRouter.Destination.FRAGMENT_PETITIONS_SEARCH,
                                null,
                                BaseMVVMRouter.Animations.FADE
                            )
                        }
                    }
                    Events.OPEN_FILTER -> {
                        if (!checkInternetAndShowError()) {
                            router.moveTo(
                                BaseMVVMRouter.Destination.DIALOG_PETITION_FILTER,
                                createFilterBundle(),
                                BaseMVVMRouter.Animations.FADE
                            )
                        }
                    }
                }
            })
    }

    private fun createFilterBundle(): Bundle {
        // Tab 0 sends the active filter data with KEY_PETITION_IS_VOTED false, and any other
        // position sends the archive data with true. The dialog returns that flag, so the listener
        // below routes its result back to the same tab. A null sort list becomes an empty
        // ArrayList, which gives the bundle a concrete list type.
        return if (viewModel.currentTabPosition.value == 0) bundleOf(
            "KEY_PETITIONS_FILTER" to viewModel.activePetitionsFilter,
            "KEY_PETITION_SELECTED_FILTER" to viewModel.activeSelectedFilter.value,
            "KEY_PETITION_SORT_ORDER_ITEMS" to ArrayList(viewModel.activeSortOrders.orEmpty()),
            "KEY_PETITION_IS_VOTED" to false
        )
        else bundleOf(
            "KEY_PETITIONS_FILTER" to viewModel.archivePetitionsFilter,
            "KEY_PETITION_SELECTED_FILTER" to viewModel.archiveSelectedFilter.value,
            "KEY_PETITION_SORT_ORDER_ITEMS" to ArrayList(viewModel.archiveSortOrders.orEmpty()),
            "KEY_PETITION_IS_VOTED" to true
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs in onCreate rather than onViewCreated, so the title and starting tab are set once
        // per fragment instance and are not reset when the view is recreated.
        initArguments()
        viewModel.initPetitionsData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initResultListener()
        initObservers()
        setPager()
    }

    private fun initResultListener() {
        // One result bundle may carry any mix of a selected filter, a single petition and a
        // petition list, and each part is handled independently when present.
        setFragmentResultListener("KEY_RESULT") { _, bundle ->

            val filter = bundle.getParcelable<PetitionSelectedFilter>("KEY_PETITION_SELECTED_FILTER")
            if (filter != null) {
                // getBoolean yields false for a missing key, so a filter result without the flag
                // updates the active tab's filter.
                if (falseIfNull(bundle.getBoolean("KEY_PETITION_IS_VOTED"))){
                    viewModel.archiveSelectedFilter.value = filter
                } else {
                    viewModel.activeSelectedFilter.value = filter
                }
            }

            val petition = bundle.getParcelable<Petition>("KEY_PETITION")
            if (petition != null) {
                viewModel.updatePetitions(petition)
                clearFragmentResult("KEY_PETITION")
            }

            val petitions = bundle.getParcelableArrayList<Petition>("KEY_PETITIONS")
            if (petitions != null) {
                viewModel.updatePetitions(petitions)
                clearFragmentResult("KEY_PETITIONS")
            }
        }
    }

    private fun initArguments() {
        viewModel.title.value = arguments?.getString("KEY_TITLE") ?: getString(R.string.petitions_title)
        // getInt returns 0 for a missing key, so the elvis fallback applies only when arguments is
        // null.
        viewModel.currentTabPosition.value = arguments?.getInt("KEY_POSITION_TAB") ?: 0
    }

    private fun initObservers() {
        viewModel.activeSelectedFilter.observe(viewLifecycleOwner){
            if (it != null){
                // isChange is reset before reloading, so a later re-delivery of the same filter
                // object does not load again, for example when a new view lifecycle re-observes
                // it.
                if (it.isChange == true){
                    it.isChange = false
                    viewModel.getActivePetitions(true)
                }
                // isVisible is true only when sort orders, categories and statuses are all null or
                // empty. If any one is set, for example a single category, the dot is shown.
                val isVisible = it.sortOrders.isNullOrEmpty() && it.categories.isNullOrEmpty() && it.statuses.isNullOrEmpty()
                viewModel.isActiveShowDot.value = !isVisible
            }
        }

        viewModel.archiveSelectedFilter.observe(viewLifecycleOwner){
            if (it != null){
                if (it.isChange == true){
                    it.isChange = false
                    viewModel.getArchivePetitions(true)
                }
                val isVisible = it.sortOrders.isNullOrEmpty() && it.categories.isNullOrEmpty() && it.statuses.isNullOrEmpty()
                viewModel.isArchiveShowDot.value = !isVisible
            }
        }
    }

    private fun setPager() {
        if (adapter == null) {
            adapter = FragmentsPagerAdapter(childFragmentManager)
            adapter?.addFragment(PetitionsListFragment.newInstance(arguments), getString(R.string.petition_all_petitions))
            adapter?.addFragment(VotedPetitionsListFragment.newInstance(arguments), getString(R.string.petition_signed))
        }

        binding?.vpCategory?.adapter = adapter
        // The second argument, true, lets the tab layout refresh its tabs whenever the adapter's
        // data changes.
        binding?.tlCategory?.setupWithViewPager(binding?.vpCategory as ViewPager?,true)
        // Restores the tab from the view model, which may come from the arguments or a previous
        // swipe, and falls back to the first tab when the value is null.
        binding?.tlCategory?.getTabAt(viewModel.currentTabPosition.value ?: 0)?.select()

        binding?.vpCategory?.apply {
            // With only two pages, a limit of 1 keeps both list fragments alive while either one
            // is shown.
            offscreenPageLimit = 1
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                // Switches the current tab once a swipe passes the middle of the page
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    // Mid-swipe, an offset of 0.55 selects tab 1 and 0.45 selects tab 0. Offsets
                    // outside 0.4 to 0.6 are ignored, except exactly 0, which means the pager has
                    // settled and uses position directly. The mid-swipe branch only ever yields 0
                    // or 1, which matches the two pages.
                    if (positionOffset in 0.4..0.6) {
                        val tab = if (positionOffset >= 0.5) 1 else 0

                        // The comparison skips redundant LiveData writes, because onPageScrolled
                        // fires many times during a single drag.
                        if (viewModel.currentTabPosition.value != tab) {
                            viewModel.currentTabPosition.value =  tab
                        }
                    } else if (positionOffset == 0f) {
                        if (viewModel.currentTabPosition.value != position) {
                            viewModel.currentTabPosition.value =  position
                        }
                    }
                }

                override fun onPageSelected(position: Int) {
                    // The bundle flag is true when the first page, all petitions, is selected.
                    FirebaseAnalyticEvent.logAnalytic(
                        "petition_tab",
                        FirebaseAnalyticEvent.getPetitionsTabBundle(position == 0),
                    )
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })

        }

    }

    override fun layoutResId() = R.layout.fragment_petitions_tab

    override fun getStatusBarIconColor() = false

    enum class Events { BACK, OPEN_SEARCH, OPEN_FILTER }

    companion object {
        fun newInstance(args: Bundle? = null): PetitionsTabFragment = PetitionsTabFragment().apply {
            arguments = args
        }

        const val PER_PAGE_ITEMS = 30
        const val BEFORE_LOAD = 15
    }
}
