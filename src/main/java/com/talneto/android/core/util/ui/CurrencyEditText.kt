/*
 * Provides an amount field that keeps a currency symbol in front of a formatted decimal number.
 * Each edit runs through TextWatcherImpl.onTextChanged. That method strips the symbol and grouping
 * spaces, parses a BigDecimal and passes it to reformatValue. reformatValue formats the value with
 * the DecimalFormat built by updateTextFormatter, writes it back with the watcher detached, moves
 * the cursor and restyles the symbol through setSpans. SpanWatcherImpl sits over the symbol and
 * pushes the selection out of it. updateTextFormatter must run before typing is parsed or any
 * value is shown.
 */
package com.talneto.android.core.util.ui

import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.Selection
import android.text.SpanWatcher
import android.text.Spannable
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.getColorCompat
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat

open class CurrencyEditText : AppCompatEditText {

    private var onValueChangedListener: (BigDecimal) -> Unit = { }
    private var onErrorOccurredListener: (String, Throwable) -> Unit = { _, _ -> }

    /**
     * True while the user is typing; reformatValue then keeps partial decimals such as '12.' and
     * skips trailing-zero padding. Set by onTextChanged, cleared when focus is gained.
     */
    private var editing = false


    /**
     * Text as it stood after the last reformat; the length difference to the new text shifts the
     * cursor.
     */
    internal var previousText: Editable? = text
    private var numberFormatter: DecimalFormat? = null
    /**
     * Suffix from the latest edit ('.', '.0', '0', '.00' or empty), appended again to whole-number
     * results while typing.
     */
    private var decimalSuffix: String = ""
    /**
     * Null until the first reformat; compared with new input so the value listener fires only when
     * the value actually changes.
     */
    private var currentValue: BigDecimal? = null
    private var prefixTextColor = getColorCompat(R.color.new_text_color_grey)
    /**
     * Size factor applied to the symbol through RelativeSizeSpan.
     */
    private var prefixTextMultiplier = 0.5f
    /**
     * Holds the symbol plus one trailing space, set by updateTextFormatter. Its length is the
     * protected prefix used by the cursor clamps and the spans.
     */
    private var currencySymbol: String = ""

    private val textWatcher = TextWatcherImpl(this)
    private val spanWatcher = SpanWatcherImpl(this)


    /**
     * When true, reformatting outside of typing appends '.00' to whole numbers.
     */
    private var addTrailingZeros: Boolean = true


