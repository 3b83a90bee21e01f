/*
 * Backs a project detail screen: it loads one project by id, copies the response into LiveData
 * fields for binding, and handles voting. getProject reads projectId, so projectId must be set
 * first; initData then spreads the response over the fields. A successful vote returns an updated
 * project that goes through initData again. User actions and vote outcomes are posted to the
 * fragment as Event objects, and getUserProfile refreshes the stored profile and then repeats the
 * vote.
 */
package com.obravo.ui.main.services.edemocracy.gb.projectDetail

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.ProjectVoteResponse
import com.obravo.repository.remote.http.model.publicBudget.ProjectDetailsResponse
import com.obravo.repository.remote.http.model.publicBudget.ProjectInfo

import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

import timber.log.Timber

class ProjectDetailsViewModel : BaseMVVMViewModel<ProjectDetailsFragment.Events>() {

    var projectDetailsResponse: ProjectDetailsResponse? = null
    var projectVoteResponse: ProjectVoteResponse? = null
    /**
     * Assigned only in initData when the response is non-null, so reading it before a project has
     * loaded throws.
     */
    lateinit var shareLink: String

    val isDataInit = MutableLiveData<Boolean>(false)
    val projectId = MutableLiveData<Int>(0)
    val votesCount = MutableLiveData<Int>(0)
    val remainCount = MutableLiveData<Int>(0)
    val projectType = MutableLiveData<Int>(0)
    val statusText = MutableLiveData<String>()

    val isVoted = MutableLiveData<Boolean>(false)
    val isVotedCategory = MutableLiveData<Boolean>(false)
    val isShowVerificationBlock = MutableLiveData<Boolean>(false)
    val isVotesCountVisible = MutableLiveData<Boolean>(false)

    val projectName = MutableLiveData<String>()
    val projectDescription = MutableLiveData<String>()
    val projectProblem = MutableLiveData<String>()
    val projectProposal = MutableLiveData<String>()
    var images = MutableLiveData<ArrayList<String>>()
    var infoBlocks = MutableLiveData<ArrayList<ProjectInfo>>()

    /**
     * The button is disabled only when remainCount is exactly 0 and the count is visible. For
     * example, remaining 0 with visible true gives false, remaining 0 with visible false gives
     * true, and remaining 3 gives true. The shared observer recomputes whenever either source
     * changes.
     */
    val isVoteButtonEnabled = MediatorLiveData<Boolean>().apply {
        val observer = Observer<Any?> {
            value = (remainCount.value == null || remainCount.value != 0 || isVotesCountVisible.value == false)
        }
        addSource(remainCount, observer)
        addSource(isVotesCountVisible, observer)
    }

    val isShareAvailable = MutableLiveData<Boolean>(false)


    fun getProject() {
        showLoading()

        // The id is sent as text, so the default projectId of 0 is requested as "0".
        launchCoroutine(
            block = {
                projectDetailsResponse = repository.getProjectDetails(projectId.value.toString())
                initData(projectDetailsResponse)
                hideLoading()
                Timber.tag("HTTP").d("Success: getProject ")
            },
            onError = { _, t: Throwable ->
                Timber.tag("HTTP").d("Error: getProject ${t.message}")
                hideLoading()
            })
    }

    // <editor-fold desc="Click handlers">
    fun onClickLearnMore() {
        // postValue hands the event to the main thread, so these handlers can be called from any
        // thread.
        _eventsLiveData.postValue(Event(ProjectDetailsFragment.Events.LEARN_MORE))
    }

    fun onClickBack() {
        _eventsLiveData.postValue(Event(ProjectDetailsFragment.Events.BACK))
    }

    fun onClickVote() {
        showLoading()

        launchCoroutine(
            block = {
                projectVoteResponse = repository.voteForProject(projectId.value ?: 0)

                projectVoteResponse?.let {
                    when (it.success) {
                        true -> {
                            it.project?.let { project ->
                                showSuccessVotedDialog(project)
                            }
                        }
                        false -> {
                            // The error code "connect_bank_id" routes to the bank ID dialog, and
                            // every other failure shows the generic cannot-vote dialog.
                            if (it.error?.code == "connect_bank_id") {
                                showErrorBankIdDialog()
                            } else {
                                showCannotVoteDialog()
                            }
                        }
                    }
                }
                Timber.tag("HTTP").d("Success: onClickVote ")
                hideLoading()
            },
            onError = { _, t: Throwable ->
                Timber.tag("HTTP").d("Error: onClickVote ${t.message}")
                hideLoading()
            })
    }

