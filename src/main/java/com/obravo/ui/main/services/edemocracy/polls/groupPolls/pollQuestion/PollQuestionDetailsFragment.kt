/*
 * Shows one question of a group poll at a time and lets the user pick an answer, type a custom
 * one, go back a question, or follow links. onCreate reads the poll parcel from the arguments and
 * hands it to the view model. The view model then drives the screen through LiveData: header,
 * answer and custom-answer models feed four adapters chained in one ConcatAdapter, and each
 * currentPosition change makes it rebuild data for that index. View model events trigger back
 * navigation, the result sent to the caller under "KEY_RESULT"/"KEY_POLL", and the bank ID dialog.
 * While the fragment is started the window resizes for the keyboard, and it returns to pan mode on
 * stop.
 */
package com.obravo.ui.main.services.edemocracy.polls.groupPolls.pollQuestion

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.WindowManager
import android.webkit.URLUtil
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentPollQuestionDetailsBinding
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.hideKeyboard
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.Event
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.repository.remote.http.model.polls.PollAnswer
import com.obravo.repository.remote.http.model.polls.PollOrGroupPolls
import com.obravo.ui.main.MainActivity
import com.obravo.ui.main.profile.cars.connectBankIdDialog.ConnectBankIdViewModel
import com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.answers.PollAnswersRVAdapter
import com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.customAnswer.PollCustomAnswerModel
import com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.customAnswer.PollCustomAnswerRVAdapter
import com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.ownAnswer.PollOwnAnswerRVAdapter
import com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.pollHeader.PollHeaderModel
import com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.pollHeader.PollHeaderRVAdapter
import com.obravo.utils.AppActionsLinkHandler
import com.obravo.utils.CustomTabsHelper

/**
 * Poll screen to vote on the questions of a group poll
 */
