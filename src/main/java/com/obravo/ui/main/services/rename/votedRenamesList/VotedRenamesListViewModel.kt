/*
 * Holds the paging state for the voted renames list and loads one page at a time from the
 * repository, appending each page to renameItems. The fragment reads isLoading and renamesCount to
 * decide whether to advance page, and a failed load rolls page back here.
 */
package com.obravo.ui.main.services.rename.votedRenamesList

import androidx.lifecycle.MutableLiveData

import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.ui.main.services.rename.renameList.adapter.RenameItemModel

import timber.log.Timber

class VotedRenamesListViewModel : BaseMVVMViewModel<VotedRenamesListFragment.Events>() {

    companion object {
        const val START_PAGE_NUMBER = 1
    }

    var isLoading = false
    var renamesCount = 0
    var isLoaded = MutableLiveData(false)
    var renameItems = MutableLiveData<List<RenameItemModel>>()
    var page = START_PAGE_NUMBER

    fun getVotedRenames(showProgress: Boolean) {
        // Set before the coroutine starts, so scrolls in the meantime do not request another page.
        isLoading = true
        if (showProgress) {
            showLoading()
        }

        launchCoroutine({
            val response = repository.getVotedRenames(page)
            val rename = response.renames
            // A missing total becomes 0, which stops further paging because the adapter count is
            // never below 0.
            renamesCount = rename?.meta?.pagination?.total ?: 0

            val items = arrayListOf<RenameItemModel>()
            // A new list holding the old items followed by the new page is built each time, rather
            // than changing the current value in place.
            if (renameItems.value.isNullOrEmpty()) {
                items.addAll(rename?.data ?: emptyList())
                renameItems.value = items
            } else {
                items.addAll(renameItems.value ?: emptyList())
                items.addAll(rename?.data ?: emptyList())
                renameItems.value = items
            }

            isLoading = false
            isLoaded.value = true
            hideLoading()
        }, { _, error ->
            Timber.tag("HTTP").d("Error: getVotedRenames ${error.message}")
            // Example: a failed load of page 3 sets page back to 2, so the next scroll asks for
            // page 3 again. Page 1 stays at 1.
            if (page > 1) page -= 1
            isLoading = false
            isLoaded.value = true
            hideLoading()
        })
    }

    fun onBack() {
        _eventsLiveData.postValue(Event(VotedRenamesListFragment.Events.BACK))
    }

}
