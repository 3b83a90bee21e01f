/*
 * Keeps the error message and the LiveData that the dialog layout binds to. Button clicks become
 * one-shot CHECK or BACK events, and the fragment reads advancedErrorMessage, mapLayers and
 * mapTitle back when it handles CHECK.
 */
package com.obravo.ui.advancedErrors

import androidx.lifecycle.MutableLiveData
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.AdvancedErrorMessage

class AdvancedErrorViewModel : BaseMVVMViewModel<AdvancedErrorDialogFragment.Events>() {
    var advancedErrorMessage: AdvancedErrorMessage? = null
    val title = MutableLiveData<String>()
    val description = MutableLiveData<String>()
    /**
     * The default label stays unless the message's button supplies text. A null text keeps the
     * default.
     */
    val buttonText = MutableLiveData<String>(App.getStringFromRes(R.string.advanced_button_learn_more))
    val showButton = MutableLiveData(false)

    var mapLayers = ""
    var mapTitle = ""

    fun initData(advancedErrorMessage: AdvancedErrorMessage?) {
        this.advancedErrorMessage = advancedErrorMessage
        title.value = advancedErrorMessage?.title ?: ""
        description.value = advancedErrorMessage?.description ?: ""
        advancedErrorMessage?.button?.text?.let {
            buttonText.value = it
        }
        val link = advancedErrorMessage?.button?.url
        val destination = advancedErrorMessage?.button?.destination
        // The button is shown when either field is non-null, even when the url is an empty string.
        showButton.value = link != null || destination != null
    }

    fun onClickCheckButton() {
        _eventsLiveData.value = Event(AdvancedErrorDialogFragment.Events.CHECK)
    }

    fun onClickOkButton() {
        _eventsLiveData.value = Event(AdvancedErrorDialogFragment.Events.BACK)
    }
}
