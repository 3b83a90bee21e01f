/*
 * Holds one custom answer's title as LiveData for a read-only results row to bind.
 */
package com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.customAnswerResult

import androidx.lifecycle.MutableLiveData

import com.obravo.architecture.BaseItemState
import com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.customAnswer.PollCustomAnswerModel

class PollCustomAnswerResultItemState(val item: PollCustomAnswerModel) : BaseItemState() {

    val customAnswer = MutableLiveData<String>()

    init {
        // A null title becomes an empty string, so the bound text is never null.
        customAnswer.apply { value = item.title ?: "" }
    }
}
