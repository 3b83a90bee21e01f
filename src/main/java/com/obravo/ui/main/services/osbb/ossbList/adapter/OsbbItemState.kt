/*
 * Turns one Osbb into observable text for a list row: name and address are copied, with null
 * becoming empty text, and a voting line is built from the active poll date. Row clicks are routed
 * to the listener with the original item.
 */
package com.obravo.ui.main.services.osbb.ossbList.adapter

import androidx.lifecycle.MutableLiveData
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseItemState
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.osbb.Osbb
import com.obravo.utils.DateTimeHelper
import com.yariksoffice.lingver.Lingver

class OsbbItemState(
    private val item: Osbb,
    val listener: BaseListAdapter.Listener<Osbb>
) : BaseItemState() {

    val name = MutableLiveData("")

    val address = MutableLiveData("")

    /**
     * Stays empty unless the formatted poll date is non-empty; then it holds the
     * osbb_polls_voting_by_x string with that date inserted.
     */
    val voting = MutableLiveData("")

    init {
        address.value = item.address.orEmpty()

        name.value = item.name.orEmpty()

        // Formats activePollDate with the D_MMMM pattern in the locale Lingver currently holds, so
        // the date follows the in-app language.
        DateTimeHelper.formatString(
            item.activePollDate,
            DateTimeHelper.getDateTimeFormat(DateTimeHelper.DateTimeFormatType.D_MMMM),
            Lingver.getInstance().locale
        ).let {
            if (it.isNotEmpty()) {
                voting.value = App.getStringFromRes(
                    R.string.osbb_polls_voting_by_x, it
                )
            }
        }
    }

    /**
     * Hands the Osbb itself, not this row state, to the listener.
     */
    fun onItemClick() {
        listener.onItemClick(item)
    }
}
