/*
 * Spaces items of a RecyclerView grid. Each item's column and row come from its adapter position;
 * edge items get the outer margins, inner items get spacing only on their top and left, so gaps
 * between neighbours are not doubled.
 */
package com.obravo.view

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

open class GridSpacingItemDecoration(
    private val spanCount: Int,
    private val spacingVertical: Int,
    private val spacingHorizontal: Int,
    private val marginTop: Int,
    private val marginBottom: Int,
    private val marginStart: Int,
    private val marginEnd: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount
        val row = position / spanCount
        // Rounded up so that a partly filled last row is counted too
        val totalRow = ((parent.adapter?.itemCount ?: 0) + spanCount - 1) / spanCount

        if (row == 0) {
            outRect.top = marginTop
        } else {
            outRect.top = spacingVertical
        }
        // Example: 7 items and 3 spans give 3 rows; only item 6, in row 2, gets marginBottom.
        if (totalRow - 1 == row) {
            outRect.bottom = marginBottom
        }

        // Offsets are set on left and right literally, without swapping for right-to-left layouts.
        if (column == 0) {
            outRect.left = marginStart
        } else {
            outRect.left = spacingHorizontal
        }
        if (column == spanCount - 1) {
            outRect.right = marginEnd
        }
    }
}
