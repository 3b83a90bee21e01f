/*
 * Shows the used e-ticket screen, driven by UsedETicketViewModel. On creation it passes the
 * QRCodeModel from its arguments to initData, and it navigates back whenever the view model emits
 * BACK. While resumed inside MainActivity it raises screen brightness and listens for NFC, undoing
 * both on pause. On destroy it posts a global event under KEY_IS_QRS_CLOSED for other screens to
 * observe.
 */
package com.obravo.ui.main.home.feed.feedUsedETicket.usedETicket

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.databinding.FragmentUsedEticketBinding
import com.obravo.liveData.Event
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.repository.remote.http.model.QRCodeModel
import com.obravo.ui.main.MainActivity

class UsedETicketFragment :
    BaseMVVMFragment<UsedETicketViewModel, FragmentUsedEticketBinding, UsedETicketFragment.Events>() {

    companion object {
        /**
         * Callers must put the QRCodeModel under the "PARCALABLE_MODEL" key; without it, initData
         * receives null and the screen stays uninitialised.
         */
        fun newInstance(args: Bundle? = null): UsedETicketFragment =
            UsedETicketFragment().apply { arguments = args }
    }

    override val viewModel: UsedETicketViewModel by viewModels()

    override fun subscribeToEvents() = viewModel.eventsLiveData.observe(this, EventObserver {
        when (it) {
            Events.BACK -> router.moveBackward()
        }
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs again whenever the fragment is re-created; a null model is ignored by initData.
        viewModel.initData(arguments?.getParcelable<QRCodeModel>("PARCALABLE_MODEL"))
    }

    override fun onResume() {
        super.onResume()
        requireActivity().apply {
            // In any other host activity, brightness and NFC are left untouched.
            if (this is MainActivity) {
                increaseBrightness()
                startListeningNfc()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        requireActivity().apply {
            if (this is MainActivity) {
                resetBrightness()
                stopListeningNfc()
            }
        }
    }

    override fun onDestroy() {
        // Posted before super.onDestroy, so observers are notified while this fragment is still
        // being torn down.
        GlobalEventController.getGlobalEvent("KEY_IS_QRS_CLOSED").value = Event(true)
        super.onDestroy()
    }

    override fun layoutResId(): Int = R.layout.fragment_used_eticket

    override fun getStatusBarIconColor(): Boolean = false

    enum class Events {
        BACK
    }
}
