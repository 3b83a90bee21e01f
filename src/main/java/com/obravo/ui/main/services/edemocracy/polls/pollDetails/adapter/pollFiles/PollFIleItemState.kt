/*
 * Exposes a poll file's label as LiveData and forwards a tap on the row to the listener as the
 * file's link.
 */
package com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.pollFiles

import androidx.lifecycle.MutableLiveData

import com.obravo.architecture.BaseItemState
import com.obravo.repository.remote.http.model.polls.OsbbFile

class PollFIleItemState(
    private val item: OsbbFile,
    val listener: PollFilesRVAdapter.Listener<OsbbFile>
) : BaseItemState() {

    val name = MutableLiveData<String>()

    init {
        name.value = item.label ?: ""
    }

    /**
     * Does nothing when the file has no link.
     */
    fun onItemClick() {
        item.link?.let { listener.onClickOpenLink(it) }
    }
}
