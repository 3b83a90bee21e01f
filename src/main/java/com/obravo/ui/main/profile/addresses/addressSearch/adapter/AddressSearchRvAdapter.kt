/*
 * Shows address search results as a list with two row kinds: TITLE parts get a header layout and
 * ADDRESS parts get the clickable row layout. getItemViewType maps each part's type to a private
 * view-type code, and onCreateViewHolder inflates the matching binding for that code. The diff
 * callback treats parts with the same id as the same row and compares them in full to decide
 * whether that row needs rebinding. Each row's state object is built by itemState from the part
 * and the adapter's listener.
 */
package com.obravo.ui.main.profile.addresses.addressSearch.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseViewHolder
import com.obravo.databinding.ItemAddressSearchBinding
import com.obravo.databinding.ItemAddressSearchTitleBinding
import com.obravo.repository.remote.http.model.AddressPart
import com.obravo.repository.remote.http.model.AddressType

class AddressSearchRvAdapter :
    BaseListAdapter<AddressSearchItemState, AddressPart>(DIFF_CALLBACK) {

    companion object {
        /**
         * A part whose id is unchanged but whose text differs is reported as a changed row, not as
         * a removal plus insertion.
         */
        val DIFF_CALLBACK: DiffUtil.ItemCallback<AddressPart> =
            object : DiffUtil.ItemCallback<AddressPart>() {
                override fun areItemsTheSame(
                    oldItem: AddressPart,
                    newItem: AddressPart
                ): Boolean = oldItem.id == newItem.id

                // Relies on AddressPart's own equals, so what counts as changed content depends on
                // that type.
                override fun areContentsTheSame(
                    oldItem: AddressPart,
                    newItem: AddressPart
                ): Boolean = oldItem == newItem
            }

        /**
         * These codes only need to differ from each other and to match between getItemViewType and
         * onCreateViewHolder.
         */
        private const val ITEM_TYPE = 1
        private const val TITLE_TYPE = 2
    }

    override fun itemState(item: AddressPart, listener: BaseListAdapter.Listener<AddressPart>): AddressSearchItemState =
        AddressSearchItemState(item, listener)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<AddressSearchItemState, AddressPart> {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Any code other than the two constants throws a RuntimeException instead of inflating a
        // default row.
        return when (viewType) {
            ITEM_TYPE -> {
                val binding = DataBindingUtil.inflate<ItemAddressSearchBinding>(
                    layoutInflater,
                    layoutResId(),
                    parent,
                    false
                )
                BaseViewHolder(binding)
            }
            TITLE_TYPE -> {
                val binding = DataBindingUtil.inflate<ItemAddressSearchTitleBinding>(
                    layoutInflater,
                    titleLayoutResId(),
                    parent,
                    false
                )
                BaseViewHolder(binding)
            }
            else -> throw RuntimeException("Invalid type")
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // A null item or a type other than ADDRESS or TITLE throws, so every submitted part must
        // carry one of those two types.
        return when (item?.type) {
            AddressType.ADDRESS -> ITEM_TYPE
            AddressType.TITLE -> TITLE_TYPE
            else -> throw RuntimeException("Invalid type")
        }
    }

    /**
     * Header layout for TITLE parts; ADDRESS rows use layoutResId below.
     */
    private fun titleLayoutResId(): Int = R.layout.item_address_search_title

    override fun layoutResId(): Int = R.layout.item_address_search
}
