/*
 * Shows a full-height bottom sheet that introduces a group poll and lets the user start it, close
 * it, or follow links in its text. The poll is read from the arguments in onCreate and handed to
 * the view model. Events from the view model decide whether to dismiss, report the poll back
 * through the "KEY_RESULT" fragment result, or open the info link. Every link goes through
 * openLink. App-action links are handed to the view model, whose single live event is observed to
 * navigate with the router. Plain http or https links open in a custom tab, or in a web view
 * screen when no custom tab is available.
 */
package com.obravo.ui.main.services.edemocracy.polls.groupPolls.pollOnboarding

import android.app.Dialog
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMBottomSheetDialogFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.DialogPollOnboardingBinding
import com.obravo.extensions.hideKeyboard
import com.obravo.extensions.toPx
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.polls.PollOrGroupPolls
import com.obravo.utils.AppActionsLinkHandler
import com.obravo.utils.CustomTabsHelper
import com.obravo.utils.IntentHelper
import com.obravo.utils.RoundedUtils
import com.obravo.utils.TextViewLinkHandler

class PollOnboardingDialogFragment :
    BaseMVVMBottomSheetDialogFragment<PollOnboardingViewModel, DialogPollOnboardingBinding, PollOnboardingDialogFragment.Events>() {

    /**
     * Scoped to this fragment, so the view model keeps the poll across configuration changes of
     * the dialog.
     */
    override val viewModel: PollOnboardingViewModel by viewModels()

    override val statusBarIconColor = false

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.BACK -> {
                    dismiss()
                }
                // Logs the analytic, closes the sheet and posts the poll with KEY_IS_OPEN_POLL set
                // to true, so whoever listens for "KEY_RESULT" can open it.
                Events.OPEN_POLLS -> {
                    FirebaseAnalyticEvent.logAnalytic("group_poll_started")
                    dismiss()
                    setFragmentResult(
                        "KEY_RESULT", bundleOf(
                            "KEY_POLL" to viewModel.groupPolls,
                            "KEY_IS_OPEN_POLL" to true
                        )
                    )
                }
                Events.LEARN_MORE -> {
                    // The info link may be null; openLink then returns without doing anything.
                    openLink(viewModel.infoLink.value)
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeAppActions()
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogThemeTransparentNotFloating)
        // Registered before initData, so app-action results are observed from the start; missing
        // arguments or a missing "KEY_POLL" pass null to initData.
        viewModel.initData(arguments?.let {
            if (it.containsKey("KEY_POLL")) {
                // API 33 and later use the typed getter. Older versions use the untyped one with a
                // safe cast, so a value of another type becomes null instead of throwing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable("KEY_POLL", PollOrGroupPolls::class.java)
                } else {
                    it.getParcelable<Parcelable>("KEY_POLL") as? PollOrGroupPolls
                }
            } else null
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        // Title and description get identical handlers: web links go through openLink and phone
        // links start a phone intent with the application context.
        binding?.tvDescription?.movementMethod = object : TextViewLinkHandler() {
            override fun onLinkClick(url: String) {
                openLink(url)
            }

            override fun onPhoneClick(phoneWithScheme: String) {
                IntentHelper.startPhoneIntent(App.applicationContext(), phoneWithScheme)
            }
        }

        binding?.tvTitle?.movementMethod = object : TextViewLinkHandler() {
            override fun onLinkClick(url: String) {
                openLink(url)
            }

            override fun onPhoneClick(phoneWithScheme: String) {
                IntentHelper.startPhoneIntent(App.applicationContext(), phoneWithScheme)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume and reapplies 8 dp top corners. It also forces both the dialog
        // window and the sheet's parent container to full height, so the sheet fills the screen.
        RoundedUtils.setCorners(binding?.clContent, 8.toPx(), RoundedUtils.RoundedType.TOP_CORNERS)
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        (requireView().parent as? ViewGroup)?.layoutParams?.height =
            ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun onStop() {
        // Hides the keyboard and clears focus before the base class stops.
        view?.hideKeyboard()
        view?.clearFocus()
        super.onStop()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Once shown, the sheet's peek height is set to the full display height and its collapsed
        // state is skipped. It opens expanded rather than sized to its content. sheet!! throws if
        // the Material container id is not found.
        dialog.setOnShowListener {
            val sheet = (it as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
            sheet.let { sheet ->
                with(BottomSheetBehavior.from(sheet!!)) {
                    peekHeight = Resources.getSystem().displayMetrics.heightPixels
                    isFitToContents = false
                    skipCollapsed = true
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
        return dialog
    }

    private fun observeAppActions() {
        viewModel.actionLinkModelSingleLiveEvent.observe(this) { model ->
            model ?: return@observe
            // Tells the caller to reopen the poll after a delay, since navigation takes the user
            // away from this sheet.
            setFragmentResult(
                "KEY_RESULT", bundleOf(
                    "KEY_IS_OPEN_POLL_WITH_DELAY" to true,
                    "KEY_POLL" to viewModel.groupPolls
                )
            )
            with(model) {
                router.moveTo(
                    destination,
                    bundle.apply {
                        // Both keys receive the value stored under "KEY_ARG_BACK_FRAGMENT" in this
                        // sheet's arguments; FADE is used when the model gives no animation.
                        putString("KEY_ARG_BACK_FRAGMENT", arguments?.getString("KEY_ARG_BACK_FRAGMENT"))
                        putString("ARG_BACK_FRAGMENT", arguments?.getString("KEY_ARG_BACK_FRAGMENT"))
                    },
                    animation ?: BaseMVVMRouter.Animations.FADE
                )
            }
            // Clears the consumed model so that the same action is not routed again.
            viewModel.actionLinkModelSingleLiveEvent.value = null
        }
    }

    private fun openLink(url: String?) {
        if (url.isNullOrBlank()) return
        // Returns early when the base-class check reports a problem.
        if (checkInternetAndShowError()) return
        val actionLinkModel = AppActionsLinkHandler.getActionLinkModel(url)
        // Non-action links with any scheme other than http or https are ignored.
        if (actionLinkModel == null && (URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url))) {
            if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                CustomTabsHelper.openCustomTabByLink(requireActivity(), url)
            } else {
                // Without custom tabs, it posts the delayed-reopen result, routes to the in-app
                // web view and closes the sheet.
                setFragmentResult(
                    "KEY_RESULT", bundleOf(
                        "KEY_IS_OPEN_POLL_WITH_DELAY" to true,
                        "KEY_POLL" to viewModel.groupPolls
                    )
                )
                router.moveTo(
                    BaseMVVMRouter.Destination.FRAGMENT_WEBVIEW,
                    bundleOf("KEY_URL" to url),
                    BaseMVVMRouter.Animations.TO_UP
                )
                dismiss()
            }
        } else if (actionLinkModel != null) {
            // Bundle.getLong gives 0 when "KEY_ID" is absent.
            viewModel.travelCardId = actionLinkModel.bundle.getLong("KEY_ID")
            viewModel.handleAppActions(actionLinkModel)
            dismiss()
        }
    }

    override fun layoutResId(): Int = R.layout.dialog_poll_onboarding

    enum class Events {
        BACK,
        OPEN_POLLS,
        LEARN_MORE,
    }

    companion object {

        /**
         * Args are expected to carry "KEY_POLL" and may carry "KEY_ARG_BACK_FRAGMENT", which is
         * forwarded on app-action navigation.
         */
        fun newInstance(args: Bundle? = null): PollOnboardingDialogFragment {
            val fragment = PollOnboardingDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
