/*
 * Text field that formats plate input with an optional mask through a PlateTextWatcher. The mask
 * comes from the first PlateEditText styleable attribute when the view is inflated from XML, or
 * later from the mask setter. Each assignment swaps out the old watcher, and rawText asks the
 * current watcher to strip the formatting, or returns the plain text when there is no mask.
 */
package com.obravo.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import com.obravo.R

open class PlateEditText : TextInputEditText {
    var maskTextWatcher: PlateTextWatcher? = null
    var mask: String? = null
        set(value) {
            field = value
            // True for both null and empty, so either clears the mask and removes its watcher.
            if (value?.isEmpty() != false) {
                removeTextChangedListener(maskTextWatcher)
                maskTextWatcher = null
            } else {
                // The old watcher comes off first, so only one watcher ever formats the text.
                removeTextChangedListener(maskTextWatcher)
                maskTextWatcher = PlateTextWatcher(this, mask!!) {}
                addTextChangedListener(maskTextWatcher)
            }
        }

    val rawText: String
        get() {
            return maskTextWatcher?.unformat(text) ?: text.toString()
        }

    /**
     * This constructor reads no attributes, so mask stays null until it is set in code.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs
    ) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.PlateEditText)
            // Index 0 is the first attribute of the styleable; the setter runs here, so an XML
            // mask installs its watcher during construction.
            mask = a.getString(0)
            a.recycle()
        }
    }
}
