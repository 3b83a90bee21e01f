/*
 * Shows a check icon on a MaterialButton while it is checked and clears the icon while it is not.
 */
package com.obravo.view

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.button.MaterialButton
import com.obravo.R

class CheckedMaterialButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialButton(context, attrs, defStyleAttr) {
    init {
        // Applies the starting state once, because the listener below only reacts to later
        // changes.
        setIconOrRemove(isChecked)

        addOnCheckedChangeListener { _, isCheckedValue ->
            setIconOrRemove(isCheckedValue)
        }
    }

    private fun setIconOrRemove(isChecked: Boolean) {
        if (isChecked) {
            setIconResource(R.drawable.ic2_check)
        } else {
            icon = null
        }
    }
}
