/*
 * Sizes each child to an equal share of the padded space along the orientation, so all items fit
 * without scrolling. All three layout-param factories pass through spanLayoutSize, and scrolling
 * is turned off in both directions.
 */
package com.obravo.ui.main.home.feed.heatingDetails.chart

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.roundToInt

class ChartLinearLayoutManager : LinearLayoutManager {

    constructor(context: Context?) : super(context)

    constructor(context: Context?, orientation: Int, reverseLayoutDirection: Boolean) : super(
        context, orientation,
        reverseLayoutDirection
    )

    constructor(context: Context?, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context, attrs,
        defStyleAttr, defStyleRes
    )

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        val params = super.generateDefaultLayoutParams()
        spanLayoutSize(params)
        return params
    }

    override fun generateLayoutParams(c: Context, attrs: AttributeSet): RecyclerView.LayoutParams {
        val params = super.generateLayoutParams(c, attrs)
        spanLayoutSize(params)
        return params
    }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): RecyclerView.LayoutParams {
        val params = super.generateLayoutParams(lp)
        spanLayoutSize(params)
        return params
    }

    /**
     * The share is the padded extent divided by itemCount and rounded, so 360 px wide with 4 items
     * gives 90 px each; only the main-axis dimension is changed.
     */
    private fun spanLayoutSize(layoutParams: RecyclerView.LayoutParams): RecyclerView.LayoutParams {
        when (orientation) {
            HORIZONTAL -> layoutParams.width = (horizontalSpace / itemCount.toDouble()).roundToInt()
            VERTICAL -> layoutParams.height = (verticalSpace / itemCount.toDouble()).roundToInt()
        }
        return layoutParams
    }

    private val horizontalSpace: Int
        get() = width - paddingRight - paddingLeft

    private val verticalSpace: Int
        get() = height - paddingBottom - paddingTop

    /**
     * The items already fill the space, so neither axis scrolls.
     */
    override fun canScrollHorizontally(): Boolean {
        return false
    }

    override fun canScrollVertically(): Boolean {
        return false
    }
}
