/*
 * Reformats the text of an EditText in place, as the user types, against a mask string.
 * Placeholder positions accept only letters or digits, depending on the chosen PlateTextFormat,
 * and literal positions are copied from the mask. afterTextChanged is the entry point: it calls
 * format, which trims the text and dispatches to one of three make*Format methods. Each of those
 * rebuilds the whole text, writes it back with its InputFilters disabled, and moves the cursor
 * when characters were dropped. The selfChange flag stops the watcher's own edits from being
 * formatted again. unformat and findCursorPosition read the same mask back to map text positions
 * to mask positions.
 */
package com.obravo.view

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.obravo.extensions.setSpaceSpan

/**
 * The mask is walked position by position by every method below. afterTextChanged receives the
 * text length after formatting, or 0 for a null Editable.
 */
class PlateTextWatcher(
    private val editText: EditText,
    private val mask: String,
    private var oldText: String? = null,
    private var plateTextFormat: PlateTextFormat? = PlateTextFormat.CAR_NUMBER_FORMAT,
    private val afterTextChanged: (Int) -> Unit,
) : TextWatcher {

    /**
     * Replacing the text inside afterTextChanged fires this watcher again, and this flag makes
     * those nested calls return early.
     */
    private var selfChange = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // This snapshot is compared in format to tell a newly grown text from one that equals its
        // previous content.
        oldText = s.toString()
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        //no-op
    }

    override fun afterTextChanged(s: Editable?) {
        if (selfChange) {
            return
        }
        selfChange = true
        format(s)
        s.setSpaceSpan()
        selfChange = false
        // The callback runs only after formatting and spans are done, so the length it reports is
        // that of the final text.
        afterTextChanged(s?.length ?: 0)
    }

    fun format(text: Editable?) {
        if (text.isNullOrEmpty()) {
            return
        }

        // The surplus tail is cut only when the passed Editable is longer than the EditText's
        // current text and differs from the snapshot taken in beforeTextChanged.
        val currentLength = editText.text.length

        if (currentLength < text.length) {
            if (oldText == null || !oldText!!.contentEquals(text)) {
                text.delete(currentLength, text.length)
            }
        }

        // A null format leaves the text unformatted, but afterTextChanged still applies the space
        // span and reports the length.
        when (plateTextFormat) {
            PlateTextFormat.CAR_NUMBER_FORMAT -> makeCarNumberFormat(text)
            PlateTextFormat.CAR_PASSPORT_FORMAT -> makeCarPassportFormat(text)
            PlateTextFormat.TRAVEL_CARD_NUMBER -> makeTravelCardFormat(text)
            null -> {}
        }
    }

    private fun makeCarNumberFormat(text: Editable) {
        // Filters are saved and cleared because Editable.replace runs InputFilters, which could
        // change or reject the rebuilt string. They are restored at the end.
        val filters = text.filters

        text.filters = emptyArray()

        val stringBuilder = StringBuilder()
        val mutableList = text.toMutableList()

        // Input is consumed from the front of mutableList. Once it is empty, every later mask
        // position returns early, so a literal is only added while unread input remains.
        mask.forEachIndexed { index, char ->
            if (mutableList.isEmpty()) return@forEachIndexed

            var editableChar = mutableList.first()
            if (char.isPlaceHolder()) {
                // The index counts every mask position, literal ones included. Positions 0-1 and 7
                // onward need a letter, and 2-6 need a digit.
                when (index) {
                    0, 1 -> {
                        // Non-matching characters are removed until one fits, and that character
                        // is left at the front. For example, input "1A" at index 0 drops '1' and
                        // keeps 'A'. If nothing fits, the list ends empty and nothing is appended.
                        if (!editableChar.isLetter()) {
                            val iterator = mutableList.iterator()
                            while (iterator.hasNext()) {
                                editableChar = iterator.next()
                                if (editableChar.isLetter()) break
                                iterator.remove()
                            }
                        }
                    }
                    in 2..6 -> {
                        if (!editableChar.isDigit()) {
                            val iterator = mutableList.iterator()
                            while (iterator.hasNext()) {
                                editableChar = iterator.next()
                                if (editableChar.isDigit()) break
                                iterator.remove()
                            }
                        }
                    }
                    else -> {
                        if (!editableChar.isLetter()) {
                            val iterator = mutableList.iterator()
                            while (iterator.hasNext()) {
                                editableChar = iterator.next()
                                if (editableChar.isLetter()) break
                                iterator.remove()
                            }
                        }
                    }
                }
                if (mutableList.isNotEmpty()) {
                    stringBuilder.append(editableChar)
                    mutableList.removeAt(0)
                }
            } else {
                // The literal is always written. A typed character equal to it is consumed so it
                // is not doubled: with a literal space at some index, input "AB 1" yields "AB 1",
                // not "AB  1".
                stringBuilder.append(char)
                if (mutableList.isNotEmpty() && char == editableChar) {
                    mutableList.removeAt(0)
                }
            }
        }

        val textChangedLength = text.length
        val stringLength = stringBuilder.length

        text.replace(0, textChangedLength, stringBuilder, 0, stringLength)

        // The cursor moves only when characters were dropped, and it is computed from the
        // selection after the replace.
        if (stringLength < textChangedLength) {
            editText.setSelection(text.findCursorPosition(editText.selectionStart))
        }

        text.filters = filters
    }

    /**
     * This works like the car number format, except that positions 0-2 need letters and every
     * later placeholder needs a digit.
     */
    private fun makeCarPassportFormat(text: Editable) {
        val filters = text.filters

        text.filters = emptyArray()

        val stringBuilder = StringBuilder()
        val mutableList = text.toMutableList()

        mask.forEachIndexed { index, char ->
            if (mutableList.isEmpty()) return@forEachIndexed

            var editableChar = mutableList.first()
            if (char.isPlaceHolder()) {
                when (index) {
                    0, 1, 2 -> {
                        if (!editableChar.isLetter()) {
                            val iterator = mutableList.iterator()
                            while (iterator.hasNext()) {
                                editableChar = iterator.next()
                                if (editableChar.isLetter()) break
                                iterator.remove()
                            }
                        }
                    }
                    else -> {
                        if (!editableChar.isDigit()) {
                            val iterator = mutableList.iterator()
                            while (iterator.hasNext()) {
                                editableChar = iterator.next()
                                if (editableChar.isDigit()) break
                                iterator.remove()
                            }
                        }
                    }
                }
                if (mutableList.isNotEmpty()) {
                    stringBuilder.append(editableChar)
                    mutableList.removeAt(0)
                }
            } else {
                stringBuilder.append(char)
                if (mutableList.isNotEmpty() && char == editableChar) {
                    mutableList.removeAt(0)
                }
            }
        }

        val textChangedLength = text.length
        val stringLength = stringBuilder.length

        text.replace(0, textChangedLength, stringBuilder, 0, stringLength)

        if (stringLength < textChangedLength) {
            editText.setSelection(text.findCursorPosition(editText.selectionStart))
        }

        text.filters = filters
    }

    /**
     * Every placeholder position accepts only digits, so the mask index is not needed. The literal
     * comparison uses the front character as it was before any removal.
     */
    private fun makeTravelCardFormat(text: Editable) {
        val filters = text.filters

        text.filters = emptyArray()

        val stringBuilder = StringBuilder()
        val mutableList = text.toMutableList()

        mask.forEach { char ->
            if (mutableList.isEmpty()) return@forEach

            val editableChar = mutableList.first()
            if (char.isPlaceHolder()) {
                var editableChar1 = editableChar
                if (!editableChar1.isDigit()) {
                    val iterator = mutableList.iterator()
                    while (iterator.hasNext()) {
                        editableChar1 = iterator.next()
                        if (editableChar1.isDigit()) break
                        iterator.remove()
                    }
                }
                if (mutableList.isNotEmpty()) {
                    stringBuilder.append(editableChar1)
                    mutableList.removeAt(0)
                }
            } else {
                stringBuilder.append(char)
                if (mutableList.isNotEmpty() && char == editableChar) {
                    mutableList.removeAt(0)
                }
            }
        }

        val textChangedLength = text.length
        val stringLength = stringBuilder.length

        text.replace(0, textChangedLength, stringBuilder, 0, stringLength)

        if (stringLength < textChangedLength) {
            editText.setSelection(text.findCursorPosition(editText.selectionStart))
        }

        text.filters = filters
    }

    /**
     * Text position i is paired with mask position i, so the result is only meaningful for text
     * that is already formatted. Returns null for null or empty input. Placeholder characters
     * beyond the text length are not collected.
     */
    fun unformat(text: Editable?): String? {
        if (text.isNullOrEmpty()) return null

        val stringBuilder = StringBuilder()
        var indexUnformatted = 0
        val textSize = text.length

        mask.forEach { char ->
            indexUnformatted++
            if (indexUnformatted <= textSize && char.isPlaceHolder()) {
                // indexUnformatted was incremented before this check, so it is 1-based here and
                // dec() turns it back into a text index.
                stringBuilder.append(text[indexUnformatted.dec()])
            }
        }

        return stringBuilder.toString()
    }

    /**
     * Returns the unchanged start for null or empty text. A start at or past the mask length skips
     * no literals.
     */
    private fun Editable?.findCursorPosition(start: Int): Int {
        if (this.isNullOrEmpty()) {
            return start
        }
        val textSize = this.length
        var cursorPosition = start
        var maskIndex = start
        // Skip the literal mask characters that follow the cursor
        while (maskIndex < mask.length && !mask[maskIndex].isPlaceHolder()) {
            cursorPosition++
            maskIndex++
        }

        // The result is one past the first placeholder at or after start, clamped to the text
        // length. For example, with start 2, a literal at mask[2] and a placeholder at mask[3], it
        // returns 4 if the text is longer than 4, else the text length.
        val nextPosition = cursorPosition + 1
        return if (nextPosition < textSize) nextPosition else textSize
    }

    enum class PlateTextFormat { CAR_NUMBER_FORMAT, CAR_PASSPORT_FORMAT, TRAVEL_CARD_NUMBER }
}
