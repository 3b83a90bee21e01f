/*
 * Holds the state of the speed dial settings screen: it loads settings from the repository, splits
 * them into quick access items (those with an order) and other services, lets the user add, remove
 * and drag-reorder items, and saves the new id order. Edits change speedDials, which reaches
 * updatedSpeedDials only while isDraggingEnded is true. Changes to updatedSpeedDials or
 * otherServices rebuild speedDialsAll, the flat list the adapter shows. initSpeedDialsSettings
 * keeps the ids last loaded or saved, so checkIsNeedToUpdate can tell whether there are unsaved
 * changes.
 */
package com.obravo.ui.main.profile.speedDialSettings

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.falseIfNull
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.speedDial.SpeedDialSetting
import com.obravo.repository.remote.http.model.speedDial.SpeedDialsSettingChangeOrderRequest
import com.obravo.ui.main.profile.speedDialSettings.adapter.SpeedDialSettingDescription
import com.obravo.ui.main.profile.speedDialSettings.adapter.SpeedDialSettingModel
import com.obravo.ui.main.profile.speedDialSettings.adapter.SpeedDialSettingTitle
import timber.log.Timber

class SpeedDialSettingsViewModel : BaseMVVMViewModel<SpeedDialSettingsFragment.Events>() {
    /**
     * Flat list in display order: description row, the quick access title if that section has
     * items, quick access items, the other services title if that section has items, then other
     * services.
     */
    var speedDialsAll: MediatorLiveData<List<SpeedDialSettingModel>> = MediatorLiveData()
    var speedDials: MutableLiveData<List<SpeedDialSetting>> = MutableLiveData()
    var otherServices: MutableLiveData<List<SpeedDialSetting>> = MutableLiveData()
    var updatedSpeedDials: MediatorLiveData<List<SpeedDialSetting>> = MediatorLiveData()
    /**
     * While this is false, changes to speedDials are held back from updatedSpeedDials; setting it
     * to true pushes the latest speedDials through.
     */
    var isDraggingEnded: MutableLiveData<Boolean> = MutableLiveData(true)
    /**
     * Ids of quick access items in their saved order, compared against the current order to detect
     * changes.
     */
    var initSpeedDialsSettings: ArrayList<Int?> = ArrayList()
    /**
     * Set to true after loading, on success and on error alike.
     */
    val isDataInit: MutableLiveData<Boolean> = MutableLiveData(false)

    init {
        // Both sources copy speedDials, so reorders made during a drag are shown once, when the
        // drag ends.
        updatedSpeedDials.addSource(speedDials) {
            if (isDraggingEnded.value.falseIfNull()) {
                updatedSpeedDials.value = speedDials.value
            }
        }

        updatedSpeedDials.addSource(isDraggingEnded) {
            if (isDraggingEnded.value.falseIfNull()) {
                updatedSpeedDials.value = speedDials.value
            }
        }

        val speedDialDescriptionItem = SpeedDialSettingDescription()
        val speedDialTitle = SpeedDialSettingTitle(
            title = App.getStringFromRes(R.string.speed_dial_quick_access_services)
        )

        val otherServicesTitle = SpeedDialSettingTitle(
            title = App.getStringFromRes(R.string.speed_dial_other_services)
        )

        // Both sources build the same list, so a change to either section re-renders the whole
        // screen.
        speedDialsAll.addSource(otherServices) {
            speedDialsAll.value = ArrayList<SpeedDialSettingModel>().apply {
                add(speedDialDescriptionItem)

                if (updatedSpeedDials.value.isNullOrEmpty().not()) add(speedDialTitle)

                updatedSpeedDials.value?.let {
                    addAll(it)
                }

                if (otherServices.value.isNullOrEmpty().not()) add(otherServicesTitle)

                otherServices.value?.let {
                    addAll(it)
                }
            }
        }

        speedDialsAll.addSource(updatedSpeedDials) {
            speedDialsAll.value = ArrayList<SpeedDialSettingModel>().apply {
                add(speedDialDescriptionItem)

                if (updatedSpeedDials.value.isNullOrEmpty().not()) add(speedDialTitle)

                updatedSpeedDials.value?.let {
                    addAll(it)
                }

                if (otherServices.value.isNullOrEmpty().not()) add(otherServicesTitle)

                otherServices.value?.let {
                    addAll(it)
                }
            }
        }
    }

    fun onBack() {
        _eventsLiveData.value = Event(SpeedDialSettingsFragment.Events.BACK)
    }

