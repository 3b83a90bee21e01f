package com.obravo.ui.main.services.osbb.ossbTab.osbbPools.diiaSignature

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obravo.R
import com.obravo.architecture.BaseMVVMBottomSheetDialogFragment
import com.obravo.databinding.DialogDiiaSignatureBinding
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.ui.main.services.osbb.ossbTab.osbbPools.osbbPollVoting.DiaSignatureStatus
import com.obravo.ui.main.services.osbb.ossbTab.osbbPools.osbbPollVoting.OsbbPollVotingViewModel
import com.obravo.utils.IntentHelper

class DiiaSignatureDialogFragment :
    BaseMVVMBottomSheetDialogFragment<DiiaSignatureViewModel, DialogDiiaSignatureBinding, DiiaSignatureDialogFragment.Events>() {

    private val diaSignatureViewModel by viewModels<DiiaSignatureViewModel>()
    private val osbbPollViewModel: OsbbPollVotingViewModel by activityViewModels()
    override val viewModel get() = diaSignatureViewModel

    override fun layoutResId() = R.layout.dialog_diia_signature

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.DIIA_SIGN -> {
                    // Actions proceed only when this check returns false.
                    if (!checkInternetAndShowError()) {
                        when (osbbPollViewModel.diaSignatureStatus.value) {
                            DiaSignatureStatus.ACTIVE_DIA_LINK -> {
                                // Marking NEED_RELOAD before opening the link means the next tap
                                // runs voteQuestion again instead of reusing the same sign link.
                                osbbPollViewModel.diaSignatureStatus.value = DiaSignatureStatus.NEED_RELOAD
                                viewModel.getSignLink()?.let { link ->
                                    IntentHelper.openInBrowser(requireContext(), link)
                                }
                            }

                            else -> {
                                // Any status other than ACTIVE_DIA_LINK, including null, goes
                                // through voteQuestion rather than opening the browser.
                                osbbPollViewModel.voteQuestion()
                            }
                        }
                    }
                }

                Events.DO_NOT_SIGN -> {
                    // A null firebaseEvent skips logging, and the dialog still closes.
                    logFirebaseAnalytic()
                    dismiss()
                }

                Events.OPEN_PROTOCOL -> {
                    if (!checkInternetAndShowError()) {
                        viewModel.getProtocolLink()?.let { link ->
                            IntentHelper.openInBrowser(requireContext(), link)
                        }
                    }
                }
            }
        })
    }

    private fun logFirebaseAnalytic() {
        viewModel.getFirebaseEvent()?.let { event ->
            FirebaseAnalyticEvent.logAnalytic(event)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observing with the fragment as owner in onCreate keeps this event handled even when no
        // view exists.
        initGlobalEvent()
        viewModel.initData(
            DiiaSignatureViewModel.Companion.DiiaSignatureData.DiiaSignatureOsbb(
                osbbPollViewModel.pollOrGroupPolls?.resultsBlank
            )
        )
        // setStyle has to run before onCreateDialog builds the dialog.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTopRoundedTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet view exists only once the dialog is shown. The double-bang throws if the
        // layout lacks design_bottom_sheet.
        dialog.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            val bottomSheet =
                d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val behaviour: BottomSheetBehavior<View> = BottomSheetBehavior.from(bottomSheet!!)
            // A peek height of the full screen, together with skipCollapsed, keeps the sheet from
            // resting half-open.
            behaviour.peekHeight = Resources.getSystem().displayMetrics.heightPixels
            behaviour.isFitToContents = true
            behaviour.skipCollapsed = true
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The activity-scoped view model outlives this dialog, so the status is reset here and the
        // next dialog starts from ACTIVE_DIA_LINK.
        osbbPollViewModel.diaSignatureStatus.value = DiaSignatureStatus.ACTIVE_DIA_LINK
    }

    private fun initObserver() {
        osbbPollViewModel.diaSignatureStatus.observe(viewLifecycleOwner) { status ->
            when (status) {
                DiaSignatureStatus.RELOADED -> {
                    // Resetting to ACTIVE_DIA_LINK before onDiiaSignClick makes that click take
                    // the browser branch instead of voting again.
                    osbbPollViewModel.diaSignatureStatus.value = DiaSignatureStatus.ACTIVE_DIA_LINK
                    viewModel.initData(
                        DiiaSignatureViewModel.Companion.DiiaSignatureData.DiiaSignatureOsbb(
                            osbbPollViewModel.pollOrGroupPolls?.resultsBlank
                        )
                    )
                    /**
                     * Трохи хитро, дочекатись перевведення данних у вюмоделі по діа підпису,
                     * та автоматично перейти на діа осбб самостіно
                     */
                    viewModel.onDiiaSignClick()
                }

                else -> Unit
            }
        }
    }

    private fun initGlobalEvent(){
        // The dialog closes only when the payload is Boolean true. Any other value leaves it open.
        GlobalEventController.getGlobalEvent("DIIA_SIGNED_AND_CLOSE_DIIA_SIGN")
            .observe(this, EventObserver(onEventUnhandledContent = {
                if (it as? Boolean == true) {
                    dismiss()
                }
            }))
    }

    override val statusBarIconColor = false

    enum class Events {
        DIIA_SIGN, DO_NOT_SIGN,OPEN_PROTOCOL
    }

    companion object {
        fun newInstance(args: Bundle? = null) = DiiaSignatureDialogFragment().apply {
            this.arguments = args
        }
    }
}
