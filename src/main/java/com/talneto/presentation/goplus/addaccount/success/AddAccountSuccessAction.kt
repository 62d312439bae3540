/*
 * Actions the success view model passes to sendForExecution; one carries a message.
 */
package com.talneto.presentation.goplus.addaccount.success

sealed class AddAccountSuccessAction {
    data object OnAccountCreated : AddAccountSuccessAction()
    data class OnErrorOccurred(val message: String) : AddAccountSuccessAction()
}
