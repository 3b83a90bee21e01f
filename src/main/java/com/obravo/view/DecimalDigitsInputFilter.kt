package com.obravo.view

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils

import java.util.regex.Pattern

/**
 * Returning "" rejects the whole edit; null accepts it unchanged.
 */
class DecimalDigitsInputFilter(
    private val beforeDecimal: Int,
    private val afterDecimal: Int,
    private val separator: String
) : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {

        // The candidate text is the current text with the range dstart..dend replaced by the source.
        val text = StringBuilder(dest).apply { replace(dstart, dend, source.subSequence(start, end).toString()) }.toString()

        // The separator is placed inside a regex character class; with ".", "05" and "00.1" match,
        // while "0" and "0.5" do not.
        val pattern8x = Pattern.compile("^0[0-9][0-9$separator]*")
        val matcher = pattern8x.matcher(text)

        val textWithoutSeparatorComma = text.replace(separator, "")

        // Everything but the separator must be digits; an empty result, such as after deleting
        // everything, passes.
        if (!TextUtils.isDigitsOnly(textWithoutSeparatorComma) && textWithoutSeparatorComma.isNotEmpty()
        ) return ""

        //disallow the separator alone
        if (text == separator) {
            return ""
        }

        //at most one separator
        var separatorCount = 0
        text.indices.forEach {
            // Only the first character of the separator is counted.
            if (text[it] == separator.toCharArray()[0]) separatorCount++
        }
        if (separatorCount > 1) return ""


        //disallow a leading zero followed by another digit
        if (matcher.matches()) {
            return ""
        }

        // With beforeDecimal 5 and afterDecimal 2, "12345.67" passes, while "123456" and "1.234"
        // are rejected.
        if (!text.contains(separator)) {
            //accept any, restrict total length
            if (text.length > beforeDecimal) return ""

        } else {
            //restrict the digit count before and after the separator
            val sub = text.substring(0, text.indexOf(separator))
            if (sub.length > beforeDecimal) return ""

            val subDecimal = text.substring(text.indexOf(separator) + 1)
            if (subDecimal.length > afterDecimal) return ""

        }

        //null keeps the input unchanged
        return null
    }
}
