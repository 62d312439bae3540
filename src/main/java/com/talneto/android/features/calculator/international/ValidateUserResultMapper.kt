/*
 * Maps each user validation outcome to a Maybe of the next calculator action. Valid proceeds, and
 * each unmet requirement is delegated to its own handler on the view model. Error becomes a
 * ShowError action carrying its details and visibility flag.
 */
package com.talneto.android.features.calculator.international

import com.talneto.android.features.internationaltransfers.domain.ValidateUserResult
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.functions.Function

class ValidateUserResultMapper(
    private val viewModel: InternationalTransfersCalculatorViewModel
) : Function<ValidateUserResult, Maybe<InternationalTransfersCalculatorViewAction>> {

    override fun apply(result: ValidateUserResult): Maybe<InternationalTransfersCalculatorViewAction> {
        return when (result) {
            is ValidateUserResult.Valid -> viewModel.proceedNext()
            is ValidateUserResult.CountryNotSupported -> viewModel.handleNextCountryNotSupported()
            is ValidateUserResult.AddressNotCompleted -> viewModel.handleNextAddressNotCompleted()
            is ValidateUserResult.NationalIdCheckNotCompleted -> viewModel.handleNationalIdCheckNotCompleted(result.nationalIdChecker)
            // Matched by equality rather than by type, so only that single instance takes this
            // branch.
            ValidateUserResult.PartnerRegistrationRequired -> viewModel.handlePartnerRegistrationRequired()
            is ValidateUserResult.KycQuestionnaireNotCompleted -> viewModel.handleNextKycQuestionnaireNotCompleted()
            is ValidateUserResult.OddRequired -> viewModel.handleNextOddRequired()
            is ValidateUserResult.Error -> {
                // The explicit type argument makes this Maybe use the action supertype, matching
                // the other branches, instead of ShowError.
                Maybe.just<InternationalTransfersCalculatorViewAction>(
                    InternationalTransfersCalculatorViewAction
                        .ShowError(result.details, result.shouldBeShownToUser)
                )
            }
        }
    }
}
