/*
 * Reformats an EditText's contents to fit a mask string as the user types or deletes. In the mask,
 * '9' takes a digit, 'a' a letter and '*' either; space, '+', '-' and other characters are emitted
 * literally, with the typed character pushed to the next slot. beforeTextChanged records the edit
 * range and whether it shrank the text, onTextChanged may post a prefill, and afterTextChanged
 * strips separators from the caret on, reformats every character, truncates to the mask length,
 * repositions the caret and writes the result back. setEditText is needed for the prefill and
 * caret placement.
 */
package com.talneto.android.ui.widget.mask

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.talneto.android.core.util.safeLet
import com.talneto.android.data.model.classificator.getPrefillValue
import java.lang.ref.WeakReference
import java.util.Locale
import kotlin.math.max
import kotlin.math.min

class MaskWatcher(private val mask: String) : TextWatcher {

    /**
     * Set while afterTextChanged rewrites the text, so callbacks fired by that rewrite neither
     * record a new range nor reformat again.
     */
    private var updating = false
    /**
     * Latches true once any change removes more than it adds and is cleared only at the end of
     * afterTextChanged.
     */
    private var deleting = false
    private var lastText: String? = null

    private var editTextRef: WeakReference<EditText>? = null

    private var changeStart = 0
    private var changeCount = 0
    private var changeAfter = 0
    private val specialChars = listOf(' ', '+', '-')

    var onTextChangedListener: MaskedEditTextChangeListener? = null

    private var cursorPosition: Int = -1

    /**
     * @param c the character to replace with symbol in the mask
     * @param i the index to start mask with
     * @param mask the mask
     * @return a pair containing next mask position and replaced part
     */
    private fun formatCharAt(c: Char, i: Int, mask: String): Pair<Int, String> {
        // Returns the next mask index and the text to emit; past the end of the mask the character
        // is dropped while the index still advances. A character not fitting '9' or 'a' becomes
        // that mask symbol, and one not fitting '*' becomes an underscore.
        var nextIndex = i + 1
        var value = ""
        if (mask.length > i) {
            when {
                mask[i] == '9' -> value = when (c.isDigit()) {
                    true -> c.toString()
                    else -> mask[i].toString()
                }
                mask[i] == 'a' -> value = when (c.isLetter()) {
                    true -> c.toString()
                    else -> mask[i].uppercase()
                }
                mask[i] == '*' -> {
                    value = when (c.isLetter() || c.isDigit()) {
                        true -> c.toString()
                        else -> "_"
                    }
                }
                // The separator is emitted and, unless the typed character is that same separator,
                // the character is formatted at the following slot, e.g. mask 999-99 at index 3
                // with '5' yields -5 and next index 5.
                mask[i] == '-' -> {
                    val nextValue = "-"
                    val nextString: String
                    if (c != '-') {
                        val nextMask = formatCharAt(c, nextIndex, mask)
                        nextIndex = nextMask.first
                        nextString = nextMask.second
                    } else {
                        nextString = ""
                    }
                    value = nextValue + nextString
                }
                mask[i] == '+' -> {
                    val nextValue = "+"
                    val nextString: String
                    if (c != '+') {
                        val nextMask = formatCharAt(c, nextIndex, mask)
                        nextIndex = nextMask.first
                        nextString = nextMask.second
                    } else {
                        nextString = ""
                    }
                    value = nextValue + nextString
                }
                mask[i] == ' ' -> {
                    val nextValue = " "
                    val nextString: String
                    if (c != ' ') {
                        val nextMask = formatCharAt(c, nextIndex, mask)
                        nextIndex = nextMask.first
                        nextString = nextMask.second
                    } else {
                        nextString = ""
                    }
                    value = nextValue + nextString
                }
                else -> value = this.mask[i].toString() + if (c != mask[i]) formatCharAt(c, nextIndex, mask).also { nextIndex = it.first }.second else ""
            }
        }
        return nextIndex to value.uppercase(Locale.getDefault())
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        if (!deleting) deleting = count > after
        if (!updating) {
            changeStart = start
            changeCount = count
            changeAfter = after
        }
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        safeLet(
            s.toString().length,
            lastText?.length,
            mask.getPrefillValue()
        ) { newLength, lastLength, prefillString ->
            prefillString.takeIf { lastLength == 0 && newLength in 1 until it.length }
        }
            ?.let { prefill ->
                val editText = editTextRef?.get()
                // post returns a Boolean, so this returns whenever the EditText is still
                // referenced, leaving lastText unchanged; the prefill is applied when the field
                // goes from empty to fewer characters than the prefill value.
                if (editText?.post { editText.setText(prefill) } != null) {
                    return
                }
            }
        lastText = s.toString()
    }

