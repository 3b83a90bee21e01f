/*
 * Gives each RecyclerView item the same fixed pixel offsets on all four sides, set once in the
 * constructor.
 */
package com.obravo.view

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * The same margins, in pixels, around every item.
 */
open class SpaceMarginDecoration(
    private val left: Int,
    private val top: Int,
    private val right: Int,
    private val bottom: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Neighbouring items both add theirs: with top 8 and bottom 8, two stacked items are 16
        // pixels apart.
        outRect.set(left, top, right, bottom)
    }
}
