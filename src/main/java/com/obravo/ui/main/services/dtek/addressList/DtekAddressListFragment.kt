/*
 * Shows the user's DTEK addresses in a RecyclerView and lets the user open a schedule, add an
 * address or delete one. The view model loads the list once in onCreate. Its dtekAddressList and
 * isEditMode values are pushed into the adapter each time a view is created. Addresses added or
 * removed on other screens come back as fragment results and are passed to the view model.
 * Navigation requests from the view model arrive as Events, and both navigation paths stop early
 * when the internet check reports a problem.
 */
package com.obravo.ui.main.services.dtek.addressList

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentDtekAdressListBinding
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.dtek.DtekAddress
import com.obravo.ui.main.services.dtek.addressList.adapter.DtekAddressAdapter
import com.obravo.utils.DialogHelper

class DtekAddressListFragment :
    BaseMVVMFragment<DtekAddressListViewModel,
            FragmentDtekAdressListBinding,
            DtekAddressListFragment.Events>() {

    /**
     * Emitted by the view model through eventsLiveData and turned into router calls in
     * subscribeToEvents.
     */
    enum class Events {
        MOVE_BACK,
        MOVE_TO_ADD_ADDRESS_FRAGMENT
    }

    override fun layoutResId(): Int = R.layout.fragment_dtek_adress_list

    override val viewModel: DtekAddressListViewModel by viewModels()

    /**
     * Built once per fragment instance, so the same adapter and listener are reattached whenever
     * the view is recreated; the listener only touches requireView and viewModel inside callbacks.
     */
    private val addressAdapter: DtekAddressAdapter = createDtekAddressAdapter()

    override fun subscribeToEvents() {
        // Observed with the fragment itself as owner rather than viewLifecycleOwner, so events are
        // tied to the fragment's lifecycle, not the view's.
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.MOVE_BACK -> router.moveBackward()
                Events.MOVE_TO_ADD_ADDRESS_FRAGMENT -> moveToAddAddressFragment()
            }
        })
    }

    companion object {
        fun newInstance(args: Bundle? = null): DtekAddressListFragment {
            val fragment = DtekAddressListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getStatusBarIconColor() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading here rather than in onViewCreated avoids a refetch when the view is rebuilt from
        // the back stack; the new observer in initObserver receives the already loaded list.
        viewModel.getDtekAddress()
        // Registered in onCreate so the listeners exist before the fragment is started again and
        // pending results from the add-address screen are delivered.
        initFragmentResultListener()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAddressRv()
        initObserver()
    }

    override fun onStart() {
        super.onStart()
        // Every start leaves edit mode, so coming back from another screen shows the normal list;
        // the isEditMode observer forwards false to the adapter.
        viewModel.isEditMode.value = false
    }

    private fun initAddressRv() {
        binding?.rvAddress?.let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = addressAdapter
            // With no item animator, submitList and edit-mode changes redraw rows without
            // animations.
            it.itemAnimator = null
        }
    }

    private fun initObserver() {
        viewModel.dtekAddressList.observe(viewLifecycleOwner) {
            addressAdapter.submitList(it)
        }
        viewModel.isEditMode.observe(viewLifecycleOwner) {
            addressAdapter.isEditMode = it
        }
    }

    private fun initFragmentResultListener() {
        setFragmentResultListener("KEY_DTEK_ADD_ADDRESS_TO_THE_LIST") { _, bundle ->
            bundle.let {
                // The bundle key equals the request key. A missing key, or a value that is not a
                // DtekAddress, gives null; API 33+ uses the typed getParcelable, older releases
                // the untyped one with a safe cast.
                val result: DtekAddress? = if (it.containsKey("KEY_DTEK_ADD_ADDRESS_TO_THE_LIST")) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelable("KEY_DTEK_ADD_ADDRESS_TO_THE_LIST", DtekAddress::class.java)
                    } else {
                        bundle.getParcelable("KEY_DTEK_ADD_ADDRESS_TO_THE_LIST") as? DtekAddress
                    }
                } else {
                    null
                }
                // Only a successfully read address reaches the view model.
                result?.let {
                    viewModel.addAddress(it)
                }
            }
        }
        // Same parsing as the add listener, but the result goes to removeAddress.
        setFragmentResultListener("KEY_DTEK_REMOVE_ADDRESS_ON_THE_LIST") { _, bundle ->
            bundle.let {
                val result: DtekAddress? = if (it.containsKey("KEY_DTEK_REMOVE_ADDRESS_ON_THE_LIST")) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelable("KEY_DTEK_REMOVE_ADDRESS_ON_THE_LIST", DtekAddress::class.java)
                    } else {
                        bundle.getParcelable("KEY_DTEK_REMOVE_ADDRESS_ON_THE_LIST") as? DtekAddress
                    }
                } else {
                    null
                }
                result?.let {
                    viewModel.removeAddress(it)
                }
            }
        }
    }

    private fun moveToSchedule(item: DtekAddress) {
        // Navigation is skipped entirely when checkInternetAndShowError returns true.
        if (checkInternetAndShowError()) return
        router.moveTo(
            destination = BaseMVVMRouter.Destination.FRAGMENT_DTEK_SCHEDULE,
            bundle = bundleOf("KEY_DTEK_SCHEDULE" to item.id),
            animation = BaseMVVMRouter.Animations.FADE
        )
    }

    private fun moveToAddAddressFragment() {
        if (checkInternetAndShowError()) return
        router.moveTo(
            destination = BaseMVVMRouter.Destination.FRAGMENT_DTEK_ADD_ADDRESS,
            bundle = null,
            animation = BaseMVVMRouter.Animations.FADE
        )
    }

    private fun createDtekAddressAdapter(): DtekAddressAdapter {
        val adapter = DtekAddressAdapter()
        adapter.listener = object : DtekAddressAdapter.Listener<DtekAddress> {
            // Plain item clicks do nothing; the schedule is opened from onAddressClick instead.
            override fun onItemClick(item: DtekAddress) = Unit

            override fun onItemDelete(item: DtekAddress) {
                // The address is removed only on the positive button; the dialog's negative button
                // triggers nothing here.
                DialogHelper.createConfirmDialog(
                    context = requireView().context,
                    titleTextRes = R.string.confirm_text_delete_address,
                    messageTextRes = R.string.dtek_delete_addresse_text,
                    positiveButtonRes = R.string.confirm_dialog,
                    negativeButtonRes = R.string.decline,
                    onDialogPositiveBtnClick = { _, _ ->
                        viewModel.removeDtekAddress(item)
                    }
                )
            }

            override fun onChangeStatusBlocked(isBlock: Boolean) {
                // The adapter reports whether switching edit mode is currently blocked, and the
                // view model keeps that flag.
                viewModel.isChangeModeBlocked = isBlock
            }

            override fun onAddressClick(item: DtekAddress) {
                // Opening the schedule is disabled while the list is being edited
                if (viewModel.isEditMode.value != true) moveToSchedule(item)
            }
        }
        return adapter
    }
}
