/*
 * Sets the spacing and draws dividers for the support categories list. getItemOffsets reserves
 * space during layout: marginTop above the first row, marginInternal above every other row, and
 * marginBottom below the last row. onDrawOver then paints the divider over each visible child, in
 * a strip marginInternal tall. The strip is offset by the child's translationY, so dividers move
 * with animated rows.
 */
package com.obravo.ui.main.profile.support.supportCategories.adapter

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.obravo.extensions.falseIfNull

class SupportCategoryItemDecorator(
    private val marginTop: Int,
    private val marginBottom: Int,
    private val marginInternal: Int,
    private val divider: Drawable?,
    private val withTopDivider: Boolean? = false
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position: Int = parent.getChildLayoutPosition(view)
        if (parent.adapter != null) {
            val adapter = parent.adapter
            val itemCount: Int? = adapter?.itemCount
            // itemCount is nullable here, so with no item count the comparison is false and no
            // bottom margin is added.
            if (position == itemCount?.minus(1)) {
                outRect.bottom = marginBottom
            }
        }
        if (position == 0) {
            outRect.top = marginTop
        } else {
            outRect.top = marginInternal
        }
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val mAdapter = parent.adapter ?: return
        val mBounds = Rect()
        canvas.save()
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val position =
                parent.getChildLayoutPosition(child)
            parent.getDecoratedBoundsWithMargins(child, mBounds)
            val width = parent.width

            // For the last row, the strip starts at the child's bottom and extends below it. Other
            // rows use their decorated bottom edge. For example, with marginInternal 8 and a last
            // child bottom of 100, bottom is 108 and top is 100.
            val bottom: Int = if (position == mAdapter.itemCount - 1) {
                child.bottom + marginInternal
            } else {
                mBounds.bottom
            }
            // Adding translationY keeps the divider attached to a row that is being moved or
            // animated.
            val bottomWithTranslation: Int = bottom + child.translationY.toInt()
            val top = bottomWithTranslation - marginInternal

            divider?.setBounds(0, top, width, bottomWithTranslation)
            divider?.draw(canvas)
            // The extra top divider is drawn only over the first adapter position, and only when
            // withTopDivider is set. It reads as false when that value is null.
            if (position == 0 && withTopDivider.falseIfNull()) {
                val topDivider = child.top + child.translationY.toInt()
                divider?.setBounds(0, topDivider, width, topDivider + marginInternal)
                divider?.draw(canvas)
            }
        }
        canvas.restore()
    }
}
