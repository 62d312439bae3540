package com.talneto.android.core.util.ui

import android.text.Editable
import android.text.TextWatcher

/**
 * [TextWatcher] with empty default implementations, so only the needed callbacks have to be overridden.
 */
interface BaseTextWatcher : TextWatcher {
    /**
     * Changes made to the Editable here trigger the watchers again.
     */
    override fun afterTextChanged(s: Editable?): Unit = Unit
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int): Unit = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int): Unit = Unit
}
