/*
 * Text watcher that aligns an EditText to the start while its text is empty and centres it once
 * any character is present. It rechecks after every edit.
 */
package com.obravo.ui.main.services.vehicles.parking.parkingPayment

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.widget.EditText

class EditTextGravityWatcher(private val editText: EditText) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        if (s.isNullOrEmpty()) {
            editText.gravity = Gravity.START
        } else {
            editText.gravity = Gravity.CENTER
        }
    }

    /**
     * Only afterTextChanged acts, and these two callbacks do nothing.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

}
