/*
 * Holds the bindable state for one row of the communal counters list, and sets up different
 * observables depending on whether the item is a counter, a header or a bottom row. For counters,
 * the overridden ObservableField setters write each edit back into the item, set its changed flags
 * and recheck the reading error. Focus and editor listeners tidy the typed readings and report
 * focus to the adapter listener. The lateinit fields exist only for the matching item type, so
 * reading them for another type throws.
 */
package com.obravo.ui.main.services.communal.communalCounters.adapter

import android.text.InputFilter
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.MenuRes
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.obravo.R
import com.obravo.architecture.BaseItemState
import com.obravo.repository.remote.http.model.communal.CommunalCounter
import com.obravo.utils.Utils
import com.obravo.view.DecimalDigitsInputFilter
import java.util.regex.Matcher
import java.util.regex.Pattern

class CounterItemState(
    val item: CommunalCounterItem,
    val listener: CommunalCountersRvAdapter.Listener<CommunalCounterItem>
) : BaseItemState() {

    /**
     * Created in init only when the item is a CommunalCounter; serviceSum is created only for a
     * CommunalCounterHeader.
     */
    lateinit var number: ObservableField<String>
    lateinit var serviceSum: ObservableField<String>
    lateinit var oldIndexes: ObservableField<String>
    lateinit var newIndexes: ObservableField<String>

    /**
     * Built from the companion constants: 7 digits before the "." separator and 2 after it.
     */
    val inputFilter: InputFilter = DecimalDigitsInputFilter(DIGITS_BEFORE, DIGITS_AFTER, SEPARATOR)

    /**
     * Values captured at construction; the setters compare edits against them to set the item's
     * changed flags.
     */
    var oldNumber: String? = null
    var old: Double? = null
    var new: Double? = null

    val isShowError = ObservableBoolean(false)

    /**
     * Set only for a CommunalCounterBottom row.
     */
    val isWithCounters = ObservableBoolean()
    val countersNumber = ObservableInt()

    init {
        if (item is CommunalCounter) {
            number = createNumberObservableField(item)
            oldIndexes = createOldIndexesObservableField(item)
            newIndexes = createNewIndexesObservableField(item)
            // oldNumber must be set before number.set runs, so the first set leaves
            // isNumberChanged false.
            oldNumber = item.number
            if (item.number?.isNotBlank() == true) {
                number.set(item.number)
            }
            // old is assigned before oldIndexes.set because that set compares against old;
            // reversed, isOldChanged would start as true. The same order applies to new.
            old = item.old
            item.old?.let { oldIndexes.set(it.toString()) }
            new = item.new
            item.new?.let { newIndexes.set(it.toString()) }
            checkError(item)
        } else if (item is CommunalCounterHeader) {
            serviceSum = createServiceSumObservableField(item)
            serviceSum.set(item.sum)
        } else if (item is CommunalCounterBottom) {
            isWithCounters.set(item.isWithCounters)
            countersNumber.set(item.countersNumber)
        }
    }

    val numberOnFocusChangeListener =
        View.OnFocusChangeListener { view, focused ->
            listener.onCounterFocusChanged(item, focused)
        }

    val oldIndexesOnFocusChangeListener =
        View.OnFocusChangeListener { view, focused ->
            listener.onCounterFocusChanged(item, focused)
            // On blur the text is normalized, and a cleared field is reset to "0.0".
            if (!focused) {
                oldIndexes.set(
                    if (oldIndexes.get()?.isNotBlank() == true) changeIndexWithSeparator(oldIndexes.get()!!)
                    else oldIndexes.get()
                )
                if ((view as EditText).text.isNullOrBlank())
                    oldIndexes.set("0.0")
            } else {
                if (oldIndexes.get()?.isNotBlank() == true)
                    (view as EditText).setSelection(oldIndexes.get()!!.length)
                // On focus the zero placeholders "0", "0.0" and "0.00" are cleared so the user
                // types a fresh value.
                if ((view as EditText).text.toString() == "0.00" || view.text.toString() == "0" || view.text.toString() == "0.0")
                    view.text.clear()
            }
        }

    val newIndexesOnFocusChangeListener =
        View.OnFocusChangeListener { view, focused ->
            listener.onCounterFocusChanged(item, focused)
            if (!focused) {
                newIndexes.set(
                    if (newIndexes.get()?.isNotBlank() == true) changeIndexWithSeparator(
                        newIndexes.get()!!
                    )
                    else newIndexes.get()
                )
            } else {
                // Puts the caret at the end of the existing reading.
                if (newIndexes.get()?.isNotBlank() == true)
                    (view as EditText).setSelection(newIndexes.get()!!.length)
            }
        }

    private fun createServiceSumObservableField(item: CommunalCounterHeader) =
        object : ObservableField<String>() {
            override fun set(value: String?) {
                super.set(value)
                item.sum = value
                // Calls onSumChanged when the value differs from oldNumber, passing an empty
                // string for null.
                if (oldNumber != item.sum)
                    listener.onSumChanged(value.orEmpty())
            }
        }

    private fun createNumberObservableField(item: CommunalCounter) =
        object : ObservableField<String>() {
            override fun set(value: String?) {
                super.set(value)
                item.number = value
                item.isNumberChanged = oldNumber != item.number
            }
        }

    private fun createOldIndexesObservableField(item: CommunalCounter) =
        object : ObservableField<String>() {
            override fun set(value: String?) {
                super.set(value)
                if (value.isNullOrBlank()) {
                    item.old = null
                } else {
                    // Parses the normalized text, so "12." is stored as 12.0 and ".5" as 0.5.
                    item.old = changeIndexWithSeparator(value).toDouble()
                }
                // The flag compares against the snapshot from construction, so typing the original
                // value again clears the flag.
                item.isOldChanged = old != item.old
                checkError(item)
            }
        }

    private fun createNewIndexesObservableField(item: CommunalCounter) =
        object : ObservableField<String>() {
            override fun set(value: String?) {
                super.set(value)
                if (value.isNullOrBlank()) {
                    item.new = null
                } else {
                    item.new = changeIndexWithSeparator(value).toDouble()
                }
                item.isNewChanged = new != item.new
                checkError(item)
            }
        }

    /**
     * On Done, hides the keyboard and clears focus, which runs the blur normalization in the focus
     * listener, then consumes the action; any other action returns false and is not consumed.
     */
    val newIndexesOnEditorActionListener = TextView.OnEditorActionListener { view, actionId, _ ->
        when (actionId) {
            EditorInfo.IME_ACTION_DONE -> {
                Utils.hideKeyboard(view)
                view?.clearFocus()
                true
            }
            else -> false
        }
    }

    fun onItemClick(view: View, position: Int) {
        showMenu(view, R.menu.menu_communal_counter, position)
    }

    private fun showMenu(v: View, @MenuRes menuRes: Int, position: Int) {
        val popup = PopupMenu(v.context, v)
        popup.menuInflater
            .inflate(menuRes, popup.menu)
        // Only option_1 forwards to the listener, with the row position; every menu click returns
        // true and is treated as handled.
        popup.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.option_1 -> {
                    listener.onItemClick(item, position)
                }
            }
            true
        }
        popup.show()
    }

    fun onAddCounterClick() {
        listener.onAddCounterClick()
    }

    /**
     * Normalizes an entered index: a trailing separator gets a "0" appended,
     * a leading separator gets a "0" prepended, and a run of zeros becomes "0".
     */
    private fun changeIndexWithSeparator(value: String): String {
        // Only a value that contains "." is changed before the zero check. A trailing "." gets "0"
        // appended, and a leading "." gets "0" prepended, so "." becomes "0.0".
        var changedValue = value
        if (!changedValue.contains(".")) changedValue else {
            val strAfterDot = changedValue.substring(changedValue.indexOf(".") + 1)
            changedValue = if (strAfterDot.isEmpty()) {
                "${changedValue}0"
            } else if (changedValue.length == 1) ""
            else changedValue
            if (changedValue.startsWith(".")) {
                changedValue = "0$changedValue"
            }
            changedValue
        }
        // The pattern matches only strings made entirely of zeros, so "000" becomes "0" while
        // "00.5" is left unchanged.
        val reg = "^0[0]*"
        val p: Pattern = Pattern.compile(reg)
        val m: Matcher = p.matcher(changedValue)
        return if (m.matches()) "0" else changedValue
    }

    private fun checkError(item: CommunalCounter) {
        when {
            // An error is shown only when both readings exist and the old one exceeds the new one.
            // For example, old 120.5 and new 100.0 show it, while equal readings do not.
            item.old == null && item.new == null -> isShowError.set(false)
            item.old == null && item.new != null -> isShowError.set(false)
            item.old != null && item.new == null -> isShowError.set(false)
            // This branch is reached only after both readings have been confirmed non-null, so the
            // !! cannot fail here.
            item.old!! > item.new!! && "${item.new}".isNotBlank() -> isShowError.set(true)
            else -> isShowError.set(false)
        }
    }

    companion object {
        const val SEPARATOR = "."
        const val DIGITS_BEFORE = 7
        const val DIGITS_AFTER = 2
    }

}
