/*
 * Draws one vertical chart bar inside its padding, aligned to the bottom. Its height is percent of
 * the padded height but never less than minimalHeight. Colors, percent and sizes come from
 * ChartBarView styleable attributes, and setPercent changes the value and asks for a redraw.
 * onDraw rebuilds the gradient and paint only when width, height or percent has changed since the
 * last rebuild; a zero percent is painted in a flat zeroColor.
 */
package com.obravo.ui.main.home.feed.heatingDetails.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

import com.obravo.R

class ChartBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    /**
     * These hold the width, height and percent from the last paint rebuild; onDraw compares
     * against them so it can skip recreating the gradient.
     */
    private var oldWidth: Int = 0
    private var oldHeight: Int = 0
    private var oldPercent = 0f
    private val minimalHeight: Float
    private val cornerRadius: Float

    private var percent: Float
    private val startColor: Int
    private val endColor: Int
    private val zeroColor: Int

    private lateinit var gradient: LinearGradient

    private val gradientPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }

    init {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.ChartBarView, defStyleAttr, 0)
        startColor = typedArray.getColor(R.styleable.ChartBarView_startColor, Color.BLACK)
        endColor = typedArray.getColor(R.styleable.ChartBarView_endColor, Color.BLACK)
        zeroColor = typedArray.getColor(R.styleable.ChartBarView_zeroColor, Color.BLACK)
        percent = typedArray.getFloat(R.styleable.ChartBarView_percent, 0f)
        minimalHeight = typedArray.getDimension(R.styleable.ChartBarView_minimalHeight, 0f)
        // corner radius attribute
        cornerRadius = typedArray.getDimension(0, 0f)
        // This zero-size gradient sets the lateinit field before the first draw; onDraw replaces
        // it once the size or percent differs from the stored zeros.
        gradient = LinearGradient(
            0f, 0f, 0f, 0f,
            endColor, startColor,
            Shader.TileMode.CLAMP
        )
        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    fun setPercent(percent: Float) {
        this.percent = percent
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val minHeight = minimalHeight
        // For example, measuredHeight 200 with padding 10 at top and bottom and percent 0.5 gives
        // 90; minimalHeight keeps a stub visible at low values.
        val layoutHeight: Float = (measuredHeight - paddingTop - paddingBottom) * percent
        val barHeight: Float = maxOf(layoutHeight, minHeight)
        val newWidth = measuredWidth
        if (newWidth != oldWidth || measuredHeight != oldHeight || oldPercent != percent) {
            gradient = LinearGradient(
                0f, height.toFloat() - paddingBottom - barHeight,
                0f, height.toFloat() - paddingBottom,
                endColor, startColor,
                Shader.TileMode.CLAMP
            )
            // A zero percent gets a solid zeroColor fill, and the shader is cleared because a
            // shader would override the paint color.
            if (percent == 0f) {
                gradientPaint.shader = null
                gradientPaint.color = zeroColor
            } else {
                gradientPaint.shader = gradient
            }
            oldPercent = percent
            oldWidth = newWidth
            oldHeight = measuredHeight
        }
        // The bar spans the padded width and rises barHeight above the bottom padding, with
        // endColor at its top and startColor at its base.
        canvas.drawRoundRect(
            paddingStart.toFloat(),
            canvas.height.toFloat() - paddingBottom - barHeight,
            (canvas.width - paddingEnd).toFloat(),
            canvas.height.toFloat() - paddingBottom,
            cornerRadius,
            cornerRadius,
            gradientPaint
        )
    }

}
