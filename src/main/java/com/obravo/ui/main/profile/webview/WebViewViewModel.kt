/*
 * Holds the page title for binding and turns onBack into a one-shot BACK event that the fragment
 * handles by navigating back.
 */
package com.obravo.ui.main.profile.webview

import androidx.lifecycle.MutableLiveData
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event

class WebViewViewModel : BaseMVVMViewModel<WebViewFragment.Events>() {
    val title = MutableLiveData("")

    fun onBack() {
        _eventsLiveData.value = Event(WebViewFragment.Events.BACK)
    }
}
