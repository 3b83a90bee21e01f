/*
 * Shows the user's saved addresses in a list and turns view-model events into navigation,
 * analytics logging and toasts. The adapter is created once with the fragment and gets its
 * listener in onCreate. Its list and edit mode are then fed from view-model LiveData observed
 * against the view lifecycle in onViewCreated. Row actions flow back to the view model: a delete
 * first asks for confirmation, while add requests and the edit-mode blocking flag are passed
 * straight through.
 */
package com.obravo.ui.main.profile.addresses.profileAddresses

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentProfileAdressesBinding
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.Addresse
import com.obravo.ui.main.MainActivity
import com.obravo.ui.main.profile.addresses.profileAddresses.adapter.AddressRvAdapter
import com.obravo.utils.DialogHelper

class ProfileAddressesFragment :
    BaseMVVMFragment<ProfileAddressesViewModel, FragmentProfileAdressesBinding, ProfileAddressesFragment.Events>() {
    enum class Events { BACK, ADD_ADDRESS, DELETED }

    override fun getStatusBarIconColor(): Boolean = false
    override val viewModel: ProfileAddressesViewModel by viewModels()
    override var isUntranslatedService: Boolean = true
    private val addressAdapter = AddressRvAdapter()

    companion object {
        fun newInstance(args: Bundle? = null): ProfileAddressesFragment =
            ProfileAddressesFragment().apply {
                arguments = args
            }
    }

    override fun layoutResId(): Int = R.layout.fragment_profile_adresses

    override fun closeCurrentService() {
        router.moveBackward()
    }

    override fun subscribeToEvents() {
        // Uses the fragment itself as the owner, not viewLifecycleOwner, so this subscription
        // spans the fragment's whole lifecycle rather than one view.
        viewModel.eventsLiveData.observe(this, EventObserver { event ->
            when (event) {
                Events.BACK -> router.moveBackward()
                Events.ADD_ADDRESS -> {
                    FirebaseAnalyticEvent.logAnalytic("profile_add_address")
                    // The main-address option is offered only when at least one address is loaded:
                    // with two addresses this is true, and with an empty or not-yet-loaded list it
                    // is false.
                    val isShowMainAddress = (viewModel.addressesLiveData.value?.size ?: 0) != 0
                    router.moveTo(
                        BaseMVVMRouter.Destination.FRAGMENT_ADD_ADDRESS,
                        bundleOf("KEY_SHOW_MAIN_ADDRESS" to isShowMainAddress),
                        BaseMVVMRouter.Animations.RIGHT_TO_LEFT
                    )
                }
                Events.DELETED -> {
                    FirebaseAnalyticEvent.logAnalytic("profile_address_deleted")
                    (activity as MainActivity).showNavigationBarToast(R.string.you_deleted_address)
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists, so a caller passing KEY_IS_OPEN_ADD_ADDRESS lands on the
        // add screen straight away.
        initArguments()
        addressAdapter.setListener(createAddressAdapterListener())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initObservers()
        initAddressesRecyclerView()
        // Called after the observers are registered, so whatever the view model publishes for the
        // list and edit mode reaches the adapter.
        viewModel.checkAndUpdateAddresses()
    }

    private fun initObservers() {
        // Tied to the view lifecycle, so these observers go away with each destroyed view and are
        // added again for the next one, while the adapter field lives on.
        viewModel.addressesLiveData.observe(viewLifecycleOwner) { list ->
            addressAdapter.submitList(list)
        }
        viewModel.isEditMode.observe(viewLifecycleOwner) {
            addressAdapter.isEditMode = it
        }
    }

    private fun initArguments() {
        arguments?.let {
            // A missing key reads as false, so ordinary arguments just show the list.
            val isOpenAddAddress = it.getBoolean("KEY_IS_OPEN_ADD_ADDRESS")
            if (isOpenAddAddress) {
                // This path always opens the add screen without the main-address option and with a
                // fade instead of a slide.
                router.moveTo(
                    BaseMVVMRouter.Destination.FRAGMENT_ADD_ADDRESS,
                    bundleOf(
                        "KEY_IS_OPEN_ADD_ADDRESS" to isOpenAddAddress,
                        "KEY_SHOW_MAIN_ADDRESS" to false,
                    ),
                    BaseMVVMRouter.Animations.FADE
                )
            }
        }
    }

    private fun initAddressesRecyclerView() = binding?.rvAddress?.apply {
        adapter = addressAdapter
        // With no animator, list updates such as deletions or edit-mode toggles redraw without
        // item animations.
        itemAnimator = null
        layoutManager = LinearLayoutManager(context)
    }

    private fun showDeleteAddressDialog(item: Addresse) {
        // Only the confirm button's listener triggers deletion of the exact address object the row
        // passed in.
        DialogHelper.createConfirmDialog(
            requireView().context,
            R.string.confirm_text_delete_address,
            R.string.confirm_text_delete_address_text,
            R.string.confirm_dialog,
            R.string.decline,
            DialogInterface.OnClickListener { _, _ ->
                viewModel.deleteAddress(item)
            }
        )
    }

    private fun createAddressAdapterListener() : AddressRvAdapter.Listener<Addresse> {
        return object : AddressRvAdapter.Listener<Addresse> {
            /**
             * Plain taps on a row do nothing on this screen.
             */
            override fun onItemClick(item: Addresse) {}
            override fun onItemDelete(item: Addresse) {
                showDeleteAddressDialog(item)
            }

            override fun onAddAddressClick(item: Addresse) {
                viewModel.addAddress()
            }

            override fun onChangeStatusBlocked(isBlock: Boolean) {
                // The fragment only records this flag on the view model and does not act on it
                // itself.
                viewModel.isChangeModeBlocked = isBlock
            }
        }
    }
}