    override fun afterTextChanged(s: Editable) {

        if (updating)
            return

        updating = true
        val text = StringBuilder(s.toString())

        // Deleting moves the caret back by the removed count, e.g. start 5 and count 1 give 4;
        // inserting moves it past the new text, e.g. start 3 and after 1 give 4.
        if (cursorPosition == -1) {
            if (deleting) {
                if (text.length > changeStart) {
                    if (changeStart - changeCount > 0) {
                        cursorPosition = max(changeStart - changeCount, 0)
                    }
                }
            } else {
                if (changeStart + changeAfter <= text.length) {
                    cursorPosition = min(changeStart + changeAfter, text.length)
                }
            }
        }

        if (deleting) {
            var startPos = changeStart
            // While the mask has a separator at the deletion point, the text character just before
            // it is removed and the point steps back.
            while (startPos > 0 && specialChars.contains(mask[startPos])) {
                text.replace(startPos - 1, startPos, "")
                startPos--
            }
        }

        // Separators from the caret onward are removed so the formatting loop can reinsert them at
        // their mask positions; with no caret target the start clamps to 0 and the whole text is
        // stripped.
        if (text.length > 1) {
            var startPos = min(cursorPosition, text.length)
            for (char in specialChars) {
                startPos = max(startPos, 0)
                text.replace(
                    startPos,
                    text.length,
                    text.substring(startPos).replace(Regex(Regex.escape(char.toString())), "")
                )
            }
        }

        var nextMask = 0
        var maskedText = ""

        // Each character is formatted at nextMask, which can jump several slots when literal mask
        // characters are inserted before it.
        for (i in 0 until text.length)
            formatCharAt(text[i], nextMask, mask).also { (next, value) ->
                maskedText += value
                nextMask = next
            }

        text.replace(0, text.length, maskedText)

        try {
            if (text.length > mask.length)
                text.delete(mask.length, text.length)
        } catch (t: Throwable) {
            // ignore
        }

        // The check starts one before the caret on insert and one after on delete, so adjustCursor
        // can step the caret over separators the reformat added.
        if (cursorPosition != -1)
            adjustCursor(
                if (deleting) cursorPosition + 1 else cursorPosition - 1,
                text
            )

        // This replace fires the watcher again; the updating flag makes that nested
        // afterTextChanged return at once.
        s.replace(0, s.length, text)

        if (cursorPosition != -1) {
            editTextRef?.get()?.setSelection(min(cursorPosition, s.length))
        }

        cursorPosition = -1

        onTextChangedListener?.onTextHasChanged()
        deleting = false
        updating = false
    }

    private fun adjustCursor(position: Int, builder: StringBuilder) {

        if (builder.isEmpty())
            return

        // Moves cursorPosition one step per consecutive separator, forward when inserting and
        // backward when deleting; a deletion that reaches a non-separator adds one more step.
        if (builder.length > position && position >= 0) {
            if (specialChars.contains(builder[position])) {
                cursorPosition += if (deleting) -1 else 1
                adjustCursor(
                    if (deleting) position - 1 else position + 1,
                    builder
                )
            } else if (deleting) {
                cursorPosition += 1
            }
        }
    }

    fun setEditText(editText: EditText): MaskWatcher {
        // Held weakly so the watcher does not keep the view alive; prefill and selection are
        // skipped once it has been collected.
        editTextRef = WeakReference(editText)
        return this
    }

    companion object
}
