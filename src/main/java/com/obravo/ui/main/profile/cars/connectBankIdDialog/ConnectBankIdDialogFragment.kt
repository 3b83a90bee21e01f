/*
 * Shows a bottom sheet that offers to connect BankID or Diia. It reacts to events from the view
 * model's eventsLiveData by asking the view model for a link, then opening that link in a custom
 * tab, a web-view screen or the browser. The path taken is recorded in connectBankIdStatus. The
 * connect type is read from the "KEY_CONNECT_BANK_ID_TYPE" argument, falls back to ADD_CAR, and is
 * handed to the view model in onCreate. That type decides which analytics are logged and which
 * "KEY_RESULT" fragment result the caller gets when the sheet closes.
 */
package com.obravo.ui.main.profile.cars.connectBankIdDialog

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.os.Parcelable
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obravo.R
import com.obravo.architecture.BaseMVVMBottomSheetDialogFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.DialogConnectBankIdBinding
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.ui.main.profile.cars.connectBankIdDialog.ConnectBankIdViewModel.Companion.ConnectBankIdStatus
import com.obravo.ui.main.profile.cars.connectBankIdDialog.ConnectBankIdViewModel.Companion.ConnectBankIdType
import com.obravo.utils.CustomTabsHelper
import com.obravo.utils.IntentHelper

class ConnectBankIdDialogFragment : BaseMVVMBottomSheetDialogFragment<ConnectBankIdViewModel, DialogConnectBankIdBinding, ConnectBankIdDialogFragment.Events>() {

    companion object {
        /**
         * Null args are allowed; the connect type then falls back to ADD_CAR wherever it is read.
         */
        fun newInstance(args: Bundle? = null): ConnectBankIdDialogFragment {
            return ConnectBankIdDialogFragment().apply {
                arguments = args
            }
        }
    }

    override val viewModel: ConnectBankIdViewModel by viewModels()

