/*
 * Turns events from this fragment's own view model into screen changes or a clipboard copy, and
 * leaves for the home screen when the remote config flag emits false. subscribeToEvents sends
 * MOVE_TO_MAP, MOVE_TO_FAQ and MOVE_TO_QR to router destinations and sends COPY_MAIL to copyMail,
 * which reads the view model's footer HTML. The server-flag observer is attached in onViewCreated
 * and tied to the view lifecycle.
 */
package com.obravo.ui.main.remoutConfig

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context.CLIPBOARD_SERVICE
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentRemoteConfigBinding
import com.obravo.liveData.EventObserver
import com.obravo.ui.main.MainViewModel
import com.obravo.utils.RemoteConfigManager

class RemoteConfigFragment : BaseMVVMFragment<RemoteConfigViewModel, FragmentRemoteConfigBinding, RemoteConfigFragment.Events>() {

    enum class Events {
        MOVE_TO_MAP,
        MOVE_TO_FAQ,
        MOVE_TO_QR,
        COPY_MAIL
    }

    companion object {
        fun newInstance(args: Bundle? = null): RemoteConfigFragment {
            return RemoteConfigFragment().apply {
                arguments = args
            }
        }
    }

    private val remoteViewModel: RemoteConfigViewModel by viewModels()
    /**
     * The base class reads viewModel, and this returns the instance created by viewModels(), which
     * is scoped to this fragment.
     */
    override val viewModel: RemoteConfigViewModel get() = remoteViewModel
    override fun layoutResId(): Int = R.layout.fragment_remote_config
    override fun getStatusBarIconColor(): Boolean = false
    override fun onBackPressed() = false
    private val activityViewModel: MainViewModel by activityViewModels()

    override fun subscribeToEvents() {
        with(remoteViewModel) {
            eventsLiveData.observe(this@RemoteConfigFragment, EventObserver { event ->
                when (event) {
                    // The map screen gets the layers and title read from the view model at the
                    // moment the event arrives.
                    Events.MOVE_TO_MAP -> router.moveTo(
                        BaseMVVMRouter.Destination.FRAGMENT_OFFLINE_HIDEOUT_MAP, bundleOf(
                            "KEY_OFFLINE_MAP_LAYERS" to remoteViewModel.mapLayers,
                            "KEY_OFFLINE_MAP_TITLE" to remoteViewModel.mapTitle
                        )
                    )
                    Events.MOVE_TO_FAQ -> router.moveTo(
                        BaseMVVMRouter.Destination.FRAGMENT_SUPPORT_CATEGORIES
                    )
                    Events.MOVE_TO_QR -> router.moveTo(
                        BaseMVVMRouter.Destination.FRAGMENT_QR_TICKETS_LIST
                    )
                    Events.COPY_MAIL -> copyMail()
                }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver()
    }


    private fun initObserver() {
        with(RemoteConfigManager.isServerUnEnabled()) {
            observe(viewLifecycleOwner) { isEnabled ->
                if (isEnabled == false) {
                    // The navigation runs 100 ms later on the main looper, outside the observer
                    // callback.
                    Handler(Looper.getMainLooper()).postDelayed({
                        router.moveTo(BaseMVVMRouter.Destination.FRAGMENT_HOME_CLEAR)
                    }, 100)
                }
            }
        }
    }

    private fun copyMail() {
        // Takes the link target of the first anchor in the footer text
        val pattern = Regex("<a href=\"(.*?)\" target=\"_blank\"")
        val matchResult = pattern.find(remoteViewModel.footerText.value ?: "")
        val mail = matchResult?.groups?.get(1)?.value

        val clipboard = requireActivity().getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("MAIL_TEXT", mail)
        clipboard.setPrimaryClip(clip)
        // This message is set whether or not an address was found.
        remoteViewModel.successEventString.value = getString(R.string.remote_config_copy_mail)
    }

}
