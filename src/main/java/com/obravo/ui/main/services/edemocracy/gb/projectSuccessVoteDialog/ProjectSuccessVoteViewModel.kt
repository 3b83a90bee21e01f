/*
 * Holds the texts and share link for the vote success dialog and turns its button clicks into
 * one-shot BACK and SHARE events. initData must run before the texts matter; until then they stay
 * empty strings and shareLink stays null.
 */
package com.obravo.ui.main.services.edemocracy.gb.projectSuccessVoteDialog

import androidx.lifecycle.MutableLiveData
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event

class ProjectSuccessVoteViewModel : BaseMVVMViewModel<ProjectSuccessVoteDialogFragment.Events>() {
    val voteDescription = MutableLiveData("")
    val voteTitle = MutableLiveData("")
    val voteShareButtonText = MutableLiveData("")
    var shareLink: String? = null

    fun onClickThanks() {
        _eventsLiveData.postValue(Event(ProjectSuccessVoteDialogFragment.Events.BACK))
    }

    fun onClickShare() {
        _eventsLiveData.postValue(Event(ProjectSuccessVoteDialogFragment.Events.SHARE))
    }

    fun initData(successVoteInfo: SuccessVoteInfo?) {
        successVoteInfo?.run {
            when {
                // Petitions use fixed resource texts. Every other type, here GB, shows the
                // description carried in the info, which may be null.
                edemocracyType == EdemocracyType.PETITION -> {
                    voteTitle.value = App.getStringFromRes(R.string.you_supported_petition)
                    this@ProjectSuccessVoteViewModel.voteDescription.value =
                        App.getStringFromRes(R.string.petition_success_vote_decription)
                    voteShareButtonText.value =
                        App.getStringFromRes(R.string.share_petition)
                }
                else -> {
                    voteTitle.value =
                        App.getStringFromRes(R.string.congratulations_you_have_voted)
                    this@ProjectSuccessVoteViewModel.voteDescription.value = voteDescription
                    voteShareButtonText.value =
                        App.getStringFromRes(R.string.share_project)
                }
            }
            // Set for both types. A null shareContent leaves shareLink null, which the fragment
            // turns into an empty string.
            shareLink = shareContent
        }
    }
}
