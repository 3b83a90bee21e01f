/*
 * Draws a date header that stays pinned at the top of a RecyclerView, and adds vertical spacing
 * between rows. On every draw pass onDrawOver takes the first visible child, asks the listener
 * which header position covers it, inflates and binds a detached copy of that header, and measures
 * and lays it out in fixLayoutSize. It then either draws the header at the top or, when the next
 * header reaches its bottom edge, shifts it up and fades its date text. fixLayoutSize stores the
 * header height in mHeaderHeight, which getChildInContact reads, so measuring must come before the
 * contact search.
 */
package com.obravo.ui.main.services.vehicles.hourlyParking.paymentsHourlyParking.adapter

import android.graphics.Canvas
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.obravo.R
import com.obravo.extensions.toPx
import com.obravo.utils.resolveColor

class PaymentsHourlyParkingItemDecorator(
    private val listener: StickyHeaderInterface,
    private val headerBackgroundColor: Int
) : RecyclerView.ItemDecoration() {

    /**
     * Height of the most recently measured sticky header; null until fixLayoutSize has run once.
     */
    private var mHeaderHeight: Int? = null

    /**
     * Implemented by the adapter so the decorator can locate, inflate and fill headers without
     * knowing the item types.
     */
    interface StickyHeaderInterface {
        fun getHeaderPositionForItem(itemPosition: Int): Int

        fun getHeaderLayout(headerPosition: Int): Int

        fun bindHeaderData(header: View, headerPosition: Int)

        fun isHeader(itemPosition: Int): Boolean

        fun isItem(itemPosition: Int): Boolean
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        // Nothing is drawn while the list has no children.
        val topChild: View? = parent.getChildAt(0) ?: return

        val topChildPosition = topChild?.let { parent.getChildAdapterPosition(it) } ?: return
        if (topChildPosition == RecyclerView.NO_POSITION) {
            return
        }

        // A negative result means no header lies at or above the top child, so nothing is pinned.
        val headerPosition = listener.getHeaderPositionForItem(topChildPosition)
        if (headerPosition < 0) {
            return
        }

        val currentHeader = getHeaderViewForItem(headerPosition, parent)

        fixLayoutSize(parent, currentHeader)

        // The pinned header is laid out at y 0, so its bottom edge is the line where the next row
        // touches it.
        val contactPoint = currentHeader.bottom

        val childInContact: View? = getChildInContact(parent, contactPoint, headerPosition)

        val childInContactPosition =
            childInContact?.let { parent.getChildAdapterPosition(it) } ?: RecyclerView.NO_POSITION

        // Only a header reaching that line pushes the pinned one; an ordinary row scrolls
        // underneath it.
        if (childInContact != null && childInContactPosition >= 0 && listener.isHeader(childInContactPosition)) {
            moveHeader(c, currentHeader, childInContact, parent)
            return
        }

        drawHeader(c, currentHeader)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildLayoutPosition(view)
        // Without an adapter no offsets are set.
        val itemsItemCount = parent.adapter?.itemCount ?: return
        if (position > itemsItemCount - 1) {
            return
        }
        when {
            // Spacing goes on the bottom of the earlier row: the last row gets 12, a header
            // followed by a row gets 8, two consecutive rows get 12, and a row followed by a
            // header gets none, each value passed through toPx.
            position == itemsItemCount - 1 -> {
                // last item bottom padding/margin
                outRect.bottom = 12f.toPx()
                return
            }
            listener.isHeader(position) && listener.isItem(position + 1) -> {
                // the "date" card margin top and bottom
                outRect.bottom = 8f.toPx()
            }
            listener.isItem(position) && listener.isItem(position + 1) -> {
                // between the cards
                outRect.bottom = 12f.toPx()
            }
        }
    }

    private fun getHeaderViewForItem(headerPosition: Int, parent: RecyclerView): View {
        val layoutResId = listener.getHeaderLayout(headerPosition)
        // The header is inflated anew on each draw pass and never attached to the parent; it is
        // only measured, laid out and drawn onto the canvas.
        val header = LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
        header.setBackgroundColor(header.context.resolveColor(headerBackgroundColor, -1))
        listener.bindHeaderData(header, headerPosition)
        return header
    }

    /**
     * Draws the header at the canvas origin, the top of the list, and restores the canvas
     * afterwards.
     */
    private fun drawHeader(c: Canvas, header: View) {
        c.save()
        c.translate(0f, 0f)
        header.draw(c)
        c.restore()
    }

    private fun moveHeader(c: Canvas, currentHeader: View, nextHeader: View, parent: RecyclerView) {
        // Negative when the next header has moved up into the pinned header's area.
        val marginBetweenCurrentAndNext: Int =
            nextHeader.top - currentHeader.height /*Top of NextHeader - height of currentHeader*/

        // The pinned header stays in place until the overlap exceeds 8 toPx units. With header
        // height 100, next header top 40 and 8.toPx() equal to 16, the margin is -60, the offset
        // distance 44 and alpha 88 / 100 = 0.88, so the date is drawn at alpha 0.12 with the
        // header shifted up by 44.
        if (marginBetweenCurrentAndNext <= -8.toPx()) {
            // Move alpha View
            val distanceForFade = currentHeader.height
            val distanceToNextWithoutOffset = -marginBetweenCurrentAndNext
            val distanceToNextWithOffset = distanceToNextWithoutOffset - 8.toPx()

            val alpha = (distanceToNextWithOffset * 2 /*Make fade in faster*/).toFloat() / distanceForFade

            // Clamped to 0..1, so the date alpha stays valid once twice the offset distance
            // exceeds the header height.
            val finalAlpha = when {
                alpha > 1f -> 1f
                alpha < 0f -> 0f
                else -> alpha
            }
            c.save()
            c.translate(0f, (marginBetweenCurrentAndNext + 8.toPx()).toFloat())

            val alphaView = currentHeader.findViewById<TextView>(R.id.tv_date)
            alphaView?.alpha = 1f - finalAlpha
            currentHeader.draw(c)
            c.restore()
        } else drawHeader(c, currentHeader)
    }

    /**
     * Returns the first child, in child order, whose span from its top to its bottom plus any
     * tolerance covers contactPoint, or null when none does.
     */
    private fun getChildInContact(parent: RecyclerView, contactPoint: Int, currentHeaderPos: Int): View? {
        var childInContact: View? = null
        for (i in 0 until parent.childCount) {
            var heightTolerance = 0
            val child = parent.getChildAt(i)
            //measure height tolerance with child if child is another header

            if (currentHeaderPos != i) {
                val adapterPosition = parent.getChildAdapterPosition(child)

                // A child at adapter position 0 is never treated as a header here.
                val isChildHeader = adapterPosition > 0 && listener.isHeader(adapterPosition)
                if (isChildHeader) {
                    // Stretches a header child's bottom by the difference between the pinned
                    // header's height and its own; mHeaderHeight is already set because onDrawOver
                    // calls fixLayoutSize before this search.
                    heightTolerance = mHeaderHeight!! - child.height
                }
            }

            //add heightTolerance if child top be in display area
            val childBottomPosition = if (child.top > 0) {
                child.bottom + heightTolerance
            } else child.bottom

            if (childBottomPosition > contactPoint) {
                if (child.top <= contactPoint) {
                    // This child overlaps the contactPoint
                    childInContact = child
                    break
                }
            }
        }
        return childInContact
    }

    private fun fixLayoutSize(parent: ViewGroup, view: View) {
        // Specs for parent (RecyclerView)
        val widthSpec = MeasureSpec.makeMeasureSpec(parent.width, MeasureSpec.EXACTLY)
        val heightSpec = MeasureSpec.makeMeasureSpec(parent.height, MeasureSpec.UNSPECIFIED)

        // Specs for children (headers)
        val childWidthSpec = ViewGroup.getChildMeasureSpec(
            widthSpec,
            parent.paddingLeft + parent.paddingRight,
            view.layoutParams.width
        )

        val childHeightSpec = ViewGroup.getChildMeasureSpec(
            heightSpec,
            parent.paddingTop + parent.paddingBottom,
            view.layoutParams.height
        )
        view.measure(childWidthSpec, childHeightSpec)
        // TOP_STICKY_HEADER_PADDING is 0, so both this padding and the amount added to the height
        // below are zero; the padding is set after measuring, which is why the stored height adds
        // it separately.
        view.setPadding(0, TOP_STICKY_HEADER_PADDING.toPx(), 0, 0)

        mHeaderHeight = view.measuredHeight + TOP_STICKY_HEADER_PADDING.toPx()
        val measuredWidth = view.measuredWidth
        val measuredHeight = mHeaderHeight
        // Lays the header out at the origin so that drawHeader and moveHeader draw it from the top
        // of the canvas.
        view.layout(0, 0, measuredWidth, measuredHeight!!)
    }

    companion object {
        const val TOP_STICKY_HEADER_PADDING = 0
    }
}
