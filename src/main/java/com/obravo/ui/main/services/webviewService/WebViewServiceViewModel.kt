/*
 * Holds the page title, the travel card id set from open-screen links, and an access token read
 * once at creation; onBack emits BACK.
 */
package com.obravo.ui.main.services.webviewService

import androidx.lifecycle.MutableLiveData
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event

class WebViewServiceViewModel : BaseMVVMViewModel<WebViewServiceFragment.Events>() {
    var travelCardId: Long? = null
    val title = MutableLiveData("")
    val token = getRepository().getToken()?.accessToken ?: ""
    fun onBack() {
        _eventsLiveData.value = Event(WebViewServiceFragment.Events.BACK)
    }
}
