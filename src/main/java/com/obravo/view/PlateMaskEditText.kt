package com.obravo.view

import android.content.Context
import android.util.AttributeSet

/**
 * The plate field of the vehicle screens: a PlateEditText that also reports where the cursor is,
 * so a screen can switch the keyboard between the letter and digit parts of the plate.
 */
class PlateMaskEditText : PlateEditText {

    private var selectionListener: ((selStart: Int, selEnd: Int) -> Unit)? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setSelectionListener(listener: (selStart: Int, selEnd: Int) -> Unit) {
        selectionListener = listener
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        // Also called from the base constructor, before the listener field exists.
        @Suppress("UNNECESSARY_SAFE_CALL")
        selectionListener?.invoke(selStart, selEnd)
    }
}
