/*
 * Space and paint are handled in two passes, as with any item decoration. Both passes ask
 * isCategory, which reads the adapter's view type for the row, so the gap reserved and the divider
 * painted under a row always have the same thickness. The divider runs to the right edge of the
 * list with no end inset.
 */
package com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.hourlyParkingsList.placeAdapter

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a divider under every row but the last: place rows get thickness from startMargin,
 * category rows get categoryThickness from categoryStartMargin.
 */
class HourlyParkingPlaceItemDecorator(
    private val thickness: Int,
    private val startMargin: Int,
    private val categoryThickness: Int,
    private val categoryStartMargin: Int,
    private val divider: Drawable?
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && position < (parent.adapter?.itemCount ?: 0) - 1) {
            // The view type of the row above the gap decides its height. For example, a category
            // row at position 2 of 10 gets categoryThickness.
            outRect.bottom = if (isCategory(parent, position)) categoryThickness else thickness
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val lastPosition = (parent.adapter?.itemCount ?: 0) - 1
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= lastPosition) continue
            val category = isCategory(parent, position)
            // Adding translationY keeps the divider with its row during item animations.
            val top = child.bottom + child.translationY.toInt()
            divider?.setBounds(
                if (category) categoryStartMargin else startMargin, top,
                parent.width, top + if (category) categoryThickness else thickness
            )
            divider?.draw(canvas)
        }
    }

    /**
     * With no adapter the type is null, so the row counts as a place row.
     */
    private fun isCategory(parent: RecyclerView, position: Int) =
        parent.adapter?.getItemViewType(position) == HourlyParkingPlaceAdapter.CATEGORY_TYPE
}
