/*
 * Shows a poll question's results in a full-height bottom sheet, stacking a header, attached
 * files, answers and an optional custom answer in one RecyclerView through a ConcatAdapter. The
 * poll question arrives as a parcelable argument and is handed to the view model in onCreate,
 * whose LiveData then fill each section once the view exists. Header and answer links go through
 * openLink, which passes in-app action links to the view model and opens plain web links in a
 * Custom Tab or a WebView screen. File links skip that step and open directly in a browser.
 */
package com.obravo.ui.main.services.osbb.ossbTab.osbbPools.osbbPollResult

import android.app.Activity
import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.webkit.URLUtil
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseMVVMBottomSheetDialogFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.DialogOsbbPollResultBinding
import com.obravo.extensions.hideKeyboard
import com.obravo.extensions.toPx
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.polls.OsbbFile
import com.obravo.repository.remote.http.model.polls.PollAnswer
import com.obravo.repository.remote.http.model.polls.PollQuestion
import com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.answers.PollAnswersRVAdapter
import com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.customAnswer.PollCustomAnswerModel
import com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.customAnswerResult.PollCustomAnswerResultRVAdapter
import com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.pollFiles.PollFilesRVAdapter
import com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.pollHeader.PollHeaderModel
import com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.pollHeader.PollHeaderRVAdapter
import com.obravo.utils.AppActionsLinkHandler
import com.obravo.utils.CustomTabsHelper
import com.obravo.utils.IntentHelper
import com.obravo.utils.RoundedUtils

