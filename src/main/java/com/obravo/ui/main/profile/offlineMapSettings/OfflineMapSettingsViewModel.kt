/*
 * Backs the offline map settings screen, which tracks two map package downloads, a base map and a
 * layers map, each with its own progress LiveData. updateMapStatus works out progress, loading and
 * loaded state, and the description text from the repository's stored download ids and the files
 * on disk. The calculateProgress methods feed in live progress values. Button actions only emit
 * events for the fragment to handle. cancelLoading stops or deletes both maps and then clears both
 * stored ids.
 */
package com.obravo.ui.main.profile.offlineMapSettings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.getDownloadManager
import com.obravo.liveData.Event
import com.obravo.repository.Repository
import com.obravo.ui.main.profile.offlineMapSettings.OfflineMapSettingsFragment.Events.BACK
import com.obravo.ui.main.profile.offlineMapSettings.OfflineMapSettingsFragment.Events.CANCEL_LOADING
import com.obravo.ui.main.profile.offlineMapSettings.OfflineMapSettingsFragment.Events.OFFLINE_MAP_IS_LOADING
import com.obravo.ui.main.profile.offlineMapSettings.OfflineMapSettingsFragment.Events.REMOVE_OR_LOADING_MAP_COMMAND
import com.obravo.utils.ArcgisMapUtils
import java.io.File
import kotlinx.coroutines.delay

class OfflineMapSettingsViewModel : BaseMVVMViewModel<OfflineMapSettingsFragment.Events>() {

    var mapTitle: String? = null
    var textMapDescription = MutableLiveData<String>()
    var mapIsLoaded = MutableLiveData<Boolean>()
    var isMoveToMapAfterLoading: Boolean? = null
    var mapLayers: String? = null
    var isShowLoading = MutableLiveData(false)
    /**
     * Pairs the file name with a size label that is formatted once, when the view model is
     * created. A null repository size becomes an empty string in the label.
     */
    var baseMapName = MutableLiveData(
        Pair(
            "maps.mmpk",
            App.getStringFromRes(
                R.string.size_mb,
                Repository.getOfflineBaseMapFileSize().orEmpty()
            )
        )
    )
    var layersMapName = MutableLiveData(
        Pair(
            "images.mmpk",
            App.getStringFromRes(
                R.string.size_mb,
                Repository.getOfflineLayersMapFileSize().orEmpty()
            )
        )
    )
    /**
     * Only this class changes these values; other code sees them through read-only LiveData.
     */
    private val _progressBaseMap = MutableLiveData<Int>(0)
    val progressBaseMap: LiveData<Int> = _progressBaseMap
    private val _progressLayersMap = MutableLiveData<Int>(0)
    val progressLayersMap: LiveData<Int> = _progressLayersMap


    /**
     * A negative stored id means no download is tracked, so progress comes from the file alone:
     * 100 if the file exists, otherwise 0. With any other id, progress is left for the
     * calculateProgress methods to update. If withDelay is set, the loading checks run 2000 ms
     * after the progress step. Errors are ignored, so the previous values stay.
     */
    fun updateMapStatus(withDelay: Boolean = false) {
        launchCoroutine(
            block = {
                if (repository.getLoadingBaseMapId() < 0 &&
                    ArcgisMapUtils.getFileBaseMap().exists()
                ) {
                    _progressBaseMap.setValue(100)
                } else if (repository.getLoadingBaseMapId() < 0 &&
                    !ArcgisMapUtils.getFileBaseMap().exists()
                ) {
                    _progressBaseMap.setValue(0)
                }

                if (repository.getLoadingLayersMapId() < 0 &&
                    ArcgisMapUtils.getFileLayersMap().exists()
                ) {
                    _progressLayersMap.setValue(100)
                } else if (repository.getLoadingLayersMapId() < 0 &&
                    !ArcgisMapUtils.getFileLayersMap().exists()
                ) {
                    _progressLayersMap.setValue(0)
                }

                if (withDelay) {
                    delay(2000)
                }
                isShowLoading.setValue(ArcgisMapUtils.isMobileMapsAreLoading())
                mapIsLoaded.setValue(
                    !ArcgisMapUtils.isMobileMapsAreLoading()
                            && ArcgisMapUtils.isMobileMapsFileExist()
                )
                textMapDescriptionSet(mapIsLoaded.value.falseIfNull())

                if (ArcgisMapUtils.isMobileMapsAreLoading()) {
                    // Emitted only while maps are loading; nothing is emitted otherwise.
                    _eventsLiveData.setValue(Event(OFFLINE_MAP_IS_LOADING))
                }

            },
            onError = { _, _ ->
            }
        )
    }

