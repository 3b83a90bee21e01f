package com.obravo.view

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * For a horizontal list: leftMargin before the first item, rightMargin after the last one and
 * between from each item to the next, all in pixels.
 */
open class HorizontalSpaceMarginItemDecoration(
    private val leftMargin: Int,
    private val rightMargin: Int,
    private val between: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val lastPosition = (parent.adapter?.itemCount ?: 0) - 1
        outRect.left = if (position == 0) leftMargin else between
        if (position == lastPosition) outRect.right = rightMargin
    }
}
