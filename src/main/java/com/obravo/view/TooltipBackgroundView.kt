package com.obravo.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.View

/**
 * The dimmed backdrop of an onboarding tooltip, with a clear cut-out (a rounded rectangle or a
 * circle) over the view the tooltip points at. Coordinates are in this view's parent, as the
 * pointed-at view's x and y.
 */
class TooltipBackgroundView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    enum class CutDrawType { RECT, CIRCLE }

    data class RectGuideViewParams(
        val left: Float,
        val top: Float,
        val right: Float,
        val bottom: Float,
        val radius: Int
    )

    data class CircleGuideViewParams(
        val startPosition: Point,
        val radius: Int
    )

    data class GuideViewParams(
        val guideCutDrawType: CutDrawType,
        val circleGuideViewParams: CircleGuideViewParams? = null,
        val rectGuideViewParams: RectGuideViewParams? = null
    )

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = BACKGROUND_COLOR }
    private val cutPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    var params: GuideViewParams? = null
        private set

    init {
        // The cut-out clears pixels, which needs a layer of its own.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    fun setParams(params: GuideViewParams) {
        this.params = params
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), backgroundPaint)
        val guide = params ?: return
        when (guide.guideCutDrawType) {
            CutDrawType.RECT -> guide.rectGuideViewParams?.let {
                // Parent coordinates are shifted into this view's own.
                canvas.drawRoundRect(
                    it.left - x, it.top - y, it.right - x, it.bottom - y,
                    it.radius.toFloat(), it.radius.toFloat(), cutPaint
                )
            }
            CutDrawType.CIRCLE -> guide.circleGuideViewParams?.let {
                canvas.drawCircle(it.startPosition.x - x, it.startPosition.y - y, it.radius.toFloat(), cutPaint)
            }
        }
    }

    private companion object {
        val BACKGROUND_COLOR = Color.argb(0x99, 0, 0, 0)
    }
}
