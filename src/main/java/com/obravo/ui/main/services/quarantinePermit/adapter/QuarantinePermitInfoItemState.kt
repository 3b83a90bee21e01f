/*
 * Holds the icon, name and value of one card info entry as observable fields for a list row's
 * binding. They are set once at construction, so a changed entry needs a new state object.
 */
package com.obravo.ui.main.services.quarantinePermit.adapter

import androidx.databinding.ObservableField
import com.obravo.architecture.BaseItemState
import com.obravo.repository.remote.http.model.QuarantineActiveCardInfo

class QuarantinePermitInfoItemState(
    private val item: QuarantineActiveCardInfo,
    private val listener: QuarantinePermitInfoRecyclerViewAdapter.Listener<QuarantineActiveCardInfo>,
) : BaseItemState() {

    val icon = ObservableField<String>()
    val name = ObservableField<String>()
    val value = ObservableField<String>()

    init {
        icon.set(item.icon)
        name.set(item.name)
        value.set(item.value)
    }

}
