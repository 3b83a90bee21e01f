/*
 * Builds the state for a screen filled from RemoteConfigManager.serverUnEnabledJson. The
 * constructor reads either the en or the uk block of that config, depending on the current Lingver
 * locale, and copies it into LiveData fields and map settings. Map visibility is worked out once,
 * at construction. The QR label and QR visibility both follow the repository's QR code list. Each
 * click handler sends a one-shot Event that the fragment acts on.
 */
package com.obravo.ui.main.remoutConfig

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.QRCodeModel
import com.obravo.utils.ArcgisMapUtils
import com.obravo.utils.RemoteConfigManager
import com.yariksoffice.lingver.Lingver

class RemoteConfigViewModel : BaseMVVMViewModel<RemoteConfigFragment.Events>() {

    /**
     * Both isQrVisibly and qrText come from this list, so they change whenever the repository
     * sends a new list.
     */
    private val qrCodes: LiveData<List<QRCodeModel>> = repository.getQRCodesLiveData()
    val title = MutableLiveData<String?>()
    val description = MutableLiveData<String?>()
    val qrText = MediatorLiveData<String>()
    val isQrVisibly: LiveData<Boolean> = Transformations.map(qrCodes) { it.isNotEmpty() }
    val isMapVisibly = MutableLiveData<Boolean>()
    val footerText = MutableLiveData<String?>()

    /**
     * Kept as a var so init can replace it with a server value; the fallback stays if the config
     * is absent or the field is null or empty.
     */
    var mapLayers = RESERVE_MAP_LAYERS
    var mapTitle = RESERVE_MAP_TITLE_NAME

    companion object {
        private const val RESERVE_MAP_LAYERS = "Shelter"
        private const val RESERVE_MAP_TITLE_NAME = "Мапа укриттів"
    }

    init {
        // If the config is null, title, description and footerText stay unset and both map
        // fallbacks are kept.
        RemoteConfigManager.serverUnEnabledJson?.let { info ->
            if (Lingver.getInstance().getLocale() == App.ENGLISH_LOCALE) {
                info.en?.apply {
                    // Title and description are set even when they are null, while the map fields
                    // and footer below only change on non-empty values.
                    this@RemoteConfigViewModel.title.value = this.title
                    this@RemoteConfigViewModel.description.value = this.description
                    this.mapTitle?.let { title ->
                        if (title.isNotEmpty()) this@RemoteConfigViewModel.mapTitle = title
                    }
                    this.mapLayers?.let { if (it.isNotEmpty()) this@RemoteConfigViewModel.mapLayers = it }
                    footerDescription?.let { if (it.isNotEmpty()) footerText.value = it }
                }
            } else {
                info.uk?.apply {
                    this@RemoteConfigViewModel.title.value = this.title
                    this@RemoteConfigViewModel.description.value = this.description
                    this.mapTitle?.let { title -> if (title.isNotEmpty()) this@RemoteConfigViewModel.mapTitle = title }
                    this.mapLayers?.let { if (it.isNotEmpty()) this@RemoteConfigViewModel.mapLayers = it }
                    footerDescription?.let { if (it.isNotEmpty()) footerText.value = it }
                }
            }
        }
        // This is true only if maps are not loading, the map file exists and the locale is not
        // English. For example, a loaded file with a non-English locale gives true. It is not
        // worked out again when loading finishes.
        isMapVisibly.value = !(ArcgisMapUtils.isMobileMapsAreLoading()
                || !ArcgisMapUtils.isMobileMapsFileExist()
                || Lingver.getInstance().getLocale() == App.ENGLISH_LOCALE)
        // This emits only while qrText is observed, giving the resource string with the list size;
        // three codes give the string formatted with 3, and a null list gives 0.
        qrText.addSource(qrCodes) {
            qrText.value = App.getStringFromRes(
                R.string.remote_config_qr_tickets,
                qrCodes.value.orEmpty().size
            )
        }
    }

    fun onFaqClick() {
        // Wrapping the value in Event lets the fragment handle each navigation once.
        _eventsLiveData.value = Event(RemoteConfigFragment.Events.MOVE_TO_FAQ)
    }

    fun onMapClick() {
        _eventsLiveData.value = Event(RemoteConfigFragment.Events.MOVE_TO_MAP)
    }

    fun onQrClick() {
        _eventsLiveData.value = Event(RemoteConfigFragment.Events.MOVE_TO_QR)
    }

    fun onFooterClick() {
        _eventsLiveData.value = Event(RemoteConfigFragment.Events.COPY_MAIL)
    }
}
