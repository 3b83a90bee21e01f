package com.obravo.view

import android.text.InputFilter
import android.text.Spanned

/**
 * Accepts an edit only when the whole field then holds a whole number from min to max, or the first digits of one.
 */
class InputFilterMinMax(private val min: Int, private val max: Int) : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        // An emptied field is allowed, so the user can retype the number.
        if (result.isEmpty()) return null
        val value = result.toIntOrNull() ?: return ""
        return if (value in min..max || value != 0 && canGrowInto(value)) null else ""
    }

    private fun canGrowInto(value: Int): Boolean {
        var scale = 1L
        while (scale < 1_000_000_000L) {
            scale *= 10
            val base = value * scale
            val low = if (value < 0) base - (scale - 1) else base
            val high = if (value < 0) base else base + (scale - 1)
            if (low <= max && high >= min) return true
        }
        return false
    }
}
