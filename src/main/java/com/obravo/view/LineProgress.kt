/*
 * A horizontal progress bar inflated from a layout with a line and a thumb. Setting progress moves
 * the thumb by its constraint horizontal bias; the other properties tint the thumb and line or set
 * the line's background. Each setter stores the value and posts the view change to the root view's
 * queue, so it applies later. At construction, initRes reads XML attributes through these same
 * setters.
 */
package com.obravo.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.obravo.R

class LineProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        const val MIN_PROGRESS = 0L
        const val MAX_PROGRESS = 100L
    }

    /**
     * Expected between MIN_PROGRESS and MAX_PROGRESS; 25 gives bias 0.25. The value is not
     * clamped.
     */
    var progress = 0L

        set(value) {
            field = value

            // rootView here is View.getRootView, not the layout inflated in init.
            rootView.post {
                val params = thumbBackgroundView.layoutParams as ConstraintLayout.LayoutParams
                params.horizontalBias = value.toFloat() / MAX_PROGRESS
                thumbBackgroundView.layoutParams = params
            }
        }

    var thumbForegroundColor = Color.WHITE

        set(value) {
            field = value

            rootView.post {
                thumbForegroundView.backgroundTintList = ColorStateList.valueOf(value)
            }
        }

    var thumbBackgroundColor = Color.WHITE

        set(value) {
            field = value

            rootView.post {
                thumbBackgroundView.backgroundTintList = ColorStateList.valueOf(value)
            }
        }

    var lineDrawable: Drawable? = null

        set(value) {
            field = value

            // Null is stored but leaves the current background in place.
            value?.let { drawable ->
                rootView.post {
                    lineView.background = drawable
                }
            }
        }

    var lineColor: Int? = null

        set(value) {
            field = value

            // Null is stored without changing the current tint.
            value?.let { color ->
                rootView.post {
                    lineView.backgroundTintList = ColorStateList.valueOf(color)
                }
            }
        }

    /**
     * Assigned in init before initRes runs, so the setters' posted blocks can reach them. Property
     * initializers above do not run the setters.
     */
    private val thumbForegroundView: View

    private val thumbBackgroundView: View

    private val lineView: View

    init {
        val rootView = LayoutInflater.from(context).inflate(R.layout.widget_line_progress, this, true)
        thumbForegroundView = rootView.findViewById(R.id.v_thumb_foreground)
        thumbBackgroundView = rootView.findViewById(R.id.v_thumb_background)
        lineView = rootView.findViewById(R.id.v_line)

        initRes(attrs)
    }

    private fun initRes(attrs: AttributeSet?) {
        attrs?.let { safeAttrs ->
            val attributes = context.obtainStyledAttributes(safeAttrs, R.styleable.LineProgress, 0, 0)

            try {
                thumbForegroundColor = attributes.getColor(4, Color.WHITE)
                thumbBackgroundColor = attributes.getColor(3, Color.WHITE)
                lineDrawable = attributes.getDrawable(2)

                // A line drawable takes precedence; the color is read only when none is given.
                if (lineDrawable == null) {
                    lineColor = attributes.getColor(1, Color.WHITE)
                }

                progress = attributes.getInteger(0, 0).toLong()
            } finally {
                // In finally so the TypedArray is recycled even if a read throws.
                attributes.recycle()
            }
        }
    }
}
