/*
 * Decides whether a user may go on to booking details, based on a fetched session and five feature
 * or KYC flags packed into an RxHexa. The checks run in a fixed order: a missing session returns
 * the interactor's session error, then country support is checked, then address completeness. Only
 * a session that passes all three triggers the next booking step lookup, and
 * ValidateUserStepMapper turns that result into the final answer.
 */
package com.talneto.android.features.internationaltransfers.domain;

import com.talneto.android.core.util.RxHexa;
import com.talneto.android.core.util.extension.RxExtensionsKt;
import com.talneto.android.data.model.FlowStep;
import com.talneto.android.data.model.Session;
import com.talneto.android.data.model.classificator.Country;
import com.talneto.android.domain.core.FetchSessionResult;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

public final class ValidateUserSessionMapper implements Function<RxHexa<FetchSessionResult, Boolean, Boolean, Boolean, Boolean, Boolean>, Single<ValidateUserResult>> {
    public final ValidateUserInteractor interactor;
    public final Country payInCountry;

    public ValidateUserSessionMapper(ValidateUserInteractor interactor, Country payInCountry) {
        this.interactor = interactor;
        this.payInCountry = payInCountry;
    }

    @Override
    public final Single<ValidateUserResult> apply(RxHexa<FetchSessionResult, Boolean, Boolean, Boolean, Boolean, Boolean> pairs) {
        Session session;
        RxHexa<FetchSessionResult, Boolean, Boolean, Boolean, Boolean, Boolean> rxHexa = pairs;
        FetchSessionResult fetchSessionResult = (FetchSessionResult) rxHexa.component1();
        Boolean countrySupported = rxHexa.component2();
        Boolean isNationalIdCheckEnabled = rxHexa.component3();
        Boolean kycRequired = rxHexa.component4();
        Boolean kycAssessmentRequired = rxHexa.component5();
        Boolean kycAcceptedInMerchant = rxHexa.component6();
        // Any non-Success fetch result leaves session null.
        if (fetchSessionResult instanceof FetchSessionResult.Success) {
            session = ((FetchSessionResult.Success) fetchSessionResult).getSession();
        } else {
            session = null;
        }
        // The null test short-circuits, so completed transactions count only for a fetched
        // session; a count of 2, for example, sets this true.
        boolean hasCompletedTransactions = session != null && session.getCompletedTransactionCount() > 0;
        if (session == null) {
            return ValidateUserInteractor._access$getSessionError(this.interactor, fetchSessionResult);
        } else if (!countrySupported.booleanValue() && !hasCompletedTransactions) {
            return RxExtensionsKt.toSingle(ValidateUserResult.CountryNotSupported.INSTANCE);
        } else if (!session.isAddressComplete()) {
            return RxExtensionsKt.toSingle(ValidateUserResult.AddressNotCompleted.INSTANCE);
        } else {
            // BOOKING_DETAILS and the pay-in country code select the next step, and the four
            // remaining flags are captured for the step mapper.
            return this.interactor.getNextBookingStepUseCase.invoke(FlowStep.BOOKING_DETAILS, this.payInCountry.getCode()).map(new ValidateUserStepMapper(isNationalIdCheckEnabled, kycRequired, kycAssessmentRequired, kycAcceptedInMerchant));
        }
    }
}
