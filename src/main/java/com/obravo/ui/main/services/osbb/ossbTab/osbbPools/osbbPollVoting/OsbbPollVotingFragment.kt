/*
 * Runs voting on an OSBB poll one question at a time, showing header, files, standard answers and
 * a free-text answer row in a single list through a ConcatAdapter. onCreate hands the poll and
 * OSBB id from the arguments to the shared view model, which publishes LiveData that the observers
 * push into the adapters. Adapter listeners send selections and typed text back to the view model.
 * View model events drive navigation, and the outcome goes to the caller as a fragment result
 * under "KEY_RESULT". Global events for account connection and signature completion are observed
 * for the whole fragment lifetime.
 */
package com.obravo.ui.main.services.osbb.ossbTab.osbbPools.osbbPollVoting

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.URLUtil
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentOsbbPollVotingBinding
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.hideKeyboard
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.Event
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.repository.remote.http.model.polls.OsbbFile
import com.obravo.repository.remote.http.model.polls.PollAnswer
import com.obravo.repository.remote.http.model.polls.PollOrGroupPolls
import com.obravo.ui.main.MainActivity
import com.obravo.ui.main.profile.cars.connectBankIdDialog.ConnectBankIdViewModel
import com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.answers.PollAnswersRVAdapter
import com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.customAnswer.PollCustomAnswerModel
import com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.customAnswer.PollCustomAnswerRVAdapter
import com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.ownAnswer.PollOwnAnswerRVAdapter
import com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.pollFiles.PollFilesRVAdapter
import com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.pollHeader.PollHeaderModel
import com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.pollHeader.PollHeaderRVAdapter
import com.obravo.utils.AppActionsLinkHandler
import com.obravo.utils.CustomTabsHelper
import com.obravo.utils.IntentHelper

