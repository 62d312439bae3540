package com.talneto.presentation.goplus.addaccount.success

/**
 * onContinueClick holds the button label text, not a click handler.
 */
data class AddAccountSuccessScreenState(
    val title: String,
    val subtitle: String,
    val onContinueClick: String,
    val isCreatingAccount: Boolean,
)
