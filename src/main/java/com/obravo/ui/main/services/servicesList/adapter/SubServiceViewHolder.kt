/*
 * Renders one child row of an expandable list as a set of service tiles, one tile per ItemModel,
 * and rebuilds the row's views from scratch on every bind. onBind uses a fixed layout for one to
 * four items. For five or more it builds a vertical LinearLayout of two-tile rows that ends with a
 * two- or three-tile row. Each tile shows an icon loaded through Utils.loadImage, the item's name,
 * and a beta badge shown or hidden by the item's beta flag. Each tile also gets a click handler
 * that passes the item and its index in the list to the optional listener.
 */
package com.obravo.ui.main.services.servicesList.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.obravo.R
import com.obravo.extensions.gone
import com.obravo.extensions.toPx
import com.obravo.extensions.visible
import com.obravo.repository.remote.http.model.ProposalActionModel
import com.obravo.utils.Utils
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder

/**
 * Keeps no state of its own; the recycled itemView is the container that onBind empties and
 * refills each time.
 */
class SubServiceViewHolder(itemView: View) : ChildViewHolder(itemView) {
    /**
     * Builds tiles in list order and wires their clicks. The listener defaults to null, in which
     * case taps still reach the vw_action views but the safe call makes them do nothing. An empty
     * list leaves the row with no children at all.
     */
    fun onBind(
        items: List<ItemModel>,
        listener: CategoryServiceAdapter.Listener<ProposalActionModel>? = null
    ) {
        (itemView as? ViewGroup)?.run {
            // Clearing first is what lets the itemView-wide findViewById lookups below resolve to
            // the newly inflated layout. Without it, a recycled holder would still hold the
            // previous bind's child, and ids such as iv_action could match those old views.
            removeAllViews()
        }
        // Size zero skips everything, so an empty group shows an empty container instead of
        // failing on items[0].
        if (items.isNotEmpty()) {
            // Sizes 1 to 4 each have a dedicated layout whose view ids are unique within it, so
            // lookups can search all of itemView. Larger sizes fall through to the else branch.
            when (items.size) {
                1 -> {
                    val item = items[0]
                    // A height of exactly 1 selects the short single-tile layout; any other value,
                    // including 0, uses the regular one. Both layouts must provide every id looked
                    // up below, or the non-null declarations fail with a NullPointerException.
                    val itemViewChild: View = if (item.height == 1) {
                        // Passing the parent with attachToRoot false gives the child the parent's
                        // layout params without adding it. The addView that follows does the
                        // attaching, so removing it would leave the tile unshown.
                        LayoutInflater.from(itemView.context)
                            .inflate(R.layout.item_service_child_one_short, (itemView as? ViewGroup), false)
                    } else {
                        LayoutInflater.from(itemView.context)
                            .inflate(R.layout.item_service_child_one, (itemView as? ViewGroup), false)
                    }
                    (itemView as? ViewGroup)?.addView(itemViewChild)

                    // These lookups only work after addView, because the inflated views become
                    // part of itemView's hierarchy only once attached.
                    val iv_action: ImageView = itemView.findViewById(R.id.iv_action)
                    val tv_action_name: TextView = itemView.findViewById(R.id.tv_action_name)
                    val vw_action: View = itemView.findViewById(R.id.vw_action)

                    val iv_beta_version: ImageView = itemView.findViewById(R.id.iv_beta_version)
                    if (item.beta) {
                        iv_beta_version.visible()
                    } else {
                        iv_beta_version.gone()
                    }

                    Utils.loadImage(iv_action, item.iconUrl, true)

                    tv_action_name.text = item.name
                    // The 0 is the item's index in items; the lambda captures this bind's item, so
                    // a later rebind replaces the handler rather than changing it.
                    vw_action.setOnClickListener { listener?.onActiveServiceClick(item, 0) }
                }
                // Two items share one layout with no short variant, so height is not consulted
                // here.
                2 -> {
                    val itemViewChild = LayoutInflater.from(itemView.context)
                        .inflate(R.layout.item_service_child_two, (itemView as? ViewGroup), false)
                    (itemView as? ViewGroup)?.addView(itemViewChild)

                    val item1 = items[0]
                    val item2 = items[1]

                    // Ids without a suffix belong to the first tile and ids ending in _2 to the
                    // second. The same naming carries through the three- and four-tile layouts and
                    // the row layouts below.
                    val iv_action: ImageView = itemView.findViewById(R.id.iv_action)
                    val tv_action_name: TextView = itemView.findViewById(R.id.tv_action_name)
                    val vw_action: View = itemView.findViewById(R.id.vw_action)

                    val iv_action_2: ImageView = itemView.findViewById(R.id.iv_action_2)
                    val tv_action_name_2: TextView = itemView.findViewById(R.id.tv_action_name_2)
                    val vw_action_2: View = itemView.findViewById(R.id.vw_action_2)

                    // Each tile has its own badge id, so each item's beta flag controls only its
                    // own badge.
                    val iv_beta_version: ImageView = itemView.findViewById(R.id.iv_beta_version)
                    val iv_beta_version_2: ImageView = itemView.findViewById(R.id.iv_beta_version_2)
                    if (item1.beta) {
                        iv_beta_version.visible()
                    } else {
                        iv_beta_version.gone()
                    }

                    if (item2.beta) {
                        iv_beta_version_2.visible()
                    } else {
                        iv_beta_version_2.gone()
                    }

                    Utils.loadImage(iv_action, item1.iconUrl, true)
                    tv_action_name.text = item1.name
                    Utils.loadImage(iv_action_2, item2.iconUrl, true)
                    tv_action_name_2.text = item2.name

                    // The second argument is the tile's index in items, which tells the listener
                    // which of the two tiles was tapped.
                    vw_action.setOnClickListener { listener?.onActiveServiceClick(item1, 0) }
                    vw_action_2.setOnClickListener { listener?.onActiveServiceClick(item2, 1) }
                }
                3 -> {
                    val item1 = items[0]
                    val item2 = items[1]
                    val item3 = items[2]
                    // Only the third item's height chooses between the short and regular
                    // three-tile layouts; the heights of item1 and item2 are ignored. For example,
                    // heights 2, 2, 1 give the short layout, while heights 1, 1, 2 give the
                    // regular one.
                    val itemViewChild: View = if (item3.height == 1) {
                        LayoutInflater.from(itemView.context)
                            .inflate(R.layout.item_service_child_three_short, (itemView as? ViewGroup), false)
                    } else {
                        LayoutInflater.from(itemView.context)
                            .inflate(R.layout.item_service_child_three, (itemView as? ViewGroup), false)
                    }
                    (itemView as? ViewGroup)?.addView(itemViewChild)

                    val iv_action: ImageView = itemView.findViewById(R.id.iv_action)
                    val tv_action_name: TextView = itemView.findViewById(R.id.tv_action_name)
                    val vw_action: View = itemView.findViewById(R.id.vw_action)

                    val iv_action_2: ImageView = itemView.findViewById(R.id.iv_action_2)
                    val tv_action_name_2: TextView = itemView.findViewById(R.id.tv_action_name_2)
                    val vw_action_2: View = itemView.findViewById(R.id.vw_action_2)

                    val iv_action_3: ImageView = itemView.findViewById(R.id.iv_action_3)
                    val tv_action_name_3: TextView = itemView.findViewById(R.id.tv_action_name_3)
                    val vw_action_3: View = itemView.findViewById(R.id.vw_action_3)

                    val iv_beta_version: ImageView = itemView.findViewById(R.id.iv_beta_version)
                    val iv_beta_version_2: ImageView = itemView.findViewById(R.id.iv_beta_version_2)
                    val iv_beta_version_3: ImageView = itemView.findViewById(R.id.iv_beta_version_3)
                    if (item1.beta) {
                        iv_beta_version.visible()
                    } else {
                        iv_beta_version.gone()
                    }

                    if (item2.beta) {
                        iv_beta_version_2.visible()
                    } else {
                        iv_beta_version_2.gone()
                    }

                    if (item3.beta) {
                        iv_beta_version_3.visible()
                    } else {
                        iv_beta_version_3.gone()
                    }

                    Utils.loadImage(iv_action, item1.iconUrl, true)
                    tv_action_name.text = item1.name
                    Utils.loadImage(iv_action_2, item2.iconUrl, true)
                    tv_action_name_2.text = item2.name
                    Utils.loadImage(iv_action_3, item3.iconUrl, true)
                    tv_action_name_3.text = item3.name

                    // Indices 0, 1 and 2 match each item's position in items.
                    vw_action.setOnClickListener { listener?.onActiveServiceClick(item1, 0) }
                    vw_action_2.setOnClickListener { listener?.onActiveServiceClick(item2, 1) }
                    vw_action_3.setOnClickListener { listener?.onActiveServiceClick(item3, 2) }
                }
                // Four items use one fixed layout; as with two items, there is no short variant
                // and height is unused.
                4 -> {
                    val itemViewChild = LayoutInflater.from(itemView.context)
                        .inflate(R.layout.item_service_child_four, (itemView as? ViewGroup), false)
                    (itemView as? ViewGroup)?.addView(itemViewChild)

                    val item1 = items[0]
                    val item2 = items[1]
                    val item3 = items[2]
                    val item4 = items[3]

                    val iv_action: ImageView = itemView.findViewById(R.id.iv_action)
                    val tv_action_name: TextView = itemView.findViewById(R.id.tv_action_name)
                    val vw_action: View = itemView.findViewById(R.id.vw_action)

                    val iv_action_2: ImageView = itemView.findViewById(R.id.iv_action_2)
                    val tv_action_name_2: TextView = itemView.findViewById(R.id.tv_action_name_2)
                    val vw_action_2: View = itemView.findViewById(R.id.vw_action_2)

                    val iv_action_3: ImageView = itemView.findViewById(R.id.iv_action_3)
                    val tv_action_name_3: TextView = itemView.findViewById(R.id.tv_action_name_3)
                    val vw_action_3: View = itemView.findViewById(R.id.vw_action_3)

                    val iv_action_4: ImageView = itemView.findViewById(R.id.iv_action_4)
                    val tv_action_name_4: TextView = itemView.findViewById(R.id.tv_action_name_4)
                    val vw_action_4: View = itemView.findViewById(R.id.vw_action_4)

                    val iv_beta_version: ImageView = itemView.findViewById(R.id.iv_beta_version)
                    val iv_beta_version_2: ImageView = itemView.findViewById(R.id.iv_beta_version_2)
                    val iv_beta_version_3: ImageView = itemView.findViewById(R.id.iv_beta_version_3)
                    val iv_beta_version_4: ImageView = itemView.findViewById(R.id.iv_beta_version_4)
                    if (item1.beta) {
                        iv_beta_version.visible()
                    } else {
                        iv_beta_version.gone()
                    }

                    if (item2.beta) {
                        iv_beta_version_2.visible()
                    } else {
                        iv_beta_version_2.gone()
                    }

                    if (item3.beta) {
                        iv_beta_version_3.visible()
                    } else {
                        iv_beta_version_3.gone()
                    }

                    if (item4.beta) {
                        iv_beta_version_4.visible()
                    } else {
                        iv_beta_version_4.gone()
                    }

                    Utils.loadImage(iv_action, item1.iconUrl, true)
                    tv_action_name.text = item1.name
                    Utils.loadImage(iv_action_2, item2.iconUrl, true)
                    tv_action_name_2.text = item2.name
                    Utils.loadImage(iv_action_3, item3.iconUrl, true)
                    tv_action_name_3.text = item3.name
                    Utils.loadImage(iv_action_4, item4.iconUrl, true)
                    tv_action_name_4.text = item4.name

                    // Indices 0 to 3 match each item's position in items.
                    vw_action.setOnClickListener { listener?.onActiveServiceClick(item1, 0) }
                    vw_action_2.setOnClickListener { listener?.onActiveServiceClick(item2, 1) }
                    vw_action_3.setOnClickListener { listener?.onActiveServiceClick(item3, 2) }
                    vw_action_4.setOnClickListener { listener?.onActiveServiceClick(item4, 3) }
                }
                else -> {
                    // Handles five or more items. A LinearLayout is built in code and added as the
                    // only child of itemView, and the rows are then inflated into it rather than
                    // into itemView.
                    val itemViewChild = LinearLayout(itemView.context)

                    // MATCH_PARENT width lets the rows span the holder, and WRAP_CONTENT height
                    // grows with the number of rows.
                    itemViewChild.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    itemViewChild.orientation = LinearLayout.VERTICAL
                    // Adds padding only at the bottom, sized by 8f.toPx(); the other sides stay at
                    // 0.
                    itemViewChild.setPadding(0, 0, 0, 8f.toPx())
                    (itemView as? ViewGroup)?.addView(itemViewChild)

                    // The loop fills two-tile rows for positions 0 through itemsCount / 2 - 2, and
                    // the tail starts right after. With 5 items, the loop covers position 0 (items
                    // 0 and 1) and the tail takes items 2, 3 and 4. With 6 items, the loop covers
                    // items 0 to 3 and the tail takes 4 and 5. With 7 items, the loop is the same
                    // and the tail takes 4, 5 and 6. This arithmetic assumes at least 5 items,
                    // which the when branches guarantee.
                    val itemsCount = items.size

                    // Rows of two items; the last two or three items are added after the loop
                    for (position in 0..((itemsCount / 2)-2)) {
                        // index is the list position of the row's left tile. It is a new val on
                        // each iteration, so each row's click lambdas keep their own value.
                        val index = position * 2

                        // Rows are inflated against itemViewChild, not itemView, so they receive
                        // LinearLayout params and stack vertically.
                        val subItemViewChild: View = LayoutInflater.from(itemViewChild.context)
                            .inflate(R.layout.item_service_child_other_two, itemViewChild, false)

                        val item1 = items[index]
                        val item2 = items[index+1]

                        // Lookups are scoped to subItemViewChild because every row reuses the same
                        // ids; searching itemView would keep returning the first row's views.
                        val iv_action: ImageView = subItemViewChild.findViewById(R.id.iv_action)
                        val tv_action_name: TextView = subItemViewChild.findViewById(R.id.tv_action_name)
                        val vw_action: View = subItemViewChild.findViewById(R.id.vw_action)

                        val iv_action_2: ImageView = subItemViewChild.findViewById(R.id.iv_action_2)
                        val tv_action_name_2: TextView = subItemViewChild.findViewById(R.id.tv_action_name_2)
                        val vw_action_2: View = subItemViewChild.findViewById(R.id.vw_action_2)

                        val iv_beta_version: ImageView = subItemViewChild.findViewById(R.id.iv_beta_version)
                        val iv_beta_version_2: ImageView = subItemViewChild.findViewById(R.id.iv_beta_version_2)
                        if (item1.beta) {
                            iv_beta_version.visible()
                        } else {
                            iv_beta_version.gone()
                        }

                        if (item2.beta) {
                            iv_beta_version_2.visible()
                        } else {
                            iv_beta_version_2.gone()
                        }

                        Utils.loadImage(iv_action, item1.iconUrl, true)
                        tv_action_name.text = item1.name
                        Utils.loadImage(iv_action_2, item2.iconUrl, true)
                        tv_action_name_2.text = item2.name

                        // Reports the absolute index in items; for example, the row at loop
                        // position 1 reports 2 and 3.
                        vw_action.setOnClickListener { listener?.onActiveServiceClick(item1, index) }
                        vw_action_2.setOnClickListener { listener?.onActiveServiceClick(item2, index + 1) }

                        // Rows are appended in loop order, so they appear top to bottom in list
                        // order.
                        itemViewChild.addView(subItemViewChild)
                    }

                    // This is the first index the loop did not cover. The loop's last row starts
                    // at (itemsCount / 2 - 2) * 2, and this index is two past that. For 9 items, 9
                    // / 2 = 4, so index = 6, leaving items 6, 7 and 8.
                    val index = (itemsCount / 2 - 1) * 2

                    // An even count leaves exactly two items and an odd count leaves three, so the
                    // last row never holds a single tile.
                    if (itemsCount % 2 == 0) {
                        // Uses the same two-tile row layout as the loop, with the same per-row
                        // lookup scoping.
                        val subItemViewChild1: View = LayoutInflater.from(itemViewChild.context)
                            .inflate(R.layout.item_service_child_other_two, itemViewChild, false)

                        val item1 = items[index]
                        val item2 = items[index + 1]

                        val iv_action: ImageView = subItemViewChild1.findViewById(R.id.iv_action)
                        val tv_action_name: TextView = subItemViewChild1.findViewById(R.id.tv_action_name)
                        val vw_action: View = subItemViewChild1.findViewById(R.id.vw_action)

                        val iv_action_2: ImageView = subItemViewChild1.findViewById(R.id.iv_action_2)
                        val tv_action_name_2: TextView = subItemViewChild1.findViewById(R.id.tv_action_name_2)
                        val vw_action_2: View = subItemViewChild1.findViewById(R.id.vw_action_2)

                        val iv_beta_version: ImageView = subItemViewChild1.findViewById(R.id.iv_beta_version)
                        val iv_beta_version_2: ImageView = subItemViewChild1.findViewById(R.id.iv_beta_version_2)
                        if (item1.beta) {
                            iv_beta_version.visible()
                        } else {
                            iv_beta_version.gone()
                        }

                        if (item2.beta) {
                            iv_beta_version_2.visible()
                        } else {
                            iv_beta_version_2.gone()
                        }

                        Utils.loadImage(iv_action, item1.iconUrl, true)
                        tv_action_name.text = item1.name
                        Utils.loadImage(iv_action_2, item2.iconUrl, true)
                        tv_action_name_2.text = item2.name

                        vw_action.setOnClickListener { listener?.onActiveServiceClick(item1, index) }
                        vw_action_2.setOnClickListener { listener?.onActiveServiceClick(item2, index + 1) }

                        itemViewChild.addView(subItemViewChild1)
                    } else {
                        // A tail of three reuses item_service_child_three, the regular three-tile
                        // layout, and does not check height as the size-3 case does.
                        val subItemViewChild2: View = LayoutInflater.from(itemViewChild.context)
                            .inflate(R.layout.item_service_child_three, itemViewChild, false)

                        // index + 2 is the list's last element when the count is odd; with 7
                        // items, index is 4 and item3 is items[6].
                        val item1 = items[index]
                        val item2 = items[index + 1]
                        val item3 = items[index + 2]

                        val iv_action: ImageView = subItemViewChild2.findViewById(R.id.iv_action)
                        val tv_action_name: TextView = subItemViewChild2.findViewById(R.id.tv_action_name)
                        val vw_action: View = subItemViewChild2.findViewById(R.id.vw_action)

                        val iv_action_2: ImageView = subItemViewChild2.findViewById(R.id.iv_action_2)
                        val tv_action_name_2: TextView = subItemViewChild2.findViewById(R.id.tv_action_name_2)
                        val vw_action_2: View = subItemViewChild2.findViewById(R.id.vw_action_2)

                        val iv_action_3: ImageView = subItemViewChild2.findViewById(R.id.iv_action_3)
                        val tv_action_name_3: TextView = subItemViewChild2.findViewById(R.id.tv_action_name_3)
                        val vw_action_3: View = subItemViewChild2.findViewById(R.id.vw_action_3)

                        val iv_beta_version: ImageView = subItemViewChild2.findViewById(R.id.iv_beta_version)
                        val iv_beta_version_2: ImageView = subItemViewChild2.findViewById(R.id.iv_beta_version_2)
                        val iv_beta_version_3: ImageView = subItemViewChild2.findViewById(R.id.iv_beta_version_3)
                        if (item1.beta) {
                            iv_beta_version.visible()
                        } else {
                            iv_beta_version.gone()
                        }

                        if (item2.beta) {
                            iv_beta_version_2.visible()
                        } else {
                            iv_beta_version_2.gone()
                        }

                        if (item3.beta) {
                            iv_beta_version_3.visible()
                        } else {
                            iv_beta_version_3.gone()
                        }

                        Utils.loadImage(iv_action, item1.iconUrl, true)
                        tv_action_name.text = item1.name
                        Utils.loadImage(iv_action_2, item2.iconUrl, true)
                        tv_action_name_2.text = item2.name
                        Utils.loadImage(iv_action_3, item3.iconUrl, true)
                        tv_action_name_3.text = item3.name

                        // Indices continue from index, so the tail's three tiles report the last
                        // three positions in items.
                        vw_action.setOnClickListener { listener?.onActiveServiceClick(item1, index) }
                        vw_action_2.setOnClickListener { listener?.onActiveServiceClick(item2, index + 1) }
                        vw_action_3.setOnClickListener { listener?.onActiveServiceClick(item3, index + 2) }

                        // Added last, so the three-tile row sits below all the two-tile rows.
                        itemViewChild.addView(subItemViewChild2)
                    }
                }
            }
        }
    }
}
