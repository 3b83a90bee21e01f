/*
 * Runs the screen for adding a communal object. It turns view-model events into navigation, toasts
 * and fragment results, and turns results sent back by other screens into view-model calls. Events
 * from viewModel.eventsLiveData go through subscribeToEvents, which leads to address search, the
 * bank ID dialog, or back out. One "KEY_RESULT" listener, registered in onViewCreated, handles a
 * chosen address, a request for the authorization-key screen, a communal object, or a bank ID
 * request. A global "SOCIAL_CONNECTED" event closes the bank ID dialog and resumes the flow, and
 * the soft input mode is resize while started and pan once stopped.
 */
package com.obravo.ui.main.services.communal.addCommunal

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import androidx.core.os.bundleOf
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentAddCommunalBinding
import com.obravo.extensions.falseIfNull
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.repository.remote.http.model.communal.CommunalAddresse
import com.obravo.ui.main.MainActivity
import com.obravo.ui.main.profile.addresses.addAddress.models.AddressScreenType
import com.obravo.ui.main.profile.addresses.addAddress.models.ShortAddress
import com.obravo.ui.main.profile.cars.connectBankIdDialog.ConnectBankIdDialogFragment
import com.obravo.ui.main.profile.cars.connectBankIdDialog.ConnectBankIdViewModel
import com.obravo.utils.Utils

