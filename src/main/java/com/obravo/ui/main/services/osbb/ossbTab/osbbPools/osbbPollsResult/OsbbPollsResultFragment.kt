/*
 * Shows the results of a group of OSBB polls as a list and routes the user from it to a question's
 * result dialog or to a protocol document. Arguments are read once in onCreate and passed to the
 * view model, whose questions LiveData feeds the adapter after the view is created. A question
 * returned by the dialog through the "KEY_RESULT" fragment result is stored in
 * viewModel.openQuestion and reopened in onResume. Document links either go to the view model as
 * app actions or open as web pages.
 */
package com.obravo.ui.main.services.osbb.ossbTab.osbbPools.osbbPollsResult

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.webkit.URLUtil
import androidx.core.os.bundleOf
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentOsbbPollsResultBinding
import com.obravo.extensions.toPx
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.polls.OsbbFile
import com.obravo.repository.remote.http.model.polls.PollQuestion
import com.obravo.ui.main.services.osbb.ossbTab.osbbPools.osbbPollsResult.adapter.OsbbPollResultListRvAdapter
import com.obravo.ui.main.services.osbb.ossbTab.osbbPools.osbbPollsResult.adapter.OsbbResultModel
import com.obravo.utils.AppActionsLinkHandler
import com.obravo.utils.CustomTabsHelper
import com.obravo.view.VerticalSpaceMarginItemDecoration

class OsbbPollsResultFragment :
    BaseMVVMFragment<OsbbPollsResultViewModel, FragmentOsbbPollsResultBinding, OsbbPollsResultFragment.Events>() {

    companion object {
        fun newInstance(args: Bundle? = null): OsbbPollsResultFragment {
            return OsbbPollsResultFragment().apply {
                arguments = args
            }
        }
    }

    enum class Events {
        BACK
    }

    override val viewModel: OsbbPollsResultViewModel by viewModels()
    override var isUntranslatedService = true
    override fun layoutResId(): Int = R.layout.fragment_osbb_polls_result
    override fun getStatusBarIconColor() = false

    override fun closeCurrentService() = router.moveBackward()

    /**
     * Built when the fragment is constructed, so it outlives each view and is attached again to
     * the new RecyclerView in initViews.
     */
    private var osbbPollsListAdapter = createOsbbPollsListAdapter()

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.BACK -> router.moveBackward()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, not onViewCreated, so the view model is initialised once per fragment
        // instance rather than on every view recreation.
        initArguments()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initResultListener()
        initObservers()
        initViews()
    }

    override fun onResume() {
        super.onResume()
        // Clearing the stored question after opening it makes each dialog result reopen the dialog
        // once, not on every later resume.
        viewModel.openQuestion?.let {
            openPollQuestion(it)
            viewModel.openQuestion = null
        }
    }

    private fun initArguments() {
        // Bundle.getLong returns 0 for a missing key, so groupId is null only when there are no
        // arguments at all.
        val groupId = arguments?.getLong("KEY_GROUP_POLLS_ID")
        // Falls back to 0L both when the key is missing and when arguments is null.
        val id = arguments?.getLong("KEY_OSBB_ID", 0L) ?: 0L
        viewModel.initData(groupId, id)
    }

    private fun initObservers() {
        viewModel.questions.observe(viewLifecycleOwner) {
            // A null list is submitted as an empty one, so the list is cleared rather than left
            // stale.
            osbbPollsListAdapter.submitList(it ?: emptyList())
        }
    }

    private fun initViews() {
        binding?.rvPolls?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = osbbPollsListAdapter
            // Turning off the item animator makes list updates take effect with no animation.
            itemAnimator = null
            // The spacing values are given in dp and converted to pixels for the current screen
            // density.
            addItemDecoration(VerticalSpaceMarginItemDecoration(24.toPx(), 24.toPx(), 16.toPx()))
        }
    }

    private fun createOsbbPollsListAdapter(): OsbbPollResultListRvAdapter {
        return OsbbPollResultListRvAdapter().apply {
            listener = object : OsbbPollResultListRvAdapter.Listener<OsbbResultModel> {
                override fun onItemClick(item: OsbbResultModel) {}
                override fun onClickOpenProtocol(item: OsbbFile) {
                    FirebaseAnalyticEvent.logAnalytic("OSBB_poll_results_document")
                    openLink(item.link ?: "")
                }

                override fun onClickReviewResults(item: PollQuestion) {
                    FirebaseAnalyticEvent.logAnalytic("OSBB_poll_question_results")
                    openPollQuestion(item)
                }

            }
        }
    }

    private fun openPollQuestion(item: PollQuestion) {
        router.moveTo(
            BaseMVVMRouter.Destination.DIALOG_OSBB_POLL_RESULT,
            Bundle().apply {
                putParcelable("KEY_POLL_QUESTION", item.copy())
                putString("KEY_ARG_BACK_FRAGMENT", "OsbbPollsResultFragment")
            },
            BaseMVVMRouter.Animations.TO_UP
        )
    }

    private fun initResultListener() {
        // The question is opened later, in onResume, once the dialog result arrives
        setFragmentResultListener("KEY_RESULT") { _, bundle ->
            val pollQuestion = if (bundle.containsKey("KEY_POLL_QUESTION")) {
                // From API 33 the typed getParcelable is used. Older versions read an untyped
                // Parcelable and the safe cast yields null for any other type.
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getParcelable("KEY_POLL_QUESTION", PollQuestion::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<Parcelable>("KEY_POLL_QUESTION") as? PollQuestion
                }
            } else {
                null
            }
            // Only a question that was read successfully is kept for onResume. A missing or
            // mistyped value leaves the previous state unchanged.
            if (pollQuestion != null) {
                viewModel.openQuestion = pollQuestion
                clearFragmentResult("KEY_POLL_QUESTION")
            }
        }
    }

    private fun openLink(url: String) {
        // Nothing is opened when checkInternetAndShowError returns true.
        if (checkInternetAndShowError()) return
        val model: AppActionsLinkHandler.ActionLinkModel? = AppActionsLinkHandler.getActionLinkModel(url)

        // A link with no app-action model opens in a Custom Tab when one is available, otherwise
        // in the in-app web view screen. A link that has neither a model nor an http or https
        // scheme does nothing.
        if (model == null && (URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url))) {
            if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                CustomTabsHelper.openCustomTabByLink(requireActivity(), url)
            } else {
                router.moveTo(
                    BaseMVVMRouter.Destination.FRAGMENT_WEBVIEW,
                    bundleOf("KEY_URL" to url),
                    BaseMVVMRouter.Animations.TO_UP
                )
            }
        } else model?.let {
            // The id is copied from the model's bundle before the action is handled. It becomes 0
            // when the bundle has no "KEY_ID".
            viewModel.travelCardId = it.bundle.getLong("KEY_ID")
            viewModel.handleAppActions(it)
        }
    }

}
