/*
 * Turns one speed dial settings row into observable fields for data binding and sends user actions
 * back to the adapter's listener. The init block fills the fields once, depending on the model
 * type. Title rows set only title. Settings set name, icon, membership and removability. Any other
 * model keeps the defaults. Add, delete and touch-down events each pass the original model object
 * to the listener.
 */
package com.obravo.ui.main.profile.speedDialSettings.adapter

import androidx.lifecycle.MutableLiveData

import com.obravo.App
import com.obravo.architecture.BaseItemState
import com.obravo.extensions.falseIfNull
import com.obravo.repository.remote.http.model.speedDial.SpeedDialSetting
import com.obravo.view.GestureDetector

class SpeedDialSettingItemState(
    private val item: SpeedDialSettingModel,
    val listener: SpeedDialsSettingRvAdapter.Listener<SpeedDialSettingModel>
) : BaseItemState() {

    val name = MutableLiveData<String>()
    val icon = MutableLiveData<String>()
    val inSpeedDial = MutableLiveData<Boolean>()
    /**
     * Starts as true, so rows that are not settings, such as titles and the description, keep it
     * visible.
     */
    val isActionVisible = MutableLiveData(true)
    val title = MutableLiveData<String>()

    init {
        when (item) {
            is SpeedDialSettingTitle -> {
                title.value = item.title
            }
            is SpeedDialSetting -> {
                name.value = item.title.orEmpty()
                icon.value = item.icon.orEmpty()
                // A non-null order means the setting is already in the speed dial. The adapter
                // uses the same test to choose the row's view type.
                inSpeedDial.value = item.order != null
                isActionVisible.value = item.isRemovable.falseIfNull()
            }
        }
    }

    fun onItemAdd() {
        listener.onItemAdd(item)
    }

    fun onItemDelete() {
        listener.onItemDelete(item)
    }

    /**
     * Touch-down is forwarded as onItemDrag, so the listener can begin a drag as soon as the row
     * is pressed.
     */
    val downListener = object : GestureDetector(App.applicationContext(), !true, !true, !true, !true, true) {
        override fun onDown() {
            listener.onItemDrag(item)
        }
    }
}
