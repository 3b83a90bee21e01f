/*
 * Runs the add-address screen. The view model emits one-shot Events, and this fragment turns each
 * one into a back navigation, keyboard dismissal, an analytics log with a toast, or a move to the
 * address search screen carrying the current short address. The address picked on that search
 * screen returns through the "KEY_RESULT" fragment result and is written into the view model's
 * shortAddress. The listener is registered in onCreate, so it is in place before the fragment is
 * shown again.
 */
package com.obravo.ui.main.profile.addresses.addAddress

import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentAddAddressBinding
import com.obravo.extensions.hideKeyboard
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.EventObserver
import com.obravo.ui.main.MainActivity
import com.obravo.ui.main.profile.addresses.addAddress.models.AddressScreenType
import com.obravo.ui.main.profile.addresses.addAddress.models.ShortAddress

class AddAddressFragment :
    BaseMVVMFragment<AddAddressViewModel, FragmentAddAddressBinding, AddAddressFragment.Events>() {

    /**
     * Each value emitted by the view model maps to exactly one branch of the when in
     * subscribeToEvents.
     */
    enum class Events { BACK, HIDE_KEYBOARD, ADDED, GO_TO_SEARCH }

    override val viewModel by viewModels<AddAddressViewModel>()
    override var isUntranslatedService = true

    companion object {
        fun newInstance(args: Bundle? = null) =
            AddAddressFragment().apply {
                arguments = args
            }
    }

    override fun closeCurrentService() {
        router.moveBackward()
    }

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.BACK -> router.moveBackward()
                Events.HIDE_KEYBOARD -> {
                    // The view can be null if the event arrives after the view is destroyed; the
                    // safe calls then skip both hiding the keyboard and clearing focus.
                    view?.let { view ->
                        view.hideKeyboard()
                    }
                    view?.clearFocus()
                }
                Events.ADDED -> {
                    FirebaseAnalyticEvent.logAnalytic("profile_address_added")
                    moveBackward(R.string.you_added_address)
                }
                Events.GO_TO_SEARCH -> {
                    router.moveTo(BaseMVVMRouter.Destination.FRAGMENT_ADDRESS_SEARCH, Bundle().apply {
                        // The short address is put into the bundle only when the view model
                        // already holds one; otherwise the search screen receives no
                        // "KEY_SHORT_ADDRESS" entry.
                        viewModel.shortAddress.value?.let {
                            this.putParcelable("KEY_SHORT_ADDRESS", it)
                        }
                        this.putParcelable("KEY_ADDRESS_PART_TYPE", viewModel.addressType)
                        this.putParcelable("KEY_ADDRESS_SCREEN_TYPE", AddressScreenType.ADDRESS)
                    },
                        BaseMVVMRouter.Animations.TO_UP
                    )
                }
            }
        })
    }

    override fun getStatusBarIconColor(): Boolean = false
    override fun layoutResId(): Int = R.layout.fragment_add_address

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initResultListener()
    }

    // Resize the window for the keyboard only while this screen is visible
    override fun onStart() {
        super.onStart()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onStop() {
        super.onStop()
        // Switches back to pan mode on leaving, so later screens in the same window do not keep
        // the resize behaviour.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    private fun initResultListener() {
        setFragmentResultListener("KEY_RESULT") { _, bundle ->
            if (bundle.containsKey("KEY_SHORT_ADDRESS")) {
                val item = bundle.getParcelable<ShortAddress>("KEY_SHORT_ADDRESS")
                item?.let {
                    viewModel.shortAddress.value = it
                }
            }

            clearFragmentResult("KEY_SHORT_ADDRESS")
        }
    }

    private fun moveBackward(stringRes: Int) {
        (activity as MainActivity).showNavigationBarToast(stringRes)
        router.moveBackward()
    }
}
