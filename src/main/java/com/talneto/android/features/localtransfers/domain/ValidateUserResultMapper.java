/*
 * Maps the next booking step to a ValidateUserResult using four flags captured by
 * FetchSessionValidator; the first matching check wins.
 */
package com.talneto.android.features.localtransfers.domain;

import com.talneto.android.features.booking.domain.BookingStep;
import com.talneto.android.features.booking.domain.GetNextBookingStepResult;

import io.reactivex.rxjava3.functions.Function;

public final class ValidateUserResultMapper implements Function<GetNextBookingStepResult, ValidateUserResult> {

    public final Boolean kycCompleted;
    public final Boolean kycRequired;
    public final Boolean oddRequired;
    public final Boolean oddEnabled;

    public ValidateUserResultMapper(Boolean kycCompleted,
                             Boolean kycRequired,
                             Boolean oddRequired,
                             Boolean oddEnabled) {
        this.kycCompleted = kycCompleted;
        this.kycRequired = kycRequired;
        this.oddRequired = oddRequired;
        this.oddEnabled = oddEnabled;
    }

    @Override
    public ValidateUserResult apply(GetNextBookingStepResult nextBookingStepResult) {
        // A pending national ID check takes priority over every flag, so it is reported even when
        // KYC or ODD would also fail.
        if (nextBookingStepResult.getBookingStep() == BookingStep.NATIONAL_ID_CHECK) {
            return new ValidateUserResult.NationalIdCheckNotCompleted(nextBookingStepResult.getNationalIdChecker());
        }
        // Example: kycCompleted false and kycRequired true gives KycQuestionnaireNotCompleted
        // before ODD is checked. With kycRequired false, the questionnaire never blocks.
        if (!kycCompleted && kycRequired) {
            return ValidateUserResult.KycQuestionnaireNotCompleted.INSTANCE;
        }
        // ODD blocks only when it is both required and enabled; any other combination falls
        // through to Valid.
        if (oddRequired && oddEnabled) {
            return ValidateUserResult.OddRequired.INSTANCE;
        }
        return ValidateUserResult.Valid.INSTANCE;
    }
}
