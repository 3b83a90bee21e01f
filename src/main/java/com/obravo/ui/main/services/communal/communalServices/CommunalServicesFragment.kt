/*
 * Shows the user's list of communal addresses in a RecyclerView and turns view-model events and
 * list taps into navigation, analytics and toasts. Launch arguments are read once in onCreate:
 * they can mark the screen as opened from a push, which reroutes back navigation to home, or carry
 * an address id that opens its payment screen straight away. Once the view exists, the fragment
 * listens for a "KEY_RESULT" fragment result carrying a new address, starts loading the list, and
 * feeds list and edit-mode changes into the one adapter.
 */
package com.obravo.ui.main.services.communal.communalServices

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentCommunalServicesBinding
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.toPx
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.communal.CommunalAddresse
import com.obravo.ui.main.MainActivity
import com.obravo.ui.main.services.communal.communalServices.adapter.CommunalsRecyclerAdapter
import com.obravo.utils.DialogHelper
import com.obravo.view.VerticalSpaceMarginItemDecoration

class CommunalServicesFragment :
    BaseMVVMFragment<CommunalServicesViewModel, FragmentCommunalServicesBinding, CommunalServicesFragment.Events>() {

    override val viewModel: CommunalServicesViewModel by viewModels()
    override fun layoutResId(): Int = R.layout.fragment_communal_services
    override fun getStatusBarIconColor(): Boolean = false

    /**
     * Built once per fragment instance, so the same adapter and listener are reattached whenever
     * the view is recreated.
     */
    private var communalsRecyclerAdapter = createCommunalsRecyclerAdapter()

    enum class Events {
        BACK,
        ADD_COMMUNAL,
        DELETED
    }

    override fun subscribeToEvents() {
        // Observed with the fragment as lifecycle owner rather than the view, so the subscription
        // spans view recreation.
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.BACK -> {
                    // Set by initArguments when the arguments contain "FEED_ID".
                    if (viewModel.feedOpenFromPush) {
                        router.moveTo(BaseMVVMRouter.Destination.FRAGMENT_HOME_CLEAR)
                    } else {
                        router.moveBackward()
                    }
                }
                Events.ADD_COMMUNAL -> {
                    // Navigation and logging happen only when the check returns false.
                    if (!checkInternetAndShowError()) {
                        FirebaseAnalyticEvent.logAnalytic("JKH_new_address")
                        router.moveTo(
                            BaseMVVMRouter.Destination.FRAGMENT_ADD_COMMUNAL,
                            null,
                            BaseMVVMRouter.Animations.FADE
                        )
                    }
                }
                Events.DELETED -> {
                    FirebaseAnalyticEvent.logAnalytic("JKH_address_delete")
                    (activity as MainActivity).showNavigationBarToast(R.string.communal_object_deleted)
                }
            }
        })
    }

    companion object {

        fun newInstance(args: Bundle? = null): CommunalServicesFragment {
            return CommunalServicesFragment().apply {
                arguments = args
            }
        }
    }

    // When opened from a push, back leads to the home screen instead of the previous one
    override fun onBackPressed(): Boolean {
        // Returns false after redirecting to home, and true to leave normal back handling in
        // place.
        return if (viewModel.feedOpenFromPush) {
            router.moveTo(BaseMVVMRouter.Destination.FRAGMENT_HOME_CLEAR)
            false
        } else
            true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs here rather than in onViewCreated so the argument redirect happens once per
        // fragment, not on every view rebuild.
        initArguments()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initResultListener()
        initObservers()
        // Passes true while isDataInit is null or false, e.g. on first load, and false once data
        // has been initialised.
        viewModel.getCommunals(!viewModel.isDataInit.value.falseIfNull())
        initViews()
    }

    override fun onDestroy() {
        // Registered in onViewCreated but removed only here, so re-registering on a new view
        // replaces the listener under the same key.
        clearFragmentResultListener("KEY_RESULT")
        super.onDestroy()
    }

    private fun initResultListener() {
        // Only bundles containing "KEY_COMMUNAL_OBJECT" add an address; other results under this
        // key are ignored.
        setFragmentResultListener("KEY_RESULT") { _, bundle ->
            if (bundle.containsKey("KEY_COMMUNAL_OBJECT"))
                viewModel.addNewCommunal(bundle.getParcelable<CommunalAddresse>("KEY_COMMUNAL_OBJECT"))
            clearFragmentResult("KEY_COMMUNAL_OBJECT")
        }
    }

    private fun initArguments() {
        viewModel.title.value = getString(R.string.my_objects)
        arguments?.let {
            val fragmentFrom = arguments?.getString("KEY_ARG_BACK_FRAGMENT")
            // 0L doubles as "absent", so an address id of 0 never triggers the redirect.
            val idToActiveOpen = it.getLong("KEY_COMMUNAL_ID", 0L)
            arguments?.getString("FEED_ID")?.let {
                viewModel.feedOpenFromPush = true
            }
            if (idToActiveOpen != 0L) {
                // Removing the id means a recreated fragment with the same arguments does not open
                // the payment screen again.
                it.remove("KEY_COMMUNAL_ID")
                // Forwards the original back-target so the payment screen can return where the
                // caller intended.
                router.moveTo(
                    BaseMVVMRouter.Destination.FRAGMENT_COMMUNAL_PAYMENT,
                    bundleOf(
                        "KEY_COMMUNAL_ID" to idToActiveOpen,
                        "KEY_ARG_BACK_FRAGMENT" to fragmentFrom
                    ),
                    BaseMVVMRouter.Animations.FADE
                )
            }
        }
    }

    private fun initObservers() {
        viewModel.communals.observe(viewLifecycleOwner) {
            // A null list is shown as empty; decorations are recomputed after the diff is applied
            // because item positions, and so their margins, may have changed.
            communalsRecyclerAdapter.submitList(it.orEmpty()) {
                binding?.rvCommunals?.invalidateItemDecorations()
            }
        }
        viewModel.isEditMode.observe(viewLifecycleOwner) { isEditMode ->
            communalsRecyclerAdapter.isEditMode = isEditMode.falseIfNull()
        }
    }

    private fun initViews() {
        binding?.rvCommunals?.apply {
            // Removing the animator stops change animations when the list or edit mode updates.
            this.itemAnimator = null
            this.isNestedScrollingEnabled = false
            this.addItemDecoration(
                VerticalSpaceMarginItemDecoration(
                    24.toPx(),
                    0,
                    8.toPx()
                )
            )
            this.layoutManager = LinearLayoutManager(requireContext())
            this.adapter = communalsRecyclerAdapter
        }
    }

    private fun createCommunalsRecyclerAdapter() =
        CommunalsRecyclerAdapter().apply {
            listener = object : CommunalsRecyclerAdapter.Listener<CommunalAddresse> {
                override fun onItemDelete(item: CommunalAddresse) {
                    showDeleteCommunalDialog(item)
                }

                override fun onItemClick(item: CommunalAddresse) {
                    // Taps are ignored in edit mode, so only delete actions work there.
                    if (!viewModel.isEditMode.value.falseIfNull()) {
                        if (!checkInternetAndShowError()) {
                            router.moveTo(
                                BaseMVVMRouter.Destination.FRAGMENT_COMMUNAL_PAYMENT,
                                bundleOf("KEY_COMMUNAL_ID" to item.id),
                                BaseMVVMRouter.Animations.FADE
                            )
                        }
                    }
                }

                // Lets the adapter tell the view model when mode switching must be blocked.
                override fun onChangeStatusBlocked(isBlock: Boolean) { viewModel.isChangeModeBlocked = isBlock }
            }
        }


    private fun showDeleteCommunalDialog(item: CommunalAddresse) {

        // The address is deleted only when the user confirms; declining does nothing.
        DialogHelper.createConfirmDialog(
            requireView().context,
            R.string.communal_servises_delete_dialog_title,
            R.string.communal_servises_delete_dialog_text,
            R.string.confirm_dialog,
            R.string.decline,
            { _, _ -> viewModel.deleteCommunal(item) }
        )
    }
}
