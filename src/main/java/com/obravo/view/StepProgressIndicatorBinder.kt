/*
 * A null binding value leaves the indicator's current selection unchanged.
 */
package com.obravo.view

import androidx.databinding.BindingAdapter

@BindingAdapter("stepPositionBind")
fun setCounterValue(view: StepProgressIndicator, pos: Int?) {
    pos?.let {
        view.setSelectedPosition(it)
    }
}
