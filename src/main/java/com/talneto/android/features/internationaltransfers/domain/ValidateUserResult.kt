/*
 * Lists each outcome of user validation before an international transfer as a closed set, so a
 * when over it can cover every case.
 */
package com.talneto.android.features.internationaltransfers.domain

/**
 * Of these outcomes, ValidateUserInteractor emits all but AddressNotCompleted and PartnerRegistrationRequired.
 */
sealed class ValidateUserResult {
    data object CountryNotSupported : ValidateUserResult()
    data object AddressNotCompleted : ValidateUserResult()
    data object OddRequired : ValidateUserResult()
    data object KycQuestionnaireNotCompleted : ValidateUserResult()
    data object PartnerRegistrationRequired : ValidateUserResult()
    data class NationalIdCheckNotCompleted(val nationalIdChecker: String) : ValidateUserResult()
    /**
     * Carries the message and a flag, which the interactor sets to true for its generic unexpected
     * error.
     */
    data class Error(val details: String, val shouldBeShownToUser: Boolean) : ValidateUserResult()
    data object Valid : ValidateUserResult()
}
