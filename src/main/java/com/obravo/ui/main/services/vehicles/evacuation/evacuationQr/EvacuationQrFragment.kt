/*
 * Displays an evacuation QR string passed in through the arguments bundle. It closes by moving the
 * router backward when the view model emits BACK. While resumed, it raises brightness and listens
 * for NFC through the host activity. On destroy, it posts true to a global event so that other
 * screens learn the QR view has closed.
 */
package com.obravo.ui.main.services.vehicles.evacuation.evacuationQr

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.databinding.FragmentQrEvacuationBinding
import com.obravo.liveData.Event
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.ui.main.MainActivity

class EvacuationQrFragment : BaseMVVMFragment<EvacuationQrViewModel, FragmentQrEvacuationBinding, EvacuationQrFragment.Events>() {

    override val viewModel: EvacuationQrViewModel by viewModels()

    companion object {
        // Without a QR_EVACUATION_CODE string in the bundle, or with no bundle at all, initData
        // receives null.
        fun newInstance(args: Bundle? = null) =
            EvacuationQrFragment().apply {
                arguments = args
            }
    }

    enum class Events {
        BACK
    }

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.BACK -> router.moveBackward()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.initData(arguments?.getString("QR_EVACUATION_CODE"))
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as? MainActivity)?.let {
            it.increaseBrightness()
            it.startListeningNfc()
        }
    }

    override fun onPause() {
        super.onPause()
        (requireActivity() as? MainActivity)?.let {
            it.resetBrightness()
            it.stopListeningNfc()
        }
    }

    override fun onDestroy() {
        // This is posted before super.onDestroy, while the fragment still exists.
        GlobalEventController.getGlobalEvent("KEY_IS_QRS_CLOSED").value = Event(true)
        super.onDestroy()
    }

    override fun getStatusBarIconColor(): Boolean = false

    override fun layoutResId(): Int = R.layout.fragment_qr_evacuation
}
