/*
 * Holds one Info entry as row state, copying its key and value once into observable strings for
 * binding.
 */
package com.obravo.ui.main.services.school.studentNotFound.adapter

import androidx.lifecycle.MutableLiveData

import com.obravo.architecture.BaseItemState
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.studentTickets.Info

class StudentsInfoItemState(val item: Info, private val listener: BaseListAdapter.Listener<Info>) : BaseItemState() {

    val key = MutableLiveData<String>()
    val value = MutableLiveData<String>()


    init {
        // A null key or value shows as empty text.
        key.value = item.key ?: ""
        value.value = item.value ?: ""
    }

}
