/*
 * Possible outcomes of starting ID verification: success, an error with a display flag, or
 * cancellation.
 */
package com.talneto.android.domain.core.idv

sealed class StartIdVerificationResult {
    data object Success : StartIdVerificationResult()
    /**
     * shouldBeShownToUser is true only when verification turned inactive after the flow. Chain
     * failures set it to false.
     */
    data class Error(
        val details: String,
        val shouldBeShownToUser: Boolean
    ) : StartIdVerificationResult()

    data object Canceled : StartIdVerificationResult()
}
