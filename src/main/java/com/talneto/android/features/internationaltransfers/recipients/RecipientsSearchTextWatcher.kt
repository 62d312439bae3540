/*
 * Calls filterRecipients after each edit of the search field. The elvis turns the call into Unit
 * when the binding has no view model, and the other two callbacks do nothing.
 */
package com.talneto.android.features.internationaltransfers.recipients

import android.text.Editable
import android.text.TextWatcher
import com.talneto.android.databinding.ScreenRecipientsBinding

class RecipientsSearchTextWatcher(private val binding: ScreenRecipientsBinding) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) = binding.viewModel?.filterRecipients() ?: Unit

    override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
}
