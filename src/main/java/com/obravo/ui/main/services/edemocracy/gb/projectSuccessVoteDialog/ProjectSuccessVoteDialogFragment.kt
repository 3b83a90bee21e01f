/*
 * Shows a bottom sheet that confirms a vote and offers to share it. In onCreate, the
 * SuccessVoteInfo parcelled in the arguments goes to the view model, which fills the texts and the
 * share link. The view model's BACK and SHARE events come back through subscribeToEvents, and each
 * one closes the sheet. When the sheet is shown, it is forced fully expanded.
 */
package com.obravo.ui.main.services.edemocracy.gb.projectSuccessVoteDialog

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obravo.R
import com.obravo.architecture.BaseMVVMBottomSheetDialogFragment
import com.obravo.databinding.DialogProjectSuccessVoteBinding
import com.obravo.liveData.EventObserver
import com.obravo.utils.IntentHelper

class ProjectSuccessVoteDialogFragment :
    BaseMVVMBottomSheetDialogFragment<ProjectSuccessVoteViewModel, DialogProjectSuccessVoteBinding, ProjectSuccessVoteDialogFragment.Events>() {
    enum class Events {
        BACK,
        SHARE
    }

    companion object {
        fun newInstance(args: Bundle? = null) = ProjectSuccessVoteDialogFragment().apply {
            arguments = args
        }
    }

    override val viewModel by viewModels<ProjectSuccessVoteViewModel>()

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver { event ->
            when (event) {
                Events.SHARE -> {
                    // Shares the link that the view model stored in initData. With no link, an
                    // empty string is passed. The sheet is dismissed after the share is handed
                    // off.
                    IntentHelper.shareUrl(requireContext(), viewModel.shareLink ?: "")
                    dismiss()
                }
                Events.BACK -> {
                    dismiss()
                }
                else -> {
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read here, before any view exists, so the texts are set before the layout
        // binds. With no arguments or no parcelled info, initData gets null and the fields keep
        // their empty defaults.
        initArguments()
        setStyle(
            STYLE_NORMAL,
            R.style.BottomSheetDialogTopRoundedTheme
        )
    }

    private fun initArguments() {
        arguments?.apply {
            viewModel.initData(
                getParcelable("KEY_PROJECT_SUCCESS_VOTE_INFO")
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        dialog.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            // The !! throws if the dialog layout has no design_bottom_sheet view.
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            val behavior =
                BottomSheetBehavior.from(bottomSheet)
            // Peek height is the full screen height and collapsing is skipped, so the sheet opens
            // expanded rather than stopping at a partial height.
            behavior.peekHeight = (Resources.getSystem().displayMetrics.heightPixels)
            behavior.isFitToContents = true
            behavior.skipCollapsed = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        return dialog
    }

    override fun layoutResId() = R.layout.dialog_project_success_vote

    override val statusBarIconColor = false
}
