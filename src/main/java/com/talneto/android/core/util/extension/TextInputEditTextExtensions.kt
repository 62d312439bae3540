/*
 * Sets up a Material text field either as a single line or as a multi-line field fixed at a given
 * number of lines, and handleLineCount chooses between the two. Both modes also set the field's
 * input type.
 */
package com.talneto.android.core.util.extension

import android.annotation.SuppressLint
import android.text.InputType
import android.view.Gravity
import android.view.MotionEvent
import com.google.android.material.textfield.TextInputEditText

fun TextInputEditText.handleLineCount(lineCount: Int) {
    if (lineCount.isMoreThanOne()) {
        makeMultiLine(lineCount)
    } else {
        makeSingleLine()
    }
}

@SuppressLint("ClickableViewAccessibility")
fun TextInputEditText.makeMultiLine(lineCount: Int) {
    gravity = Gravity.TOP
    // Set first: turning a single-line field multi-line resets its maximum lines.
    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
    minLines = lineCount
    maxLines = lineCount
    // The parent is told not to intercept touches, so drags scroll inside the field. Returning
    // false still lets the field handle the touch itself, and on ACTION_UP the parent may
    // intercept again.
    setOnTouchListener { view, event ->
        // Keeps scrolling inside the field while it is being touched.
        view.parent.requestDisallowInterceptTouchEvent(true)
        if (event.actionMasked == MotionEvent.ACTION_UP) {
            view.parent.requestDisallowInterceptTouchEvent(false)
        }
        false
    }
}

fun TextInputEditText.makeSingleLine() {
    setSingleLine()
    maxLines = 1
    // Plain text without the multi-line flag, replacing what makeMultiLine set.
    inputType = InputType.TYPE_CLASS_TEXT
}
