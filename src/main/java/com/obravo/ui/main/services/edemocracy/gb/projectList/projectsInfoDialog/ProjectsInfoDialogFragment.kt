/*
 * Shows a project notification, passed in through the arguments, as a bottom sheet that opens
 * fully expanded, and acts on its link when the view model emits APPLY. onCreate passes the
 * arguments' parcelable to the view model before the style is set, so the view model's title,
 * text, button text and link are filled from it. On APPLY the dialog either just closes or runs
 * handleAppLink. handleAppLink checks the link in order: a known app action goes to the view model
 * or the router; a plain http or https link opens in a custom tab or the in-app web view. When the
 * caller asks for it in the arguments, onDestroy sets a fragment result so the caller learns the
 * dialog has closed.
 */
package com.obravo.ui.main.services.edemocracy.gb.projectList.projectsInfoDialog

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.webkit.URLUtil
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obravo.R
import com.obravo.architecture.BaseMVVMBottomSheetDialogFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.DialogProjectInfoBinding
import com.obravo.extensions.falseIfNull
import com.obravo.liveData.EventObserver
import com.obravo.ui.main.MainViewModel
import com.obravo.utils.AppActionsLinkHandler
import com.obravo.utils.CustomTabsHelper

class ProjectsInfoDialogFragment :
    BaseMVVMBottomSheetDialogFragment<ProjectsInfoViewModel, DialogProjectInfoBinding, ProjectsInfoDialogFragment.Events>() {

    override val viewModel: ProjectsInfoViewModel by viewModels()
    override val statusBarIconColor: Boolean
        get() = false
    private val activityViewModel: MainViewModel by activityViewModels()

    companion object {
        // With null args, initArguments does nothing, so the view model keeps empty LiveData and a
        // null link.
        fun newInstance(args: Bundle? = null) =
            ProjectsInfoDialogFragment().apply { arguments = args }
    }

    override fun layoutResId(): Int =
        R.layout.dialog_project_info

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver { events ->
            when (events) {
                Events.APPLY -> {
                    // With no link, the apply button only closes the dialog.
                    if (viewModel.link != null) {
                        handleAppLink()
                    } else {
                        dismiss()
                    }
                }
            }
        })
    }

    enum class Events {
        APPLY
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initArguments()
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTopRoundedTheme)
    }

    override fun onDestroy() {
        // The result is posted only when the caller put this flag in the arguments as true.
        if (arguments?.getBoolean("KEY_WITH_RESULT").falseIfNull()) {
            setFragmentResult("KEY_RESULT", Bundle().apply { putBoolean("KEY_RESULT", true) })
        }
        super.onDestroy()
    }

    private fun initArguments() {
        // This runs in onCreate, so a recreated dialog fills the view model again from the same
        // arguments.
        arguments?.let { arguments ->
            viewModel.initData(arguments.getParcelable("KEY_PROJECT_NOTIFICATION"))
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast relies on the base class building a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            val bottomSheet =
                (it as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet!!)
            // Using the full screen height as the peek height, together with skipCollapsed and
            // STATE_EXPANDED, makes the sheet open fully expanded and never rest in a collapsed
            // state.
            behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
            behavior.isFitToContents = true
            behavior.skipCollapsed = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    private fun handleAppLink() {
        // Links are handled only when checkInternetAndShowError returns false; otherwise the
        // dialog stays open.
        if (!checkInternetAndShowError()) {
            val linkHandler = AppActionsLinkHandler
            val actionLinkModel = linkHandler.getActionLinkModel(viewModel.link)

            // A null model means the link is not an app action. Only http or https links are
            // opened; any other scheme falls through to dismiss.
            if (actionLinkModel == null) {
                if (URLUtil.isHttpUrl(viewModel.link ?: "") || URLUtil.isHttpsUrl(
                        viewModel.link ?: ""
                    )
                ) {
                    context?.let {
                            // Uses a custom tab when one is available; otherwise falls back to the
                            // web view destination.
                            val isSupported = CustomTabsHelper.checkCustomTabAvailable(it)
                        if (isSupported) {
                            CustomTabsHelper.openCustomTabByLink(
                                this@ProjectsInfoDialogFragment,
                                viewModel.link ?: "")
                        }
                        else{
                            // Fallback to the in-app web view when custom tabs are unavailable
                            router.moveTo(
                                BaseMVVMRouter.Destination.FRAGMENT_WEBVIEW,
                                bundleOf("KEY_URL" to (viewModel.link ?: "")),
                                BaseMVVMRouter.Animations.TO_UP
                            )
                        }
                    }
                }
            } else {
                // Links flagged for QR generation go to the view model. Any other action
                // navigates, and apply writes the back-fragment keys into the model's own bundle.
                if (actionLinkModel.bundle.getBoolean("KEY_IS_GENERATE_QR").falseIfNull()) {
                    viewModel.handleAppActions(actionLinkModel)
                } else {
                    router.moveTo(
                        actionLinkModel.destination,
                        actionLinkModel.bundle.apply {
                            putString("KEY_ARG_BACK_FRAGMENT", "FeedInfoFragment")
                            putString("ARG_BACK_FRAGMENT", "FeedInfoFragment")
                        },
                        BaseMVVMRouter.Animations.FADE
                    )
                }
            }

            // The dialog closes after every branch, including links that were not opened.
            dismiss()
        }
    }
}
