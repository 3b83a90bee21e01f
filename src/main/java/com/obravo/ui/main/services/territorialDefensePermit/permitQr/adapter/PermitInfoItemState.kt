/*
 * Copies a PermitInfo's icon, name and value into observable fields for a bound list row. The
 * fields are filled once in init, and nothing here updates them afterwards.
 */
package com.obravo.ui.main.services.territorialDefensePermit.permitQr.adapter

import androidx.databinding.ObservableField
import com.obravo.architecture.BaseItemState
import com.obravo.repository.remote.http.model.territorialDefensePermit.PermitInfo

class PermitInfoItemState(item: PermitInfo) : BaseItemState() {
    val icon = ObservableField<String>()
    val name = ObservableField<String>()
    val value = ObservableField<String>()

    init {
        icon.set(item.icon)
        name.set(item.name)
        value.set(item.value)
    }
}
