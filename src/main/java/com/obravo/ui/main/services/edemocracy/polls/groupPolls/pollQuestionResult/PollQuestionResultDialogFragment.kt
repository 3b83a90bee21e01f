/*
 * Shows the results of one poll question in a bottom sheet that opens fully expanded. A
 * ConcatAdapter stacks a header row, the answer rows and an optional custom-answer row in one
 * RecyclerView. The view model is seeded in onCreate from the question parcelled into the
 * arguments, and its LiveData fill the three adapters once the view exists. Tapped links go
 * through openLink: links known to AppActionsLinkHandler are passed to the view model, and web
 * links open in a Custom Tab or a webview screen. When the view model's action-link event emits,
 * the sheet posts a fragment result with the question and routes on; a BACK event dismisses it.
 */
package com.obravo.ui.main.services.edemocracy.polls.groupPolls.pollQuestionResult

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
import com.obravo.databinding.DialogPollQuestionResultBinding
import com.obravo.extensions.hideKeyboard
import com.obravo.extensions.toPx
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.polls.PollAnswer
import com.obravo.repository.remote.http.model.polls.PollQuestion
import com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.answers.PollAnswersRVAdapter
import com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.customAnswer.PollCustomAnswerModel
import com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.customAnswerResult.PollCustomAnswerResultRVAdapter
import com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.pollHeader.PollHeaderModel
import com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.pollHeader.PollHeaderRVAdapter
import com.obravo.utils.AppActionsLinkHandler
import com.obravo.utils.CustomTabsHelper
import com.obravo.utils.RoundedUtils

