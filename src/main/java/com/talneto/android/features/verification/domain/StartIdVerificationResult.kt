/*
 * The outcomes of starting ID verification. Error carries a message and whether it should be shown
 * to the user.
 */
package com.talneto.android.features.verification.domain

sealed class StartIdVerificationResult {
    object Success : StartIdVerificationResult()
    object Canceled : StartIdVerificationResult()

    data class Error(val details: String, val shouldBeShownToUser: Boolean) :
        StartIdVerificationResult()

}
