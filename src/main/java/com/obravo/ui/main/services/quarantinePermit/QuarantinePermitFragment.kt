/*
 * Shows active quarantine card entries in a vertical list and returns to the previous screen
 * through the router. onViewCreated first attaches the adapter to the RecyclerView, then observes
 * the view model's quarantineInfo, so each list it emits goes to that adapter. A BACK event from
 * the view model and a close-service request both call router.moveBackward. Tapping an item does
 * nothing.
 */
package com.obravo.ui.main.services.quarantinePermit

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.databinding.FragmentQuarantinePermitBinding
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.QuarantineActiveCardInfo
import com.obravo.ui.main.services.quarantinePermit.adapter.QuarantinePermitInfoRecyclerViewAdapter

class QuarantinePermitFragment : BaseMVVMFragment<QuarantinePermitViewModel, FragmentQuarantinePermitBinding, QuarantinePermitFragment.Events>() {

    enum class Events {
        BACK
    }

    /**
     * Declared before quarantineInfoAdapter because Kotlin initialises properties in order, so the
     * adapter receives an already-built listener.
     */
    val listener: QuarantinePermitInfoRecyclerViewAdapter.Listener<QuarantineActiveCardInfo> = object :
        QuarantinePermitInfoRecyclerViewAdapter.Listener<QuarantineActiveCardInfo> {
        override fun onItemClick(item: QuarantineActiveCardInfo) {
            // right now nothing
        }
    }

    override val viewModel: QuarantinePermitViewModel by viewModels()

    override var isUntranslatedService = true

    /**
     * Built once per fragment instance, so the same adapter gets every list submitted by
     * setupLiveData.
     */
    val quarantineInfoAdapter = QuarantinePermitInfoRecyclerViewAdapter(listener)

    companion object {
        fun newInstance(args: Bundle? = null): QuarantinePermitFragment =
            QuarantinePermitFragment().apply { arguments = args }
    }

    override fun layoutResId(): Int = R.layout.fragment_quarantine_permit

    override fun closeCurrentService() {
        router.moveBackward()
    }

    override fun subscribeToEvents() {
        // Tied to the fragment's lifecycle rather than the view's.
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.BACK -> router.moveBackward()
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecycler()
        setupLiveData()
    }

    private fun setupRecycler() {
        binding?.rvQuarantineInfo?.apply {
            adapter = quarantineInfoAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun setupLiveData() {
        viewModel.quarantineInfo.observe(viewLifecycleOwner) {
            // A null value is skipped, so the adapter keeps showing the last submitted list.
            it?.let { items ->
                quarantineInfoAdapter.submitList(items)
            }
        }
    }

    override fun getStatusBarIconColor(): Boolean = true
}
