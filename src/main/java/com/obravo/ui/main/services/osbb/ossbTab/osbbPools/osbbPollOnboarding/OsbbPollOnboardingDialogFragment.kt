/*
 * Shows a full-height bottom sheet about a poll, built from an optional PollOrGroupPolls passed
 * under "KEY_POLL" and given to the view model in onCreate. The view model sends Events back.
 * These either close the sheet, close it while posting a "KEY_RESULT" fragment result with the
 * poll, or open the view model's info link. Links tapped in the title or description text go
 * through openLink. It sends app action links to the view model and http or https links to a
 * custom tab, or to a webview screen when no custom tab is available.
 */
package com.obravo.ui.main.services.osbb.ossbTab.osbbPools.osbbPollOnboarding

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.content.res.Resources.getSystem
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.webkit.URLUtil
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.from
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obravo.App
import com.obravo.architecture.BaseMVVMBottomSheetDialogFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.DialogOsbbPollOnboardingBinding
import com.obravo.extensions.hideKeyboard
import com.obravo.extensions.toPx
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.polls.PollOrGroupPolls
import com.obravo.utils.AppActionsLinkHandler
import com.obravo.utils.CustomTabsHelper
import com.obravo.utils.IntentHelper
import com.obravo.utils.RoundedUtils
import com.obravo.utils.TextViewLinkHandler
import com.obravo.R

class OsbbPollOnboardingDialogFragment : BaseMVVMBottomSheetDialogFragment<OsbbPollOnboardingViewModel, DialogOsbbPollOnboardingBinding, OsbbPollOnboardingDialogFragment.Events>() {
    override val viewModel: OsbbPollOnboardingViewModel by viewModels()

