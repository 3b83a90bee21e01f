/*
 * Holds the error text and FAQ category for the vote-error dialog, and turns a support click into
 * a one-shot OPEN_SUPPORT event.
 */
package com.obravo.ui.main.services.edemocracy.gb.projectErrorVoteDialog

import androidx.lifecycle.MutableLiveData

import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.EdemocracyError

class ProjectErrorVoteViewModel : BaseMVVMViewModel<ProjectErrorVoteDialogFragment.Events>() {

    val title = MutableLiveData<String>()
    val description = MutableLiveData<String>()
    var faqCategoryId: Long = -1L

    fun onClickOpenSupport() {
        // postValue delivers the event on the main thread later, so it can be called from any
        // thread.
        _eventsLiveData.postValue(Event(ProjectErrorVoteDialogFragment.Events.OPEN_SUPPORT))
    }

    fun initData(projectError: EdemocracyError?, faqCategoryId: Long) {
        // A null error leaves title and description unset. Null fields become empty strings.
        projectError?.let {
            title.value = it.title ?: ""
            description.value = it.description ?: ""
        }

        this.faqCategoryId = faqCategoryId
    }
}
