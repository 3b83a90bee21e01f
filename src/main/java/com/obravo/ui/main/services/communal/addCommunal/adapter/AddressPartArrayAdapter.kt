/*
 * Shows AddressPart entries in a list or dropdown, binding each row's text to the part's text
 * field and reporting row clicks with position and item. It keeps its own item list instead of the
 * base ArrayAdapter storage. updateItems swaps that list and refreshes the view. The click
 * listener is read at click time, so it may be set before or after items arrive.
 */
package com.obravo.ui.main.services.communal.addCommunal.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.obravo.repository.remote.http.model.AddressPart

class AddressPartArrayAdapter(
    context: Context,
    @LayoutRes private val layoutId: Int,
    @IdRes private val textViewResourceId: Int,
) : ArrayAdapter<AddressPart>(
    context,
    layoutId,
    textViewResourceId
) {

    /**
     * getCount and getItem read only this list, so the rows shown follow updateItems.
     */
    private var items = ArrayList<AddressPart>()

    private var onItemClickListener: OnItemClickListener? = null

    override fun getCount(): Int = items.size

    /**
     * A position outside 0 until size throws from ArrayList.get instead of returning null.
     */
    override fun getItem(position: Int): AddressPart? = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Recycled rows get a new click listener on every bind, so a click reports this row's
        // current position and item.
        val layout = convertView ?: LayoutInflater.from(context).inflate(layoutId, parent, false)
        val item = getItem(position)
        layout.findViewById<TextView>(textViewResourceId).text = item?.text
        layout.setOnClickListener {
            onItemClickListener?.onItemClick(position, item!!)
        }
        return layout
    }

    fun addOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    fun updateItems(items: List<AddressPart>) {
        // The list is copied, so later changes to the caller's list don't reach the adapter.
        this.items = ArrayList(items)
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, item: AddressPart)
    }
}
