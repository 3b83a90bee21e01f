/*
 * Shows petitions as rows, giving every row state the adapter-wide fromAllPetitions flag so all
 * rows show or hide the status chip alike. Holder creation inflates the petition row and sets up
 * its nested short-info list once. The list uses a wrapping flexbox that flows chips onto new
 * lines, a themed divider in both directions, and nested scrolling turned off. DiffUtil matches
 * petitions by id and compares contents by equality.
 */
package com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.petitionsList.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseViewHolder
import com.obravo.databinding.ItemPetitionBinding
import com.obravo.repository.remote.http.model.petitions.Petition
import com.obravo.utils.resolveDrawable

class PetitionsListRvAdapter(private val fromAllPetitions: Boolean) :
    BaseListAdapter<PetitionsListItemState, Petition>(DIFF_CALLBACK) {

    override fun itemState(
        item: Petition,
        listener: Listener<Petition>
    ): PetitionsListItemState {
        return PetitionsListItemState(item, fromAllPetitions, listener)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<PetitionsListItemState, Petition> {
        // The cast only holds while layoutResId returns the petition row layout; pointing it at
        // another layout fails here at runtime.
        val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), layoutResId(), parent, false
        ) as ItemPetitionBinding

        // Setup happens per holder, not per bind, because addItemDecoration appends and would
        // stack dividers on every rebind.
        itemBinding.rvShortInfo.apply {
            // Keeps the inner chip list from scrolling on its own inside the outer list.
            isNestedScrollingEnabled = false
            addItemDecoration(getItemDecoration(itemBinding))
            layoutManager = getFlexLayoutManager()
        }

        return BaseViewHolder(itemBinding)
    }

    private fun getFlexLayoutManager(): FlexboxLayoutManager {
        return FlexboxLayoutManager(App.applicationContext()).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
            justifyContent = JustifyContent.FLEX_START
            alignItems = AlignItems.FLEX_START
        }
    }

    private fun getItemDecoration(itemBinding: ItemPetitionBinding): FlexboxItemDecoration {
        return FlexboxItemDecoration(App.applicationContext()).apply {
            // The drawable is resolved from the row's own context, so the theme attribute follows
            // the row's theme and not the application context.
            setDrawable(
                resolveDrawable(
                    itemBinding.rvShortInfo.context,
                    R.attr.petitions_ic_status_divider
                )
            )
            setOrientation(FlexboxItemDecoration.BOTH)
        }
    }

    override fun layoutResId(): Int = R.layout.item_petition

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Petition>() {
            override fun areItemsTheSame(oldItem: Petition, newItem: Petition): Boolean =
                oldItem.id == newItem.id

            // Any difference that equals detects makes DiffUtil rebind the row with a fresh item
            // state.
            override fun areContentsTheSame(oldItem: Petition, newItem: Petition): Boolean =
                oldItem == newItem
        }
    }
}
