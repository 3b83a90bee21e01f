/*
 * Shows a poll's details in a full-height bottom sheet and lets the user vote. The poll and a vote
 * flag arrive as arguments and go to the view model, whose header, answers and optional custom
 * answer feed three adapters shown in one list. Row taps and typed text go back to the view model.
 * Its events log analytics, post a fragment result under "KEY_RESULT" and may close the sheet.
 * Links from rows run an in-app action, open a custom tab, or save the poll in the result and
 * route to a web view.
 */
package com.obravo.ui.main.services.edemocracy.polls.pollDetails

import android.content.res.Resources
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.webkit.URLUtil
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obravo.R
import com.obravo.architecture.BaseMVVMBottomSheetDialogFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.DialogPollDetailsBinding
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.hideKeyboard
import com.obravo.extensions.toPx
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.polls.PollOrGroupPolls
import com.obravo.ui.main.MainActivity
import com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.answers.PollAnswersRVAdapter
import com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.customAnswer.PollCustomAnswerModel
import com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.customAnswer.PollCustomAnswerRVAdapter
import com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.pollHeader.PollHeaderModel
import com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.pollHeader.PollHeaderRVAdapter
import com.obravo.repository.remote.http.model.polls.PollAnswer
import com.obravo.utils.AppActionsLinkHandler
import com.obravo.utils.CustomTabsHelper
import com.obravo.utils.RoundedUtils

