/*
 * Lists the results a user validation can report: three fieldless states, plus an Error carrying
 * its details and whether they may be shown.
 */
package com.talneto.android.features.transferdetails.domain

sealed class ValidateUserResult {
    data object KycQuestionnaireNotCompleted : ValidateUserResult()
    data object Valid : ValidateUserResult()
    data object OddRequired : ValidateUserResult()
    data class Error(val details: String, val shouldBeShownToUser: Boolean) : ValidateUserResult()
}
