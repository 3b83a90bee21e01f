/*
 * Draws a sticky date header over the top of a RecyclerView and adds spacing before each header
 * row. On every onDrawOver pass it asks the StickyHeaderInterface which header belongs to the
 * topmost visible item, then inflates and binds a fresh header view. It measures that view with
 * fixLayoutSize and finds the child touching its bottom edge. If that child is itself a header,
 * the drawn header is pushed up and its date fades; otherwise the header is drawn pinned at the
 * top. fixLayoutSize must run before getChildInContact, because it sets mHeaderHeight, which
 * getChildInContact dereferences.
 */
package com.obravo.ui.main.home.homeFeed.timeline_adapter

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obravo.R
import com.obravo.extensions.toPx
import com.obravo.utils.resolveColor

class TimelineItemDecorator(
    recyclerView: RecyclerView,
    private val listener: StickyHeaderInterface,
    private val headerBackgroundColor: Int
) : RecyclerView.ItemDecoration() {
    /**
     * Height of the most recently measured header; null until the first fixLayoutSize call.
     */
    private var mHeaderHeight: Int? = null

    /**
     * Gives an item a bottom offset of 16 converted by toPx when the next adapter position is a
     * header. The last item never gets an offset.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildLayoutPosition(view)
        val childCount = parent.childCount
        val itemCount = parent.adapter?.itemCount

        parent.adapter?.apply {
            if (position < itemCount!! - 1) {
                if (listener.isHeader(position + 1)) {
                    outRect.bottom = 16f.toPx()
                }
            }
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        // Nothing is drawn when there are no children or the top child has no adapter position
        // yet.
        val topItemView: View = parent.getChildAt(0) ?: return
        val topChildPosition = parent.getChildAdapterPosition(topItemView)
        if (topChildPosition == RecyclerView.NO_POSITION) {
            return
        }

        // A negative header position means the top item has no header.
        val headerPosition = listener.getHeaderPositionForItem(topChildPosition)
        if (headerPosition < 0) {
            return
        }
        // The header is inflated and bound again on every draw pass, so it always matches the
        // current top item.
        val currentHeader = getHeaderViewForItem(headerPosition, parent)
        fixLayoutSize(parent, currentHeader)

        // After fixLayoutSize lays the header out at 0, its bottom equals its measured height.
        val contactPoint = currentHeader.bottom
        val childInContact = getChildInContact(parent, contactPoint, headerPosition)

        // Only a header that reaches into the pinned header pushes it up; an ordinary row slides
        // beneath it.
        if (childInContact != null && parent.getChildAdapterPosition(childInContact) >= 0 && listener.isHeader(
                parent.getChildAdapterPosition(
                    childInContact
                )
            )
        ) {
            moveHeader(c, currentHeader, childInContact)
            return
        }

        drawHeader(c, currentHeader)
    }

    private fun getHeaderViewForItem(headerPosition: Int, parent: RecyclerView): View {
        val layoutResId = listener.getHeaderLayout(headerPosition)

        // Inflating with the parent but without attaching gives the view layout params, which
        // fixLayoutSize reads.
        val header = LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
        // headerBackgroundColor and Color.WHITE go to resolveColor, and the result becomes the
        // header background.
        header.context.resolveColor(headerBackgroundColor, Color.WHITE).also {
            header.setBackgroundColor(it)
        }
        listener.bindHeaderData(header, headerPosition)
        return header
    }

    /**
     * Draws the header at the canvas origin, the top of the RecyclerView; translating by zero
     * leaves the position unchanged.
     */
    private fun drawHeader(c: Canvas, header: View) {
        c.save()
        c.translate(0f, 0f)
        header.draw(c)
        c.restore()
    }

    // Pushes the current header up by the next one and fades its date out.
    private fun moveHeader(c: Canvas, currentHeader: View, nextHeader: View) {
        // Example: with a header height of 100 and a next-header top of 70, the offset is -30,
        // percent is 0.6 and the date alpha is 0.4. At a top of 50 or less, percent clamps to 1
        // and the date is invisible, so it fades over the first half of the push.
        var percent = (-(nextHeader.top - currentHeader.height).toFloat() * 2 / currentHeader.height)
        if (percent > 1) {
            percent = 1f
        }
        if (percent < 0f) {
            percent = 0f
        }

        c.save()
        // Shifts the header up by the amount the next header overlaps it, so its bottom sits on
        // the next header's top.
        c.translate(0f, (nextHeader.top - currentHeader.height).toFloat())
        currentHeader.findViewById<TextView>(R.id.tv_date)?.alpha = (1 - percent)
        currentHeader.draw(c)
        c.restore()
    }

    // Returns the child whose vertical span covers the contact point.
    private fun getChildInContact(parent: RecyclerView, contactPoint: Int, currentHeaderPos: Int): View? {
        var childInContact: View? = null
        for (i in 0 until parent.childCount) {
            var heightTolerance = 0
            val child = parent.getChildAt(i)
            val childAdapterPosition = parent.getChildAdapterPosition(child)

            // For a header child at an adapter position above 0, the tolerance stretches its span
            // to the pinned header's height. It applies only while the child's top is above 0.
            // Example: pinned height 100, child height 60, top 80 and bottom 140 give a bottom of
            // 180.
            if (currentHeaderPos != i && childAdapterPosition > 0 && listener.isHeader(childAdapterPosition)) {
                heightTolerance = mHeaderHeight!! - child.height
            }

            var childBottomPosition: Int
            childBottomPosition = if (child.top > 0) {
                child.bottom + heightTolerance
            } else {
                child.bottom
            }
            // Picks the first child in layout order whose top is at or above the contact point and
            // whose possibly stretched bottom lies below it. Returns null if no child matches.
            if (childBottomPosition > contactPoint) {
                if (child.top <= contactPoint) {
                    childInContact = child
                    break
                }
            }
        }
        return childInContact
    }

    /**
     * The adapter supplies this contract: the header position for an item (negative if there is
     * none), the header layout resource, the binding of header data, and whether a position is a
     * header.
     */
    interface StickyHeaderInterface {
        fun getHeaderPositionForItem(itemPosition: Int): Int

        fun getHeaderLayout(headerPosition: Int): Int

        fun bindHeaderData(header: View, headerPosition: Int)

        fun isHeader(itemPosition: Int): Boolean
    }

    /**
     * Width is exactly the parent width minus horizontal padding, as far as the layout params
     * allow. Height is unspecified, so the header takes its natural height, which is stored in
     * mHeaderHeight.
     */
    private fun fixLayoutSize(parent: ViewGroup, view: View) {
        val widthSpec: Int
        widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)

        val heightSpec: Int
        heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)

        val childWidthSpec = ViewGroup.getChildMeasureSpec(
            widthSpec, parent.paddingLeft + parent.paddingRight, view.layoutParams.width
        )

        val childHeightSpec = ViewGroup.getChildMeasureSpec(
            heightSpec, parent.paddingTop + parent.paddingBottom, view.layoutParams.height
        )
        view.measure(childWidthSpec, childHeightSpec)
        mHeaderHeight = view.measuredHeight
        view.layout(0, 0, view.measuredWidth, mHeaderHeight!!)
    }
}
