package com.obravo.view

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

/**
 * The field for an SMS or PIN code; it takes at most the given number of characters.
 */
class PinEntryEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var maxLength = 0
    private var onPinEntered: ((CharSequence) -> Unit)? = null

    fun setMaxLength(maxLength: Int) {
        this.maxLength = maxLength
        filters = filters.filterNot { it is InputFilter.LengthFilter }.toTypedArray() +
            InputFilter.LengthFilter(maxLength)
    }

    /** Called with the code once it has as many characters as setMaxLength allows. */
    fun setOnPinEnteredListener(listener: (CharSequence) -> Unit) {
        onPinEntered = listener
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        if (maxLength > 0 && text != null && text.length == maxLength) onPinEntered?.invoke(text)
    }
}
