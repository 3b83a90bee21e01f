/*
 * Shows the parent tab's list of active tcnaps in a vertical RecyclerView and sends taps to the
 * booking or details screen. The list data comes from the TcnapTabViewModel shared with the parent
 * fragment, not from this fragment's own view model, which holds no state. One adapter, created
 * with each fragment instance, receives every new list. Its listener logs an analytics event
 * before each navigation. Observation starts in onViewCreated against the view lifecycle, so it is
 * set up again for each new view.
 */
package com.obravo.ui.main.services.edemocracy.tcnaps.tcnapTab.activeTcnapList

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentTcnapActiveListBinding
import com.obravo.extensions.toPx
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.ui.main.services.edemocracy.tcnaps.tcnapTab.TcnapTabViewModel
import com.obravo.ui.main.services.edemocracy.tcnaps.tcnapTab.activeTcnapList.adapter.ActiveTcnapListAdapter
import com.obravo.ui.main.services.edemocracy.tcnaps.tcnapTab.activeTcnapList.adapter.ActiveTcnapModel
import com.obravo.view.VerticalSpaceMarginItemDecoration

class ActiveTcnapListFragment : BaseMVVMFragment<
        ActiveTcnapViewModel,
        FragmentTcnapActiveListBinding,
        ActiveTcnapListFragment.Events
        >() {

    override val viewModel: ActiveTcnapViewModel by viewModels()
    // Scoped to the parent fragment, so this fragment and its siblings read the same instance;
    // requireParentFragment throws if this fragment is not hosted inside another fragment.
    val parentViewModel by viewModels<TcnapTabViewModel>(
        ownerProducer = { requireParentFragment() },
    )
    // Built when the fragment is constructed and kept when the view is recreated; initViews
    // attaches it to each new RecyclerView.
    private val activeTcnapListAdapter = createActiveTcnapListAdapter()

    override fun getStatusBarIconColor() = false

    override fun layoutResId() = R.layout.fragment_tcnap_active_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeToLiveData()
        initViews()
    }

    override fun subscribeToEvents() = Unit

    private fun subscribeToLiveData() {
        // A null emission clears the list rather than leaving stale rows.
        parentViewModel.tcnapListLiveData.observe(viewLifecycleOwner) { tcnaps ->
            activeTcnapListAdapter.submitList(tcnaps ?: emptyList())
        }
    }

    private fun initViews() {
        binding?.rvTcnaps?.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = activeTcnapListAdapter
            itemAnimator = null
            addItemDecoration(VerticalSpaceMarginItemDecoration(32.toPx(), 32.toPx(), 16.toPx()))
        }
    }

    private fun createActiveTcnapListAdapter(): ActiveTcnapListAdapter =
        ActiveTcnapListAdapter().apply {
            listener = object : ActiveTcnapListAdapter.Listener<ActiveTcnapModel> {
                override fun onClickRegisterInQueue() {
                    FirebaseAnalyticEvent.logAnalytic(
                        "CNAP_booking",
                    )
                    router.moveTo(
                        BaseMVVMRouter.Destination.FRAGMENT_TCNAP_REGISTRATION,
                        null,
                        BaseMVVMRouter.Animations.TO_UP,
                    )
                }

                override fun onItemClick(item: ActiveTcnapModel) {
                    FirebaseAnalyticEvent.logAnalytic(
                        "CNAP_details",
                    )
                    router.moveTo(
                        BaseMVVMRouter.Destination.FRAGMENT_TCNAP_DETAILS,
                        bundleOf("KEY_TCNAP_ID" to item.tcnap?.id),
                        BaseMVVMRouter.Animations.TO_UP,
                    )
                }
            }
        }

    enum class Events

    companion object {
        /**
         * Arguments are stored as given, null included.
         */
        fun newInstance(args: Bundle? = null): ActiveTcnapListFragment = ActiveTcnapListFragment().also {
            it.arguments = args
        }
    }
}
