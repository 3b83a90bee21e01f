/*
 * Builds the display state of one map layer row: its used flag, translated name, name color and
 * radio-button background. A used layer shows the used radio drawable tinted with the layer's own
 * color and a black name. Any other layer shows the unused drawable and a gray name. Taps pass the
 * original item to the listener.
 */
package com.obravo.ui.main.services.offlineHideoutMap.map.adapter

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseItemState
import com.obravo.architecture.BaseListAdapter
import com.obravo.extensions.falseIfNull
import com.obravo.repository.remote.http.model.layerMapLocl.OfflineMapLayerItem

class LayerMapItemState(
    private val item: OfflineMapLayerItem,
    private val listener: BaseListAdapter.Listener<OfflineMapLayerItem>
) : BaseItemState() {

    val isUsed = MutableLiveData<Boolean>()

    val name = MutableLiveData<String?>()

    private val unUsedColor = Color.GRAY
    private val usedColor = Color.BLACK

    val nameColor = MutableLiveData(unUsedColor)

    val backGround = MutableLiveData<Drawable?>()

    private val backGroundIsUsed = ResourcesCompat.getDrawable(
        App.applicationContext().resources,
        R.drawable.ic_radio_button_used,
        null
    )

    private val backGroundUnUsed = ResourcesCompat.getDrawable(
        App.applicationContext().resources,
        R.drawable.ic_radio_button_unused,
        null
    )

    init {
        isUsed.value = item.isUsed
        name.value = item.translateFeatureLayerName
        // This branch runs only when falseIfNull yields true for isUsed.
        if (item.isUsed.falseIfNull()) {
            // Color.parseColor accepts forms such as "#FF0000", which tints the radio red. A
            // string it cannot parse makes it throw, so the item state cannot be built.
            val color = Color.parseColor(item.color)
            backGroundIsUsed?.colorFilter = PorterDuffColorFilter(
                color,
                PorterDuff.Mode.SRC_IN
            )
            backGround.value = backGroundIsUsed
            nameColor.value = usedColor
        } else {
            backGround.value = backGroundUnUsed
            nameColor.value = unUsedColor
        }
    }

    fun onItemClick() {
        listener.onItemClick(item)
    }
}
