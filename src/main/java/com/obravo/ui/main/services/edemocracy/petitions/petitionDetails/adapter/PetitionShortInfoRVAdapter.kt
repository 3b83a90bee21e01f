/*
 * Binds ShortPetitionInfo items to the short info layout and builds a PetitionShortInfoItemState
 * for each one. Its diff callback matches items by their text value and then compares every field.
 */
package com.obravo.ui.main.services.edemocracy.petitions.petitionDetails.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obravo.R
import com.obravo.architecture.BaseListAdapter

class PetitionShortInfoRVAdapter : BaseListAdapter<PetitionShortInfoItemState, ShortPetitionInfo>(DIFF_CALLBACK) {

    override fun layoutResId(): Int = R.layout.item_short_petition_info

    override fun itemState(
        item: ShortPetitionInfo,
        listener: BaseListAdapter.Listener<ShortPetitionInfo>
    ) = PetitionShortInfoItemState(item, listener)

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<ShortPetitionInfo> = object : DiffUtil.ItemCallback<ShortPetitionInfo>() {
            override fun areItemsTheSame(
                oldItem: ShortPetitionInfo,
                newItem: ShortPetitionInfo
            ): Boolean = oldItem.value == newItem.value

            override fun areContentsTheSame(
                oldItem: ShortPetitionInfo,
                newItem: ShortPetitionInfo
            ): Boolean = oldItem == newItem
        }
    }
}
