/*
 * A text field that shows a fixed prefix before the user's text and keeps the user from editing
 * it. A TextWatcher restores the last text without the prefix whenever an edit leaves the text not
 * starting with the prefix. A SpanWatcher moves the selection start or end back out of the prefix
 * range. updateText is the one method that writes the text, and setPrefix goes through it.
 */
package com.talneto.android.core.util.ui

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.Selection
import android.text.SpanWatcher
import android.text.Spannable
import android.text.TextWatcher
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import kotlin.math.max

class PrefixedEditText : TextInputEditText {

    private var prefix: String = ""
    /**
     * Text last set through updateText, without the prefix. setPrefix reapplies it, and user
     * typing never changes it.
     */
    private var rawText: String = ""

    private val textWatcher: TextWatcher = object : TextWatcher {
        private var previousText: String = ""

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            // Snapshot taken before each edit, minus the prefix, so an edit that breaks the prefix
            // can be rolled back to it.
            previousText = s.removePrefix(prefix).toString()
        }

        override fun onTextChanged(text: CharSequence, start: Int, lengthBefore: Int, lengthAfter: Int) {
            if (!text.startsWith(prefix)) {
                updateText(previousText)
            }
        }

        override fun afterTextChanged(s: Editable) {}
    }

    private val spanWatcher = object : SpanWatcher {
        override fun onSpanAdded(text: Spannable?, what: Any?, start: Int, end: Int) {
        }

        override fun onSpanRemoved(text: Spannable?, what: Any?, start: Int, end: Int) {
        }

        override fun onSpanChanged(
            text: Spannable,
            what: Any,
            ostart: Int,
            oend: Int,
            nstart: Int,
            nend: Int
        ) {
            if (what == Selection.SELECTION_START) {
                // A selection start inside the prefix is moved to the prefix's end: with prefix
                // "+44" and a tap at index 1, the selection becomes 3 to at least 3.
                if (nstart < prefix.length) {
                    val end = max(prefix.length, Selection.getSelectionEnd(text))
                    setSelection(prefix.length, end)
                }
            } else if (what == Selection.SELECTION_END) {
                // The end is raised to at least the prefix length and the current end.
                // setSelection runs only when this differs from nstart, that is when the end fell
                // inside the prefix, so an end at 1 with a prefix of length 3 moves to 3.
                max(max(prefix.length, Selection.getSelectionEnd(text)), nstart).let {
                    if (it != nstart) {
                        setSelection(max(prefix.length, Selection.getSelectionEnd(text)), it)
                    }
                }
            }
        }
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    init {
        addTextChangedListener(textWatcher)
        applySpanWatcher()
    }

    private fun applySpanWatcher() {
        // The span sits on the current Editable, and setText replaces that Editable, so updateText
        // must attach it again after each write.
        text?.setSpan(spanWatcher, 0, prefix.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    fun setPrefix(prefix: String) {
        // Only a different prefix causes a rewrite, which keeps rawText and puts the new prefix in
        // front of it.
        this
            .takeIf { this.prefix != prefix }
            ?.let {
                this.prefix = prefix
                updateText(rawText)
            }
    }

    @SuppressLint("SetTextI18n")
    fun updateText(text: String) {
        rawText = text
        // The watcher is detached during this write so that its prefix check does not treat the
        // write as a user edit.
        removeTextChangedListener(textWatcher)
        setText("$prefix$text")
        applySpanWatcher()
        addTextChangedListener(textWatcher)
    }

}
