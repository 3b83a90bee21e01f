/*
 * Shows the notification settings as one list that mixes header, category and section rows, where
 * section rows hold their own nested list of topics. getItemViewType picks the row type from the
 * class of each item in currentList. onCreateViewHolder inflates the matching binding, and
 * itemState builds the matching state object by resolving the item's type again. DIFF_CALLBACK
 * decides which items match and whether they changed, and onBindViewHolder uses its payloads to
 * refresh a section's nested list without rebinding the whole row.
 */
package com.obravo.ui.main.profile.notificationSettings.profileNotifications.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseViewHolder
import com.obravo.databinding.ItemNotificationCategoryBinding
import com.obravo.databinding.ItemNotificationHeaderBinding
import com.obravo.databinding.ItemNotificationSectionBinding
import com.obravo.repository.remote.http.model.NotificationCategory
import com.obravo.repository.remote.http.model.NotificationTopic

class NotificationsRvAdapter :
    BaseListAdapter<NotificationItemState, NotificationItemModel>(DIFF_CALLBACK) {

    override fun layoutResId() = R.layout.item_notification_category

    private fun headerLayoutResId() = R.layout.item_notification_header

    private fun sectionLayoutResId() = R.layout.item_notification_section

    /**
     * The type is recomputed from the item's position, so the state class always lines up with the
     * binding that onCreateViewHolder inflated for that row. The listener casts assume the caller
     * passes this adapter's own Listener.
     */
    override fun itemState(
        item: NotificationItemModel,
        listener: BaseListAdapter.Listener<NotificationItemModel>
    ): NotificationItemState {
        return when (getItemViewType(getPosition(item))) {
            ITEM_NOTIFICATION_HEADER -> NotificationHeaderItemState(
                item,
                listener as Listener<NotificationItemModel>
            )
            ITEM_NOTIFICATION_TITLE -> NotificationTitleItemState(
                item,
                listener as Listener<NotificationItemModel>
            )
            ITEM_NOTIFICATION_SECTION -> NotificationsSectionItemState(
                item,
                listener as Listener<NotificationItemModel>
            )
            else -> error("Invalid type")
        }
    }

    /**
     * The row type follows the item's runtime class: a NotificationSection at any position gives
     * 2. Any other model class throws, so the list may hold only these three kinds.
     */
    override fun getItemViewType(position: Int): Int {
        return when (currentList[position]) {
            is NotificationItemHeader -> ITEM_NOTIFICATION_HEADER
            is NotificationCategory -> ITEM_NOTIFICATION_TITLE
            is NotificationSection -> ITEM_NOTIFICATION_SECTION
            else -> throw RuntimeException("Invalid type")
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<NotificationItemState, NotificationItemModel>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payloads the base class performs a full bind.
        if (payloads.isNullOrEmpty()) super.onBindViewHolder(holder, position, payloads)
        else {
            // A NotificationSection payload only resubmits its topics to the nested adapter, if
            // the row has a section binding. Any other payload falls back to a full bind, which
            // runs once for each such payload.
            payloads.forEach { changedPayload ->
                when (changedPayload) {
                    is NotificationSection -> {
                        (holder.binding as? ItemNotificationSectionBinding)?.state?.innerNotificationAdapter?.submitList(
                            changedPayload.notificationList as List<NotificationItemModel>
                        )
                    }
                    else -> super.onBindViewHolder(holder, position, payloads)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<NotificationItemState, NotificationItemModel> {

        val inflater = LayoutInflater.from(parent.context)
        // The view type values come from getItemViewType and select both the layout and the
        // binding class.
        return when (viewType) {
            ITEM_NOTIFICATION_HEADER -> DataBindingUtil.inflate<ItemNotificationHeaderBinding>(
                inflater,
                headerLayoutResId(),
                parent,
                false
            ).run {
                BaseViewHolder(this)
            }
            ITEM_NOTIFICATION_TITLE -> DataBindingUtil.inflate<ItemNotificationCategoryBinding>(
                inflater,
                layoutResId(),
                parent,
                false
            ).run {
                BaseViewHolder(this)
            }
            ITEM_NOTIFICATION_SECTION -> DataBindingUtil.inflate<ItemNotificationSectionBinding>(
                inflater,
                sectionLayoutResId(),
                parent,
                false
            ).run {
                BaseViewHolder(this)
            }
            else -> throw RuntimeException("Invalid type")
        }
    }

    /**
     * Callbacks that the row states use to report toggles and to ask the screen to show dialogs or
     * settings.
     */
    interface Listener<I> : BaseListAdapter.Listener<I> {
        fun onItemChanged(item: NotificationTopic, enabled: Boolean)
        fun onHeaderChanged(enabled: Boolean)
        fun showNotificationDialog(item: NotificationItemModel)
        fun onOpenAlarmSettings()
        fun showNoInternetConnection()
    }

    companion object {
        /**
         * These values are the view types returned by getItemViewType and matched in
         * onCreateViewHolder and itemState.
         */
        const val ITEM_NOTIFICATION_HEADER = 0
        const val ITEM_NOTIFICATION_TITLE = 1
        const val ITEM_NOTIFICATION_SECTION = 2

        val DIFF_CALLBACK: DiffUtil.ItemCallback<NotificationItemModel> = object : DiffUtil.ItemCallback<NotificationItemModel>() {
            override fun areItemsTheSame(
                oldItem: NotificationItemModel,
                newItem: NotificationItemModel
            ): Boolean {
                // Categories match by name and sections by id. The header always matches another
                // header, so at most one header is expected. Items of different classes never
                // match.
                return if (oldItem is NotificationCategory && newItem is NotificationCategory) {
                    oldItem.name == newItem.name
                } else if (oldItem is NotificationItemHeader && newItem is NotificationItemHeader) {
                    true
                } else if (oldItem is NotificationSection && newItem is NotificationSection) {
                    oldItem.id == newItem.id
                } else false
            }

            override fun areContentsTheSame(
                oldItem: NotificationItemModel,
                newItem: NotificationItemModel
            ): Boolean {
                when {
                    // Two categories with the same name always count as unchanged, so DiffUtil
                    // never rebinds a category row.
                    oldItem is NotificationCategory && newItem is NotificationCategory -> {
                        return true
                    }
                    oldItem is NotificationItemHeader && newItem is NotificationItemHeader -> {
                        return oldItem == newItem
                    }
                    oldItem is NotificationSection && newItem is NotificationSection -> {
                        // Besides equality, the topic counts must agree, so adding or removing a
                        // topic always marks the section as changed.
                        return (oldItem == newItem && oldItem.notificationList.size == newItem.notificationList.size)
                    }
                    else -> return false
                }
            }

            override fun getChangePayload(
                oldItem: NotificationItemModel,
                newItem: NotificationItemModel
            ): Any? {
                // This runs only for pairs that areItemsTheSame matched, which are always of one
                // class, and the casts of newItem rely on that. Example: old topic id 5 with
                // subscribed false and new topic id 5 with subscribed true returns the new topic.
                return when (oldItem) {
                    is NotificationSection -> {
                        // First topic whose subscription changed, or Unit when none did
                        for (oldTopic in oldItem.notificationList) {
                            // Every old topic is compared against every new topic by id.
                            val oldId = oldTopic.id
                            for (newTopic in (newItem as NotificationSection).notificationList) {
                                if (newTopic.id == oldId && oldTopic.subscribed != newTopic.subscribed) {
                                    return newTopic
                                }
                            }
                        }
                        return Unit
                    }
                    is NotificationItemHeader -> {
                        val changedItem = newItem as NotificationItemHeader
                        // A null result makes RecyclerView rebind the header row without a
                        // payload.
                        if (changedItem.subscribed != oldItem.subscribed) changedItem
                        else null
                    }
                    else -> null
                }
            }
        }
    }

}
