/*
 * Callback fired when a MaskedEditText's text changes.
 */
package com.talneto.android.ui.widget.mask

interface MaskedEditTextChangeListener {
    fun onTextHasChanged()
}
