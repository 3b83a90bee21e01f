/*
 * Backs an editable own-answer row: its LiveData starts from the model's title and reports each
 * real change to the adapter's listener.
 */
package com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.ownAnswer

import androidx.lifecycle.MutableLiveData

import com.obravo.architecture.BaseItemState
import com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.customAnswer.PollCustomAnswerModel

class PollOwnAnswerItemState(
    val item: PollCustomAnswerModel,
    val listener: PollOwnAnswerRVAdapter.Listener<PollCustomAnswerModel>
) : BaseItemState() {

    // Notifies the listener whenever the entered answer actually changes
    val customAnswer: MutableLiveData<String> = object : MutableLiveData<String>() {
        // Only a value different from the current one calls onOwnAnswerChanged, so setting the
        // same text again stays silent.
        override fun setValue(value: String) {
            if (super.getValue() != value) listener.onOwnAnswerChanged(value)
            super.setValue(value)
        }
    }

    /**
     * Runs after customAnswer is built, so seeding goes through the override: a title "abc" calls
     * onOwnAnswerChanged("abc") during construction.
     */
    init {
        if (customAnswer.value != item.title) {
            customAnswer.value = item.title
        }
    }
}
