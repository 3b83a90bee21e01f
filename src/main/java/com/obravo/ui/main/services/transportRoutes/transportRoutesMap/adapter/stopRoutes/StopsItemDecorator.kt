/*
 * Spaces and separates the rows of a vertical list. getItemOffsets puts marginTop above the first
 * row and marginBottom below the last row, and splits marginInternal evenly between neighbours.
 * onDrawOver then paints the divider drawable over the children, once for every row except the
 * last. A divider starts marginTopStart from the left when the row and the next share a view type,
 * and otherwise starts at the left edge.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.stopRoutes

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class StopsItemDecorator(
    private val marginTop: Int,
    private val marginBottom: Int,
    private val marginInternal: Int,
    private val marginTopStart: Int,
    private val divider: Drawable?
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val childView = parent.getChildLayoutPosition(view)
        val adapter = parent.adapter
        if (adapter != null && childView == adapter.itemCount - 1) {
            outRect.bottom = marginBottom
        } else {
            // Half of marginInternal below one row plus half above the next gives a full gap; for
            // example, 16 gives 8 + 8.
            outRect.bottom = marginInternal / 2
        }
        if (childView == 0) {
            outRect.top = marginTop
        } else {
            outRect.top = marginInternal / 2
        }
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter ?: return
        val rect = Rect()
        canvas.save()
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val childView = parent.getChildAt(i)
            val pos = parent.getChildLayoutPosition(childView)
            if (pos == adapter.itemCount - 1) continue

            parent.getDecoratedBoundsWithMargins(childView, rect)
            val canvasWidth = parent.width

            val dividerBottom =
                if (pos == adapter.itemCount - 1) childView.bottom + marginInternal +
                        childView.translationY.toInt()
                else rect.bottom + childView.translationY.toInt()
            // The divider spans marginInternal up from the decorated bottom and is moved with
            // translationY, so it follows animated rows. For example, rect.bottom 200 and
            // marginInternal 16 give 184 to 200.
            val dividerTop = dividerBottom - marginInternal

            val viewMargin = if (pos < adapter.itemCount - 1) {
                if (adapter.getItemViewType(pos) == adapter.getItemViewType(pos + 1)) {
                    marginTopStart
                } else 0
            } else {
                0
            }

            divider?.setBounds(viewMargin, dividerTop, canvasWidth, dividerBottom)
            divider?.draw(canvas)
        }
        canvas.restore()

    }
}