class PollQuestionResultDialogFragment :
    BaseMVVMBottomSheetDialogFragment<PollQuestionResultViewModel, DialogPollQuestionResultBinding, PollQuestionResultDialogFragment.Events>() {

    companion object {
        /**
         * The arguments are expected to hold the question under KEY_POLL_QUESTION and may hold
         * KEY_ARG_BACK_FRAGMENT, which is forwarded when routing.
         */
        fun newInstance(args: Bundle? = null) = PollQuestionResultDialogFragment().apply {
            arguments = args
        }
    }

    enum class Events {
        BACK
    }

    override val viewModel: PollQuestionResultViewModel by viewModels()

    /**
     * The adapters are built while the fragment is constructed, so their listeners are attached
     * before any list is submitted.
     */
    private val pollHeaderAdapter = createPollHeaderRVAdapter()
    private val pollAnswersAdapter = createPollAnswersRVAdapter()
    private val pollCustomAnswersAdapter = createPollCustomAnswerRVAdapter()
    /**
     * The argument order sets the display order: header first, then answers, then the custom
     * answer.
     */
    private val contentAdapter =
        ConcatAdapter(pollHeaderAdapter, pollAnswersAdapter, pollCustomAnswersAdapter)

    override val statusBarIconColor: Boolean
        get() = false

    override fun layoutResId(): Int = R.layout.dialog_poll_question_result

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it!!) {
                Events.BACK -> this.dismiss()
            }
        })

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This observes with the fragment as owner rather than the view lifecycle, so it is
        // registered once per fragment instance, before any view exists.
        observeAppActions()
        // The style must be set here because DialogFragment reads it when onCreateDialog builds
        // the dialog.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogThemeTransparentNotFloating)
        // If the arguments or the key are missing, initData receives null.
        viewModel.initData(arguments?.getParcelable<PollQuestion>("KEY_POLL_QUESTION"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        initViews()
    }

    override fun onResume() {
        super.onResume()
        // The top corners are rounded to 20 dp, converted to pixels, on every resume.
        RoundedUtils.setCorners(binding?.clContent, 20.toPx(), RoundedUtils.RoundedType.TOP_CORNERS)
    }

    override fun onStop() {
        // The keyboard is hidden and focus cleared before super.onStop, while the view is still
        // attached.
        view?.hideKeyboard()
        view?.clearFocus()

        super.onStop()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            // design_bottom_sheet is the Material container that BottomSheetDialog wraps the
            // content in.
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            // With a peek height of the full screen height and skipCollapsed, the sheet opens
            // expanded and hides rather than stopping half-way when dragged down.
            behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
            behavior.isFitToContents = true
            behavior.skipCollapsed = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    private fun observeAppActions() = with(viewModel) {
        actionLinkModelSingleLiveEvent.observe(this@PollQuestionResultDialogFragment) { actionLinkModel ->
            actionLinkModel?.let {
                // The result is posted before navigating, so the caller receives the current
                // question under KEY_RESULT.
                setFragmentResult(
                    "KEY_RESULT",
                    bundleOf(Pair("KEY_POLL_QUESTION", viewModel.pollQuestion))
                )
                router.moveTo(
                    destination = actionLinkModel.destination,
                    bundle = actionLinkModel.bundle.apply {
                        // The same back-fragment value is written under two keys; both are null
                        // when the argument is absent.
                        putString(
                            "KEY_ARG_BACK_FRAGMENT",
                            arguments?.getString("KEY_ARG_BACK_FRAGMENT")
                        )
                        putString("ARG_BACK_FRAGMENT", arguments?.getString("KEY_ARG_BACK_FRAGMENT"))
                    },
                    animation = actionLinkModel.animation ?: BaseMVVMRouter.Animations.FADE
                )
                // Clearing the event stops it from being handled again, and the null value is
                // skipped by the let above.
                viewModel.actionLinkModelSingleLiveEvent.value = null
            }
        }
    }

    private fun initObservers() {
        viewModel.pollAnswers.observe(viewLifecycleOwner) {
            // A null list clears all answer rows.
            pollAnswersAdapter.submitList(it ?: listOf())
        }

        viewModel.pollHeader.observe(viewLifecycleOwner) {
            // A null header is ignored, so the previously shown header stays.
            if (it == null) return@observe
            pollHeaderAdapter.submitList(listOf(it))
        }

        viewModel.pollCustomAnswer.observe(viewLifecycleOwner) {
            // The single custom answer is wrapped in a one-item list, or an empty list removes its
            // row.
            pollCustomAnswersAdapter.submitList(if (it == null) listOf() else listOf(it))
        }

        viewModel.profile.observe(viewLifecycleOwner) {

        }
    }

    private fun initViews() {
        binding?.rvAnswers?.also {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = contentAdapter
            // Removing the animator stops item change animations when the lists are resubmitted.
            it.itemAnimator = null
        }
    }

    private fun createPollAnswersRVAdapter(): PollAnswersRVAdapter =
        PollAnswersRVAdapter().apply {
            listener = object : PollAnswersRVAdapter.Listener<PollAnswer> {
                override fun onClickOpenLink(url: String) {
                    openLink(url)
                }

                override fun onItemClick(item: PollAnswer) {

                }
            }
        }


    private fun createPollHeaderRVAdapter(): PollHeaderRVAdapter =
        PollHeaderRVAdapter().apply {
            listener = object : PollHeaderRVAdapter.Listener<PollHeaderModel> {
                override fun onClickLearnMore(url: String) {
                    openLink(url)
                }

                override fun onItemClick(item: PollHeaderModel) {
                }
            }
        }

    private fun createPollCustomAnswerRVAdapter(): PollCustomAnswerResultRVAdapter =
        PollCustomAnswerResultRVAdapter().apply {
            listener = object : BaseListAdapter.Listener<PollCustomAnswerModel> {
                override fun onItemClick(item: PollCustomAnswerModel) {
                }
            }
        }

    private fun openLink(url: String) {
        // Nothing is opened when the connectivity check returns true.
        if (checkInternetAndShowError()) return

        // Three cases: a link the handler recognises goes to the view model; an http(s) link it
        // does not recognise opens on the web; anything else, such as an unrecognised non-web
        // string, does nothing.
        AppActionsLinkHandler.getActionLinkModel(url).also { linkResult ->
            if (linkResult == null && (URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url))) {
                // When no Custom Tab provider is available, the in-app webview screen is used
                // instead, and the sheet posts its result and closes.
                if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                    CustomTabsHelper.openCustomTabByLink(requireActivity(), url)
                } else {
                    setFragmentResult(
                        "KEY_RESULT",
                        bundleOf(Pair("KEY_POLL_QUESTION", viewModel.pollQuestion))
                    )
                    router.moveTo(
                        destination = BaseMVVMRouter.Destination.FRAGMENT_WEBVIEW,
                        bundle = bundleOf(Pair("KEY_URL", url)),
                        animation = BaseMVVMRouter.Animations.TO_UP
                    )
                    dismiss()
                }
            } else {
                linkResult?.let {
                    // Bundle.getLong returns 0 when KEY_ID is absent, so travelCardId becomes 0
                    // for links without an id.
                    viewModel.travelCardId = linkResult.bundle.getLong("KEY_ID")
                    viewModel.handleAppActions(linkResult)
                    // The sheet is dismissed right after the action is handed to the view model.
                    dismiss()
                }
            }
        }
    }
}
