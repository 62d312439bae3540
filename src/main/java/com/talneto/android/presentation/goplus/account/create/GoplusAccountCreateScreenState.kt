/*
 * Holds the account-creation screen's texts and outcome flags, and derives which panel shows:
 * while creation runs only the loader is visible, and every outcome panel stays hidden.
 */
package com.talneto.android.presentation.goplus.account.create

data class GoplusAccountCreateScreenState(
    val texts: GoplusAccountCreateTexts,
    val isCreatingAccount: Boolean = false,
    val isCreated: Boolean = false,
    val isError: Boolean = false,
    val isIneligible: Boolean = false
) {
    val isLoadingVisible = isCreatingAccount
    /**
     * Each outcome panel is gated on isCreatingAccount being false, so isError = true with
     * isCreatingAccount = true shows only the loader.
     */
    val isSuccessCreatingAccountVisible = isCreated && !isCreatingAccount
    val isIneligibleCreatingAccountVisible = isIneligible && !isCreatingAccount
    val isErrorCreatingAccountVisible = isError && !isCreatingAccount

    data class GoplusAccountCreateTexts(
        val successTitle: String,
        val successSubtitle: String,
        val successActionText: String,
        val failureTitle: String,
        val failureSubtitle: String,
        val failureActionText: String,
        val errorTitle: String,
        val errorSubtitle: String,
        val errorActionText: String
    )
}
