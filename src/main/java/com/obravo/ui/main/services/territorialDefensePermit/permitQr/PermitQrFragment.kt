/*
 * Shows a permit's QR screen together with a list of permit info rows supplied by
 * PermitQrViewModel. While the fragment is resumed, it asks the hosting MainActivity to raise
 * screen brightness and to listen for NFC, and it undoes both in onPause. A BACK event and
 * closeCurrentService both move the router backward. The list is fed by observing permitInfoMLD
 * once the view has been created and the RecyclerView has been configured.
 */
package com.obravo.ui.main.services.territorialDefensePermit.permitQr

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.databinding.FragmentPermitQrBinding
import com.obravo.extensions.toPx
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.territorialDefensePermit.PermitInfo
import com.obravo.ui.main.MainActivity
import com.obravo.ui.main.services.territorialDefensePermit.permitQr.adapter.PermitInfoRecyclerViewAdapter
import com.obravo.view.VerticalSpaceMarginItemDecoration

class PermitQrFragment :
    BaseMVVMFragment<PermitQrViewModel, FragmentPermitQrBinding, PermitQrFragment.Events>() {

    override var isUntranslatedService = true

    enum class Events {
        BACK
    }

    companion object {
        fun newInstance(args: Bundle? = null) =
            PermitQrFragment().apply {
                arguments = args
            }
    }

    /**
     * The adapter is created with the fragment, before any binding exists, and is attached to the
     * list in initViews.
     */
    private val permitInfoAdapter = createPermitInfoAdapter()

    override val viewModel: PermitQrViewModel by viewModels()

    override fun layoutResId() = R.layout.fragment_permit_qr

    override fun getStatusBarIconColor() = true


    override fun closeCurrentService() {
        router.moveBackward()
    }

    override fun subscribeToEvents() {
        // Events are observed with the fragment as lifecycle owner, not viewLifecycleOwner.
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.BACK -> {
                    router.moveBackward()
                }

                else -> {}
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
    }

    /**
     * The safe cast yields null when the fragment is hosted by any other activity, and in that
     * case brightness and NFC are left untouched.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as? MainActivity)?.let {
            it.increaseBrightness()
            it.startListeningNfc()
        }
    }

    /**
     * This mirrors onResume, so the raised brightness and NFC listening last only while the
     * fragment is resumed.
     */
    override fun onPause() {
        super.onPause()
        (requireActivity() as? MainActivity)?.let {
            it.resetBrightness()
            it.stopListeningNfc()
        }
    }

    private fun initViews() {
        // If the binding is null, the list is not configured at all.
        binding?.rvPermitInfo?.run {
            animation = null
            isNestedScrollingEnabled = false
            adapter = permitInfoAdapter
            layoutManager = LinearLayoutManager(requireContext())
            // The only nonzero spacing argument is 16 converted by toPx.
            addItemDecoration(
                VerticalSpaceMarginItemDecoration(
                    0,
                    0,
                    16.toPx()
                )
            )
        }
    }

    private fun initObservers() {
        viewModel.permitInfoMLD.observe(viewLifecycleOwner) {
            // A null list is replaced with an empty one, which clears any rows already shown.
            permitInfoAdapter.submitList(it ?: emptyList())
        }
    }

    private fun createPermitInfoAdapter(): PermitInfoRecyclerViewAdapter {
        return PermitInfoRecyclerViewAdapter().apply {
            listener = object : BaseListAdapter.Listener<PermitInfo> {
                // Permit info rows are display-only
                override fun onItemClick(item: PermitInfo) {
                }
            }
        }
    }
}
