/*
 * Collects an authorization key typed by the user and enables confirmation only when the text is
 * exactly as long as AUTHORIZATION_KEY_PATTERN. On save, it sends the key and the premise id to
 * the repository and keeps the returned address. After a successful save it emits BACK; on failure
 * it only hides loading and logs the error.
 */
package com.obravo.ui.main.services.communal.communalAuthKey

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.AddCommunalRequest
import com.obravo.repository.remote.http.model.communal.CommunalAddresse
import timber.log.Timber

class CommunalAuthKeyViewModel : BaseMVVMViewModel<CommunalAuthKeyFragment.Events>() {
    companion object {
        const val AUTHORIZATION_KEY_PATTERN = "####-####-####"
    }

    var key: MutableLiveData<String> = MutableLiveData()
    var premiseId: Long? = null
    var addedCommunal: CommunalAddresse? = null

    val isConfirmBtnEnable: LiveData<Boolean> = Transformations.map(key) {
        // A null key counts as empty. The pattern's dashes count toward its length of 14, so
        // "1234-5678-9012" enables the button and any shorter text does not.
        it.orEmpty().length == AUTHORIZATION_KEY_PATTERN.length
    }

    fun onSaveCommunalClick() {
        launchCoroutine(
            {
                showLoading()
                // If no premise id was set, the request is sent with 0.
                val currentPremiseId = premiseId ?: 0L
                val request = AddCommunalRequest(key.value ?: "", currentPremiseId)
                // If saveCommunal throws, the error branch runs instead: addedCommunal keeps its
                // old value and no BACK event is emitted.
                addedCommunal = repository.saveCommunal(request)
                _eventsLiveData.value =
                    Event(CommunalAuthKeyFragment.Events.BACK)
                hideLoading()
                Timber.tag("HTTP").d("Success: onSaveCommunalClick ")
            }, { _, throwable ->
                hideLoading()
                Timber.tag("HTTP").d("Error: onSaveCommunalClick ${throwable.message}")
            })
    }

    fun onInfoClick() {
        _eventsLiveData.value =
            Event(CommunalAuthKeyFragment.Events.SHOW_INFO)
    }

    fun onBackClick() {
        _eventsLiveData.value =
            Event(CommunalAuthKeyFragment.Events.BACK)
    }

}
