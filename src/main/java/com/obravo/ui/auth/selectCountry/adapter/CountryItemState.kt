/*
 * Turns one Country into observable fields for its list row, all set once at construction. The
 * name is English or Ukrainian, chosen by the locale in effect when the state is created, so a
 * later locale change does not update existing rows.
 */
package com.obravo.ui.auth.selectCountry.adapter

import androidx.lifecycle.MutableLiveData
import com.obravo.App
import com.obravo.architecture.BaseItemState
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.auth.Country
import com.yariksoffice.lingver.Lingver

class CountryItemState(
    private val item: Country,
    val listener: BaseListAdapter.Listener<Country>
) : BaseItemState() {
    val flag = MutableLiveData<String>()
    val emoji = MutableLiveData<String>()
    val name = MutableLiveData<CharSequence>()
    val code = MutableLiveData<String>()

    init {
        this.emoji.value = item.emoji ?: ""
        // flag is set only when the emoji is null or blank, so a row never holds both an emoji and
        // a flag.
        if (this.emoji.value.isNullOrBlank())
            flag.value = item.icon ?: ""
        name.value =
            (if (Lingver.getInstance().getLocale() == App.ENGLISH_LOCALE) item.nameEn
            else item.nameUk) ?: ""
        code.value = item.code
    }

    fun onItemClick() {
        // Passes the original Country back through the listener supplied by the adapter.
        listener.onItemClick(item)
    }
}
