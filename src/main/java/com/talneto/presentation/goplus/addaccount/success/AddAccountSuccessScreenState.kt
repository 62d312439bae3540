/*
 * Immutable screen state; the view model copies it to toggle isCreatingAccount.
 */
package com.talneto.presentation.goplus.addaccount.success

data class AddAccountSuccessScreenState(
    val title: String,
    val subtitle: String,
    val continueButtonText: String,
    val isCreatingAccount: Boolean,
)
