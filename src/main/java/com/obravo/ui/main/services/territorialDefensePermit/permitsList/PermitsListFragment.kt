/*
 * Shows the user's territorial defense permits in a RecyclerView and routes navigation from view
 * model events and row clicks. Permits are requested once in onCreate and arrive through
 * permitsLiveData. Results from child screens under "KEY_RESULT" either remove a deleted permit or
 * trigger a reload. The adapter is a field, so it is kept when the view is recreated and is
 * attached again to the new RecyclerView.
 */
package com.obravo.ui.main.services.territorialDefensePermit.permitsList

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentPermitListBinding
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.toPx
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.territorialDefensePermit.Permit
import com.obravo.ui.main.services.territorialDefensePermit.permitsList.adapter.PermitItem
import com.obravo.ui.main.services.territorialDefensePermit.permitsList.adapter.PermitsRvAdapter
import com.obravo.view.VerticalSpaceMarginItemDecoration

class PermitsListFragment :
    BaseMVVMFragment<PermitsListViewModel, FragmentPermitListBinding, PermitsListFragment.Events>() {

    override fun layoutResId(): Int = R.layout.fragment_permit_list

    private var permitsAdapter: PermitsRvAdapter = createPermitsAdapter()

    private val viewModelLazy = viewModels<PermitsListViewModel>()

    override val viewModel get() = viewModelLazy.value

    override fun getStatusBarIconColor(): Boolean = false

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.BACK -> {
                    getRouter().moveBackward()
                }
                Events.ADD_PERMIT -> {
                    // When the check returns true, the handler exits and no navigation happens.
                    if (checkInternetAndShowError()) return@EventObserver
                    // The companies are wrapped in an ArrayList because the bundle needs a
                    // concrete Serializable list; if the response is not loaded yet, an empty list
                    // is passed.
                    getRouter().moveTo(
                        BaseMVVMRouter.Destination.FRAGMENT_PERMIT_ADD,
                        bundleOf(
                            "KEY_TERRITORY_DEFENSE_MANAGE_COMPANIES" to ArrayList(
                                viewModel
                                    .territorialDefensePermitsResponse
                                    ?.manageCompanies
                                    .orEmpty()
                            )
                        ),
                        BaseMVVMRouter.Animations.FADE
                    )
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs here rather than in onViewCreated, so returning from the back stack does not
        // fetch again.
        viewModel.getPermits()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initObservers()
        initViews()
        initResultListener()
    }

    private fun initObservers() {
        viewModel.permitsLiveData.observe(viewLifecycleOwner, { items ->
            permitsAdapter.submitList(items) {
                // The callback runs after the diff is applied, so decoration offsets are computed
                // again for the new item positions.
                binding?.rvPermits?.invalidateItemDecorations()
            }
        })
    }

    private fun initResultListener() {
        setFragmentResultListener("KEY_RESULT") { _, bundle ->
            val permitId = bundle.getString("KEY_TERRITORY_DEFENSE_PERMIT_ID_DELETED")
            val permitAdded = bundle.getBoolean("KEY_TERRITORY_DEFENSE_PERMIT_ADDED").falseIfNull()

            // A deleted id wins over the added flag: if both are present, only the deletion is
            // applied and no reload happens.
            if (!permitId.isNullOrBlank()) {
                viewModel.deletedPermit(permitId)
            } else if (permitAdded) {
                viewModel.getPermits()
            }
            // The stored result under this key is cleared once it has been handled.
            clearFragmentResult("KEY_RESULT")
        }
    }

    private fun initViews() {
        binding?.rvPermits?.let {
            it.setAnimation(null)
            it.adapter = permitsAdapter
            it.layoutManager = LinearLayoutManager(it.context)
            it.addItemDecoration(VerticalSpaceMarginItemDecoration(8f.toPx(), 24f.toPx(), 0))
        }
    }

    private fun createPermitsAdapter(): PermitsRvAdapter = PermitsRvAdapter().apply {
        setListener(object : BaseListAdapter.Listener<PermitItem> {
            override fun onItemClick(item: PermitItem) {
                // Only Permit rows open the details screen; clicks on any other PermitItem are
                // ignored.
                if (item is Permit) {
                    getRouter().moveTo(
                        BaseMVVMRouter.Destination.FRAGMENT_PERMIT_DETAILS,
                        bundleOf("KEY_TERRITORY_DEFENSE_PERMIT" to item),
                        BaseMVVMRouter.Animations.FADE
                    )
                }
            }
        })
    }

    companion object {
        /**
         * args may be null, in which case the fragment has no arguments.
         */
        fun newInstance(
            args: Bundle? = null
        ): PermitsListFragment {
            val fragment = PermitsListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Posted by the view model and handled in subscribeToEvents.
     */
    enum class Events {
        BACK, ADD_PERMIT
    }
}
