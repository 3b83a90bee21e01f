/*
 * Shows the earlier questions of one group poll in a list and opens a result dialog for a chosen
 * question. onCreate passes the group id from the arguments to the view model, and the view
 * model's questions LiveData fills the adapter once the view exists. A question returned through
 * the "KEY_RESULT" fragment result is stored in the view model's openQuestion. The next onResume
 * opens it again and then clears it.
 */
package com.obravo.ui.main.services.edemocracy.polls.groupPolls.signedGroupPolls

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentSignedGroupPollsBinding
import com.obravo.extensions.toPx
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.polls.PollQuestion
import com.obravo.ui.main.services.edemocracy.polls.groupPolls.signedGroupPolls.adapter.PollQuestionsRvAdapter
import com.obravo.view.VerticalSpaceMarginItemDecoration

class SignedGroupPollsFragment :
    BaseMVVMFragment<SignedGroupPollsViewModel, FragmentSignedGroupPollsBinding, SignedGroupPollsFragment.Events>() {

    private val viewModelLazy = viewModels<SignedGroupPollsViewModel>()
    override val viewModel: SignedGroupPollsViewModel
        get() = viewModelLazy.value

    override fun getStatusBarIconColor() = false

    override var isUntranslatedService = true

    /**
     * The adapter is built when the fragment is constructed, before any view exists, so the
     * adapter and its click listener outlive view recreation. initViews attaches the same adapter
     * to each new RecyclerView.
     */
    private var pollsListAdapter: PollQuestionsRvAdapter = createPollsListAdapter()

    override fun closeCurrentService() {
        router.moveBackward()
    }

    enum class Events {
        BACK
    }

    /**
     * BACK comes from the view model's onBack and moves the router backward, the same as
     * closeCurrentService.
     */
    override fun subscribeToEvents() = viewModel.eventsLiveData.observe(this,
        EventObserver { event ->
            when (event) {
                Events.BACK -> router.moveBackward()
            }
        })

    override fun layoutResId(): Int = R.layout.fragment_signed_group_polls

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs once per fragment instance, so loading starts before the view is built. Only a
        // null arguments bundle gives null and skips the request; a bundle without the key gives
        // 0L, and that id is loaded.
        initArguments()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is registered here because fragment results are delivered once the fragment
        // reaches STARTED, which comes before onResume. A question returned from the dialog is
        // therefore already stored when onResume checks for it.
        initResultListener()
        initObservers()
        initViews()
    }

    override fun onResume() {
        super.onResume()
        // Each stored question is used once: it is cleared right after navigating, so later
        // resumes do not open the dialog again.
        viewModel.openQuestion?.let {
            openPollQuestion(it)
            viewModel.openQuestion = null
        }
    }

    private fun initArguments() {
        viewModel.initData(arguments?.getLong("KEY_GROUP_POLLS_ID"))
    }

    private fun initObservers() {
        viewModel.questions.observe(viewLifecycleOwner) {
            // A null value becomes an empty list, so the adapter drops its old rows instead of
            // keeping them.
            pollsListAdapter.submitList(it ?: emptyList())
        }
    }

    private fun initViews() {
        binding?.rvPolls?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = pollsListAdapter
            itemAnimator = null
            addItemDecoration(
                VerticalSpaceMarginItemDecoration(24.toPx(), 24.toPx(), 16.toPx())
            )
        }
    }

    private fun createPollsListAdapter() = PollQuestionsRvAdapter().apply {
        setListener(object : PollQuestionsRvAdapter.Listener<PollQuestion> {
            override fun onClickReviewResults(item: PollQuestion) {
                openPollQuestion(item)
            }

            override fun onItemClick(item: PollQuestion) {}
        })
    }

    private fun openPollQuestion(item: PollQuestion) {
        router.moveTo(
            BaseMVVMRouter.Destination.DIALOG_POLL_QUESTION_RESULT, Bundle().apply {
                // copy() puts a separate data-class instance in the bundle, not the object held in
                // the adapter's list.
                putParcelable("KEY_POLL_QUESTION", item.copy())
                putString("KEY_ARG_BACK_FRAGMENT", "SignedGroupPollsFragment")
            }, animation = BaseMVVMRouter.Animations.TO_UP
        )
    }

    private fun initResultListener() {
        // openQuestion is set only when the bundle holds a PollQuestion under KEY_POLL_QUESTION.
        // If the key is missing or the object is another type, the result is null and nothing
        // changes.
        setFragmentResultListener("KEY_RESULT") { _, bundle ->
            val question =
                if (bundle.containsKey("KEY_POLL_QUESTION")) {
                    // The typed getParcelable overload is only available from API 33
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelable("KEY_POLL_QUESTION", PollQuestion::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        bundle.getParcelable<Parcelable>("KEY_POLL_QUESTION") as? PollQuestion
                    }
                } else null
            question?.let {
                viewModel.openQuestion = it
                clearFragmentResult("KEY_POLL_QUESTION")
            }
        }
    }

    companion object {
        /**
         * Callers put the group id under KEY_GROUP_POLLS_ID as a Long. With no bundle at all, no
         * questions are loaded.
         */
        fun newInstance(args: Bundle? = null) = SignedGroupPollsFragment().apply {
            arguments = args
        }
    }
}