class OsbbPollVotingFragment : BaseMVVMFragment<OsbbPollVotingViewModel, FragmentOsbbPollVotingBinding, OsbbPollVotingFragment.Events>() {
    /**
     * Scoped to the activity, so question position, answers and the poll survive view re-creation
     * and are shared with anything else in the same activity that asks for this view model type.
     */
    private val viewModelDelegate by activityViewModels<OsbbPollVotingViewModel>()
    /**
     * Adapters are built during construction, but their listeners read viewModel and binding only
     * inside callbacks, which run after the view exists.
     */
    private var pollHeaderAdapter = createPollHeaderRVAdapter()
    private var pollFilesRVAdapter = createPollFilesRVAdapter()
    private var pollAnswersAdapter = createPollAnswersRVAdapter()
    private var pollCustomAnswersAdapter = createPollCustomAnswerRVAdapter()
    private var pollOwnAnswerAdapter = createPollOwnAnswerRVAdapter()
    override val viewModel get() = viewModelDelegate
    /**
     * The order here is the on-screen order: header, files, regular answers, custom answer, own
     * answer.
     */
    private val contentAdapter = ConcatAdapter(
        pollHeaderAdapter,
        pollFilesRVAdapter,
        pollAnswersAdapter,
        pollCustomAnswersAdapter,
        pollOwnAnswerAdapter
    )

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver { event ->
            when (event) {
                Events.FINISHED_VOTING -> {
                    // Without a signing link, the vote is treated as done at once, with no
                    // analytics event. With a link, the signature dialog opens and the poll is
                    // reported unchanged. The incremented vote count is sent only later, when
                    // DIIA_SIGNED arrives.
                    if (viewModel.pollOrGroupPolls?.resultsBlank?.linkToSign.isNullOrBlank())
                        signedFromDiia(false)
                    else{
                        showDiiaSignatureDialog()
                        setFragmentResult("KEY_RESULT", bundleOf("KEY_POLL" to viewModel.pollOrGroupPolls))
                    }

                }
                Events.BACK -> router.moveBackward()
                Events.PREVIOUS -> {
                    // Moves back one question only when not on the first one. For example,
                    // position 2 becomes 1 and the currentPosition observer reloads that question.
                    // Position 0, or no value, does nothing.
                    val currentP = viewModel.currentPosition.value ?: 0
                    if (currentP > 0) {
                        viewModel.currentPosition.value = viewModel.currentPosition.value?.minus(1)
                    }
                }
                Events.UPDATE_GROUP -> {
                    setFragmentResult("KEY_RESULT", bundleOf("KEY_POLL" to viewModel.pollOrGroupPolls))
                }
                Events.CONNECT_BANK_ID -> {
                    showConnectBankIdDialog()
                }

                else -> {}
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initGlobalEvent()
        // Receives null for the poll if the arguments are missing or hold no PollOrGroupPolls
        // under "KEY_POLL", and an OSBB id of 0 if there are no arguments.
        viewModel.getFirstQuestion(
            arguments?.let {
                // From API 33 the typed getParcelable overload is used. Older versions use the
                // untyped call with a safe cast, so a wrong type yields null instead of throwing.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                    it.getParcelable("KEY_POLL", PollOrGroupPolls::class.java)
                } else{
                    @Suppress("DEPRECATION") it.getParcelable("KEY_POLL") as? PollOrGroupPolls
                }
            },
            arguments?.getLong("KEY_OSBB_ID") ?: 0
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        initViews()
    }

    override fun onStart() {
        super.onStart()
        // Resizes the window for the keyboard while this screen is started, so text inputs in the
        // list can stay visible. onStop switches it to pan mode.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onResume() {
        super.onResume()
        // Rebinds the own-answer row on return, for example after coming back from a browser or
        // dialog. The count check avoids notifying position 0 in an empty adapter.
        if (pollOwnAnswerAdapter.itemCount > 0)
            pollOwnAnswerAdapter.notifyItemChanged(0)

    }

    override fun onPause() {
        // Hides the keyboard and drops focus before pausing, so an open text field does not keep
        // the keyboard up over the next screen.
        view?.let { v ->
            v.hideKeyboard()
            v.clearFocus()
        }
        super.onPause()
    }

    override fun onStop() {
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onStop()
    }

    override fun subscribeToAppLinkModel() {
        // Navigates to the destination resolved from an in-app action link. The back-fragment
        // argument is copied under both key names the destination may read. The value is then
        // reset to null, which the let skips, so re-subscribing does not navigate again.
        viewModel.actionLinkModelSingleLiveEvent.observe(this) {
            it?.let { model ->
                router.moveTo(
                    destination = model.destination,
                    bundle = model.bundle.apply {
                        putString(
                            "KEY_ARG_BACK_FRAGMENT",
                            arguments?.getString("KEY_ARG_BACK_FRAGMENT")
                        )

                        putString(
                            "ARG_BACK_FRAGMENT",
                            arguments?.getString("KEY_ARG_BACK_FRAGMENT")
                        )
                    },
                    animation = model.animation ?: BaseMVVMRouter.Animations.FADE
                )
                viewModel.actionLinkModelSingleLiveEvent.value = null
            }
        }
    }

    private fun initObservers() {
        viewModel.apply {
            pollAnswers.observe(viewLifecycleOwner) {
                // Answers flagged isCustom are left out here because the custom answer arrives
                // separately through pollCustomAnswer. A null flag counts as a regular answer.
                pollAnswersAdapter.submitList(it.orEmpty()
                    .filter { poll -> !(poll.isCustom ?: false) }
                )
            }
            pollHeader.observe(viewLifecycleOwner) {
                // A null header leaves the previously shown header in place.
                it?.let { header ->
                    pollHeaderAdapter.submitList(listOf(header))
                }
            }
            pollFiles.observe(viewLifecycleOwner) {
                pollFilesRVAdapter.submitList(it.orEmpty())
            }
            pollCustomAnswer.observe(viewLifecycleOwner) {
                // Chooses a row by the isCustomAnswer flag of the question at the current
                // position. If the flag is set, the own-answer adapter shows the answer and the
                // custom-answer adapter is emptied; otherwise the reverse. A null answer empties
                // both.
                val customAnswer = if (it == null) listOf() else listOf(it)
                val isCustomVoting =
                    viewModel.pollQuestions.getOrNull(viewModel.currentPosition.value ?: 0)?.isCustomAnswer
                if (isCustomVoting.falseIfNull()) {
                    pollOwnAnswerAdapter.submitList(customAnswer)
                    pollCustomAnswersAdapter.submitList(listOf())
                } else {
                    pollCustomAnswersAdapter.submitList(customAnswer)
                    pollOwnAnswerAdapter.submitList(listOf())
                }
            }
            // Each position change, including PREVIOUS, hides the keyboard and has the view model
            // load data for that question index.
            currentPosition.observe(viewLifecycleOwner) {
                view?.let { view ->
                    view.hideKeyboard()
                    view.clearFocus()
                }
                viewModel.initData(it)
            }
            profile.observe(viewLifecycleOwner) {

            }
        }
    }

    private fun initViews() {
        binding?.rvAnswers?.apply {
            // Setup adapter
            layoutManager = LinearLayoutManager(context)
            adapter = contentAdapter
            // Without an item animator, list submissions and the notifyItemChanged in onResume
            // rebind rows with no change animation.
            itemAnimator = null

        }
    }

    private fun initGlobalEvent() {
        // Observed with the fragment as owner in onCreate, so these subscriptions exist once per
        // fragment instance, not once per view.
        GlobalEventController.getGlobalEvent("SOCIAL_CONNECTED")
            .observe(this, EventObserver { connected ->
                if ((connected as? Boolean) == true) {
                    GlobalEventController.getGlobalEvent("SOCIAL_CONNECTED_AND_CLOSE_BANK_ID")
                        .value = Event(true)
                    viewModel.getUserProfile()
                }
            })
        GlobalEventController.getGlobalEvent("DIIA_SIGNED")
            .observe(this, EventObserver { signed ->
                if ((signed as? Boolean) == true) {
                    signedFromDiia()
                }
            })
    }

    /**
     * After a signature, or directly when no signing is needed, this reports the poll with votes
     * raised by one and voted set, for example 4 to 5, or null to 1. It then shows a success
     * message and leaves the screen. If the poll is null, the result bundle holds null.
     */
    private fun signedFromDiia(withFirebaseEvent: Boolean = true) {
        if(withFirebaseEvent){
            FirebaseAnalyticEvent.logAnalytic("OSBB_poll_sign")
            GlobalEventController.getGlobalEvent("DIIA_SIGNED_AND_CLOSE_DIIA_SIGN")
                .value = Event(true)
        }
        setFragmentResult("KEY_RESULT", bundleOf("KEY_POLL" to
                viewModel.pollOrGroupPolls?.copy(votes = (viewModel.pollOrGroupPolls?.votes ?: 0 )  + 1,
                    voted = true)))
        (activity as? MainActivity)?.showSuccess(R.string.osbb_polls_success_votings_message)
        router.moveBackward()
    }

    //region dialogs

    private fun showConnectBankIdDialog() {
        // Opens the bank-id connection dialog with the OSBB voting type.
        router.moveTo(
            BaseMVVMRouter.Destination.DIALOG_CONNECT_BANK_ID,
            bundleOf("KEY_CONNECT_BANK_ID_TYPE" to ConnectBankIdViewModel.Companion.ConnectBankIdType.OSBB_VOTING),
            BaseMVVMRouter.Animations.FADE
        )
    }

    private fun showDiiaSignatureDialog() {
        router.moveTo(
            BaseMVVMRouter.Destination.DIALOG_DIIA_SIGNATURE,
            bundle = bundleOf(),
            animation = BaseMVVMRouter.Animations.FADE
        )
    }

    //endregion

    //region Create list adapters

    private fun createPollAnswersRVAdapter() = PollAnswersRVAdapter().apply {
        setListener(object : PollAnswersRVAdapter.Listener<PollAnswer> {
            override fun onItemClick(item: PollAnswer) {
                // Selecting a regular answer also hides the keyboard and drops focus, so any
                // custom text field loses focus.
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

    private fun createPollHeaderRVAdapter() = PollHeaderRVAdapter().apply {
        setListener(object : PollHeaderRVAdapter.Listener<PollHeaderModel> {
            override fun onItemClick(item: PollHeaderModel) {}
            override fun onClickLearnMore(url: String) {
                openLink(url)
            }
        })
    }

    private fun createPollFilesRVAdapter() = PollFilesRVAdapter().apply {
        setListener(object : PollFilesRVAdapter.Listener<OsbbFile> {
            override fun onClickOpenLink(url: String) {
                // Opens the file in an external browser only when checkInternetAndShowError
                // reports no problem. Unlike openLink, it does no in-app link handling.
                if (checkInternetAndShowError().falseIfNull().not())
                    IntentHelper.openInBrowser(requireContext(), url)
            }

            override fun onItemClick(item: OsbbFile) {
            }
        })
    }

    private fun createPollCustomAnswerRVAdapter() = PollCustomAnswerRVAdapter().apply {
        setListener(object : PollCustomAnswerRVAdapter.Listener<PollCustomAnswerModel> {
            override fun onItemClick(item: PollCustomAnswerModel) {

            }

            override fun onCustomAnswerChanged(newAnswer: String) {
                viewModel.updateCustomAnswer(newAnswer)
            }

            override fun onUnselectedItem(item: PollCustomAnswerModel) {
                // Deselecting the custom answer clears its selection in the view model and closes
                // the keyboard.
                viewModel.selectCustomAnswer(false)
                binding?.root?.let {
                    it.hideKeyboard()
                    it.clearFocus()
                }
            }

            override fun onAnswerFocusChanged(item: PollCustomAnswerModel, hasFocus: Boolean) {
                // Focusing the text field selects the custom answer. Losing focus only hides the
                // keyboard and leaves the selection as it was.
                if (hasFocus)
                    viewModel.selectCustomAnswer(true)
                else {
                    binding?.root?.let {
                        it.hideKeyboard()
                        it.clearFocus()
                    }
                }
            }
        })
    }

    private fun createPollOwnAnswerRVAdapter() = PollOwnAnswerRVAdapter().apply {
        setListener(object : PollOwnAnswerRVAdapter.Listener<PollCustomAnswerModel> {
            override fun onItemClick(item: PollCustomAnswerModel) = Unit
            override fun onOwnAnswerChanged(newAnswer: String) {
                viewModel.updateCustomAnswer(newAnswer)
            }
        })
    }

    //endregion

    private fun openLink(url: String) {
        // Returns at once if checkInternetAndShowError returns true. A URL that resolves to an
        // in-app action goes to the view model. An http or https URL without one opens in a custom
        // tab if one is available, otherwise in the in-app web view. Any other URL is ignored.
        if (checkInternetAndShowError()) return

        val link = AppActionsLinkHandler.getActionLinkModel(url)

        if (link == null && (URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url))) {
            if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                CustomTabsHelper.openCustomTabByLink(requireActivity(), url)
            } else {
                router.moveTo(
                    BaseMVVMRouter.Destination.FRAGMENT_WEBVIEW,
                    bundleOf("KEY_URL" to url),
                    BaseMVVMRouter.Animations.TO_UP
                )
            }
        } else if (link != null) {
            // Stores the link's "KEY_ID", which is 0 when the bundle lacks it, before the view
            // model handles the action.
            viewModel.travelCardId = link.bundle.getLong("KEY_ID")
            viewModel.handleAppActions(link)
        }
    }

    override fun getStatusBarIconColor(): Boolean = false

    override fun layoutResId() = R.layout.fragment_osbb_poll_voting

    companion object {
        /**
         * Builds the fragment with the given bundle as its arguments. The bundle should hold
         * "KEY_POLL" and "KEY_OSBB_ID" for onCreate.
         */
        fun newInstance(args: Bundle? = null) = OsbbPollVotingFragment()
            .apply { arguments = args }
    }

    /**
     * Emitted by the view model through eventsLiveData and handled in subscribeToEvents.
     */
    enum class Events {
        BACK,
        FINISHED_VOTING,
        UPDATE_GROUP,
        PREVIOUS,
        CONNECT_BANK_ID
    }
}
