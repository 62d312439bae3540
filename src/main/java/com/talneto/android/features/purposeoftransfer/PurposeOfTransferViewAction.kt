/*
 * Actions the purpose-of-transfer screen emits: show an error message, return the chosen purpose,
 * or go back.
 */
package com.talneto.android.features.purposeoftransfer

sealed class PurposeOfTransferViewAction {
    data class ShowError(val message: String) : PurposeOfTransferViewAction()
    data class SetResult(val selectedPurposeOfTransfer: String) : PurposeOfTransferViewAction()
    data object GoBack : PurposeOfTransferViewAction()
}
