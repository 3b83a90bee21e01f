/*
 * Wraps a MaterialButtonToggleGroup with two buttons and keeps isEnLanguage in step with which one
 * is checked. onStateChanged is called only when a user check actually flips that flag.
 * changeState updates the flag before checking a button, so programmatic changes do not call back.
 * Internet-error handling is passed through to an inner ClickControlInternetView.
 */
package com.obravo.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.button.MaterialButtonToggleGroup
import com.obravo.R
import com.obravo.extensions.setPerformHapticFeedback

class SegmentedLanguageButton(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(
    context,
    attrs
) {

    private val tgLanguage: MaterialButtonToggleGroup
    private val clickable: ClickControlInternetView
    private var onStateChanged: ((Boolean) -> Unit)? = null
    private var isEnLanguage = false

    init {
        View.inflate(context, R.layout.segmented_button_layout, this)
        tgLanguage = findViewById(R.id.tg_language)
        clickable = findViewById(R.id.v_clickable)
        // Uncheck events are ignored. Re-checking the button that already matches isEnLanguage
        // produces no haptic feedback and no callback.
        tgLanguage.addOnButtonCheckedListener { _, checkedId, isChecked ->
            run {
                if (isChecked) {
                    if (checkedId == R.id.mb_ukr && isEnLanguage) {
                        setPerformHapticFeedback()
                        isEnLanguage = false
                        onStateChanged?.invoke(isEnLanguage)
                    } else if (checkedId == R.id.mb_en && !isEnLanguage) {
                        setPerformHapticFeedback()
                        isEnLanguage = true
                        onStateChanged?.invoke(isEnLanguage)
                    }
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The listener is released on detach, so it must be set again if the view is reattached.
        onStateChanged = null
    }

    fun setOnStateChangedListener(onStateChanged: ((Boolean) -> Unit)?) {
        this.onStateChanged = onStateChanged
    }

    fun setOnShowInternetErrorListener(onShowInternetError: (() -> Unit)?) {
        clickable.setOnShowInternetErrorListener(onShowInternetError)
    }

    fun changeState(isEnLanguage: Boolean) {
        this.isEnLanguage = isEnLanguage
        // isEnLanguage was assigned before check() runs, so the button-checked listener sees no
        // change and does not invoke onStateChanged.
        if (this.isEnLanguage) {
            tgLanguage.check(R.id.mb_en)
        } else {
            tgLanguage.check(R.id.mb_ukr)
        }
    }
}
