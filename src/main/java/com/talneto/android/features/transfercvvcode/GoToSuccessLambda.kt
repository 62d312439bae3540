/*
 * Builds a callback that sends the view model's mediator to the success screen for a transaction,
 * saying whether identity verification still applies.
 */
package com.talneto.android.features.transfercvvcode

import com.talneto.android.data.model.DocumentType
import com.talneto.android.data.model.booking.QuoteCorridorType

class GoToSuccessLambda(
    private val viewModel: TransferCvvCodeViewModel,
) : (QuoteCorridorType, Long) -> Any? {
    override fun invoke(corridorType: QuoteCorridorType, transactionId: Long): Any? {
        val requiredDocuments = viewModel.getRequirements()
        // Identity verification is needed when a proof of identification is still required
        val isIdentityVerificationRequired =
            requiredDocuments.any { it == DocumentType.PROOF_OF_IDENTIFICATION }

        // An empty requirements list makes the flag false. The mediator's result is returned
        // unchanged.
        return viewModel.mediator.sendForExecution(
            TransferCvvCodeMediator.Action.GoToSuccess(
                isIdentityVerificationRequired,
                transactionId,
                corridorType,
            ),
        )
    }
}
