package com.obravo.view

import android.text.Editable
import android.text.TextWatcher

/**
 * Keeps the text in the shape of mask: each '#' takes one typed character and every other mask
 * character is put in by the watcher, e.g. "####-####-####" turns "123456" into "1234-56".
 */
open class MaskWatcher(private val mask: String) : TextWatcher {

    private var isRunning = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        if (isRunning || s == null) return
        isRunning = true
        val formatted = format(s.toString(), mask)
        if (formatted != s.toString()) s.replace(0, s.length, formatted)
        isRunning = false
    }

    companion object {
        const val MASK_CHAR = '#'

        /**
         * The mask's own characters are dropped from text first, so reformatting is stable; a
         * literal is added only when a typed character follows it.
         */
        fun format(text: String, mask: String): String {
            val literals = mask.filter { it != MASK_CHAR }.toSet()
            val input = text.filter { it !in literals }
            val result = StringBuilder()
            var index = 0
            for (m in mask) {
                if (index >= input.length) break
                if (m == MASK_CHAR) result.append(input[index++]) else result.append(m)
            }
            return result.toString()
        }
    }
}

/**
 * Whether this mask character stands for a typed character rather than a literal.
 */
fun Char.isPlaceHolder(): Boolean = this == MaskWatcher.MASK_CHAR