class AddCommunalFragment :
    BaseMVVMFragment<AddCommunalViewModel, FragmentAddCommunalBinding, AddCommunalFragment.Events>() {
    override val viewModel: AddCommunalViewModel by viewModels()

    enum class Events {
        BACK, ADDED, OPEN_BANK_ID_DIALOG, GO_TO_SEARCH
    }

    override fun getStatusBarIconColor(): Boolean = false
    override fun layoutResId(): Int = R.layout.fragment_add_communal

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.BACK -> {
                    router.moveBackward()
                }
                Events.ADDED -> {
                    (activity as MainActivity).showNavigationBarToast(
                        textRes = R.string.communal_object_added
                    )
                    // A fragment manager keeps only one listener per result key. Removing this
                    // fragment's own "KEY_RESULT" listener first means the added object goes to
                    // the screen being returned to, not back to this fragment.
                    clearFragmentResultListener("KEY_RESULT")
                    setFragmentResult(
                        "KEY_RESULT",
                        bundleOf("KEY_COMMUNAL_OBJECT" to viewModel.addedCommunal)
                    )
                    router.moveBackward()
                }
                Events.OPEN_BANK_ID_DIALOG -> {
                    // The bank ID dialog opens only when checkInternetAndShowError returns false.
                    // It is told it was opened for adding a communal object.
                    if (!checkInternetAndShowError()) {
                        router.moveTo(
                            destination = BaseMVVMRouter.Destination.DIALOG_CONNECT_BANK_ID,
                            bundle = bundleOf(
                                "KEY_CONNECT_BANK_ID_TYPE" to ConnectBankIdViewModel.Companion.ConnectBankIdType.ADD_COMMUNAL
                            ),
                            animation = BaseMVVMRouter.Animations.FADE
                        )
                    }
                }
                Events.GO_TO_SEARCH -> {
                    val addressBundle = Bundle()
                    // The short address is sent only once one has been chosen. The part type and
                    // the COMMUNAL screen type are always sent, so the search screen knows what it
                    // is editing.
                    viewModel.shortAddress.value?.let {
                        addressBundle.putParcelable(
                            "KEY_SHORT_ADDRESS", it
                        )
                    }
                    addressBundle.putParcelable(
                        "KEY_ADDRESS_PART_TYPE",
                        viewModel.addressType
                    )
                    addressBundle.putParcelable(
                        "KEY_ADDRESS_SCREEN_TYPE",
                        AddressScreenType.COMMUNAL
                    )
                    router.moveTo(
                        destination = BaseMVVMRouter.Destination.FRAGMENT_ADDRESS_SEARCH,
                        animation = BaseMVVMRouter.Animations.TO_UP,
                        bundle = addressBundle
                    )
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is observed with the fragment, not its view, as the lifecycle owner, so the
        // subscription lasts across view recreation. On true, the dialog found by its tag is
        // dismissed if it is present, and then the view model carries on with the add.
        GlobalEventController.getGlobalEvent("SOCIAL_CONNECTED").observe(this, EventObserver {
            if (it == true) {
                val fr =
                    (activity?.supportFragmentManager?.findFragmentByTag("ConnectBankIdDialogFragment") as ConnectBankIdDialogFragment?)
                fr?.dismiss()
                viewModel.continueAfterConnectedBankId()
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initResultListener()
        initObservers()
    }

    override fun onStart() {
        super.onStart()
        // Resizing while visible keeps input fields above the keyboard.
        activity?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onStop() {
        super.onStop()
        // Focus is cleared and the keyboard hidden before pan mode is restored for whatever screen
        // follows.
        view?.clearFocus()
        Utils.hideKeyboard(view)
        activity?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_PAN)
    }

    private fun initResultListener() {
        // Each key is checked on its own, so one bundle can start several actions in this order.
        // For example, a bundle holding both a short address and the authorization flag first
        // stores the address, then uses that address's premiseId to open the key screen.
        setFragmentResultListener("KEY_RESULT") { _, bundle ->
            if (bundle.containsKey("KEY_SHORT_ADDRESS")) {
                val address =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelable(
                            "KEY_SHORT_ADDRESS", ShortAddress::class.java
                        )
                    } else {
                        @Suppress("DEPRECATION") bundle.getParcelable(
                            "KEY_SHORT_ADDRESS"
                        ) as? ShortAddress
                    }
                address?.let {
                    viewModel.shortAddress.value = it
                }
                clearFragmentResult("KEY_SHORT_ADDRESS")
            }
            if ((bundle.getBoolean(
                    "KEY_IS_OPEN_AUTHORIZATION_KEY_DIALOG", false
                )).falseIfNull()
            ) {
                val premiseId = viewModel.shortAddress.value?.premiseId
                // With no address chosen, or a blank premise ID, the key screen is not opened, but
                // the flag is still cleared.
                if (!premiseId.isNullOrBlank()) {
                    router.moveTo(BaseMVVMRouter.Destination.FRAGMENT_COMMUNAL_AUTH_KEY,
                        bundle = bundleOf("KEY_COMMUNAL_PREMISE_ID" to premiseId),
                        animation = BaseMVVMRouter.Animations.TO_UP)
                }
                clearFragmentResult("KEY_IS_OPEN_AUTHORIZATION_KEY_DIALOG")
            }
            if (bundle.containsKey("KEY_COMMUNAL_OBJECT")) {
                val addresse =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelable(
                            "KEY_COMMUNAL_OBJECT",
                            CommunalAddresse::class.java
                        )
                    } else {
                        @Suppress("DEPRECATION") bundle.getParcelable(
                            "KEY_COMMUNAL_OBJECT"
                        ) as? CommunalAddresse
                    }
                // A missing or mistyped communal object is skipped, and its key is still cleared.
                addresse?.let {
                    viewModel.addedCommunalAddress(it)
                }
                clearFragmentResult("KEY_COMMUNAL_OBJECT")
            }
            if ((bundle.getBoolean(
                    "connect_bank_id", false
                )).falseIfNull()
            ) {
                // This sends OPEN_BANK_ID_DIALOG back through subscribeToEvents, where the
                // internet check runs.
                viewModel.openBankIdDialog()
                clearFragmentResult("connect_bank_id")
            }
        }
    }
    private fun initObservers() {
        // initData runs on every userModel emission, including the first delivery after each view
        // creation.
        viewModel.userModel.observe(viewLifecycleOwner) {
            viewModel.initData()
        }
    }

    companion object {
        /**
         * Arguments are optional and become the fragment's arguments unchanged.
         */
        fun newInstance(args: Bundle? = null) =
            AddCommunalFragment().apply {
                this.arguments = args
            }
    }
}
