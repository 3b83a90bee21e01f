/*
 * Shows Country items as list rows. DiffUtil identifies a row by its dialling code and rebinds it
 * only when the Country is no longer equal to its previous value. Each row gets a CountryItemState
 * carrying the click listener and uses the item_country layout.
 */
package com.obravo.ui.auth.selectCountry.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.auth.Country

class CountriesRVAdapter :
    BaseListAdapter<CountryItemState, Country>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<Country> =
            object : DiffUtil.ItemCallback<Country>() {
                override fun areItemsTheSame(oldItem: Country, newItem: Country): Boolean {
                    // Two countries with the same code count as the same row, even if their names
                    // differ.
                    return oldItem.code == newItem.code
                }

                override fun areContentsTheSame(oldItem: Country, newItem: Country): Boolean {
                    return oldItem == newItem
                }
            }
    }

    override fun itemState(item: Country, listener: BaseListAdapter.Listener<Country>): CountryItemState {
        return CountryItemState(item, listener)
    }

    override fun layoutResId(): Int {
        return R.layout.item_country
    }
}
