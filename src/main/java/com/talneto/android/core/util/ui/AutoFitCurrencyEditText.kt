/*
 * Shrinks a currency field's text size until its text fits the width inside the padding, starting
 * from 90% of the measured height and not going below PIXEL_SIZE. The fitting runs inside
 * setSpans, before delegating to the superclass's own span handling.
 */
package com.talneto.android.core.util.ui

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue

/**
 * Automatically changes text size depending on the amount of characters filled in it.
 */
class AutoFitCurrencyEditText : CurrencyEditText {

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Lazy, so it is computed once on first read; if the view is not measured yet (height 0), it
     * falls back to PIXEL_SIZE and keeps that value.
     */
    private val maxTextSize by lazy {
        val h = measuredHeight
        if (h > 0) h * 0.9f else PIXEL_SIZE.toFloat()
    }

    override fun setSpans() {

        // Width stays 0 until the view has been laid out
        val str = text.toString()
        val horizontalPadding = paddingLeft + paddingRight
        val width = width
        // Refits only when the text differs from previousText, and only once layout has given the
        // view a width.
        if (width > 0 && previousText.toString() != str) {
            var availableWidth = width - horizontalPadding
            var adjustedTextSize = maxTextSize

            // Starts from the largest size on each refit, so the text can grow back after
            // characters are removed.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, adjustedTextSize)

            // Steps down 2px at a time, re-measuring with the updated paint; for example, from
            // 90px, a string too wide at every size stops at 50px after 20 steps.
            while (adjustedTextSize > PIXEL_SIZE && paint.measureText(str) > availableWidth) {
                adjustedTextSize -= 2f
                if (adjustedTextSize <= PIXEL_SIZE) {
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, adjustedTextSize)
                    break
                } else {
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, adjustedTextSize)
                }
            }
        }
        super.setSpans()
    }
}
