/*
 * Holds the notification's text for the dialog's binding and its link for the fragment. The apply
 * click posts an APPLY event that the fragment observes. initData must run first, or link stays
 * null.
 */
package com.obravo.ui.main.services.edemocracy.gb.projectList.projectsInfoDialog

import androidx.lifecycle.MutableLiveData
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.publicBudget.Notification

class ProjectsInfoViewModel : BaseMVVMViewModel<ProjectsInfoDialogFragment.Events>() {
    val title = MutableLiveData<String>()
    val text = MutableLiveData<String>()
    val buttonText = MutableLiveData<String>()
    var link: String? = null

    fun onClickApply() {
        _eventsLiveData.postValue(Event(ProjectsInfoDialogFragment.Events.APPLY))
    }

    fun initData(notification: Notification?) {
        notification?.let {
            // Missing text fields become empty strings, while link stays nullable so the fragment
            // can detect that there is no link.
            title.value = it.title ?: ""
            text.value = it.text ?: ""
            buttonText.value = it.button ?: ""
            link = it.link
        }
    }
}
