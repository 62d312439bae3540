package com.talneto.android.features.localtransfers.domain

/**
 * ValidateUserInteractor returns the first failed check as one of these, or Valid when every check
 * passes.
 */
sealed class ValidateUserResult {

    /**
     * shouldBeShownToUser is false only when the session fetch error says so. Generic errors set
     * it to true.
     */
    data class Error(val details: String, val shouldBeShownToUser: Boolean) : ValidateUserResult()

    // case in which user has incomplete address
    data object AddressNotCompleted : ValidateUserResult()

    // case in which user has not complete the KYC questionnaire
    data object KycQuestionnaireNotCompleted : ValidateUserResult()

    // case in which the user has incomplete nationalIdChecker
    data class NationalIdCheckNotCompleted(val nationalIdChecker: String) : ValidateUserResult()

    // case in which the user's country is not supported
    data object CountryNotSupported : ValidateUserResult()

    // case in which the ODD is required
    data object OddRequired : ValidateUserResult()

    // case in which the current user session is valid
    data object Valid : ValidateUserResult()
}
