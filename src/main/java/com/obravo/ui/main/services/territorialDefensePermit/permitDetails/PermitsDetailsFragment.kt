/*
 * Shows the details of one territorial defense permit as a list and lets the user delete it. The
 * permit arrives as a parcelable in the fragment arguments and is handed to the view model in
 * onCreate. The view model publishes the rows through permitInfoMLD, which feeds the list adapter.
 * It also sends navigation and delete events back to the fragment. A delete goes through a confirm
 * dialog and then a view model call, and ends with a fragment result that carries the removed id.
 */
package com.obravo.ui.main.services.territorialDefensePermit.permitDetails

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.databinding.FragmentPermitDetailsBinding
import com.obravo.extensions.toPx
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.territorialDefensePermit.Permit
import com.obravo.repository.remote.http.model.territorialDefensePermit.PermitInfo
import com.obravo.ui.main.MainActivity
import com.obravo.ui.main.services.territorialDefensePermit.permitQr.adapter.PermitInfoRecyclerViewAdapter
import com.obravo.utils.DialogHelper
import com.obravo.view.VerticalSpaceMarginItemDecoration

class PermitsDetailsFragment :
    BaseMVVMFragment<PermitsDetailsViewModel, FragmentPermitDetailsBinding, PermitsDetailsFragment.Events>() {

    companion object {
        fun newInstance(args: Bundle? = null) = PermitsDetailsFragment().apply {
            arguments = args
        }
    }

    /**
     * Built when the fragment is constructed, so one adapter outlives view recreation and is
     * reattached in initViews.
     */
    private val permitInfoAdapter: PermitInfoRecyclerViewAdapter = createPermitInfoAdapter()

    override fun subscribeToEvents() {
        // Observed with the fragment's own lifecycle, not the view's, so events are still handled
        // between view teardown and recreation.
        viewModel.eventsLiveData.observe(this, EventObserver { event ->
            when (event) {
                Events.BACK -> router.moveBackward()
                Events.DELETE_PERMIT -> showDeletePermitDialog()
                Events.DELETED_PERMIT -> {
                    // Report the id of the removed permit back to the caller
                    val permit =
                        arguments?.getParcelable<Permit>("KEY_TERRITORY_DEFENSE_PERMIT")
                    // A caller listening for "KEY_RESULT" receives the deleted id, or an empty
                    // string when the arguments hold no permit.
                    setFragmentResult(
                        "KEY_RESULT", bundleOf(
                            "KEY_TERRITORY_DEFENSE_PERMIT_ID_DELETED" to (permit?.id ?: "")
                        )
                    )

                    (activity as? MainActivity)?.showNavigationBarToast(R.string.permit_you_removed_permit)

                    router.moveBackward()
                }
                else -> {}
            }
        })
    }

    override fun getStatusBarIconColor(): Boolean {
        return false
    }

    override fun layoutResId() = R.layout.fragment_permit_details

    override val viewModel: PermitsDetailsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onViewCreated, so the view model already holds the permit when the list
        // observer attaches.
        viewModel.initPermitData(arguments?.getParcelable("KEY_TERRITORY_DEFENSE_PERMIT"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        initViews()
    }

    private fun initObservers() {
        with(viewModel) {
            // Bound to viewLifecycleOwner so the observer is dropped with the view and registered
            // again on each onViewCreated.
            permitInfoMLD.observe(viewLifecycleOwner) { permitInfo ->
                permitInfoAdapter.submitList(permitInfo)
            }
        }
    }

    private fun initViews() {
        binding?.run {

            rvPermitInfo?.apply {
                animation = null
                adapter = permitInfoAdapter
                isNestedScrollingEnabled = false
                layoutManager = LinearLayoutManager(context)
                // Puts 16 dp, converted to pixels, between rows and no extra space above the first
                // row or below the last.
                addItemDecoration(
                    VerticalSpaceMarginItemDecoration(
                        top = 0,
                        bottom = 0,
                        between = 16.toPx()
                    )
                )
            }
        }
    }

    private fun showDeletePermitDialog() {
        DialogHelper.createConfirmDialog(
            requireView().context,
            R.string.permit_dialog_delete_permit_title,
            R.string.permit_dialog_delete_permit_message,
            R.string.permit_dialog_delete_permit_delete,
            R.string.permit_dialog_delete_permit_cancel,
            { dialogInterface, _ ->
                viewModel.deletePermit(arguments?.getParcelable<Permit>("KEY_TERRITORY_DEFENSE_PERMIT")?.id)
                // The dialog closes right away, and the outcome comes back later as a
                // DELETED_PERMIT event.
                dialogInterface.dismiss()
            }
        )
    }

    private fun createPermitInfoAdapter() = PermitInfoRecyclerViewAdapter().apply {
        listener = object : BaseListAdapter.Listener<PermitInfo> {
            // Rows are display-only, so the click does nothing.
            override fun onItemClick(item: PermitInfo) {}
        }
    }

    enum class Events {
        BACK,
        DELETE_PERMIT,
        DELETED_PERMIT
    }
}
