/*
 * ConstraintLayout that clips its drawing to the area inside its padding, with each of the four
 * corners rounded by its own radius from styled attributes. The radii are read once at
 * construction, and the clip path is rebuilt on every draw from the current size and padding.
 */
package com.obravo.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.obravo.R

class ConstraintLayoutRounded @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    ConstraintLayout(context, attrs, defStyle) {

    private val path = Path()
    private val topLeft: Float
    private val topRight: Float
    private val bottomLeft: Float
    private val bottomRight: Float

    init {
        // Corner radii are read by index from the styleable array and default to 0, which leaves
        // that corner square.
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
        // Layouts skip onDraw by default, so without this the clip is never applied.
        setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas) {
        // Clip to the padded area with each corner rounded by its own radius,
        // tracing counter-clockwise from the top of the right edge
        path.reset()
        // With width 200, height 100, no padding and every radius 10, the path visits (200,10),
        // (190,0), (10,0), (0,10), (0,90), (10,100), (190,100), (200,90) and closes.
        path.moveTo(width.toFloat() - paddingRight, topRight + paddingTop)
        path.rQuadTo(0f, -topRight, -topRight, -topRight)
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
