/*
 * Forwards every edit of the phone input to the view model and keeps the cursor at the end. The
 * before-change and after-change callbacks do nothing.
 */
package com.talneto.android.features.authentication.phone

import android.text.Editable
import android.text.TextWatcher
import com.talneto.android.core.util.extension.moveCursorToEnd
import com.talneto.android.databinding.ScreenAuthenticationPhoneBinding

class PhoneNumberTextWatcher(
    private val binding: ScreenAuthenticationPhoneBinding
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // viewModel is nullable on the binding, so edits made before it is assigned are dropped.
        binding.viewModel?.setNumberFromKeyboard(s?.toString())
        binding.authenticationPhoneNumberInput.moveCursorToEnd()
    }

    override fun afterTextChanged(s: Editable?) {

    }
}
