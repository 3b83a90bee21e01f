/*
 * Inflates the step indicator layout and marks its main_container children as selected up to a
 * given position.
 */
package com.obravo.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.obravo.R
import com.obravo.extensions.inflate

class StepProgressIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    var viewGroup: ViewGroup? = null

    init {
        viewGroup = this.inflate(R.layout.widget_step_progress_indicator, true) as ViewGroup
    }

    fun setSelectedPosition(selectedPosition: Int) {
        viewGroup?.findViewById<ViewGroup>(R.id.main_container)?.let {
            for (index in 0 until it.childCount) {
                // Every child of main_container must be an ImageView, or this cast throws.
                val child = it.getChildAt(index) as ImageView
                // Children are selected when their index is below selectedPosition. For example, 2
                // selects children 0 and 1, and 0 selects none.
                child.isSelected = index < selectedPosition
            }
        }
    }
}
