/*
 * Shows the permit details passed in the fragment's arguments as a vertical list. In onCreate, the
 * permit response goes to the view model, which fills permitInfoMLD. Later, onViewCreated builds
 * the list and observes that data, so the value set earlier is delivered once the view exists.
 * Both back paths return to the fragment named in the arguments.
 */
package com.obravo.ui.main.services.territorialDefensePermit.permitScanResult

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.databinding.FragmentPermitScanResultBinding
import com.obravo.extensions.toPx
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.territorialDefensePermit.PermitInfo
import com.obravo.repository.remote.http.model.territorialDefensePermit.TerritorialDefensePermitResponse
import com.obravo.ui.main.services.territorialDefensePermit.permitQr.adapter.PermitInfoRecyclerViewAdapter
import com.obravo.view.VerticalSpaceMarginItemDecoration

class PermitScanResultFragment :
    BaseMVVMFragment<PermitScanResultViewModel, FragmentPermitScanResultBinding, PermitScanResultFragment.Events>() {

    companion object {
        /**
         * The arguments should hold the permit response under KEY_TERRITORY_DEFENSE_PERMIT and the
         * back target under KEY_ARG_BACK_FRAGMENT; with null arguments the list stays empty.
         */
        fun newInstance(args: Bundle? = null): PermitScanResultFragment {
            val fragment = PermitScanResultFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Built once per fragment instance, so a recreated view reuses the same adapter.
     */
    private val permitInfoAdapter = createPermitInfoAdapter()

    override val viewModel: PermitScanResultViewModel by viewModels()

    private fun createPermitInfoAdapter(): PermitInfoRecyclerViewAdapter {
        val adapter = PermitInfoRecyclerViewAdapter()
        adapter.setListener(object : BaseListAdapter.Listener<PermitInfo> {
            override fun onItemClick(item: PermitInfo) {
                // Permit info items have no click action
            }
        })
        return adapter
    }

    override fun getStatusBarIconColor(): Boolean = true

    override fun subscribeToEvents() {
        // Observed with the fragment's own lifecycle, not the view's; a BACK event posted by
        // onBack moves back to the fragment named in the arguments.
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.BACK -> {
                    router.moveBackward(arguments?.getString("KEY_ARG_BACK_FRAGMENT"))
                }
                else -> {}
            }
        })
    }

    /**
     * Feeding the view model here, before any view exists, means permitInfoMLD already holds a
     * value when initObservers subscribes, and LiveData delivers that latest value on
     * subscription.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.initData(
            arguments?.getParcelable<TerritorialDefensePermitResponse>("KEY_TERRITORY_DEFENSE_PERMIT")
        )
    }

    override fun layoutResId(): Int {
        return R.layout.fragment_permit_scan_result
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
    }

    override fun onBackPressed(): Boolean {
        // isBackClicked starts true, so the first back press navigates and returns false; every
        // later call returns true without navigating.
        if (viewModel.isBackClicked) {
            viewModel.isBackClicked = false
            router.moveBackward(arguments?.getString("KEY_ARG_BACK_FRAGMENT"))
            return false
        }
        return true
    }

    private fun initViews() {
        binding?.apply {
            rvPermitInfo.animation = null
            rvPermitInfo.isNestedScrollingEnabled = false
            rvPermitInfo.adapter = permitInfoAdapter
            rvPermitInfo.layoutManager = LinearLayoutManager(requireContext())
            val itemDecoration = VerticalSpaceMarginItemDecoration(0, 0, 16.toPx())
            rvPermitInfo.addItemDecoration(itemDecoration)
        }
    }

    private fun initObservers() {
        viewModel.apply {
            // Uses viewLifecycleOwner so each recreated view subscribes afresh; a null list is
            // shown as empty.
            permitInfoMLD.observe(viewLifecycleOwner) { permitInfo ->
                permitInfoAdapter.submitList(permitInfo ?: emptyList())
            }
        }
    }

    enum class Events {
        BACK
    }
}
