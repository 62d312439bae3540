/*
 * TextWatcher that passes the complete text to a SearchTextListener on each onTextChanged call and
 * ignores the before and after callbacks.
 */
package com.talneto.android.ui.dialog

import android.text.Editable
import android.text.TextWatcher

class SearchTextWatcher(private val listener: SearchTextListener) :
    TextWatcher {

    override fun afterTextChanged(text: Editable?) {
    }

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

        // Null text is skipped.
        text?.let {
            listener.onTextChanged(it.toString())
        }
    }

}
