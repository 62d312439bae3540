/*
 * A text watcher passes the whole field text to the bound view model on every change, then puts
 * the cursor back at the end of the field.
 */
package com.talneto.android.presentation.phonenumber

import android.text.Editable
import android.text.TextWatcher
import com.talneto.android.core.util.extension.moveCursorToEnd
import com.talneto.android.presentation.phonenumber.databinding.ScreenAuthenticationV2PhoneNumberBinding

class PhoneNumberTextWatcher(private val binding: ScreenAuthenticationV2PhoneNumberBinding) :
    TextWatcher {
    override fun afterTextChanged(s: Editable?) { /* No-op. */ }
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { /* No-op. */ }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // When no view model is bound, the safe call skips the update but still moves the cursor.
        binding.viewModel?.setNumberFromPhysicalKeyboard(s?.toString())
        // After an edit in the middle of the number, the caret jumps to the end instead of staying
        // at the edit point.
        binding.phoneNumberV2Input.moveCursorToEnd()
    }
}
