/*
 * Shows the services of the registration flow in a list, lets the user pick one, and moves the
 * flow on when continue is requested. The selection is held in the parent fragment's view model: a
 * list click writes it there, and an observer turns the continue button on or off from it. When
 * this fragment's own view model emits GO_TO_NEXT, the selected service's name is logged to
 * analytics and the parent view model is asked to load centers with available time. onViewCreated
 * subscribes to the parent's data and then sets up the list.
 */
package com.obravo.ui.main.services.edemocracy.tcnaps.tcnapRegistration.tcnapSelectService

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.databinding.FragmentTcnapSelectServiceBinding
import com.obravo.extensions.toPx
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.tcnap.TcnapService
import com.obravo.ui.main.services.edemocracy.tcnaps.tcnapRegistration.TcnapRegistrationViewModel
import com.obravo.ui.main.services.edemocracy.tcnaps.tcnapRegistration.tcnapSelectService.adapter.TcnapServiceDividerItemDecorator
import com.obravo.ui.main.services.edemocracy.tcnaps.tcnapRegistration.tcnapSelectService.adapter.TcnapServicesRVAdapter
import com.obravo.utils.resolveDrawable

class TcnapSelectServiceFragment : BaseMVVMFragment<
        TcnapSelectServiceViewModel,
        FragmentTcnapSelectServiceBinding,
        TcnapSelectServiceFragment.Events>() {

    enum class Events {
        GO_TO_NEXT
    }

    // Scoped to the parent fragment so the selection is shared across the registration flow
    val parentViewModel by viewModels<TcnapRegistrationViewModel>(
        ownerProducer = { requireParentFragment() }
    )

    override val viewModel by viewModels<TcnapSelectServiceViewModel>()

    /**
     * Built when the fragment is constructed, but the listener reads the lazy parentViewModel only
     * when an item is clicked, which happens after the fragment is attached to its parent.
     */
    private var tcnapServicesRVAdapter: TcnapServicesRVAdapter = createActiveTcnapListAdapter()

    override fun layoutResId() = R.layout.fragment_tcnap_select_service

    override fun getStatusBarIconColor() = false

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver { event ->
            when (event) {
                Events.GO_TO_NEXT -> {
                    // Null if nothing is selected, in which case an empty service name is sent
                    // with the analytics event.
                    val service = parentViewModel.selectedTcnapService.value
                    FirebaseAnalyticEvent.logAnalytic(
                        "CNAP_service",
                        FirebaseAnalyticEvent.getCNAPServiceNameBundle(
                            serviceName = service?.name ?: ""
                        )
                    )
                    parentViewModel.getTcnapCentersWithAvailableTime()
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        subscribeToLiveData()
        initViews()
    }

    private fun subscribeToLiveData() {
        parentViewModel.tcnapServices.observe(viewLifecycleOwner) {
            // A null list is submitted as empty, so the list is cleared instead of keeping old
            // items.
            tcnapServicesRVAdapter.submitList(it.orEmpty())
        }

        // A null selection disables continue, so GO_TO_NEXT is only reachable by tapping continue
        // after a service has been chosen.
        parentViewModel.selectedTcnapService.observe(viewLifecycleOwner) { service ->
            binding?.btnContinue?.isEnabled = service != null
        }
    }

    private fun initViews() {
        binding?.rvServices?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = tcnapServicesRVAdapter
            // With no item animator, list updates are shown without change animations.
            itemAnimator = null
            // Each divider size is given as a float and passed through toPx before reaching the
            // decorator.
            addItemDecoration(
                TcnapServiceDividerItemDecorator(
                    divider = 4F.toPx(),
                    dividerHeight = 2F.toPx(),
                    dividerMargin = 0.5F.toPx(),
                    dividerDrawable = requireContext().resolveDrawable(
                        R.attr.separator_line
                    )
                )
            )
        }
    }

    private fun createActiveTcnapListAdapter(): TcnapServicesRVAdapter {
        return TcnapServicesRVAdapter().apply {
            setListener(object : BaseListAdapter.Listener<TcnapService> {
                override fun onItemClick(item: TcnapService) {
                    parentViewModel.selectTcnapService(item)
                }
            })
        }
    }

    companion object {
        /**
         * With no args, arguments is set to null.
         */
        fun newInstance(args: Bundle? = null) =
            TcnapSelectServiceFragment().apply {
                arguments = args
            }
    }
}
