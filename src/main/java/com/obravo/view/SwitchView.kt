/*
 * Places a SwitchCompat under a separate click view that controls toggling. Each click first
 * checks for a network connection. If one is present, the switch flips, onStateChanged receives
 * the new state and haptic feedback runs. If not, the switch stays as it is and
 * onShowInternetError is called. Both listeners are cleared on detach.
 */
package com.obravo.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.obravo.R
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.hasNetworkConnection
import com.obravo.extensions.setPerformHapticFeedback
import com.obravo.extensions.setThrottleOnClickListener

/**
 * Custom reusable "switch button" widget.
 */
class SwitchView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    private val button: SwitchCompat
    private val clickable: View
    private var onStateChanged: ((Boolean) -> Unit)? = null
    private var onShowInternetError: (() -> Unit)? = null

    fun isChecked(): Boolean = button.isChecked

    init {
        View.inflate(context, R.layout.switch_button_layout, this)
        button = findViewById(R.id.sw_button)
        clickable = findViewById(R.id.v_click)
        clickable.setThrottleOnClickListener {
            if (context?.hasNetworkConnection().falseIfNull()) {
                // The state is flipped by hand here, not through button.performClick, and the
                // callback receives the state after the flip.
                button.isChecked = !button.isChecked.falseIfNull()
                onStateChanged?.invoke(isChecked())
                setPerformHapticFeedback()
            } else {
                onShowInternetError?.invoke()
            }
        }
    }

    override fun performClick(): Boolean {
        // CompoundButton.performClick toggles the switch, so a programmatic click skips the
        // network check and does not call onStateChanged.
        button.performClick()
        return super.performClick()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Listeners are dropped on detach and must be set again after reattaching.
        onStateChanged = null
        onShowInternetError = null
    }

    fun setOnStateChangedListener(onStateChanged: ((Boolean) -> Unit)?) {
        this.onStateChanged = onStateChanged
    }

    fun setOnShowInternetErrorListener(onShowInternetError: (() -> Unit)?) {
        this.onShowInternetError = onShowInternetError
    }

    /**
     * Sets the switch without calling onStateChanged and without the network check.
     */
    fun changeState(isChecked: Boolean) {
        button.isChecked = isChecked
    }
}
