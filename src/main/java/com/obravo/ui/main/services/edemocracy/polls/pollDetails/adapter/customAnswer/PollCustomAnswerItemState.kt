/*
 * Holds the editable state of a poll's custom-answer row. The text LiveData reports each distinct
 * new value to the listener before storing it, so both edits and the initial title reach
 * onCustomAnswerChanged. The focus listener recolors the hint and forwards each focus change, and
 * a row click asks the listener to unselect the item.
 */
package com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.customAnswer

import android.content.Context
import android.view.View
import android.widget.EditText

import androidx.lifecycle.MutableLiveData

import com.obravo.R
import com.obravo.architecture.BaseItemState
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.getColorResCompat

class PollCustomAnswerItemState(
    val item: PollCustomAnswerModel,
    val listener: PollCustomAnswerRVAdapter.Listener<PollCustomAnswerModel>,
) : BaseItemState() {

    val customAnswer: MutableLiveData<String> = object : MutableLiveData<String>() {
        // Setting the same text twice notifies the listener only once. The first non-null value
        // always counts as a change, because the starting value is null.
        override fun setValue(value: String) {
            if (value != this.value) {
                listener.onCustomAnswerChanged(value)
            }
            super.setValue(value)
        }
    }
    val isSelected = MutableLiveData<Boolean>()

    init {
        // This runs during construction, so the listener receives the title, or an empty string
        // for a null title, while the state is still being built.
        if (customAnswer.value != item.title) {
            customAnswer.value = item.title ?: ""
        }
        isSelected.value = item.isSelected.falseIfNull()
    }

    fun onItemClick() {
        listener.onUnselectedItem(item)
    }

    private fun createAnswerOnFocusChangeListener(): View.OnFocusChangeListener {
        return View.OnFocusChangeListener { v, hasFocus ->
            val et: EditText? = v as? EditText
            if (et != null) {
                val ctx: Context = et.context
                // The hint is grey only when the field is focused and the title is blank; every
                // other case uses the black hint color.
                val attr: Int = if (hasFocus) {
                    if (item.title.isNullOrBlank()) R.attr.tv_text_color_greyType1 else R.attr.tv_text_color_text_blackType1
                } else {
                    R.attr.tv_text_color_text_blackType1
                }
                et.setHintTextColor(ctx.getColorResCompat(attr))
            }
            listener.onAnswerFocusChanged(item, hasFocus)
        }
    }

    val answerOnFocusChangeListener: View.OnFocusChangeListener = createAnswerOnFocusChangeListener()
}
