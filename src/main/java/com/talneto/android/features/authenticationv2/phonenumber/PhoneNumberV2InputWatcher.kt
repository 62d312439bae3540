/*
 * Forwards each edit of the phone-number field to the view model bound into the layout and keeps
 * the cursor at the end. Only onTextChanged does any work.
 */
package com.talneto.android.features.authenticationv2.phonenumber

import android.text.Editable
import android.text.TextWatcher
import com.talneto.android.core.util.extension.moveCursorToEnd
import com.talneto.android.databinding.ScreenAuthenticationV2PhoneNumberBinding

class PhoneNumberV2InputWatcher(
    private val binding: ScreenAuthenticationV2PhoneNumberBinding
) : TextWatcher {
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
        // Do nothing (required by TextWatcher)
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        // If the binding has no view model yet, the safe call skips forwarding but the cursor is
        // still moved. A null text is passed on as null.
        binding.viewModel?.setNumberFromPhysicalKeyboard(text?.toString())
        // This runs after forwarding, so the cursor is placed once the view model has been
        // updated.
        binding.phoneNumberV2Input.moveCursorToEnd()
    }

    override fun afterTextChanged(s: Editable?) {
        // Do nothing (required by TextWatcher)
    }
}
