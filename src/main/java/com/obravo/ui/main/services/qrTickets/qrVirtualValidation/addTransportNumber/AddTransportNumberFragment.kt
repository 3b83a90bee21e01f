/*
 * Lets the user pick a transport type from a list and type a vehicle number, then looks it up and
 * opens the pay-for-travel screen. Transport types passed in under KEY_MANUAL_INPUT seed the view
 * model's list in onCreate, and row taps go back to the view model, which owns the selection. A
 * pay request is checked here for a number of at least two characters before the view model's
 * search runs. A non-null search response triggers the move to the pay screen and is then reset to
 * null. The window's soft-input mode is resize while the fragment is started and pan once it
 * stops.
 */
package com.obravo.ui.main.services.qrTickets.qrVirtualValidation.addTransportNumber

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentAddTransportNumberBinding
import com.obravo.extensions.hideKeyboard
import com.obravo.extensions.showKeyboard
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.virtualValodation.VirtValidationSearchQueryData
import com.obravo.repository.remote.http.model.virtualValodation.VirtualValidationPaymentResponse
import com.obravo.repository.remote.http.model.virtualValodation.VirtualValidationTransportType
import com.obravo.ui.main.services.qrTickets.qrVirtualValidation.addTransportNumber.adapter.TransportTypeRvAdapter

class AddTransportNumberFragment :
    BaseMVVMFragment<AddTransportNumberViewModel, FragmentAddTransportNumberBinding, AddTransportNumberFragment.Events>() {

    override fun layoutResId(): Int = R.layout.fragment_add_transport_number

    override val viewModel: AddTransportNumberViewModel by viewModels()

    /**
     * Built when the fragment is constructed; the click listener reads viewModel only when a row
     * is tapped, by which time the fragment is attached.
     */
    private val transportAdapter = createTransportAdapter()

    override fun getStatusBarIconColor(): Boolean =
        AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.ON_PAY -> {
                    // A transport number needs at least two characters
                    if ((viewModel.etTransportNumber.value ?: "").length < 2) {
                        // A null number counts as empty, so an untouched field also gets this
                        // error instead of a search.
                        viewModel.errorEventString.value = getString(R.string.virtual_validation_manual_input_error)
                    } else {
                        viewModel.searchTransport()
                    }
                }
                Events.BACK -> router.moveBackward()
            }
        })
    }

    companion object {
        fun newInstance(args: Bundle? = null): AddTransportNumberFragment {
            return AddTransportNumberFragment().apply { arguments = args }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initArguments()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObserver()
    }

    override fun onStart() {
        super.onStart()
        // Resize lets the layout shrink above the keyboard opened in initView; onStop sets pan
        // back because the window belongs to the whole activity.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
    }

    override fun onStop() {
        super.onStop()
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
    }

    private fun initArguments() {
        arguments?.let { it ->
            val action: ArrayList<VirtualValidationTransportType>? =
                if (it.containsKey("KEY_MANUAL_INPUT")) {
                    // From API 33 the typed getParcelableArrayList overload is used; older
                    // versions fall back to the deprecated untyped call.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getParcelableArrayList(
                            "KEY_MANUAL_INPUT",
                            VirtualValidationTransportType::class.java
                        )
                    } else {
                        @Suppress("DEPRECATION")
                        it.getParcelableArrayList("KEY_MANUAL_INPUT")
                    }
                } else {
                    null
                }
            // With no key, or a null list under it, createTransportList is not called.
            action?.let { viewModel.createTransportList(it) }
        }
    }

    private fun initObserver() {
        viewModel.transportTypeList.observe(viewLifecycleOwner) {
            transportAdapter.submitList(it)
        }
        viewModel.virtualValidationResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                FirebaseAnalyticEvent.logAnalytic("Virt_validation_manually")
                moveToPayScreen(it)
                // Clearing the held value stops a re-created view from navigating again when it
                // re-observes this LiveData.
                viewModel.virtualValidationResponse.value = null
            }
        }
    }

    private fun initView() {
        binding?.rvTransportType?.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = transportAdapter
            // With no item animator, selection changes redraw the rows without change animations.
            itemAnimator = null
        }
        // Focus and keyboard are opened at once so the number can be typed straight away.
        binding?.tietNumber?.requestFocus()
        binding?.tietNumber?.showKeyboard()
    }

    private fun moveToPayScreen(virtualValidationPaymentResponse: VirtualValidationPaymentResponse) {
        hideKeyboard()
        // The chosen type is the first item flagged isUsed; if none is flagged, the id passed is
        // null, and the third query field is always null here.
        val attr = VirtValidationSearchQueryData(
            viewModel.transportTypeList.value?.find { it.isUsed }?.id,
            viewModel.etTransportNumber.value,
            null
        )

        router.moveTo(
            BaseMVVMRouter.Destination.FRAGMENT_TRANSPORT_PAY_FOR_TRAVEL, bundleOf(
                "KEY_TRANSPORT_DATA_MODEL" to virtualValidationPaymentResponse,
                "KEY_TRANSPORT_DATA_QUERY" to attr
            ), BaseMVVMRouter.Animations.TO_UP
        )
    }

    private fun createTransportAdapter(): TransportTypeRvAdapter {
        return TransportTypeRvAdapter().apply {
            setListener(object : BaseListAdapter.Listener<VirtualValidationTransportType> {
                override fun onItemClick(item: VirtualValidationTransportType) =
                    viewModel.updateSelectedTransport(item)
            })
        }
    }

    /**
     * Hides the keyboard and clears focus on the fragment's view before leaving for the pay
     * screen.
     */
    private fun hideKeyboard() {
        view?.hideKeyboard()
        view?.clearFocus()
    }

    /**
     * ON_PAY is validated in subscribeToEvents before any search; BACK makes the router move
     * backward.
     */
    enum class Events {
        BACK,
        ON_PAY
    }
}
