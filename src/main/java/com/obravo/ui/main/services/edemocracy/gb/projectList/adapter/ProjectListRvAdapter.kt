/*
 * Shows a mixed list of header, votes-info and project rows, each inflated from its own
 * data-binding layout and bound through ProjectListItemState. getItemViewType maps the item's
 * class to 0, 1 or 2, and onCreateViewHolder turns that number back into a layout, so the two must
 * stay in step. DIFF_CALLBACK decides which rows the list differ keeps or rebinds on each update.
 * After every committed list change, the optional listChangedListener is called.
 */
package com.obravo.ui.main.services.edemocracy.gb.projectList.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseViewHolder
import com.obravo.databinding.ItemGbHeaderBinding
import com.obravo.databinding.ItemGbProjectBinding
import com.obravo.databinding.ItemGbVotesCountBinding
import com.obravo.repository.remote.http.model.publicBudget.PublicBudgetProject

/**
 * listChangedListener can be set or replaced at any time, because it is read each time the list
 * changes.
 */
class ProjectListRvAdapter(var listChangedListener: (() -> Unit)? = null) :
    BaseListAdapter<ProjectListItemState, PublicBudgetProjectItemModel>(DIFF_CALLBACK) {

    /**
     * These are the votes-info and project layouts; the header layout is the one returned by
     * layoutResId.
     */
    private val secondLayoutResId get() = R.layout.item_gb_votes_count
    private val thirdLayoutResId get() = R.layout.item_gb_project
    override fun layoutResId() = R.layout.item_gb_header

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<PublicBudgetProjectItemModel> =
            object : DiffUtil.ItemCallback<PublicBudgetProjectItemModel>() {

                // Projects match by id, headers by topMargin and votes-info rows by their text.
                // Rows of different kinds never match, so a header replaced by a project is
                // removed and inserted rather than moved.
                override fun areItemsTheSame(
                    oldItem: PublicBudgetProjectItemModel,
                    newItem: PublicBudgetProjectItemModel
                ) = when {
                    oldItem is PublicBudgetProject && newItem is PublicBudgetProject -> {
                        oldItem.id == newItem.id
                    }

                    oldItem is ProjectHeaderItem && newItem is ProjectHeaderItem -> {
                        oldItem.topMargin == newItem.topMargin
                    }

                    oldItem is ProjectVotesInfoItem && newItem is ProjectVotesInfoItem -> {
                        oldItem.votesInfo == newItem.votesInfo
                    }
                    else -> {
                        false
                    }
                }

                // Only pairs that matched above are checked here. Headers always count as
                // unchanged, so a new title or subtitle with the same margin is not rebound.
                // Projects and votes-info rows are compared with equals.
                override fun areContentsTheSame(
                    oldItem: PublicBudgetProjectItemModel,
                    newItem: PublicBudgetProjectItemModel
                ) = when {
                    oldItem is PublicBudgetProject && newItem is PublicBudgetProject -> {
                        oldItem == newItem
                    }

                    oldItem is ProjectHeaderItem && newItem is ProjectHeaderItem -> {
                        true
                    }

                    oldItem is ProjectVotesInfoItem && newItem is ProjectVotesInfoItem -> {
                        oldItem == newItem
                    }

                    else -> {
                        false
                    }
                }
            }
    }

    /**
     * The base listener is cast down to this adapter's Listener, so whoever supplies it must
     * implement onClickVotesInfo, or the cast throws ClassCastException.
     */
    override fun itemState(
        item: PublicBudgetProjectItemModel,
        listener: BaseListAdapter.Listener<PublicBudgetProjectItemModel>
    ) =
        ProjectListItemState(item, listener as Listener<PublicBudgetProjectItemModel>)

    /**
     * Any item outside the three known classes throws here, before a view holder is made.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is ProjectHeaderItem -> 0
            is ProjectVotesInfoItem -> 1
            is PublicBudgetProject -> 2
            else -> throw RuntimeException("Invalid type")
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ProjectListItemState, PublicBudgetProjectItemModel> {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> {
                val binding: ItemGbHeaderBinding =
                    DataBindingUtil.inflate(inflater, layoutResId(), parent, false)
                BaseViewHolder(binding)
            }

            1 -> {
                val binding: ItemGbVotesCountBinding =
                    DataBindingUtil.inflate(inflater, secondLayoutResId, parent, false)
                BaseViewHolder(binding)
            }

            2 -> {
                val binding: ItemGbProjectBinding =
                    DataBindingUtil.inflate(inflater, thirdLayoutResId, parent, false)
                BaseViewHolder(binding)
            }

            else -> throw RuntimeException("Invalid type")
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<in ProjectListItemState, PublicBudgetProjectItemModel>,
        position: Int
    ) {

        val binding = holder.binding

        // The header's top margin comes from the first list item
        if (currentList[0] is ProjectHeaderItem && binding is ItemGbHeaderBinding) {
            val layoutParams =
                binding.clHeader.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin = (currentList[0] as ProjectHeaderItem).topMargin
        }
        super.onBindViewHolder(holder, position)
    }

    override fun onCurrentListChanged(
        previousList: MutableList<PublicBudgetProjectItemModel>, currentList: MutableList<PublicBudgetProjectItemModel>
    ) {
        // Base handling runs first, so the listener sees the new list already in place.
        super.onCurrentListChanged(previousList, currentList)
        listChangedListener?.invoke()
    }

    /**
     * Adds the votes-info row click to the base click callback.
     */
    interface Listener<I> : BaseListAdapter.Listener<I> {
        fun onClickVotesInfo( item: I)
    }
}