class PollQuestionDetailsFragment :
    BaseMVVMFragment<PollQuestionDetailsViewModel, FragmentPollQuestionDetailsBinding, PollQuestionDetailsFragment.Events>() {

    private val questionViewModel: PollQuestionDetailsViewModel by viewModels()
    override val viewModel get() = questionViewModel

    /**
     * The adapters are built during construction, before any view exists. Their listeners read
     * binding and viewModel only when invoked, so a null binding there just skips keyboard hiding.
     */
    private var pollHeaderAdapter: PollHeaderRVAdapter = createPollHeaderRVAdapter()
    private var pollAnswersAdapter: PollAnswersRVAdapter = createPollAnswersRVAdapter()
    private var pollCustomAnswersAdapter: PollCustomAnswerRVAdapter = createPollCustomAnswerRVAdapter()
    private var pollOwnAnswerAdapter: PollOwnAnswerRVAdapter = createPollOwnAnswerRVAdapter()

    /**
     * Adapter order sets the vertical order: header, regular answers, custom answer field, own
     * answer field. The observer for pollCustomAnswer fills at most one of the last two.
     */
    private val contentAdapter: ConcatAdapter = ConcatAdapter(
        pollHeaderAdapter,
        pollAnswersAdapter,
        pollCustomAnswersAdapter,
        pollOwnAnswerAdapter
    )

    companion object {

        // The arguments are attached as given. Without a "KEY_POLL" parcel, onCreate passes null
        // to getFirstQuestion.
        fun newInstance(args: Bundle? = null): PollQuestionDetailsFragment {
            val fragment = PollQuestionDetailsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun subscribeToEvents() {
        // This observer is registered against the fragment lifecycle, not viewLifecycleOwner.
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.BACK -> getRouter().moveBackward()
                // The result is set before moveBackward so the previous screen receives the
                // updated poll. The success message appears only when the host is MainActivity.
                Events.FINISHED_VOTING -> {
                    FirebaseAnalyticEvent.logAnalytic("group_poll_confirmed")
                    (activity as? MainActivity)?.showSuccess(R.string.polls_success_votings_message)
                    setFragmentResult(
                        "KEY_RESULT",
                        bundleOf("KEY_POLL" to viewModel.pollOrGroupPolls)
                    )
                    getRouter().moveBackward()
                }
                Events.PREVIOUS -> {
                    // A null position counts as 0, and the position is lowered only when above 0
                    // (2 becomes 1, 0 stays 0). Setting the value fires the currentPosition
                    // observer, which reloads that question.
                    if ((viewModel.currentPosition.value ?: 0) > 0) {
                        viewModel.currentPosition.value =
                            viewModel.currentPosition.value?.minus(1)
                    }
                }
                // Publishes the current poll to the caller without leaving the screen.
                Events.UPDATE_GROUP -> {
                    setFragmentResult(
                        "KEY_RESULT",
                        bundleOf("KEY_POLL" to viewModel.pollOrGroupPolls)
                    )
                }
                Events.CONNECT_BANK_ID -> {
                    showConnectBankIdDialog()
                }
            }
        })
    }

    override fun layoutResId(): Int = R.layout.fragment_poll_question_details

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initGlobalEvent()
        val args = arguments
        // On TIRAMISU and later the typed getParcelable is used. Older releases use the deprecated
        // untyped call with a cast, so a value of another type yields null rather than an
        // exception.
        val poll: PollOrGroupPolls? = if (args?.containsKey("KEY_POLL") == true) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelable("KEY_POLL", PollOrGroupPolls::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getParcelable<Parcelable>("KEY_POLL") as? PollOrGroupPolls
            }
        } else {
            null
        }
        // Runs in onCreate, so it runs once per fragment creation, not on every view recreation.
        viewModel.getFirstQuestion(poll)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        initViews()
    }

    override fun onStart() {
        super.onStart()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onResume() {
        super.onResume()
        // Rebinds the own-answer row on resume when it is present, so its item view is drawn
        // again.
        if (pollOwnAnswerAdapter.itemCount > 0) {
            pollOwnAnswerAdapter.notifyItemChanged(0)
        }
    }


    override fun onPause() {
        // Hides the keyboard and drops focus before the fragment pauses.
        view?.let {
            it.hideKeyboard()
            it.clearFocus()
        }
        super.onPause()
    }

    override fun onStop() {
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onStop()
    }


    private fun initObservers() {
        // Custom answers are removed from the regular list, and a null isCustom counts as not
        // custom. For example, [A, B, custom] becomes [A, B].
        viewModel.pollAnswers.observe(viewLifecycleOwner, { pollAnswers ->
            pollAnswersAdapter.submitList(
                pollAnswers.orEmpty().filter { !it.isCustom.falseIfNull() })
        })

        viewModel.pollHeader.observe(viewLifecycleOwner, { pollHeaderModel ->
            pollHeaderModel?.let { pollHeaderAdapter.submitList(listOf(it)) }
        })

        viewModel.pollCustomAnswer.observe(viewLifecycleOwner, { pollCustomAnswer ->
            val items = pollCustomAnswer?.let { listOf(it) }.orEmpty()
            // Routes the single custom-answer model by the current question's isCustomAnswer flag.
            // A null position means index 0, and an out-of-range index reads as false, which
            // selects the custom adapter. The other adapter is emptied, and a null model empties
            // both.
            if (viewModel.pollQuestions.getOrNull(viewModel.currentPosition.value ?: 0)?.isCustomAnswer
                    .falseIfNull()
            ) {
                pollOwnAnswerAdapter.submitList(items)
                pollCustomAnswersAdapter.submitList(emptyList())
            } else {
                pollCustomAnswersAdapter.submitList(items)
                pollOwnAnswerAdapter.submitList(emptyList())
            }
        })

        // Each position change hides the keyboard and asks the view model to rebuild header,
        // answers and custom answer for that index.
        viewModel.currentPosition.observe(viewLifecycleOwner, {
            view?.let {
                it.hideKeyboard()
                it.clearFocus()
            }
            viewModel.initData(it)
        })

        // The profile is observed without any reaction on the screen
        viewModel.profile.observe(viewLifecycleOwner, {

        })
    }

    private fun initViews() {
        binding?.rvAnswers?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = contentAdapter
            // No item animations run when lists are resubmitted.
            itemAnimator = null
        }
    }

    private fun initGlobalEvent() {
        // Registered in onCreate against the fragment lifecycle. A true payload raises the event
        // that closes the bank ID flow, then reloads the user profile.
        GlobalEventController.getGlobalEvent("SOCIAL_CONNECTED")
            .observe(this, EventObserver {
                if (it == true) {
                    GlobalEventController.getGlobalEvent("SOCIAL_CONNECTED_AND_CLOSE_BANK_ID")
                        .value = Event(true)
                    viewModel.getUserProfile()
                }
            })
    }

    private fun showConnectBankIdDialog() {
        // Logs the analytics event, then opens the bank ID dialog in POLL mode with a fade.
        FirebaseAnalyticEvent.logAnalytic("poll_bank_id")
        getRouter().moveTo(
            BaseMVVMRouter.Destination.DIALOG_CONNECT_BANK_ID, bundleOf(
                "KEY_CONNECT_BANK_ID_TYPE" to ConnectBankIdViewModel.Companion.ConnectBankIdType.POLL
            ), BaseMVVMRouter.Animations.FADE
        )
    }

    private fun createPollAnswersRVAdapter(): PollAnswersRVAdapter {
        return PollAnswersRVAdapter().apply {
            setListener(object : PollAnswersRVAdapter.Listener<PollAnswer> {
                override fun onItemClick(item: PollAnswer) {
                    // Selecting a regular answer also hides the keyboard and drops focus from any
                    // text field.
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
    }

    private fun createPollHeaderRVAdapter(): PollHeaderRVAdapter {
        return PollHeaderRVAdapter().apply {
            setListener(object : PollHeaderRVAdapter.Listener<PollHeaderModel> {
                override fun onItemClick(item: PollHeaderModel) {}

                override fun onClickLearnMore(url: String) {
                    openLink(url)
                }
            })
        }
    }

    private fun createPollCustomAnswerRVAdapter(): PollCustomAnswerRVAdapter {
        return PollCustomAnswerRVAdapter().apply {
            setListener(object : PollCustomAnswerRVAdapter.Listener<PollCustomAnswerModel> {
                override fun onItemClick(item: PollCustomAnswerModel) {}

                override fun onUnselectedItem(item: PollCustomAnswerModel) {
                    // Unselecting the custom answer clears its selection in the view model and
                    // closes the keyboard.
                    viewModel.selectCustomAnswer(false)
                    binding?.root?.let {
                        it.hideKeyboard()
                        it.clearFocus()
                    }
                }

                override fun onCustomAnswerChanged(newAnswer: String) {
                    viewModel.updateCustomAnswer(newAnswer)
                }

                override fun onAnswerFocusChanged(item: PollCustomAnswerModel, hasFocus: Boolean) {
                    // Gaining focus in the text field selects the custom answer, and losing focus
                    // hides the keyboard.
                    if (hasFocus) {
                        viewModel.selectCustomAnswer(true)
                    } else {
                        binding?.root?.let {
                            it.hideKeyboard()
                            it.clearFocus()
                        }
                    }
                }

            })
        }
    }

    private fun createPollOwnAnswerRVAdapter(): PollOwnAnswerRVAdapter {
        return PollOwnAnswerRVAdapter().apply {
            setListener(object : PollOwnAnswerRVAdapter.Listener<PollCustomAnswerModel> {
                override fun onItemClick(item: PollCustomAnswerModel) {}
                override fun onOwnAnswerChanged(newAnswer: String) {
                    // Own-answer text goes through the same updateCustomAnswer path as
                    // custom-answer text.
                    viewModel.updateCustomAnswer(newAnswer)
                }
            })
        }
    }

    /**
     * Returns early when checkInternetAndShowError reports a problem. Links that
     * AppActionsLinkHandler recognises are handled in-app. Other http or https URLs open in a
     * custom tab when one is available, otherwise in the web view screen. Any other URL is
     * ignored.
     */
    private fun openLink(url: String) {
        if (checkInternetAndShowError()) {
            return
        }
        val actionModel = AppActionsLinkHandler.getActionLinkModel(url)
        if (actionModel == null && (URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url))) {
            if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                CustomTabsHelper.openCustomTabByLink(requireActivity(), url)
            } else {
                getRouter().moveTo(
                    BaseMVVMRouter.Destination.FRAGMENT_WEBVIEW,
                    bundleOf("KEY_URL" to url),
                    BaseMVVMRouter.Animations.TO_UP
                )
            }
        } else if (actionModel != null) {
            // Bundle.getLong returns 0 when "KEY_ID" is absent, and that value is stored before
            // the action is handled.
            viewModel.travelCardId = actionModel.bundle.getLong("KEY_ID")
            viewModel.handleAppActions(actionModel)
        }
    }

    override fun getStatusBarIconColor(): Boolean = false

    /**
     * Events emitted by the view model; subscribeToEvents handles all five.
     */
    enum class Events {
        BACK,
        FINISHED_VOTING,
        UPDATE_GROUP,
        PREVIOUS,
        CONNECT_BANK_ID
    }

}
