/*
 * Shows one communal account as two tabs, account details and previous payments, both built from
 * this fragment's own arguments. onCreate copies the communal id and an optional back-target name
 * from the arguments into the view model and starts loading details. onViewCreated then observes
 * the loaded address to reveal the tab strip and wires the pager. Back presses go through the view
 * model's stored back-target name, while the BACK event moves the router back one step.
 */
package com.obravo.ui.main.services.communal.communalPayment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.FragmentsPagerAdapter
import com.obravo.databinding.FragmentCommunalPaymentBinding
import com.obravo.extensions.visible
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.communal.CommunalAddresse
import com.obravo.ui.main.services.communal.communalPayment.communalDetailPayment.CommunalDetailPaymentFragment
import com.obravo.ui.main.services.communal.communalPayment.communalPreviousPayments.CommunalPreviousPaymentsFragment

class CommunalPaymentFragment : BaseMVVMFragment<CommunalPaymentViewModel, FragmentCommunalPaymentBinding, CommunalPaymentFragment.Events>() {

    override val viewModel: CommunalPaymentViewModel by viewModels()

    /**
     * Kept across view recreation so the pager reuses the same adapter and its two child
     * fragments; it is built only on the first initViewPager call.
     */
    private var tabAdapter: FragmentsPagerAdapter? = null

    enum class Events {
        BACK
    }

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.BACK -> {
                    router.moveBackward()
                }
            }
        })
    }

    /**
     * When a back target was passed in, it is cleared before navigating so a later back press
     * takes the default path, and false is returned; with no target this returns true.
     */
    override fun onBackPressed(): Boolean {
        if (viewModel.getBackFragmentName() != null) {
            val backFragmentName = viewModel.getBackFragmentName()
            viewModel.setBackFragmentName(null)

            router.moveBackward(backFragmentName)

            return false
        }

        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing bundle or key yields null, which means there is no custom back target.
        viewModel.setBackFragmentName(getArguments()?.getString("KEY_ARG_BACK_FRAGMENT"))

        // Stays 0 when there are no arguments or the key is absent, so an empty bundle gives a
        // communal id of 0.
        var communalId = 0L

        getArguments()?.let {
            communalId = it.getLong("KEY_COMMUNAL_ID", 0L)
        }

        viewModel.setCommunalId(communalId)

        // Loading starts here, before the view exists; the result is picked up by the observer set
        // in initLiveData.
        viewModel.getCommunalDetails()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initLiveData()

        initViewPager()
    }

    private fun initLiveData() {
        // Only a non-null address reveals the tab strip and its background; a null value changes
        // nothing.
        viewModel.communal.observe(viewLifecycleOwner, { addresse: CommunalAddresse? ->
            addresse?.let {
                binding?.run {
                    tlCategory.visible()
                    viewTabBackground.visible()
                }
            }
        })
    }

    private fun initViewPager() {
        if (tabAdapter == null) {
            initTabAdapter()
        }

        binding?.run {
            vpCategory.adapter = tabAdapter

            // Tabs take their titles from the adapter, so tab order follows the order in which
            // fragments were added.
            tlCategory.setupWithViewPager(vpCategory, true)

            tlCategory.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Logged on each selection; unselect and reselect do nothing.
                    FirebaseAnalyticEvent.logAnalytic("JKH_tab_change")
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
        }
    }

    private fun initTabAdapter() {
        tabAdapter = FragmentsPagerAdapter(childFragmentManager)

        // Both children receive this fragment's own argument bundle; the accounts page is added
        // first and so becomes the first tab.
        tabAdapter?.addFragment(CommunalDetailPaymentFragment.newInstance(getArguments()), getString(R.string.communal_accounts))
        tabAdapter?.addFragment(CommunalPreviousPaymentsFragment.newInstance(getArguments()), getString(R.string.communal_payments))

    }

    override fun getStatusBarIconColor() = false

    override fun layoutResId() = R.layout.fragment_communal_payment

    companion object {

        fun newInstance(arguments: Bundle? = null) = CommunalPaymentFragment().apply {
            this.arguments = arguments
        }
    }
}