    /**
     * readAttributes runs only when attrs is non-null, so an instance made without attributes gets
     * neither the digit key listener nor the text watcher.
     */
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        attrs?.let { readAttributes(it) }
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        readAttributes(attrs)
    }


    private fun readAttributes(attrs: AttributeSet) {
        // Only digits and '.' can be typed; the symbol and grouping spaces come from the
        // formatter.
        keyListener = DigitsKeyListener.getInstance("0123456789.")
        addTextChangedListener(textWatcher)
        context.theme
            .obtainStyledAttributes(attrs, com.talneto.android.util.R.styleable.CurrencyEditText, 0, 0)
            .apply {
                prefixTextColor = getColor(
                    com.talneto.android.util.R.styleable.CurrencyEditText_prefixTextColor,
                    getColorCompat(R.color.new_text_color_grey)
                )
                addTrailingZeros = getBoolean(
                    com.talneto.android.util.R.styleable.CurrencyEditText_addTrailingZeros,
                    true
                )
                prefixTextMultiplier = getFloat(com.talneto.android.util.R.styleable.CurrencyEditText_prefixTextMultiplier, 0.5f)
                // The TypedArray must be recycled once its values are read.
                recycle()
            }
    }

    /**
     * Re-renders the current value, or zero when none is set, with the current formatter and
     * padding rules.
     */
    fun invalidateText() {
        reformatValue(currentValue ?: BigDecimal(0))
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        // Losing focus re-renders the value so it gets padded, e.g. '$ 5.5' becomes '$ 5.50'.
        if (!focused && currentValue != null) {
            reformatValue(currentValue ?: BigDecimal(0))
        } else if (focused) {
            // Gaining focus clears editing, so a reformat before the next keystroke still pads;
            // the next edit sets it again.
            editing = false
        }
    }

    /**
     * Formats the value and appends the suffix. It then keeps or pads decimals depending on the
     * editing state, replaces the text, repositions the cursor, reapplies the spans and records
     * the value and text. Called by the watcher on each edit and by updateValue, invalidateText
     * and onFocusChanged.
     */
    fun reformatValue(value: BigDecimal, suffix: String = "") {
        // Throws if updateTextFormatter has not run. With symbol '$', 1234.5 formats as '$ 1
        // 234.5' and 2.345 rounds half up to '$ 2.35'.
        val formattedText = numberFormatter!!
            .format(value)
            .plus(suffix)
        var newText =
            when {
                // While typing with no explicit suffix, a result without '.' gets decimalSuffix
                // back, keeping what the user entered after the digits.
                !formattedText.matches(Regex("^.*\\...\$")) &&
                        editing &&
                        suffix.isEmpty() &&
                        !formattedText.contains('.') -> formattedText + decimalSuffix
                else -> formattedText
            }
        // Outside of typing, decimals are completed. '$ 5' becomes '$ 5.00' only when
        // addTrailingZeros is on, while '$ 5.' becomes '$ 5.00' and '$ 5.5' becomes '$ 5.50'
        // either way.
        if (!hasFocus() || !editing) {
            newText += when {
                addTrailingZeros && newText.lastIndexOf(".") == -1 -> ".00"
                newText.endsWith(".") -> "00"
                newText.matches(Regex("^.*\\..$")) -> "0"
                else -> ""
            }
        }
        currentValue = value

        // Read before setText, which replaces the content and its selection.
        val selection = selectionStart
        setText(newText)

        val text = text ?: return
        // Adds the growth of the text since the last reformat to the cursor read before setText,
        // e.g. old length 5, new length 7 and cursor 3 give 5.
        var newCursorPosition =
            text.length - previousText!!.length + selection // length diff between inputs add to cursor pos

        // Positions inside the symbol or past the end fall back to the end of the text.
        if (newCursorPosition < currencySymbol.length || newCursorPosition > text.length) {
            newCursorPosition = text.length
        }
        setSelection(newCursorPosition)
        // setText produced new content, so the symbol spans and watcher are attached again.
        setSpans()

        // Kept for the next cursor calculation.
        previousText = text
    }


    /**
     * setSpans attaches this over the symbol range, so it receives selection changes on that text
     * and keeps the selection from starting inside the symbol.
     */
    private class SpanWatcherImpl(private val editText: CurrencyEditText) : SpanWatcher {
        override fun onSpanChanged(
            text: Spannable?,
            what: Any?,
            ostart: Int,
            oend: Int,
            nstart: Int,
            nend: Int
        ) {
            if (what === Selection.SELECTION_START) {
                // A start moved into the symbol is pushed to the symbol's length, with the end
                // kept at least there, provided the text is long enough for both.
                if (nstart < editText.currencySymbol.length) {
                    val start = editText.currencySymbol.length
                    val end = Math.max(
                        editText.currencySymbol.length,
                        Selection.getSelectionEnd(text)
                    )
                    if ((text?.length ?: 0) > start && (text?.length ?: 0) >= end)
                        Selection.setSelection(text, start, end)
                }
            } else if (what === Selection.SELECTION_END) {
                // setSelection runs only when newEnd differs from nstart and both bounds lie
                // inside the text; the selection then starts at end, which is never below the
                // symbol's length.
                val end = Math.max(
                    editText.currencySymbol.length,
                    Selection.getSelectionEnd(text)
                )
                val newEnd = Math.max(end, nstart)
                if ((text?.length ?: 0) > end
                    && (text?.length ?: 0) > newEnd
                    && newEnd != nstart
                )
                    Selection.setSelection(text, end, newEnd)
            }
        }

        override fun onSpanAdded(text: Spannable?, what: Any?, start: Int, end: Int) {
        }

        override fun onSpanRemoved(text: Spannable?, what: Any?, start: Int, end: Int) {
        }
    }

    /**
     * Turns every edit into a parsed value. It remembers the text and cursor before the change,
     * filters the new text and derives a decimal suffix before calling reformatValue, falling back
     * to the previous text when an edit is rejected.
     */
    private class TextWatcherImpl(private val editText: CurrencyEditText) : TextWatcher {
        private var previousInput = ""
        private var selectionStartBefore = 0
        override fun afterTextChanged(editable: Editable?) {
        }

        override fun beforeTextChanged(
            charSequence: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
            // Recorded before the change so onTextChanged can fall back to previousInput and
            // locate a deleted grouping space.
            selectionStartBefore = editText.selectionStart
            previousInput = charSequence.toString()
        }

        override fun onTextChanged(
            charSequence: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
            // Without a formatter nothing is parsed; this also covers setText calls made before
            // updateTextFormatter, when the watcher stays attached.
            if (editText.numberFormatter == null) {
                return
            }
            var suffix = ""
            var firstFilter = ""
            var secondFilter = ""
            var thirdFilter = ""
            try {
                var newInput = charSequence.toString()

                // A single inserted space past the start gets a '.' inserted at its position; the
                // space itself is dropped with the other spaces below.
                val toReplaceSymbolWithDot = (start > before
                        && count == 1
                        && newInput[start] == ' ')

                if (toReplaceSymbolWithDot) {
                    val startRange = start
                    val endRange = start
                    newInput = newInput.replaceRange(startRange, endRange, ".")
                }

                // A second '.' typed at the end restores the previous text.
                if (newInput.last() == '.') {
                    val dotAmount = newInput.count { c -> (c == '.') }
                    if (dotAmount > 1) {
                        newInput = previousInput
                    }
                }

                // Edits that remove or alter the symbol prefix are undone.
                if (!newInput.startsWith(editText.currencySymbol)) {
                    newInput = previousInput

                }

                // Detects a backspace over a grouping space: the character just left of the old
                // cursor was ' '.
                val endRange = selectionStartBefore - 1
                val startRange = endRange - 1
                val isSpaceSymbol =
                    (endRange >= 0 && previousInput.length > endRange) &&
                            previousInput.toCharArray()[endRange] == ' '

                // In that case the digit before the space is removed instead, e.g. '$ 1 234' with
                // a backspace at index 3 becomes '$  234', parsed as 234.
                if (previousInput.length > newInput.length && isSpaceSymbol && start == endRange && before == 1 && count == 0) {
                    newInput = previousInput.removeRange(startRange, endRange)
                }
                val withoutSpaces = newInput.replace(" ", "")

                // Limits input to two decimals: with three digits after '.', the last character is
                // dropped, e.g. '$12.345' becomes '$12.34'.
                firstFilter = when {
                    withoutSpaces.contains(Regex("^.*\\.[0-9][0-9][0-9].*$")) ->
                        withoutSpaces.removeRange(withoutSpaces.length - 1, withoutSpaces.length)
                    else ->
                        withoutSpaces
                }

                // Counts dots in the unfiltered text; more than one falls back to previousInput,
                // which still has its symbol and spaces.
                secondFilter = firstFilter
                    .run {
                        var dotCount = 0
                        charSequence.forEach { if (it == '.') dotCount++ }
                        if (dotCount > 1) previousInput else firstFilter
                    }
                // Keeps only digits and '.', removing the symbol and any spaces, e.g. '$12.34'
                // becomes '12.34'.
                thirdFilter = secondFilter.replace(Regex("[^0-9.]+"), "")
                val decimalValue =
                    when {
                        // Zero when no digit is left, e.g. for '.'; input like '.5' parses to 0.5.
                        thirdFilter.isNotEmpty() && thirdFilter.contains(Regex("[0-9]+")) ->
                            BigDecimal(thirdFilter)
                        else -> BigDecimal.ZERO
                    }
                /**
                 * decimal suffix used for determining whether '.' or '.0' should resolve from reformatting
                 * view state.  eg -5 -> '.0' added on change of cursor to be read by user.
                 */
                suffix = when {
                    // Examples: '12.' keeps '.', '12.0' keeps '.0', '12.50' keeps '0' since the
                    // formatter prints '12.5', and '12.00' keeps '.00'.
                    secondFilter.endsWith('.') -> "."
                    secondFilter.endsWith(".0") -> ".0"
                    secondFilter.matches(Regex("^.*\\.[1-9]0.*$")) -> "0"
                    secondFilter.matches(Regex("^.*\\.00\$")) -> ".00"
                    else -> ""
                }
                var isValueNew = true
                editText.run {
                    // editing is set before reformatting so partial decimals survive. compareTo
                    // ignores scale, so going from 12 to 12.0 does not notify the listener.
                    editing = true
                    if (currentValue != null && currentValue!!.compareTo(decimalValue) == 0) isValueNew =
                        false
                    decimalSuffix = suffix
                    reformatValue(decimalValue, suffix)
                    if (isValueNew) onValueChangedListener(decimalValue)
                }
            } catch (error: Exception) {
                // Any exception while filtering, parsing or reformatting is reported together with
                // the three filter stages.
                val builder = StringBuilder()
                builder.append("Unable to create BigDecimal value. ")
                builder.append("firstFilter: ")
                builder.append(firstFilter)
                builder.append("; secondFilter: ")
                builder.append(secondFilter)
                builder.append("; thirdFilter: ")
                builder.append(thirdFilter)
                val exceptionMessage = builder.toString()
                editText.onErrorOccurredListener(exceptionMessage, error)
            }
        }
    }

    /**
     * Styles the first currencySymbol.length characters with the span watcher, a colour and a
     * relative size. It runs after every reformat and is open so subclasses can style differently.
     */
    open fun setSpans() {
        // Registers SpanWatcherImpl on this text so selection changes reach it.
        text?.setSpan(spanWatcher, 0, currencySymbol.length, Spannable.SPAN_MARK_MARK)
        text?.setSpan(
            ForegroundColorSpan(prefixTextColor),
            0,
            currencySymbol.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        text?.setSpan(
            RelativeSizeSpan(prefixTextMultiplier),
            0,
            currencySymbol.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * Detaches the watcher around programmatic text changes so reformatValue's own setText does
     * not re-enter onTextChanged. This is done only once a formatter exists.
     */
    override fun setText(charSequence: CharSequence?, type: BufferType?) {
        if (numberFormatter != null) removeTextChangedListener(textWatcher)
        super.setText(charSequence, type)
        if (numberFormatter != null) addTextChangedListener(textWatcher)
    }

    /**
     * Builds the formatter for a symbol and stores the symbol with a trailing space. Call before
     * typing or updateValue, then invalidateText to redraw existing text.
     */
    fun updateTextFormatter(currencySymbol: String) {
        this.currencySymbol = currencySymbol + " "
        val newFormatter = (NumberFormat.getInstance() as DecimalFormat)
        newFormatter.roundingMode = RoundingMode.HALF_UP
        // The quoted symbol is a literal prefix, followed by grouping by three and up to two
        // fraction digits.
        newFormatter.applyPattern("'${this.currencySymbol}',###.##")
        // Fixed digits and separators so the output and parsing do not depend on the device locale.
        val symbols = DecimalFormatSymbols()
        symbols.zeroDigit = '0'
        symbols.decimalSeparator = '.'
        symbols.groupingSeparator = ' '
        newFormatter.decimalFormatSymbols = symbols
        numberFormatter = newFormatter
    }

    fun setOnValueChangedListener(onValueChanged: (BigDecimal) -> Unit) {
        onValueChangedListener = onValueChanged
    }

    fun setOnErrorOccurredListener(onErrorOccurred: (String, Throwable) -> Unit) {
        onErrorOccurredListener = onErrorOccurred
    }

    fun updateValue(value: BigDecimal) {
        reformatValue(value)
    }

    fun setCurrencyTextColor(color: Int) {
        // Expects a colour resource id; zero or negative ids are ignored. The new colour shows
        // after the next reformat.
        if (color <= 0) return
        this.prefixTextColor = getColorCompat(color)
    }

    /**
     * Turns off text suggestions for this field.
     */
    override fun isSuggestionsEnabled(): Boolean {
        return false
    }
}