    /**
     * Each event is handled once through EventObserver; OPEN_POLLS posts the poll with
     * KEY_IS_OPEN_POLL set to true, while BACK closes the sheet without posting any result.
     */
    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver { events ->
            when(events){
                Events.BACK -> dismiss()

                Events.OPEN_POLLS -> {
                    dismiss()
                    setFragmentResult("KEY_RESULT", bundleOf(
                        "KEY_POLL" to viewModel.groupPolls,
                        "KEY_IS_OPEN_POLL" to true
                    ))
                }

                // infoLink may hold null here; openLink returns at once for a null or blank value,
                // so the tap then does nothing.
                Events.LEARN_MORE -> openLink(viewModel.infoLink.value)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogThemeTransparentNotFloating)
        // initData gets null when there are no arguments or no "KEY_POLL" entry; before API 33, a
        // stored value that is not a PollOrGroupPolls also becomes null through the safe cast
        // instead of throwing.
        viewModel.initData(
            arguments?.let { bundle ->
                if (bundle.containsKey("KEY_POLL"))
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                        bundle.getParcelable("KEY_POLL", PollOrGroupPolls::class.java)
                    else
                        bundle.getParcelable<Parcelable>("KEY_POLL") as? PollOrGroupPolls
                else
                    null
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews(){
        // The title and description get identical handlers: web and app links go through openLink,
        // and phone links start a phone intent using the application context.
        binding?.tvDescription?.movementMethod = object : TextViewLinkHandler() {
            override fun onLinkClick(url: String) {
                openLink(url)
            }

            override fun onPhoneClick(phoneWithScheme: String) {
                IntentHelper.startPhoneIntent(
                    App.applicationContext(),
                    phoneWithScheme
                )
            }
        }
        binding?.tvTitle?.movementMethod = object : TextViewLinkHandler() {
            override fun onLinkClick(url: String) {
                openLink(url)
            }

            override fun onPhoneClick(phoneWithScheme: String) {
                IntentHelper.startPhoneIntent(
                    App.applicationContext(),
                    phoneWithScheme
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume: it rounds the top corners by 8dp and forces both the dialog window
        // and the sheet's parent view to fill the screen.
        RoundedUtils.setCorners(binding?.clContent, 8.toPx(), RoundedUtils.RoundedType.TOP_CORNERS)
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
        (requireView().parent as? ViewGroup)?.layoutParams?.height = MATCH_PARENT
    }

    override fun onStop() {
        // The keyboard is hidden before super.onStop, while the view is still present.
        view?.hideKeyboard()
        view?.clearFocus()
        super.onStop()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val bottomSheetDialog = dialog as BottomSheetDialog
        // The sheet's behaviour can only be reached once the dialog shows, so it is set up in the
        // show listener.
        bottomSheetDialog.setOnShowListener { d ->
            val sheetDialog = d as BottomSheetDialog
            val parentLayout =
                sheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            // The non-null assertion throws if the dialog holds no view with design_bottom_sheet.
            val behaviour = from(parentLayout!!)
            val height = getSystem().displayMetrics.heightPixels
            // With peek height equal to the screen height, fitToContents off and skipCollapsed on,
            // the sheet opens fully expanded and never rests in a collapsed state.
            behaviour.peekHeight = height
            behaviour.isFitToContents = false
            behaviour.skipCollapsed = true
            behaviour.state = STATE_EXPANDED
        }
        return bottomSheetDialog
    }

    override val statusBarIconColor: Boolean
        get() = false

    override fun subscribeToAppLinkModel() {
        viewModel.actionLinkModelSingleLiveEvent.observe(this) {
            // Resetting the value to null below triggers this observer again; this guard skips
            // that null pass.
            it ?: return@observe
            setFragmentResult("KEY_RESULT", bundleOf(
                "KEY_IS_OPEN_POLL_WITH_DELAY" to true,
                "KEY_POLL" to viewModel.groupPolls
            ))
            router.moveTo(it.destination, it.bundle.apply {
                    // The back-fragment name from this sheet's arguments is copied under two keys
                    // into the destination bundle, which is changed in place.
                    putString("KEY_ARG_BACK_FRAGMENT", arguments?.getString("KEY_ARG_BACK_FRAGMENT"))
                    putString("ARG_BACK_FRAGMENT", arguments?.getString("KEY_ARG_BACK_FRAGMENT"))
                }
                , it.animation ?: BaseMVVMRouter.Animations.FADE)
            // Clearing the event keeps the same navigation from running again when the observer is
            // attached anew.
            viewModel.actionLinkModelSingleLiveEvent.value = null
        }
    }

    /**
     * link click handler
     * appActionLink, webLink etc..
     * scenario
     *
     * 1. if the link can be handled in the app we pass it to the view model
     * 2. if it is a web link we try to open it in a custom tab
     * 3. if custom tabs are unavailable we open it in the webView
     **/
    private fun openLink(url: String?) {
        if (url.isNullOrBlank()) {
            return
        }

        // A true result from the connectivity check stops here, before any link is handled.
        if (checkInternetAndShowError()) {
            return
        }

        val actionLinkModel = AppActionsLinkHandler.getActionLinkModel(url)
        // A link counts as a web link only when no action model matches and its scheme is http or
        // https; any other unmatched link is ignored.
        if (null == actionLinkModel && (URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url))) {
            // The custom-tab path leaves the sheet open and posts no result. The webview path
            // below posts the poll with KEY_IS_OPEN_POLL_WITH_DELAY, navigates, and then closes
            // the sheet.
            if (CustomTabsHelper.checkCustomTabAvailable(requireContext()))
                CustomTabsHelper.openCustomTabByLink(requireActivity(), url)
            else {
                setFragmentResult("KEY_RESULT", bundleOf(
                    "KEY_IS_OPEN_POLL_WITH_DELAY" to true,
                    "KEY_POLL" to viewModel.groupPolls
                ))
                router.moveTo(
                    BaseMVVMRouter.Destination.FRAGMENT_WEBVIEW, bundleOf("KEY_URL" to url),
                    animation = BaseMVVMRouter.Animations.TO_UP
                )
                dismiss()
            }
        } else actionLinkModel?.let {
            // getLong returns 0 when the bundle has no "KEY_ID".
            viewModel.travelCardId = it.bundle.getLong("KEY_ID")
            viewModel.handleAppActions(it)
            dismiss()
        }
    }

    override fun layoutResId(): Int {
        return R.layout.dialog_osbb_poll_onboarding
    }

    companion object {
        /**
         * A null args leaves the fragment without arguments, so onCreate passes null to initData.
         */
        fun newInstance(args: Bundle? = null): OsbbPollOnboardingDialogFragment {
            return OsbbPollOnboardingDialogFragment().apply {
                arguments = args
            }
        }
    }
    enum class Events{
        BACK, OPEN_POLLS, LEARN_MORE
    }
}
