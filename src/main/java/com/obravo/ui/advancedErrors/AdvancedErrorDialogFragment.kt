/*
 * Shows an AdvancedErrorMessage in a bottom sheet that opens fully expanded, and turns its action
 * button into navigation. onCreate copies the arguments into the view model, which holds the text
 * for the layout and emits CHECK or BACK events when a button is clicked. On CHECK the sheet is
 * dismissed, then one of three things happens: the app routes to the button's destination with
 * offline-map extras, opens an http(s) link in a Custom Tab or the in-app web view, or passes an
 * app-action link model to the view model. Models posted to actionLinkModelSingleLiveEvent are
 * routed in subscribeToAppLinkModel, which also carries over any back-fragment name.
 */
package com.obravo.ui.advancedErrors

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.webkit.URLUtil
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obravo.R
import com.obravo.architecture.BaseMVVMBottomSheetDialogFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.DialogAdvancedErrorBinding
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.AdvancedErrorMessage
import com.obravo.utils.AppActionsLinkHandler
import com.obravo.utils.CustomTabsHelper

class AdvancedErrorDialogFragment : BaseMVVMBottomSheetDialogFragment<AdvancedErrorViewModel,
        DialogAdvancedErrorBinding, AdvancedErrorDialogFragment.Events>() {

    companion object {
        /**
         * Callers pass KEY_ADVANCED_ERROR and, optionally, offline-map layers and title. A null
         * bundle skips initArguments, so the view model keeps its defaults and the button stays
         * hidden.
         */
        fun newInstance(args: Bundle? = null): AdvancedErrorDialogFragment {
            val fragment = AdvancedErrorDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    enum class Events {
        BACK, CHECK
    }

    override val viewModel: AdvancedErrorViewModel by viewModels()

    override fun layoutResId(): Int = R.layout.dialog_advanced_error
    override val statusBarIconColor: Boolean = false

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver { event ->
            when (event) {
                Events.CHECK -> {
                    // A missing url becomes "", so the url.isEmpty() test below treats no url and
                    // an empty url the same way.
                    val url = viewModel.advancedErrorMessage?.button?.url ?: ""
                    val destination = viewModel.advancedErrorMessage?.button?.destination
                    // The sheet is dismissed before any branch runs, so it closes even when no
                    // navigation follows or the internet check shows an error.
                    dismiss()
                    // The destination is used only when the url is empty. For example, url "" with
                    // a destination routes there with KEY_OFFLINE_MAP_IS_LOADING true. A non-empty
                    // url ignores the destination.
                    if (url.isEmpty() && destination != null) {
                        router.moveTo(
                            destination = destination,
                            bundleOf(
                                "KEY_OFFLINE_MAP_IS_LOADING" to true,
                                "KEY_OFFLINE_MAP_LAYERS" to viewModel.mapLayers,
                                "KEY_OFFLINE_MAP_TITLE" to viewModel.mapTitle
                            ),
                            animation = BaseMVVMRouter.Animations.FADE
                        )
                    } else if (!checkInternetAndShowError()) {
                        // This runs only after checkInternetAndShowError returned false. A url
                        // that AppActionsLinkHandler recognises becomes a model, and any other url
                        // must be http or https to be opened.
                        val model = AppActionsLinkHandler.getActionLinkModel(url)
                        // A url that is neither an action link nor http(s) does nothing beyond the
                        // dismiss. An empty url with no destination is one such case.
                        if (model == null && (URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url))) {
                            // A Custom Tab is preferred, and the in-app web view fragment is the
                            // fallback when none is available.
                            if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                                CustomTabsHelper.openCustomTabByLink(this, url)
                            } else {
                                router.moveTo(
                                    BaseMVVMRouter.Destination.FRAGMENT_WEBVIEW,
                                    bundleOf("KEY_URL" to url),
                                    BaseMVVMRouter.Animations.FADE
                                )
                            }
                        } else if (model != null) {
                            viewModel.handleAppActions(model)
                        }
                    }

                }
                Events.BACK -> {
                    dismiss()
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before the view is created, so the view model already holds the message
        // text when the layout binds to it.
        initArguments()
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTopRoundedTheme)
    }

    private fun initArguments() {
        arguments?.let {
            // This may be null, and initData then sets blank title and description and hides the
            // button.
            val advancedError = it.getParcelable<AdvancedErrorMessage>("KEY_ADVANCED_ERROR")
            viewModel.initData(advancedError)
            viewModel.mapLayers = it.getString("KEY_OFFLINE_MAP_LAYERS", "")
            viewModel.mapTitle = it.getString("KEY_OFFLINE_MAP_TITLE", "")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The container is looked up in the show listener, after the dialog is shown, and the !!
        // assumes the standard design_bottom_sheet id is present.
        bottomSheetDialog.setOnShowListener {
            val frameLayout = (it as BottomSheetDialog)
                .findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            val behavior = BottomSheetBehavior.from(frameLayout)
            // The peek height equals the screen height and skipCollapsed is set, so the sheet
            // opens expanded and has no half-open resting state.
            behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
            behavior.isFitToContents = true
            behavior.skipCollapsed = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return bottomSheetDialog
    }

    override fun subscribeToAppLinkModel() {
        // A null value, including the reset below, falls through the ?.let and does nothing.
        viewModel.actionLinkModelSingleLiveEvent.observe(this) {
            it?.let { model ->
                router.moveTo(
                    destination = model.destination,
                    model.bundle.apply {
                        // The back-fragment name from this fragment's arguments is written into
                        // the model's own bundle under both key spellings, so the target can read
                        // either one.
                        if (arguments?.getString("KEY_ARG_BACK_FRAGMENT") != null) {
                            putString(
                                "KEY_ARG_BACK_FRAGMENT",
                                arguments?.getString("KEY_ARG_BACK_FRAGMENT")
                            )
                            putString(
                                "ARG_BACK_FRAGMENT",
                                arguments?.getString("KEY_ARG_BACK_FRAGMENT")
                            )
                        }
                    },
                    animation = model.animation ?: BaseMVVMRouter.Animations.FADE
                )
                // Resetting the event to null stops the same model from being routed again when
                // the observer is re-attached.
                viewModel.actionLinkModelSingleLiveEvent.value = null
            }
        }
    }
}
