package com.obravo.view

import android.text.Editable
import android.widget.EditText

/**
 * A MaskWatcher for one field that also keeps the cursor at the end of what was typed.
 */
class MaskTextWatcher(private val editText: EditText, mask: String) : MaskWatcher(mask) {

    override fun afterTextChanged(s: Editable?) {
        super.afterTextChanged(s)
        if (editText.hasFocus() && editText.selectionEnd != editText.length()) editText.setSelection(editText.length())
    }
}