    fun onOpenQRClick() {
        _eventsLiveData.postValue(Event(ProjectDetailsFragment.Events.OPEN_QR_DIALOG))
    }

    fun onClickShare() {
        _eventsLiveData.postValue(Event(ProjectDetailsFragment.Events.SHARE))
    }

    private fun showErrorBankIdDialog() {
        _eventsLiveData.postValue(Event(ProjectDetailsFragment.Events.OPEN_BANK_ID_DIALOG))
    }

    /**
     * The cached response and the LiveData are refreshed before the success event is posted, so
     * the screen already shows the new counts when the dialog opens.
     */
    private fun showSuccessVotedDialog(projectDetails: ProjectDetailsResponse) {
        this.projectDetailsResponse = projectDetails
        initData(projectDetails)
        _eventsLiveData.postValue(Event(ProjectDetailsFragment.Events.OPEN_VOTE_SUCCESS_DIALOG))
    }

    private fun showCannotVoteDialog() {
        _eventsLiveData.postValue(Event(ProjectDetailsFragment.Events.OPEN_ERROR_VOTE_DIALOG))
    }

    // </editor-fold>

    private fun initData(projectDetails: ProjectDetailsResponse?) {
        // A null response leaves every field untouched, but isDataInit is still set to true below.
        projectDetails?.let {
            projectName.value = it.name ?: ""
            projectDescription.value = it.description ?: ""
            projectProblem.value = it.problem ?: ""
            projectProposal.value = it.proposal ?: ""
            votesCount.value = it.votes
            isShowVerificationBlock.value = it.voting != null
            // If voting is absent, isVotesCountVisible and remainCount keep their earlier values.
            // A null remaining hides the count and stores 0, which still leaves the vote button
            // enabled because the count is not visible.
            it.voting?.let { voting ->
                isVotesCountVisible.value = voting.remaining != null
                remainCount.value = voting.remaining ?: 0
            }
            images.value = ArrayList(it.photos ?: emptyList())
            it.status?.let { status ->
                statusText.value = status.text ?: ""
                // winner maps to 2, voting maps to 0 and participated maps to 1. Any other type
                // leaves projectType unchanged.
                when(status.type) {
                    "winner" -> {
                        projectType.value = 2
                    }
                    "voting" -> {
                        projectType.value = 0
                    }
                    "participated" -> {
                        projectType.value = 1
                    }
                }
            }
            isVoted.value = it.voting?.voted ?: false
            isVotedCategory.value = it.votedForCategory ?: false
            val infoItems: ArrayList<ProjectInfo> = ArrayList()
            infoItems.addAll(it.infoItems ?: emptyList())
            infoBlocks.value = infoItems
            // Sharing is offered only for non-null, non-empty content. shareLink is set either
            // way, so check isShareAvailable before using it.
            isShareAvailable.value = !it.shareContent.isNullOrEmpty()
            shareLink = it.shareContent.toString()
        }

        isDataInit.value = true
    }

    /**
     * Loading is shown here, but on success it is hidden only by the onClickVote call that
     * follows.
     */
    fun getUserProfile() {
        launchCoroutine(
            block = {
                showLoading()
                val userProfile = repository.getNewUserProfile()
                withContext(repository.databaseExecutor.asCoroutineDispatcher()) {
                    // The profile is written on the repository's database executor, and this step
                    // finishes before the vote is retried.
                    repository.insertNewUserModel(userProfile)
                }
                onClickVote()

                Timber.tag("HTTP").d("Success: getUserProfile ")
            },
            onError = { _, t: Throwable ->
                hideLoading()
                Timber.tag("HTTP").d("Error: getUserProfile ${t.message}")
            })
    }
}
