/*
 * One-shot actions the successful-payment view model emits through sendForExecution for the screen
 * to carry out: navigation, the success animation, the share dialog and an error message.
 */
package com.talneto.android.features.internationaltransfers.successfulpayment

import com.talneto.android.data.VerificationFlow

sealed class SuccessfulPaymentViewAction {

    object GoToTransfers : SuccessfulPaymentViewAction()

    object PlaySuccessAnimation : SuccessfulPaymentViewAction()

    data class GoToVerification(val verificationFlow: VerificationFlow) : SuccessfulPaymentViewAction()

    data class ShowShareTransactionDialog(val transactionStatusUrl: String) : SuccessfulPaymentViewAction()

    data class ShowError(val details: String) : SuccessfulPaymentViewAction()
}
