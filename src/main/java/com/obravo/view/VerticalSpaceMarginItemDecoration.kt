package com.obravo.view

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * For a vertical list: top above the first item, bottom below the last one and between from each
 * item to the next, all in pixels.
 */
open class VerticalSpaceMarginItemDecoration(
    private val top: Int,
    private val bottom: Int,
    private val between: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val lastPosition = (parent.adapter?.itemCount ?: 0) - 1
        outRect.top = if (position == 0) top else between
        if (position == lastPosition) outRect.bottom = bottom
    }
}
