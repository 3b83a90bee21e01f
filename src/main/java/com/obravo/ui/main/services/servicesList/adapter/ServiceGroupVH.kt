/*
 * Holds the views of a category row: name, icon and arrow. The adapter sets the name, icon and
 * arrow rotation directly during binding. The library's expand and collapse hooks are left empty,
 * and showSeparator only remembers the bound model. Two private helpers build 300 ms arrow
 * rotations between 360 and 180 degrees.
 */
package com.obravo.ui.main.services.servicesList.adapter

import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import com.obravo.R
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder

class ServiceGroupVH(itemView: View) : GroupViewHolder(itemView) {

    var serviceName: TextView = itemView.findViewById(R.id.tv_service_name)
    var arrow: ImageView = itemView.findViewById(R.id.iv_arrow)
    var icon: ImageView = itemView.findViewById(R.id.iv_service)
    var enabledAnimation: Boolean = false

    var isEmpty = false

    var itemModel: ItemModel? = null

    /**
     * Both hooks do nothing, so the arrow only changes when the adapter rebinds the row.
     */
    override fun expand() {
    }

    override fun collapse() {
    }

    /**
     * The method only keeps a reference to the model, which is replaced on each bind.
     */
    fun showSeparator(itemModel: ItemModel) {
        this.itemModel = itemModel
    }

    private fun animateExpand() {
        // The arrow turns around its centre from 360 to 180 degrees, and fillAfter keeps it at the
        // end angle; any running animation is cancelled first.
        val rotate = RotateAnimation(
            360f,
            180f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        rotate.duration = 300
        rotate.fillAfter = true
        arrow.animation?.cancel()
        arrow.animation = rotate
    }

    private fun animateCollapse() {
        // This is the reverse of animateExpand, turning the arrow from 180 back to 360 degrees.
        val rotate = RotateAnimation(
            180f,
            360f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        rotate.duration = 300
        rotate.fillAfter = true
        arrow.animation?.cancel()
        arrow.animation = rotate
    }
}
