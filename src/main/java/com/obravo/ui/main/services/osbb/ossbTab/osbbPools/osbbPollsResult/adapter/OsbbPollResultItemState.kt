/*
 * Wraps one result row for data binding. init copies a question's title and image, or a file's
 * label, into LiveData; null becomes an empty string, and a file row keeps an empty imageUrl. Each
 * click reaches the listener only for its own type, so review does nothing on a file row and
 * openProtocol does nothing on a question row.
 */
package com.obravo.ui.main.services.osbb.ossbTab.osbbPools.osbbPollsResult.adapter

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.obravo.architecture.BaseItemState
import com.obravo.repository.remote.http.model.polls.OsbbFile
import com.obravo.repository.remote.http.model.polls.PollQuestion

class OsbbPollResultItemState(
    val item: OsbbResultModel,
    val listener: OsbbPollResultListRvAdapter.Listener<OsbbResultModel>
) : BaseItemState() {

    val imageUrl = MutableLiveData("")
    val title = MutableLiveData("")

    val onClickReview: (View) -> Unit = {
        if (item is PollQuestion) {
            listener.onClickReviewResults(item)
        }
    }

    init {
        when (item) {
            is PollQuestion -> {
                title.value = item.title ?: ""
                imageUrl.value = item.image ?: ""
            }

            is OsbbFile -> {
                title.value = item.label ?: ""
            }
        }
    }

    fun openProtocol() {
        if (item is OsbbFile) {
            listener.onClickOpenProtocol(item)
        }
    }
}
