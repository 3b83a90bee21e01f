/*
 * Holds one poll question row's display state: the title and image URL are copied once from the
 * item when the state is built, and a review click hands the item to the listener.
 */
package com.obravo.ui.main.services.edemocracy.polls.groupPolls.signedGroupPolls.adapter

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.obravo.architecture.BaseItemState
import com.obravo.repository.remote.http.model.polls.PollQuestion

class PollQuestionItemState(
    val item: PollQuestion,
    val listener: PollQuestionsRvAdapter.Listener<PollQuestion>
) : BaseItemState() {

    val imageUrl = MutableLiveData("")
    val title = MutableLiveData("")
    val shareLink = MutableLiveData("")

    init {
        this.title.value = item.title ?: ""
        imageUrl.value = item.image ?: ""
    }

    /**
     * The clicked View is ignored, and only the item is passed on.
     */
    val onClickReview: (View) -> Unit = { listener.onClickReviewResults(item) }
}
