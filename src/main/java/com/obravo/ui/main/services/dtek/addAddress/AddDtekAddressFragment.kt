/*
 * Screen for adding an address to the dtek service, driven by one-shot events from its view model.
 * A back event returns to the previous screen, and a hide-keyboard event hides the keyboard and
 * clears focus. A search event opens the address search screen, and the address chosen there comes
 * back as a fragment result that updates the view model's shortAddress. An added event stores the
 * success toast text and opens the schedule screen with the view model's added response.
 */
package com.obravo.ui.main.services.dtek.addAddress

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import androidx.core.os.bundleOf
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter.Animations
import com.obravo.architecture.BaseMVVMRouter.Destination
import com.obravo.databinding.FragmentAddAddressDtekBinding
import com.obravo.extensions.hideKeyboard
import com.obravo.liveData.EventObserver
import com.obravo.ui.main.profile.addresses.addAddress.models.AddressScreenType
import com.obravo.ui.main.profile.addresses.addAddress.models.ShortAddress

class AddDtekAddressFragment : BaseMVVMFragment<AddDtekAddressViewModel, FragmentAddAddressDtekBinding, AddDtekAddressFragment.Events>() {

    override val viewModel: AddDtekAddressViewModel by viewModels()

    override var isUntranslatedService: Boolean = true

    override fun closeCurrentService() {
        router.moveBackward()
    }

    override fun subscribeToEvents() {
        // Observing with the fragment as lifecycle owner means events are delivered only while the
        // fragment is at least started.
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.BACK -> router.moveBackward()

                Events.HIDE_KEYBOARD -> {
                    view?.hideKeyboard()
                    view?.clearFocus()
                }

                Events.ADDED -> {
                    // The toast text is written into the view model before navigating, so it is
                    // resolved from this fragment's resources.
                    viewModel.successEventString.value = getString(R.string.dtek_added_address_added_toast)
                    moveToDetails()
                }

                Events.GO_TO_SEARCH -> router.moveTo(
                    Destination.FRAGMENT_ADDRESS_SEARCH,
                    bundle = bundleOf().apply {
                        (viewModel.shortAddress.value)?.let {
                            putParcelable("KEY_SHORT_ADDRESS", it)
                        }
                        putParcelable("KEY_ADDRESS_PART_TYPE", viewModel.addressType)
                        putParcelable("KEY_ADDRESS_SCREEN_TYPE", AddressScreenType.DTEK)
                    },
                    animation = Animations.TO_UP
                )
            }
        })
    }

    private fun moveToDetails() {
        router.moveTo(
            Destination.FRAGMENT_DTEK_SCHEDULE,
            bundle = bundleOf("KEY_DTEK_SCHEDULE_RESPONSE" to viewModel.addedResponse),
            animation = Animations.FADE
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering in onCreate puts the listener in place before the search screen can return a
        // result; delivery waits until this fragment is started.
        initResultListener()
    }

    override fun onStart() {
        super.onStart()
        // Resize mode while visible lets the layout shrink above the keyboard instead of panning.
        activity?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onStop() {
        super.onStop()
        // Pan mode is restored on stop so screens shown afterwards keep the default keyboard
        // behaviour.
        activity?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_PAN)
    }

    override fun getStatusBarIconColor(): Boolean = false

    override fun layoutResId(): Int = R.layout.fragment_add_address_dtek

    private fun initResultListener() {
        setFragmentResultListener("KEY_RESULT") { _, bundle ->
            if (bundle.containsKey("KEY_SHORT_ADDRESS") == true) {
                // The typed getParcelable overload is only available from API 33
                val address = if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getParcelable("KEY_SHORT_ADDRESS", ShortAddress::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<Parcelable>("KEY_SHORT_ADDRESS") as? ShortAddress
                }
                // A missing value or one that is not a ShortAddress leaves the current address
                // unchanged.
                address?.let {
                    viewModel.shortAddress.value = it
                }
            }
            clearFragmentResult("KEY_SHORT_ADDRESS")
        }
    }

    enum class Events {
        BACK, HIDE_KEYBOARD, ADDED, GO_TO_SEARCH
    }

    companion object {
        /**
         * Passing no args leaves the fragment's arguments null.
         */
        fun newInstance(args: Bundle? = null) = AddDtekAddressFragment().apply {
            arguments = args
        }
    }
}
