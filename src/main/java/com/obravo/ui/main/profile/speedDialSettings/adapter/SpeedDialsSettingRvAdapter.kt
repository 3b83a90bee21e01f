/*
 * A list adapter for the speed dial settings screen. It mixes title rows, a description row and
 * setting rows in one list. DIFF_CALLBACK lets the base list adapter compute updates by matching
 * rows of the same kind. getItemViewType sorts each item into one of four view types, and
 * onCreateViewHolder inflates a binding for each. Every row's state is built by itemState, which
 * sends user actions to a Listener that must implement this adapter's own Listener interface.
 */
package com.obravo.ui.main.profile.speedDialSettings.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseViewHolder
import com.obravo.databinding.ItemSpeedDialSettingBinding
import com.obravo.databinding.ItemSpeedDialSettingDescBinding
import com.obravo.databinding.ItemSpeedDialSettingTitleBinding
import com.obravo.repository.remote.http.model.speedDial.SpeedDialSetting

class SpeedDialsSettingRvAdapter :
    BaseListAdapter<SpeedDialSettingItemState, SpeedDialSettingModel>(SpeedDialsSettingRvAdapter.DIFF_CALLBACK) {

    companion object {

        private const val TITLE_TYPE = 0
        private const val DESCRIPTION_TYPE = 1
        private const val ITEM_TYPE_SPEED_DIAL = 2
        private const val ITEM_TYPE_OTHER_SERVICE = 3

        /**
         * Rows of different kinds never match, so changing a row's kind is handled as a removal
         * plus an insertion.
         */
        val DIFF_CALLBACK: DiffUtil.ItemCallback<SpeedDialSettingModel> =
            object : DiffUtil.ItemCallback<SpeedDialSettingModel>() {

                override fun areItemsTheSame(oldItem: SpeedDialSettingModel, newItem: SpeedDialSettingModel): Boolean {
                    return when {

                        // Titles have no id, so their text serves as their identity. Renaming a
                        // title therefore counts as a new row, not a change.
                        oldItem is SpeedDialSettingTitle && newItem is SpeedDialSettingTitle ->
                            oldItem.title == newItem.title

                        // Any two description rows count as the same, unchanged row, since the
                        // description carries no data.
                        oldItem is SpeedDialSettingDescription && newItem is SpeedDialSettingDescription -> true

                        // A setting keeps its identity by id even when it moves between the speed
                        // dial and other services. Its content still differs if its order changed,
                        // because contents are compared with equals.
                        oldItem is SpeedDialSetting && newItem is SpeedDialSetting ->
                            oldItem.id == newItem.id

                        else -> false
                    }
                }

                override fun areContentsTheSame(oldItem: SpeedDialSettingModel, newItem: SpeedDialSettingModel): Boolean {
                    return when {

                        oldItem is SpeedDialSettingTitle && newItem is SpeedDialSettingTitle ->
                            oldItem == newItem

                        oldItem is SpeedDialSettingDescription && newItem is SpeedDialSettingDescription -> true

                        oldItem is SpeedDialSetting && newItem is SpeedDialSetting ->
                            oldItem == newItem

                        else -> false
                    }
                }
            }
    }

    /**
     * The cast requires the listener passed in to implement this adapter's Listener. Otherwise it
     * throws ClassCastException when the row state is created.
     */
    override fun itemState(
        item: SpeedDialSettingModel,
        listener: BaseListAdapter.Listener<SpeedDialSettingModel>
    ): SpeedDialSettingItemState = SpeedDialSettingItemState(item, listener as Listener<SpeedDialSettingModel>)

    /**
     * getItem is called again for the cast because a function result cannot be smart-cast. For
     * example, a setting with order 3 gives ITEM_TYPE_SPEED_DIAL, and one with a null order gives
     * ITEM_TYPE_OTHER_SERVICE. A model of any other kind throws.
     */
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is SpeedDialSetting -> if ((getItem(position) as SpeedDialSetting).order != null) ITEM_TYPE_SPEED_DIAL else ITEM_TYPE_OTHER_SERVICE
            is SpeedDialSettingTitle -> TITLE_TYPE
            is SpeedDialSettingDescription -> DESCRIPTION_TYPE
            else -> throw IllegalStateException("Unknown type")
        }

    override fun layoutResId(): Int = R.layout.item_speed_dial_setting

    private fun descLayoutResId(): Int = R.layout.item_speed_dial_setting_desc

    private fun titleLayoutResId(): Int = R.layout.item_speed_dial_setting_title

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<SpeedDialSettingItemState, SpeedDialSettingModel> {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Title and description rows use the base holder with their own layouts, so the view
            // types must stay in step with getItemViewType.
            TITLE_TYPE -> BaseViewHolder(
                DataBindingUtil.inflate<ItemSpeedDialSettingTitleBinding>(
                    inflater,
                    titleLayoutResId(),
                    parent,
                    false
                )
            )
            DESCRIPTION_TYPE -> BaseViewHolder(
                DataBindingUtil.inflate<ItemSpeedDialSettingDescBinding>(
                    inflater,
                    descLayoutResId(),
                    parent,
                    false
                )
            )
            ITEM_TYPE_SPEED_DIAL -> SpeedDialSettingViewHolder(
                DataBindingUtil.inflate<ItemSpeedDialSettingBinding>(
                    inflater,
                    layoutResId(),
                    parent,
                    false
                )
            )
            // Both setting types inflate the same layout. Only the speed dial type gets
            // SpeedDialSettingViewHolder.
            ITEM_TYPE_OTHER_SERVICE -> BaseViewHolder(
                DataBindingUtil.inflate<ItemSpeedDialSettingBinding>(
                    inflater,
                    layoutResId(),
                    parent,
                    false
                )
            )
            else -> throw RuntimeException("Invalid ticket type")
        }
    }

    /**
     * Adds row actions to the base listener. SpeedDialSettingItemState calls onItemAdd and
     * onItemDelete, and calls onItemDrag on touch-down.
     */
    interface Listener<I> : BaseListAdapter.Listener<I> {
        fun onItemAdd(item: I)

        fun onItemDelete(item: I)

        fun onItemDrag(item: I)
    }
}
