/*
 * Shows a list of event records in item_event rows by wrapping each record in an EventItemState
 * that carries the shared click listener. The base adapter handles the list, the binding and view
 * recycling, and only asks this class for the item state and the layout.
 */
package com.obravo.ui.main.services.eventsPoster.categoryEvents.adapter

import com.obravo.R
import com.obravo.architecture.BaseRecyclerViewAdapter
import com.obravo.databinding.ItemEventBinding
import com.obravo.repository.remote.http.model.Data

class EventsRecyclerAdapter(
    list: MutableList<Data>,
    listener: BaseRecyclerViewAdapter.Listener<Data>,
) :
    BaseRecyclerViewAdapter<EventItemState, ItemEventBinding, Data>(
        list,
        listener
    ) {

    override fun itemState(item: Data, listener: BaseRecyclerViewAdapter.Listener<Data>) =
        EventItemState(
            item,
            listener
        )

    override fun layoutResId() = R.layout.item_event

}
