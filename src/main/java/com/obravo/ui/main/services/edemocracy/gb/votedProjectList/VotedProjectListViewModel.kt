/*
 * Pages through the voted public-budget projects from the repository and publishes the growing
 * list to the fragment through LiveData. Each getProjects call fetches the page currently held in
 * page and appends its items to what is already shown. The isLoading and isLoaded flags and the
 * loading indicator are reset on both success and failure. Back navigation is sent as a one-shot
 * event.
 */
package com.obravo.ui.main.services.edemocracy.gb.votedProjectList

import androidx.lifecycle.MutableLiveData
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.ui.main.services.edemocracy.gb.projectList.adapter.PublicBudgetProjectItemModel
import timber.log.Timber

class VotedProjectListViewModel : BaseMVVMViewModel<VotedProjectListFragment.Events>() {

    var isLoaded = MutableLiveData(false)

    var projectItems = MutableLiveData<List<PublicBudgetProjectItemModel>>()

    var page = START_PAGE_NUMBER
    var projectsCount = 0

    var isLoading = false

    fun getProjects(showProgress: Boolean) {
        // The flag is raised before the coroutine starts and cleared in both callbacks, so it is
        // true for the whole time a request is in flight.
        isLoading = true
        if (showProgress) showLoading()

        launchCoroutine({
            val response = repository.getGbVotedProjects(page)
            // A missing total at any level of the response counts as zero projects.
            projectsCount = response.projects?.meta?.pagination?.total ?: 0

            // An empty or unset list is replaced by the first page; otherwise the new page is
            // appended.
            if (projectItems.value.isNullOrEmpty()) {
                val list: ArrayList<PublicBudgetProjectItemModel> = arrayListOf()
                val items: List<PublicBudgetProjectItemModel>? = response.projects?.data
                list.addAll(items ?: emptyList())
                projectItems.value = list
            } else {
                val current = projectItems.value as MutableList<PublicBudgetProjectItemModel>?
                current?.addAll(response.projects?.data ?: emptyList())
                // A fresh copy is assigned, so observers always receive a new list object and not
                // the same mutated one.
                projectItems.value = (current ?: emptyList()).toMutableList()
            }

            isLoading = false
            isLoaded.value = true
            hideLoading()
        }, { _, throwable ->
            Timber.tag("HTTP").d("Error: getProjects ${throwable.message}")
            // For example, a failure while fetching page 3 sets page back to 2; the first page is
            // never decremented.
            if (page > 1) page-- // rollback only in case error happen during loading more

            isLoading = false
            isLoaded.value = true
            hideLoading()
        })
    }

    fun onBack() = _eventsLiveData.postValue(Event(VotedProjectListFragment.Events.BACK))

    companion object {
        const val START_PAGE_NUMBER = 1
    }
}