    override fun subscribeToEvents() {
        // Observed with the fragment as lifecycle owner, so events are handled only while the
        // dialog fragment is alive.
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.BACK -> {
                    dismiss()
                }
                Events.BANK_ID_LINK_GOT -> {
                    // The branch runs only when checkInternetAndShowError() returns false.
                    if (checkInternetAndShowError().not()) {
                        logFirebaseAnalytic()

                        val context = requireContext()
                        // The status is set before the link is opened so that onDismiss can tell
                        // the paths apart. On the custom-tab path the sheet stays open. On the
                        // web-view path it is dismissed after navigating.
                        if (CustomTabsHelper.checkCustomTabAvailable(context)) {
                            viewModel.connectBankIdStatus = ConnectBankIdStatus.CONNECTING_CUSTOM_TAB
                            CustomTabsHelper.openCustomTabByLink(this, viewModel.bankUrl)
                        } else {
                            viewModel.connectBankIdStatus = ConnectBankIdStatus.CONNECTING_WEB_VIEW
                            // The raw argument is forwarded as a Parcelable, so the web-view
                            // screen receives the same connect type this dialog was opened with.
                            getRouter().moveTo(
                                BaseMVVMRouter.Destination.FRAGMENT_CONNECT_BANK_ID_WEB_VIEW,
                                bundleOf(
                                    "KEY_CONNECT_SOCIAL_URL" to viewModel.bankUrl,
                                    "KEY_ONLY_CONECTED_SOCIAL" to false,
                                    "KEY_IS_RETURN_RESULT" to true,
                                    "KEY_CONNECT_BANK_ID_TYPE" to arguments?.getParcelable<Parcelable>("KEY_CONNECT_BANK_ID_TYPE")
                                ),
                                BaseMVVMRouter.Animations.FADE
                            )
                            // Because the last event is still BANK_ID_LINK_GOT, onDismiss skips
                            // the ADD_CAR "confirm later" result here.
                            dismiss()
                        }
                    }
                }
                Events.GET_BANK_ID -> {
                    if (checkInternetAndShowError().not()) {
                        // ADD_COMMUNAL logs the same "JKH_bank_id" event for both the BankID and
                        // the Diia request (see GET_DIIA).
                        if (viewModel.connectBankIdType == ConnectBankIdType.ADD_COMMUNAL) {
                            FirebaseAnalyticEvent.logAnalytic("JKH_bank_id")
                        }
                        viewModel.getBankId()
                    }
                }
                Events.LATER -> {
                    if (viewModel.connectBankIdType == ConnectBankIdType.ADD_COMMUNAL) {
                        FirebaseAnalyticEvent.logAnalytic("JKH_auth_key")
                        // For ADD_COMMUNAL the caller is asked to open the authorization key
                        // dialog. For ADD_CAR, the dismiss below makes onDismiss send
                        // KEY_IS_CONFIRM_LATER instead.
                        setFragmentResult("KEY_RESULT", bundleOf("KEY_IS_OPEN_AUTHORIZATION_KEY_DIALOG" to true))
                    }
                    dismiss()
                }
                Events.DIIA_LINK_GOT -> {
                    // The status is set before the URL check and without an internet check. Even
                    // with a blank diiaUrl, a POLL dialog closed afterwards therefore still sends
                    // KEY_IS_OPEN_POLL.
                    viewModel.connectBankIdStatus = ConnectBankIdStatus.CONNECTING_DIIA
                    logFirebaseAnalytic()
                    if (viewModel.diiaUrl.isNullOrBlank().not()) {
                        IntentHelper.openInBrowser(requireContext(), viewModel.diiaUrl)
                    }
                }
                Events.GET_DIIA -> {
                    if (checkInternetAndShowError().not()) {
                        if (viewModel.connectBankIdType == ConnectBankIdType.ADD_COMMUNAL) {
                            FirebaseAnalyticEvent.logAnalytic("JKH_bank_id")
                        }
                        viewModel.getDiia()
                    }
                }
            }
        })
    }

    private fun logFirebaseAnalytic() {
        // Types without a branch here, such as ADD_COMMUNAL or POLL, log nothing.
        when (arguments?.getParcelable<ConnectBankIdType>("KEY_CONNECT_BANK_ID_TYPE") ?: ConnectBankIdType.ADD_CAR) {
            ConnectBankIdType.ADD_CAR -> FirebaseAnalyticEvent.logAnalytic("profile_car_bank_id")
            ConnectBankIdType.CAR_DETAILS -> FirebaseAnalyticEvent.logAnalytic("profile_car_details_bank_id")
            ConnectBankIdType.PROFILE -> FirebaseAnalyticEvent.logAnalytic("profile_bank_id")
            ConnectBankIdType.PROFILE_DETAILS -> FirebaseAnalyticEvent.logAnalytic("profile_details_bank_id")
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initGlobalEvent()
        // The type given to the view model is the one that subscribeToEvents and onDismiss later
        // compare against.
        viewModel.initData(arguments?.getParcelable<ConnectBankIdType>("KEY_CONNECT_BANK_ID_TYPE") ?: ConnectBankIdType.ADD_CAR)
        // This is called in onCreate, before onCreateDialog builds the dialog, so the rounded
        // theme is applied to it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTopRoundedTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet container only exists once the dialog is shown, so the behavior is set up
        // here. A peek height equal to the full screen height, together with skipCollapsed, opens
        // the sheet fully expanded and lets a drag close it without stopping half-way.
        dialog.setOnShowListener {
            val dialog = it as BottomSheetDialog
            val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            // This throws if the dialog layout has no design_bottom_sheet view.
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet!!)
            bottomSheetBehavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
            bottomSheetBehavior.isFitToContents = true
            bottomSheetBehavior.skipCollapsed = true
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        val window = dialog.window
        window?.attributes?.windowAnimations = R.style.DialogAnimation
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        when {
            // peekContent reads the last event without consuming it. Only the first matching
            // branch runs. For example, ADD_CAR closed after LATER or BACK sends
            // KEY_IS_CONFIRM_LATER. POLL closed with status CONNECTED or CONNECTING_WEB_VIEW sends
            // nothing.
            viewModel.eventsLiveData.value?.peekContent() != Events.BANK_ID_LINK_GOT &&
                    viewModel.connectBankIdType == ConnectBankIdType.ADD_CAR -> {
                setFragmentResult("KEY_RESULT", bundleOf("KEY_IS_CONFIRM_LATER" to true))
            }
            viewModel.connectBankIdType == ConnectBankIdType.POLL &&
                    (viewModel.connectBankIdStatus == ConnectBankIdStatus.CONNECTING_CUSTOM_TAB ||
                            viewModel.connectBankIdStatus == ConnectBankIdStatus.DISCONNECT ||
                            viewModel.connectBankIdStatus == ConnectBankIdStatus.CONNECTING_DIIA) -> {
                setFragmentResult("KEY_RESULT", bundleOf("KEY_IS_OPEN_POLL" to true))
            }
        }
        // The result is set before the base dismissal runs.
        super.onDismiss(dialog)
    }

    private fun initGlobalEvent() {
        GlobalEventController.getGlobalEvent("SOCIAL_CONNECTED_AND_CLOSE_BANK_ID").observe(this, EventObserver {
            // Only a true payload marks the dialog CONNECTED and closes it; other values are
            // ignored.
            if (it == true) {
                viewModel.connectBankIdStatus = ConnectBankIdStatus.CONNECTED
                dismiss()
            }
        })
    }

    override val statusBarIconColor: Boolean
        get() = false

    override fun layoutResId(): Int {
        return R.layout.dialog_connect_bank_id
    }

    /**
     * Values handled in subscribeToEvents. BANK_ID_LINK_GOT is also checked in onDismiss as the
     * last event received.
     */
    enum class Events {
        BACK,
        BANK_ID_LINK_GOT,
        DIIA_LINK_GOT,
        GET_BANK_ID,
        GET_DIIA,
        LATER
    }
}
