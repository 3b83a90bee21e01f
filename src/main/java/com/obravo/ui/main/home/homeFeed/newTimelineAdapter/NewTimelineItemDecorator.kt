package com.obravo.ui.main.home.homeFeed.newTimelineAdapter

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obravo.R
import com.obravo.extensions.toPx
import com.obravo.ui.main.home.homeFeed.timeline_adapter.TimelineItemDecorator
import com.obravo.utils.resolveColor

/**
 * Pins the day header of the topmost visible row over the timeline; the next header pushes it up
 * and fades its date. Cards followed by a header get 16 dp of space below them.
 */
open class NewTimelineItemDecorator(
    private val listener: StickyHeaderInterface,
    private val headerBackgroundColor: Int
) : RecyclerView.ItemDecoration() {

    interface StickyHeaderInterface : TimelineItemDecorator.StickyHeaderInterface {
        fun isItem(itemPosition: Int): Boolean
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val itemCount = parent.adapter?.itemCount ?: 0
        if (position >= 0 && position < itemCount - 1 && listener.isItem(position) && listener.isHeader(position + 1)) {
            outRect.bottom = 16f.toPx()
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val topChild = parent.getChildAt(0) ?: return
        val topPosition = parent.getChildAdapterPosition(topChild)
        if (topPosition == RecyclerView.NO_POSITION) return
        val headerPosition = listener.getHeaderPositionForItem(topPosition)
        if (headerPosition < 0) return
        // The list's own header row, still whole at the top, shows the day itself: nothing is pinned over it.
        if (topPosition == headerPosition && topChild.top >= 0) return

        val header = LayoutInflater.from(parent.context)
            .inflate(listener.getHeaderLayout(headerPosition), parent, false)
        header.setBackgroundColor(parent.context.resolveColor(headerBackgroundColor, Color.WHITE))
        listener.bindHeaderData(header, headerPosition)
        header.measure(
            View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        header.layout(0, 0, header.measuredWidth, header.measuredHeight)

        // The next header row touching the pinned one pushes it up.
        var offset = 0f
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position > headerPosition && listener.isHeader(position) && child.top in 1 until header.height) {
                offset = (child.top - header.height).toFloat()
                header.findViewById<TextView>(R.id.tv_date)?.alpha =
                    1 - (-offset * 2 / header.height).coerceIn(0f, 1f)
                break
            }
        }
        c.save()
        c.translate(0f, offset)
        header.draw(c)
        c.restore()
    }
}