    /**
     * Ignores zero and negative values, so a report of 0 never overwrites progress already shown.
     * postValue allows calls from any thread.
     */
    fun calculateProgressBaseMap(progressStatus: Int) {
        if (progressStatus <= 0) {
            return
        }

        _progressBaseMap.postValue(progressStatus)
    }

    fun calculateProgressLayersMap(progressStatus: Int) {
        if (progressStatus <= 0) {
            return
        }

        _progressLayersMap.postValue(progressStatus)
    }

    //Actions
    fun onRemoveOrLoadingClick() {
        _eventsLiveData.setValue(Event(REMOVE_OR_LOADING_MAP_COMMAND))
    }

    fun onCancelLoadingClick() {
        _eventsLiveData.setValue(Event(CANCEL_LOADING))
    }

    fun onBack() {
        _eventsLiveData.setValue(Event(BACK))
    }

    /**
     * If either the file size or the loaded-data value is missing, the text is cleared. A loaded
     * map shows both values; otherwise only the size the map will take is shown.
     */
    private fun textMapDescriptionSet(mapIsLoaded: Boolean) {
        if (repository.getOfflineMapFileSize() == null || repository.getOfflineMapDataLoaded() == null){
            textMapDescription.setValue("")
            return
        }
        if (mapIsLoaded){
            textMapDescription.setValue(App.getStringFromRes(
                R.string.it_take_up_on_the_device, repository.getOfflineMapDataLoaded() ?: "",
                repository.getOfflineMapFileSize() ?: "")
            )
        }else{
            textMapDescription.setValue(
                App.getStringFromRes(
                    R.string.it_will_take_up_on_the_device,
                    repository.getOfflineMapFileSize() ?: ""
                )
            )
        }
    }

    /**
     * The ids are read for each map before both are reset to -1. After the reset, updateMapStatus
     * treats neither map as downloading.
     */
    fun cancelLoading() {
        cancelMapFileLoading(repository.getLoadingBaseMapId(), ArcgisMapUtils.getFileBaseMap())
        cancelMapFileLoading(
            repository.getLoadingLayersMapId(),
            ArcgisMapUtils.getFileLayersMap()
        )
        repository.setOfflineMapWasDeleted(true)
        repository.setLoadingLayersMapId(-1)
        repository.setLoadingBaseMapId(-1)
    }

    /**
     * An id above 0 marks an active download, which is removed from the DownloadManager. Otherwise
     * an existing file is deleted; an id of exactly 0 also takes this branch. If neither case
     * applies, no message is posted.
     */
    private fun cancelMapFileLoading(loadingMapId: Long, fileMap: File) {
        if (loadingMapId > 0) {
            App.applicationContext().getDownloadManager()
                .remove(loadingMapId)

            successEventString.setValue(App.getStringFromRes(R.string.success_message_you_are_cancel_map_loading))
        } else if (fileMap.exists()) {
            // File.delete returns false on failure, and that case is reported as an error message.
            if (fileMap.delete()) {
                successEventString.setValue(App.getStringFromRes(R.string.offline_map_was_deleted))
            } else {
                errorEventString.setValue(App.getStringFromRes(R.string.error_deleting_offline_map))
            }
        }
    }

}