class OsbbPollResultDialogFragment :
    BaseMVVMBottomSheetDialogFragment<OsbbPollResultViewModel, DialogOsbbPollResultBinding, OsbbPollResultDialogFragment.Events>() {

    companion object {
        /**
         * Callers put the PollQuestion under "KEY_POLL_QUESTION"; an optional
         * "KEY_ARG_BACK_FRAGMENT" string is copied into bundles forwarded by
         * subscribeToAppLinkModel.
         */
        fun newInstance(args: Bundle? = null): OsbbPollResultDialogFragment =
            OsbbPollResultDialogFragment().apply {
                arguments = args
            }
    }

    override fun layoutResId() = R.layout.dialog_osbb_poll_result
    override val statusBarIconColor: Boolean
        get() = false

    override val viewModel: OsbbPollResultViewModel by viewModels()

    override fun subscribeToEvents() {
        // Observed with the fragment itself as owner, not the view lifecycle; BACK simply closes
        // the sheet.
        viewModel.eventsLiveData.observe(this, EventObserver { event ->
            when (event) {
                Events.BACK -> dismiss()
            }
        })
    }

    enum class Events {
        BACK
    }

    /**
     * Adapters are built during property initialisation, so one set of instances outlives any
     * recreation of the view and keeps its submitted lists.
     */
    private var pollHeaderAdapter = createPollHeaderRVAdapter()
    private var pollFilesRVAdapter = createPollFilesRVAdapter()
    private var pollAnswersAdapter = createPollAnswersRVAdapter()
    private var pollCustomAnswersAdapter = createPollCustomAnswerRVAdapter()

    /**
     * Section order here is the display order: header, files, answers, then custom answer.
     */
    private val contentAdapter: ConcatAdapter = ConcatAdapter(
        pollHeaderAdapter, pollFilesRVAdapter, pollAnswersAdapter, pollCustomAnswersAdapter
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set before the dialog is created, which happens after onCreate.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogThemeTransparentNotFloating)
        // A missing argument passes null straight to the view model.
        viewModel.initData(
            arguments?.getParcelable<PollQuestion>("KEY_POLL_QUESTION")
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        initViews()
    }

    override fun onResume() {
        super.onResume()
        // Rounds the top corners of clContent by a radius of 20 converted with toPx, reapplied on
        // every resume.
        RoundedUtils.setCorners(
            binding?.clContent,
            20.toPx(),
            RoundedUtils.RoundedType.TOP_CORNERS
        )
    }

    override fun onStop() {
        // Runs before super.onStop so the keyboard is hidden and focus cleared while the view is
        // still attached.
        view?.hideKeyboard()
        view?.clearFocus()
        super.onStop()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // The sheet container exists only once the dialog is shown, so the behaviour is
            // configured here; the !! throws if the Material container id is absent.
            setOnShowListener {
                val dialog = it as BottomSheetDialog

                val bottomSheet =
                    dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)

                val behavior = BottomSheetBehavior.from(bottomSheet!!)
                // A peek height of the whole screen height, with skipCollapsed and STATE_EXPANDED,
                // opens the sheet fully expanded, and dragging it down closes it instead of
                // stopping at a collapsed state.
                behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
                behavior.isFitToContents = true
                behavior.skipCollapsed = true
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun subscribeToAppLinkModel() {
        // Each link model publishes the current poll question as a fragment result, then navigates
        // with the back-fragment argument copied under two keys, falling back to the FADE
        // animation.
        viewModel.actionLinkModelSingleLiveEvent.observe(this) { data ->
            data?.let {
                setFragmentResult(
                    "KEY_RESULT",
                    bundleOf("KEY_POLL_QUESTION" to viewModel.pollQuestion)
                )

                router.moveTo(
                    it.destination,
                    it.bundle.apply {
                        putString(
                            "KEY_ARG_BACK_FRAGMENT",
                            arguments?.getString("KEY_ARG_BACK_FRAGMENT")
                        )
                        putString(
                            "ARG_BACK_FRAGMENT",
                            arguments?.getString("KEY_ARG_BACK_FRAGMENT")
                        )
                    },
                    it.animation ?: BaseMVVMRouter.Animations.FADE
                )

                // LiveData redelivers its last value to new observers, so clearing it stops the
                // same link from navigating again; the resulting null is skipped by let.
                viewModel.actionLinkModelSingleLiveEvent.value = null
            }
        }
    }

    private fun initObservers() {
        // A null list becomes empty, which clears that section.
        viewModel.pollAnswers.observe(viewLifecycleOwner) { data ->
            pollAnswersAdapter.submitList(data.orEmpty())
        }
        viewModel.pollHeader.observe(viewLifecycleOwner) { data ->
            data ?: return@observe
            pollHeaderAdapter.submitList(listOf(data))
        }
        viewModel.pollFiles.observe(viewLifecycleOwner) { data ->
            pollFilesRVAdapter.submitList(data.orEmpty())
        }
        viewModel.pollCustomAnswer.observe(viewLifecycleOwner) { data ->
            pollCustomAnswersAdapter.submitList(if (data == null) emptyList() else listOf(data))
        }

        // The empty observer only keeps the profile LiveData active while the view lives.
        viewModel.profile.observe(viewLifecycleOwner) { }
    }

    private fun initViews() {
        binding?.apply {
            rvAnswers.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = contentAdapter
                // Turns off item animations, so resubmitted sections update without animation.
                itemAnimator = null
            }
        }
    }

    private fun createPollAnswersRVAdapter(): PollAnswersRVAdapter =
        PollAnswersRVAdapter(true).apply {
            setListener(object : PollAnswersRVAdapter.Listener<PollAnswer> {
                override fun onItemClick(item: PollAnswer) {
                }

                override fun onClickOpenLink(url: String) {
                    openLink(url)
                }
            })
        }

    private fun createPollHeaderRVAdapter(): PollHeaderRVAdapter =
        PollHeaderRVAdapter().apply {
            setListener(object : PollHeaderRVAdapter.Listener<PollHeaderModel> {
                override fun onItemClick(item: PollHeaderModel) {
                }

                override fun onClickLearnMore(url: String) {
                    openLink(url)
                }
            })
        }

    private fun createPollFilesRVAdapter(): PollFilesRVAdapter =
        PollFilesRVAdapter().apply {
            setListener(object : PollFilesRVAdapter.Listener<OsbbFile> {
                override fun onItemClick(item: OsbbFile) {
                }

                override fun onClickOpenLink(url: String) {
                    // Opens the browser only when checkInternetAndShowError returns false, and
                    // never tries app-link handling, unlike openLink.
                    if (!checkInternetAndShowError()) {
                        IntentHelper.openInBrowser(requireContext(), url)
                    }
                }
            })
        }


    private fun createPollCustomAnswerRVAdapter(): PollCustomAnswerResultRVAdapter =
        PollCustomAnswerResultRVAdapter().apply {
            setListener(object : BaseListAdapter.Listener<PollCustomAnswerModel> {
                override fun onItemClick(item: PollCustomAnswerModel) {
                }
            })
        }

    private fun openLink(url: String) {
        // Does nothing when checkInternetAndShowError returns true.
        if (checkInternetAndShowError()) return

        val model = AppActionsLinkHandler.getActionLinkModel(url)
        // For example, an https link that AppActionsLinkHandler does not recognise opens in a
        // Custom Tab if one is available, otherwise on the WebView screen; a non-http link with no
        // model is ignored.
        if (model == null && (URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url))) {
            if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                CustomTabsHelper.openCustomTabByLink(requireActivity() as Activity, url)
            } else {
                // Only the WebView path publishes the poll question before leaving; the Custom Tab
                // path keeps the sheet open.
                setFragmentResult(
                    "KEY_RESULT",
                    bundleOf("KEY_POLL_QUESTION" to viewModel.pollQuestion)
                )
                router.moveTo(
                    BaseMVVMRouter.Destination.FRAGMENT_WEBVIEW,
                    bundleOf("KEY_URL" to url),
                    BaseMVVMRouter.Animations.TO_UP
                )
                dismiss()
            }
        } else if (model != null) {
            // Bundle.getLong yields 0 when "KEY_ID" is absent.
            viewModel.travelCardId = model.bundle.getLong("KEY_ID")
            viewModel.handleAppActions(model)
            // Closes the sheet after handing the action to the view model.
            dismiss()
        }
    }
}
