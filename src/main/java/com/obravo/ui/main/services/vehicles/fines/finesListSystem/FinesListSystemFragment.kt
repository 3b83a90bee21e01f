/*
 * Shows the unpaid penalties that arrive as a parcelable list under "KEY_PENDING_PENALTIES" in the
 * fragment arguments. onViewCreated copies that list into the view model's LiveData. An observer
 * registered in onCreate passes each non-null list to the adapter. Tapping a row, unless
 * checkInternetAndShowError returns true, opens the payment screen with that penalty's id and
 * name. The BACK event moves the router backward.
 */
package com.obravo.ui.main.services.vehicles.fines.finesListSystem

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentFinesListSystemBinding
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.fines.PendingPenalties
import com.obravo.ui.main.services.vehicles.fines.finesListSystem.adapter.UnpaidFineListAdapter

class FinesListSystemFragment : BaseMVVMFragment<FinesListSystemViewModel, FragmentFinesListSystemBinding, FinesListSystemFragment.Events>() {

    companion object {
        fun newInstance(args: Bundle? = null) = FinesListSystemFragment().apply {
            this.arguments = args
        }
    }

    enum class Events {
        BACK,
    }

    private val unpaidFineListAdapter = UnpaidFineListAdapter()

    override fun layoutResId(): Int = R.layout.fragment_fines_list_system

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is owned by the fragment's lifecycle, not the view's, so it is registered
        // once per fragment instance even when the view is recreated.
        initLiveData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // Runs after initViews, so the RecyclerView already has its layout manager and adapter
        // when the list is submitted.
        initArguments()
    }

    override fun getStatusBarIconColor() = false

    override val viewModel: FinesListSystemViewModel by viewModels()

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.BACK -> router.moveBackward()
            }
        })
    }

    private fun initLiveData() {
        viewModel.unpaidFinesLiveData.observe(this) {
            // Null arrives when the arguments or the key are absent, and the adapter then keeps
            // its current list.
            if (it != null) {
                unpaidFineListAdapter.submitList(it)
            }
        }
    }

    private fun initArguments() {
        viewModel.apply {
            // Each new view re-reads the arguments and resets the LiveData to the list passed in.
            unpaidFinesLiveData.value = arguments?.getParcelableArrayList<PendingPenalties>("KEY_PENDING_PENALTIES")
        }
    }

    private fun initViews() {
        unpaidFineListAdapter.setListener(unpaidFileListener)
        binding?.let { binding ->
            binding.rvUnpaidFines.let {
                it.layoutManager = LinearLayoutManager(it.context)
                it.adapter = unpaidFineListAdapter
                // With the item animator removed, list changes show without change animations.
                it.itemAnimator = null
            }
        }
    }

    /**
     * This property is initialized during construction, so it is already set when initViews passes
     * it to the adapter in onViewCreated.
     */
    private val unpaidFileListener = object : BaseListAdapter.Listener<PendingPenalties> {
        override fun onItemClick(item: PendingPenalties) {
            if (checkInternetAndShowError()) return
            // The payment screen receives the penalty's id and name under the detail keys, with
            // the TO_UP transition.
            router.moveTo(
                BaseMVVMRouter.Destination.FRAGMENT_FINES_PAYMENT,
                bundleOf(
                    "KEY_DETAIL_PENDING_ID" to item.id,
                    "KEY_DETAIL_PENDING_TITLE" to item.name
                ),
                BaseMVVMRouter.Animations.TO_UP
            )
        }
    }
}
