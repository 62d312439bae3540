/*
 * Declares the actions the view model sends to the fragment: go back, return a selected purpose
 * string, or show an error message.
 */
package com.talneto.android.features.purposeoftransfer

import com.talneto.android.presentation.core.BaseComposeMediator

class PurposeOfTransferMediator : BaseComposeMediator<PurposeOfTransferMediator.Action>() {

    sealed class Action {
        object GoBack : Action()

        data class SetResult(val selectedPurposeOfTransfer: String) : Action()

        data class ShowError(val message: String) : Action()
    }
}