class PollDetailsDialogFragment : BaseMVVMBottomSheetDialogFragment<
        PollDetailsViewModel, DialogPollDetailsBinding, PollDetailsDialogFragment.Events>() {

    companion object {
        fun newInstance(args: Bundle? = null) = PollDetailsDialogFragment().also {
            it.arguments = args
        }
    }

    /**
     * Events the view model emits; subscribeToEvents handles each one.
     */
    enum class Events { BACK, VOTED, CONNECT_BANK_ID }

    override val viewModel by viewModels<PollDetailsViewModel>()

    override fun layoutResId() = R.layout.dialog_poll_details

    override val statusBarIconColor = false

    private val pollHeaderAdapter = createPollHeaderRVAdapter()
    private val pollAnswersAdapter = createPollAnswersRVAdapter()
    private val pollCustomAnswersAdapter = createPollCustomAnswerRVAdapter()
    /**
     * The order of the adapters sets the on-screen order: the header row first, then the answers,
     * then the custom answer row last.
     */
    private val contentAdapter = ConcatAdapter(pollHeaderAdapter, pollAnswersAdapter, pollCustomAnswersAdapter)

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver { event ->
            when (event) {
                // VOTED posts a result but does not dismiss; BACK dismisses without posting any
                // result.
                Events.VOTED -> {
                    FirebaseAnalyticEvent.logAnalytic("poll_confirmed")
                    (activity as? MainActivity)?.showSuccess(R.string.polls_success_voting_message)
                    setFragmentResult(
                        "KEY_RESULT",
                        bundleOf("KEY_POLL" to viewModel.pollOrGroupPolls)
                    )
                }
                Events.BACK -> {
                    dismiss()
                }
                Events.CONNECT_BANK_ID -> {
                    FirebaseAnalyticEvent.logAnalytic("poll_bank_id")
                    setFragmentResult(
                        "KEY_RESULT", bundleOf(
                            "KEY_POLL" to viewModel.getPollWithCustomAnswer(),
                            "connect_bank_id" to true
                        )
                    )
                    // The result is set before dismiss, so the listener gets the poll and the
                    // connect_bank_id flag as the sheet closes.
                    dismiss()
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before onCreateDialog builds the dialog, or the theme would
        // not apply.
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.AppBottomSheetDialogThemeTransparentNotFloating
        )

        val poll = arguments?.getParcelable<PollOrGroupPolls>("KEY_POLL")
        // getBoolean gives false when the key is absent; when arguments itself is null the chain
        // yields null, which falseIfNull handles.
        val isNeedVote = arguments?.getBoolean("KEY_IS_NEED_VOTE").falseIfNull()

        // Runs on each onCreate, including after recreation, with whatever arguments the fragment
        // still holds.
        viewModel.initData(poll, isNeedVote)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initObservers()
        initViews()
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume and rounds only the top corners by 20 dp converted to pixels.
        RoundedUtils.setCorners(binding?.clContent, 20.toPx(), RoundedUtils.RoundedType.TOP_CORNERS)
    }

    override fun onStop() {
        // The keyboard is hidden and focus cleared before super.onStop, while the view is still
        // there.
        view?.let {
            it.hideKeyboard()
            it.clearFocus()
        }
        super.onStop()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).also {
            it.setOnShowListener { dialog ->
                val bottomSheetDialog = dialog as BottomSheetDialog
                val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
                BottomSheetBehavior.from(bottomSheet).also { behavior ->
                    behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
                    behavior.isFitToContents = true
                    behavior.skipCollapsed = true
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }

    override fun subscribeToAppLinkModel() {
        // This observes with the fragment as owner, not the view lifecycle, so it stays subscribed
        // across view recreation.
        viewModel.actionLinkModelSingleLiveEvent.observe(this) { actionLinkModel ->
            actionLinkModel?.let { model ->
                setFragmentResult(
                    "KEY_RESULT",
                    bundleOf(
                        "KEY_IS_OPEN_POLL_WITH_DELAY" to true,
                        "KEY_POLL" to viewModel.getPollWithCustomAnswer()
                    )
                )
                val destination = model.destination
                val bundle = model.bundle.apply {
                    // The back-fragment argument is copied under both key spellings into the
                    // destination bundle.
                    putString("KEY_ARG_BACK_FRAGMENT", arguments?.getString("KEY_ARG_BACK_FRAGMENT"))
                    putString("ARG_BACK_FRAGMENT", arguments?.getString("KEY_ARG_BACK_FRAGMENT"))
                }
                val animation = model.animation
                // When the link model gives no animation, FADE is used.
                router.moveTo(destination, bundle, animation ?: BaseMVVMRouter.Animations.FADE)
                // Resetting to null makes a later delivery of the same value hit the null check
                // and do nothing.
                viewModel.actionLinkModelSingleLiveEvent.value = null
            }
        }
    }

    private fun initObservers() {
        viewModel.pollAnswers.observe(viewLifecycleOwner) {
            // A null list becomes empty, which clears the answer rows.
            pollAnswersAdapter.submitList(it.orEmpty())
        }

        viewModel.pollHeader.observe(viewLifecycleOwner) { header ->
            header?.let { pollHeaderAdapter.submitList(listOf(it)) }
        }

        viewModel.pollCustomAnswer.observe(viewLifecycleOwner) { customAnswer ->
            pollCustomAnswersAdapter.submitList(listOfNotNull(customAnswer))
        }

        viewModel.profile.observe(viewLifecycleOwner) {
        }
    }

    private fun initViews() {
        binding?.rvAnswers?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = contentAdapter
            // With the animator removed, list changes are shown without item animations.
            it.itemAnimator = null
        }
    }

    private fun createPollAnswersRVAdapter() = PollAnswersRVAdapter().also { adapter ->
        adapter.setListener(object : PollAnswersRVAdapter.Listener<PollAnswer> {
            override fun onItemClick(item: PollAnswer) {
                // After a choice is selected, the keyboard is hidden and focus cleared, so an open
                // custom answer field stops editing.
                viewModel.selectAnswer(item)
                binding?.root?.let {
                    it.hideKeyboard()
                    it.clearFocus()
                }
            }

            override fun onClickOpenLink(url: String) {
                openLink(url)
            }
        })
    }

    private fun createPollHeaderRVAdapter() = PollHeaderRVAdapter().also { adapter ->
        adapter.setListener(object : PollHeaderRVAdapter.Listener<PollHeaderModel> {
            override fun onItemClick(item: PollHeaderModel) {}

            override fun onClickLearnMore(url: String) {
                openLink(url)
            }
        })
    }

    private fun createPollCustomAnswerRVAdapter() = PollCustomAnswerRVAdapter().also { adapter ->
        adapter.setListener(object : PollCustomAnswerRVAdapter.Listener<PollCustomAnswerModel> {
            override fun onItemClick(item: PollCustomAnswerModel) {}

            override fun onUnselectedItem(item: PollCustomAnswerModel) {
                // Unselecting the custom answer tells the view model before focus is dropped.
                viewModel.selectCustomAnswer(false)
                binding?.root?.let {
                    it.hideKeyboard()
                    it.clearFocus()
                }
            }

            override fun onCustomAnswerChanged(newAnswer: String) {
                // Each text change is forwarded, so the view model holds the latest typed answer
                // for getPollWithCustomAnswer.
                viewModel.updateCustomAnswer(newAnswer)
            }

            override fun onAnswerFocusChanged(item: PollCustomAnswerModel, hasFocus: Boolean) {
                // Gaining focus selects the custom answer. Losing focus only hides the keyboard
                // and does not unselect it.
                if (hasFocus) viewModel.selectCustomAnswer(true)
                else {
                    binding?.root?.let {
                        it.hideKeyboard()
                        it.clearFocus()
                    }
                }
            }
        })
    }

    private fun openLink(url: String) {
        // Nothing opens when checkInternetAndShowError returns true.
        if (checkInternetAndShowError()) return
        val model = AppActionsLinkHandler.getActionLinkModel(url)
        // Only two cases act. A link without an action model that is not http or https, such as a
        // mailto link, does nothing.
        when {
            model == null && (URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(
                url
            )) -> {
                // A custom tab opens over the sheet and leaves it shown. The fallback below saves
                // the poll in the result and moves to the web view, then dismisses.
                if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                    CustomTabsHelper.openCustomTabByLink(requireActivity(), url)
                } else {
                    setFragmentResult(
                        "KEY_RESULT",
                        bundleOf(
                            "KEY_IS_OPEN_POLL_WITH_DELAY" to true,
                            "KEY_POLL" to viewModel.getPollWithCustomAnswer()
                        )
                    )
                    router.moveTo(
                        BaseMVVMRouter.Destination.FRAGMENT_WEBVIEW,
                        bundleOf(
                            "KEY_URL" to url
                        ), BaseMVVMRouter.Animations.TO_UP
                    )
                    dismiss()
                }
            }

            model != null -> {
                // getLong returns 0 when the bundle has no "KEY_ID", so travelCardId becomes 0 in
                // that case.
                viewModel.travelCardId = model.bundle.getLong("KEY_ID")
                viewModel.handleAppActions(model)
                // The sheet closes after the view model starts the action. That action comes back
                // through actionLinkModelSingleLiveEvent, which subscribeToAppLinkModel observes.
                dismiss()
            }
        }
    }
}
