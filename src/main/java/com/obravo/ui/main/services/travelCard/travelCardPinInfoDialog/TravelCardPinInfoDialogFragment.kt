/*
 * Info bottom sheet that, besides showing itself, signals its closing through a fragment result to
 * the screen that opened it.
 */
package com.obravo.ui.main.services.travelCard.travelCardPinInfoDialog

import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.obravo.R
import com.obravo.architecture.BaseMVVMBottomSheetDialogFragment
import com.obravo.databinding.DialogTravelPinInfoBinding
import com.obravo.extensions.falseIfNull
import com.obravo.liveData.EventObserver

/**
 * Shows where the PIN is printed on a travel card. Closing it, however it is closed, sends the
 * "KEY_IS_INFO_DIALOG_CLOSED" result that the add, replace and scan screens wait for.
 */
class TravelCardPinInfoDialogFragment :
    BaseMVVMBottomSheetDialogFragment<TravelCardPinInfoViewModel, DialogTravelPinInfoBinding,
            TravelCardPinInfoDialogFragment.Events>() {

    companion object {
        fun newInstance(args: Bundle? = null) =
            TravelCardPinInfoDialogFragment().apply { arguments = args }
    }

    enum class Events { OK }

    override val viewModel: TravelCardPinInfoViewModel by viewModels()

    /**
     * False unless the caller passed true under "KEY_IS_DARK_STATUS_BAR"; missing arguments count
     * as false.
     */
    override val statusBarIconColor: Boolean
        get() = arguments?.getBoolean("KEY_IS_DARK_STATUS_BAR").falseIfNull()

    override fun layoutResId(): Int = R.layout.dialog_travel_pin_info

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTopRoundedTheme)
    }

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                // OK only dismisses; the result itself is sent from onDestroy.
                Events.OK -> dismiss()
            }
        })
    }

    override fun onDestroy() {
        // Sent before super with an empty bundle, since the key alone is the signal. onDestroy
        // also runs when the fragment is recreated, so the result is sent then too.
        setFragmentResult("KEY_IS_INFO_DIALOG_CLOSED", Bundle())
        super.onDestroy()
    }
}
