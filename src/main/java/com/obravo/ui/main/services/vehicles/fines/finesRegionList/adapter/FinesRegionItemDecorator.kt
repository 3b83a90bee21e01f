/*
 * Space and paint are handled in two passes. getItemOffsets reserves a bottom gap of thikness
 * under a row, and onDraw paints dividerDrawable into that gap, so both must pick the same rows.
 * Each pass skips views that report NO_POSITION.
 */
package com.obravo.ui.main.services.vehicles.fines.finesRegionList.adapter

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a divider of thikness under every row but the last, inset by startMargin and endMargin.
 */
class FinesRegionItemDecorator(
    private val startMargin: Int,
    private val endMargin: Int,
    private val thikness: Int,
    private val dividerDrawable: Drawable?
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // For example, with 5 items only positions 0 to 3 get the gap. With no adapter the count
        // is 0, the limit becomes -1, and no row qualifies.
        if (position != RecyclerView.NO_POSITION && position < (parent.adapter?.itemCount ?: 0) - 1) {
            outRect.bottom = thikness
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val lastPosition = (parent.adapter?.itemCount ?: 0) - 1
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= lastPosition) continue
            // Adding translationY keeps the divider attached to its row while item animations move
            // it.
            val top = child.bottom + child.translationY.toInt()
            // A null drawable still leaves the reserved gap, just empty.
            dividerDrawable?.setBounds(startMargin, top, parent.width - endMargin, top + thikness)
            dividerDrawable?.draw(canvas)
        }
    }
}
