/*
 * Spaces a vertical RecyclerView's items and paints a divider in the gap between neighbours.
 * getItemOffsets reserves room below each item, and onDraw, which runs before the items are drawn,
 * fills that room with the drawable. Both rely on dividerWidth as the gap's height.
 */
package com.obravo.view

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * For a vertical list: trailingTopMargin above the first item and trailingMargin below the last
 * one; between two items a divider dividerWidth high, inset by dividerMargin on both sides. All
 * sizes are in pixels.
 */
open class VerticalSpaceItemDecorationWithDivider(
    private val trailingMargin: Int,
    private val trailingTopMargin: Int,
    private val dividerWidth: Int,
    private val dividerDrawable: Drawable?,
    private val dividerMargin: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view with no adapter position, such as one being removed, gets no offsets from this
        // decoration.
        if (position == RecyclerView.NO_POSITION) return
        val lastPosition = (parent.adapter?.itemCount ?: 0) - 1
        if (position == 0) outRect.top = trailingTopMargin
        // With 3 items, positions 0 and 1 get dividerWidth below and position 2 gets
        // trailingMargin. A lone item is both first and last, so it gets both margins.
        outRect.bottom = if (position == lastPosition) trailingMargin else dividerWidth
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = dividerDrawable ?: return
        val lastPosition = (parent.adapter?.itemCount ?: 0) - 1
        val left = parent.paddingLeft + dividerMargin
        val right = parent.width - parent.paddingRight - dividerMargin
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // Below the last item is the trailing margin, not a divider.
            if (position == RecyclerView.NO_POSITION || position == lastPosition) continue
            // The divider starts under the item's bottom margin and follows translationY, so it
            // moves with an animating item.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin +
                child.translationY.toInt()
            divider.setBounds(left, top, right, top + dividerWidth)
            divider.draw(c)
        }
    }
}
