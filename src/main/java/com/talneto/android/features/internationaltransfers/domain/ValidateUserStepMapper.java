/*
 * Maps the next booking step and four captured flags to a user validation result. It checks in
 * priority order: partner registration, national ID check, KYC questionnaire, the OddRequired
 * case, then Valid.
 */
package com.talneto.android.features.internationaltransfers.domain;

import com.talneto.android.features.booking.domain.BookingStep;
import com.talneto.android.features.booking.domain.GetNextBookingStepResult;

import io.reactivex.rxjava3.functions.Function;

public final class ValidateUserStepMapper implements Function<GetNextBookingStepResult, ValidateUserResult> {
    public final Boolean isNationalIdCheckEnabled;
    public final Boolean kycRequired;
    public final Boolean kycAssessmentRequired;
    public final Boolean kycAcceptedInMerchant;

    public ValidateUserStepMapper(Boolean isNationalIdCheckEnabled, Boolean kycRequired, Boolean kycAssessmentRequired, Boolean kycAcceptedInMerchant) {
        this.isNationalIdCheckEnabled = isNationalIdCheckEnabled;
        this.kycRequired = kycRequired;
        this.kycAssessmentRequired = kycAssessmentRequired;
        this.kycAcceptedInMerchant = kycAcceptedInMerchant;
    }

    @Override
    public final ValidateUserResult apply(GetNextBookingStepResult it) {
        // Step-based results win over all flag checks, and no flag is unboxed before them.
        if (it.getBookingStep() == BookingStep.PARTNER_REGISTRATION) {
            return ValidateUserResult.PartnerRegistrationRequired.INSTANCE;
        }
        if (it.getBookingStep() == BookingStep.NATIONAL_ID_CHECK) {
            return new ValidateUserResult.NationalIdCheckNotCompleted(it.getNationalIdChecker());
        }
        // The questionnaire is required only while the national ID check is off;
        // isNationalIdCheckEnabled=true with kycRequired=true, for example, falls through to the
        // next check.
        if (!this.isNationalIdCheckEnabled.booleanValue() && this.kycRequired.booleanValue()) {
            return ValidateUserResult.KycQuestionnaireNotCompleted.INSTANCE;
        }
        // Both flags must be true for OddRequired; if either is false, the user is Valid.
        if (this.kycAssessmentRequired.booleanValue() && this.kycAcceptedInMerchant.booleanValue()) {
            return ValidateUserResult.OddRequired.INSTANCE;
        }
        return ValidateUserResult.Valid.INSTANCE;
    }
}
