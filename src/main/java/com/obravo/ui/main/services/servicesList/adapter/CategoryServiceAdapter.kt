/*
 * Shows service categories as expandable groups, each with at most one child row that holds the
 * group's whole list of sub-services. Group rows come from item_service_group, and child rows
 * start as plain FrameLayouts bound through SubServiceViewHolder. Both bind paths then set the
 * bottom margin so that only the last visible row gets extra space. Expand payloads update each
 * ItemModel's isExpanded flag and report the expansion to the Listener.
 */
package com.obravo.ui.main.services.servicesList.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseRecyclerViewAdapter
import com.obravo.extensions.toPx
import com.obravo.repository.remote.http.model.ProposalActionModel
import com.obravo.utils.Utils
import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup
import timber.log.Timber

class CategoryServiceAdapter(
    var listener: Listener<ProposalActionModel>? = null
) : ExpandableRecyclerViewAdapter<ServiceGroupVH, SubServiceViewHolder>(
    false
) {

    override fun onCreateGroupViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ServiceGroupVH {

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_service_group, parent, false)
        return ServiceGroupVH(
            view
        )
    }

    override fun onCreateChildViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SubServiceViewHolder {
        // The child row starts as an empty FrameLayout that spans the full width and wraps its
        // content height.
        val layout = FrameLayout(parent.context)
        layout.layoutParams =
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT)

        return SubServiceViewHolder(layout)
    }

    /**
     * Both bind overloads reset the margin, because recycled holders keep the layout params from
     * their last position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        updateBottomMargin(holder, position)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        updateBottomMargin(holder, position)
    }

    private fun updateBottomMargin(holder: RecyclerView.ViewHolder, position: Int) {
        // With 5 visible rows, position 4 gets 56 converted to pixels and positions 0 to 3 get 0,
        // so a recycled last row does not carry its margin elsewhere.
        if (expandableList.visibleItemCount - 1 == position) {
            val lp = holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
            lp.bottomMargin =
                56.toFloat().toPx()
            holder.itemView.layoutParams = lp
        } else {
            val lp = holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
            lp.bottomMargin = 0
            holder.itemView.layoutParams = lp
        }
    }

    override fun onBindChildViewHolder(
        holder: SubServiceViewHolder,
        flatPosition: Int,
        group: ExpandableGroup<*>,
        childIndex: Int
    ) {
        // Since ItemModel reports at most one child, this single row receives every child of the
        // group together with the listener.
        createChildServiceRvAdapter(holder, group)
    }

    override fun onBindGroupViewHolder(
        holder: ServiceGroupVH,
        flatPosition: Int,
        group: ExpandableGroup<*>
    ) {
        val item = group as ItemModel
        holder.serviceName.text = item.name
        Utils.loadImage(holder.icon, item.iconUrl, true)
        holder.showSeparator(item)

        // A group counts as empty when its child list is null or has no entries.
        holder.isEmpty = item.listChilds?.isEmpty() ?: true

        // Colour and filters are reset on every bind so that a recycled holder does not keep a
        // tint from an earlier bind.
        val resColor = App.getResColor(R.color.black)
        holder.serviceName.setTextColor(resColor)
        holder.icon.colorFilter = null
        holder.arrow.colorFilter = null

        // A rotation of 360 draws the arrow as it would at 0 for an expanded group, while
        // collapsed groups turn it to 270.
        item.isExpanded = isGroupExpanded(group)
        if (item.isExpanded) {
            holder.arrow.rotation = 360.toFloat()
        } else {
            holder.arrow.rotation = 270.toFloat()
        }
        Timber.d("OnBindViewHolder category title = ${item.title}")
    }

    override fun onBindGroupViewHolder(
        holder: ServiceGroupVH,
        flatPosition: Int,
        group: ExpandableGroup<*>,
        payloads: MutableList<Any>
    ) {
        // Only the first payload is looked at; if it is any other value, or the list is empty,
        // this overload leaves the holder unchanged.
        val payload = payloads.getOrNull(0)
        val item = group as ItemModel

        if (payload == "EXPAND_PAYLOAD") {
            holder.showSeparator(item)
            item.isExpanded = isGroupExpanded(item)
            // The flat position is passed on so the listener can act on where the expanded group
            // sits in the list.
            listener?.onGroupExpanded(item, flatPosition)
        } else if (payload == "COLLAPSE_PAYLOAD") {
            holder.showSeparator(item)
            item.isExpanded = isGroupExpanded(item)
        }
    }

    private fun createChildServiceRvAdapter(holder: SubServiceViewHolder, group: ExpandableGroup<*>) {
        val title = group.title
        val subService = (group as ItemModel).listChilds.orEmpty()
        holder.onBind(subService, listener)
    }

    /**
     * This adds group-level callbacks to the base item listener that child rows use.
     */
    interface Listener<I> : BaseRecyclerViewAdapter.Listener<I> {
        fun onActiveServiceClick(item: ItemModel, position: Int)
        fun onGroupExpanded(item: ItemModel, position: Int)
    }
}