    /**
     * Each item gets generalOrder equal to its server position, which later puts removed items
     * back in that place. Example: server [A(order 1), B(no order), C(order 0)] gives quick access
     * [C, A] and other services [B].
     */
    fun getSpeedDials() {
        launchCoroutine(block = {
            showLoading()
            val speedDialsServer = repository.getSpeedDials()

            // Items with an order are quick access services, the rest are other services
            val preparedList = speedDialsServer.orEmpty()
                .mapIndexed { index, speedDialSetting ->
                    speedDialSetting.copy(
                        generalOrder = index
                    )
                }
                .partition { it.order != null }

            val filteredSpeedDialSync = preparedList.first
                .sortedBy { it.order }

            speedDials.value = filteredSpeedDialSync.map {
                // Items are removable only when there are more than MIN_SPEED_DIALS_SIZE of them:
                // with 3 items each can be removed, with 2 none can.
                it.copy(isRemovable = filteredSpeedDialSync.size > MIN_SPEED_DIALS_SIZE)
            }
            initSpeedDialsSettings.addAll(this.speedDials.value.orEmpty().map { it.id })

            otherServices.value = preparedList.second.map { it.copy(isRemovable = true) }

            isDataInit.value = true
            hideLoading()
            Timber.tag("HTTP").d("Success: launchCoroutine ")
        }, onError = { _, error ->
            isDataInit.value = true
            hideLoading()
            Timber.tag("HTTP").d("Error: getSpeedDials ${error.message}")
        })
    }

    /**
     * Sends the current quick access ids in order, with a null id sent as 0. The saved baseline
     * changes only on success, so after a failure checkIsNeedToUpdate still returns true.
     */
    fun updateSpeedDials() {
        launchCoroutine(block = {
            showLoading()
            val idsList = speedDials.value.orEmpty().map { it.id ?: 0 }
            val response = repository.changeSpeedDialsOrder(
                SpeedDialsSettingChangeOrderRequest(items = idsList)
            )

            if (response.success.falseIfNull()) {
                initSpeedDialsSettings.clear()
                initSpeedDialsSettings.addAll(idsList)
            }

            hideLoading()
            Timber.tag("HTTP").d("Success: updateSpeedDials ")
        }, onError = { _, error ->
            hideLoading()
            Timber.tag("HTTP").d("Error: updateSpeedDials ${error.message}")
        })
    }

    /**
     * Compares ids in order, so a reorder alone counts as a change.
     */
    fun checkIsNeedToUpdate(): Boolean {
        val currentIds = speedDials.value.orEmpty().map { it.id }

        return currentIds != initSpeedDialsSettings
    }

    /**
     * The removed item goes back to other services with no order, sorted by generalOrder to its
     * server position. The remaining items are renumbered from 0, and their removability is
     * recomputed. Each assignment below triggers its own rebuild of speedDialsAll.
     */
    fun removeItemFromSpeedDial(item: SpeedDialSetting) {
        val filteredSpeedDialSync = speedDials.value.orEmpty()
            .filterNot { it.id == item.id }

        val updatedInactiveServices = item.copy(order = null, isRemovable = true)
        val newInactiveList =
            otherServices.value.orEmpty().toMutableList().apply { add(updatedInactiveServices) }

        if (newInactiveList.size > 1) {
            newInactiveList.sortBy { it.generalOrder }
        }

        otherServices.value = newInactiveList

        speedDials.value =
            filteredSpeedDialSync.mapIndexed { index, speedDialSetting ->
                speedDialSetting.copy(
                    order = index,
                    isRemovable = filteredSpeedDialSync.size > MIN_SPEED_DIALS_SIZE
                )
            }
    }

    /**
     * The item is appended at the end. Example: adding to 2 items gives orders 0, 1, 2, and all
     * three become removable.
     */
    fun addItemToSpeedDial(item: SpeedDialSetting) {
        val newActiveList =
            speedDials.value.orEmpty().toMutableList().apply { add(item.copy()) }

        otherServices.value = otherServices.value.orEmpty()
            .filterNot { it.id == item.id }

        speedDials.value = newActiveList.mapIndexed { index, speedDialSetting ->
            speedDialSetting.copy(
                order = index,
                isRemovable = newActiveList.size > MIN_SPEED_DIALS_SIZE
            )
        }
    }

    /**
     * from and to are indexes into speedDials and must be in range. Example: [A, B, C] with from 0
     * and to 2 gives [B, C, A] with orders 0, 1, 2.
     */
    fun updateSpeedDialsAfterDrag(from: Int, to: Int) {
        val newSpeedDials = speedDials.value.orEmpty().toMutableList()
        val item = newSpeedDials[from]
        newSpeedDials.removeAt(from)
        newSpeedDials.add(to, item)

        speedDials.value = newSpeedDials.mapIndexed { index, speedDialSetting ->
            speedDialSetting.copy(
                order = index,
                isRemovable = newSpeedDials.size > MIN_SPEED_DIALS_SIZE
            )
        }
    }

    companion object {
        /**
         * A quick access item can be removed only when the list is longer than this.
         */
        private const val MIN_SPEED_DIALS_SIZE = 2
    }

}
