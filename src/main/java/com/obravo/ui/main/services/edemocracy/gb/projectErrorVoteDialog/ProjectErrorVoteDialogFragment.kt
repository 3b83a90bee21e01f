/*
 * Bottom-sheet dialog that shows an e-democracy vote error and can send the user to support
 * questions. Bundle arguments are passed to the view model in onCreate, and the layout binds the
 * view model's title and description. A support click in the view model emits OPEN_SUPPORT, which
 * this fragment observes to navigate and then close. The sheet is forced to open fully expanded
 * each time it is shown.
 */
package com.obravo.ui.main.services.edemocracy.gb.projectErrorVoteDialog

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.widget.FrameLayout

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obravo.R
import com.obravo.architecture.BaseMVVMBottomSheetDialogFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.DialogProjectErrorVoteBinding
import com.obravo.extensions.falseIfNull
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.EdemocracyError

class ProjectErrorVoteDialogFragment : BaseMVVMBottomSheetDialogFragment<
    ProjectErrorVoteViewModel,
    DialogProjectErrorVoteBinding,
    ProjectErrorVoteDialogFragment.Events>() {

    enum class Events {
        OPEN_SUPPORT
    }

    override val statusBarIconColor: Boolean = false
    override fun layoutResId() = R.layout.dialog_project_error_vote
    override val viewModel: ProjectErrorVoteViewModel by viewModels()

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver { event ->
            when (event) {
                Events.OPEN_SUPPORT -> {
                    // When the check returns true, the event is dropped: nothing is navigated and
                    // the dialog stays open.
                    if (checkInternetAndShowError()) return@EventObserver

                    router.moveTo(
                        BaseMVVMRouter.Destination.FRAGMENT_SUPPORT_QUESTIONS,
                        bundleOf(
                            "KEY_ID" to viewModel.faqCategoryId,
                            "KEY_ARG_BACK_FRAGMENT" to if (arguments?.getBoolean("KEY_IS_GB").falseIfNull()) {
                                "ProjectDetailsFragment"
                            } else {
                                "PetitionDetailsFragment"
                            }
                        ),
                        BaseMVVMRouter.Animations.FADE
                    )

                    // The dialog closes only after moveTo has been called, so the support screen
                    // replaces it rather than opening beneath it.
                    dismiss()
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate, so the view model has its title, description and FAQ id before
        // the dialog's view is created.
        initArguments()
        // The style must be set here because onCreate precedes onCreateDialog, which reads it.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTopRoundedTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The behaviour is configured on show, when the sheet container exists inside the dialog.
        dialog.setOnShowListener { dialogInterface: DialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val bottomSheetBehavior: BottomSheetBehavior<FrameLayout?> =
                BottomSheetBehavior.from(bottomSheet!!)
            val displayMetrics = Resources.getSystem().displayMetrics
            // Peek height is the full screen height from system metrics, not the window's, so the
            // collapsed state already shows everything.
            bottomSheetBehavior.peekHeight = displayMetrics.heightPixels
            bottomSheetBehavior.isFitToContents = true
            // With skipCollapsed, dragging down hides the sheet instead of stopping at a collapsed
            // height.
            bottomSheetBehavior.skipCollapsed = true
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    private fun initArguments() {
        // With no arguments, initData is not called and the view model keeps faqCategoryId at -1.
        arguments?.let {
            viewModel.initData(
                projectError = it.getParcelable<EdemocracyError>("KEY_PROJECT_ERROR_VOTE_INFO"),
                faqCategoryId = it.getLong("KEY_FAQ_ID", -1L)
            )
        }
    }

    companion object {
        fun newInstance(args: Bundle? = null): ProjectErrorVoteDialogFragment {
            return ProjectErrorVoteDialogFragment().apply {
                arguments = args
            }
        }
    }
}
