/*
 * Reserves space below each row in getItemOffsets and paints the divider into that space in
 * onDraw. The two methods must agree on strokeSize and on skipping the last row, or lines overlap
 * rows or leave gaps.
 */
package com.obravo.ui.main.profile.notificationSettings.profileNotifications.adapter

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * topSpace above the first row and bottomSpace below the last one; between two rows a line
 * strokeSize high, inset by strokeHorizontal on both sides. All sizes are in pixels.
 */
class NotificationsItemDecorator(
    private val bottomSpace: Int,
    private val topSpace: Int,
    private val strokeSize: Int,
    private val strokeHorizontal: Int,
    private val drawable: Drawable?
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val lastPosition = (parent.adapter?.itemCount ?: 0) - 1
        if (position == 0) outRect.top = topSpace
        // Each row except the last gets a gap of exactly strokeSize, the space the divider fills.
        // A single row is both first and last, so it gets topSpace and bottomSpace.
        outRect.bottom = if (position == lastPosition) bottomSpace else strokeSize
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = drawable ?: return
        val lastPosition = (parent.adapter?.itemCount ?: 0) - 1
        val left = parent.paddingLeft + strokeHorizontal
        val right = parent.width - parent.paddingRight - strokeHorizontal
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position == lastPosition) continue
            // Adding translationY makes the line follow a row while it animates. Without a
            // drawable nothing is painted, but the gaps stay.
            val top = child.bottom + child.translationY.toInt()
            divider.setBounds(left, top, right, top + strokeSize)
            divider.draw(c)
        }
    }
}
