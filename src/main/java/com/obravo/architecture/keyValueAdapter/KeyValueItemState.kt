/*
 * Row state for one key-value pair: the model's key and value are copied into LiveData once, with
 * null becoming an empty string.
 */
package com.obravo.architecture.keyValueAdapter

import androidx.lifecycle.MutableLiveData

import com.obravo.architecture.BaseItemState

class KeyValueItemState(
    val item: KeyValueModel,
) : BaseItemState() {
    val key: MutableLiveData<String> = MutableLiveData()
    val value: MutableLiveData<String> = MutableLiveData()

    init {
        key.value = item.key.orEmpty()
        value.value = item.value.orEmpty()
    }
}
