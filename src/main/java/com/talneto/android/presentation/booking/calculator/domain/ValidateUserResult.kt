/*
 * Outcomes of ValidateUserInteractor. Valid lets booking go on, Error carries a message and a
 * display flag, and the other cases name the check that stopped the user.
 */
package com.talneto.android.presentation.booking.calculator.domain

sealed class ValidateUserResult {
    data object AddressNotCompleted: ValidateUserResult()
    data object CountryNotSupported: ValidateUserResult()
    data object KycQuestionnaireNotCompleted: ValidateUserResult()
    data object OddRequired: ValidateUserResult()
    data object PartnerRegistrationRequired: ValidateUserResult()
    data object Valid: ValidateUserResult()
    data class Error(val details: String, val shouldBeShownToUser: Boolean) : ValidateUserResult()
    /**
     * Holds the provider name from the session. It is empty when the session gave none.
     */
    data class NationalIdCheckNotCompleted(val nationalIdChecker: String): ValidateUserResult()
}
