/*
 * FrameLayout that clips its drawing to its padded area with four separately rounded corners. It
 * reads the same attributes as ConstraintLayoutRounded and rebuilds the path from the current size
 * and padding on each draw.
 */
package com.obravo.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import android.widget.FrameLayout

import com.obravo.R

class FrameLayoutRounded @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val path = Path()
    private val topLeft: Float
    private val topRight: Float
    private val bottomLeft: Float
    private val bottomRight: Float

    init {
        // Uses the ConstraintLayoutRounded styleable, so both layouts take the same corner
        // attributes, and each radius defaults to 0, a square corner.
        val arr = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ConstraintLayoutRounded,
            defStyle,
            0
        )
        topLeft = arr.getDimension(2, 0f)
        topRight = arr.getDimension(3, 0f)
        bottomLeft = arr.getDimension(0, 0f)
        bottomRight = arr.getDimension(1, 0f)
        arr.recycle()
        // Needed for onDraw to run on a layout at all.
        setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas) {
        // Clip to the padded area with each corner rounded by its own radius,
        // tracing counter-clockwise from the top of the right edge
        path.reset()
        path.moveTo(width.toFloat() - paddingRight, topRight + paddingTop)
        path.rQuadTo(0f, -topRight, -topRight, -topRight)
        // Each straight edge is the padded side length minus the two corner radii at its ends:
        // width 200, no padding, and radii 10 and 20 give a top edge of 170.
        path.rLineTo(
            -(width.toFloat() - paddingRight - paddingLeft - topRight - topLeft),
            0f
        )
        path.rQuadTo(-topLeft, 0f, -topLeft, +topLeft)
        path.rLineTo(
            0f,
            height.toFloat() - paddingBottom - paddingTop - topLeft - bottomLeft
        )
        path.rQuadTo(0f, +bottomLeft, bottomLeft, bottomLeft)
        path.rLineTo(
            width.toFloat() - paddingRight - paddingLeft - bottomLeft - bottomRight,
            0f
        )
        path.rQuadTo(bottomRight, 0f, bottomRight, -bottomRight)
        path.rLineTo(
            0f,
            -(height.toFloat() - paddingBottom - paddingTop - bottomRight - topRight)
        )
        path.close()
        canvas.clipPath(path)
        super.onDraw(canvas)
    }
}
