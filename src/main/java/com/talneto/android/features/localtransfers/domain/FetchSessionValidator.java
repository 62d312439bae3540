/*
 * Turns a six-part RxHexa (the session fetch result plus five flags) into a Single of
 * ValidateUserResult by running checks in a fixed order. A missing session, an unsupported country
 * with no completed transactions, or an incomplete address each end the check at once with a ready
 * result. Otherwise the next booking step is fetched for the stored bookingId, and
 * ValidateUserResultMapper applies the remaining KYC and ODD checks to it.
 */
package com.talneto.android.features.localtransfers.domain;

import com.talneto.android.core.util.RxHexa;
import com.talneto.android.core.util.extension.RxExtensionsKt;
import com.talneto.android.data.model.FlowStep;
import com.talneto.android.data.model.Session;
import com.talneto.android.domain.core.FetchSessionResult;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

public final class FetchSessionValidator implements Function<RxHexa<FetchSessionResult, Boolean, Boolean, Boolean, Boolean, Boolean>, Single<ValidateUserResult>> {

    /**
     * Supplies both the session error result and the next-booking-step interactor used in the
     * final branch.
     */
    public final ValidateUserInteractor interactor;
    public final String bookingId;

    public FetchSessionValidator(ValidateUserInteractor interactor, String bookingId) {
        this.interactor = interactor;
        this.bookingId = bookingId;
    }

    @Override
    public Single<ValidateUserResult> apply(RxHexa<FetchSessionResult, Boolean, Boolean, Boolean, Boolean, Boolean> rxHexa) {
        FetchSessionResult fetchSessionResult = rxHexa.component1();
        Boolean isCountrySupported = rxHexa.component2();
        Boolean isKycCompleted = rxHexa.component3();
        Boolean isKycRequired = rxHexa.component4();
        Boolean isOddRequired = rxHexa.component5();
        Boolean isOddEnabled = rxHexa.component6();

        Session session = (fetchSessionResult instanceof FetchSessionResult.Success) ? ((FetchSessionResult.Success) fetchSessionResult).getSession() : null;
        // A count of zero or less means no transactions. A user with at least one completed
        // transfer therefore passes the country check even when isCountrySupported is false.
        boolean hasTransactions = session != null && session.getCompletedTransactionCount() > 0;

        // The null check must stay first because every later branch reads from session.
        if (session == null) {
            return ValidateUserInteractor._access$getSessionError(interactor, fetchSessionResult);
        } else if (!isCountrySupported && !hasTransactions) {
            return RxExtensionsKt.toSingle(ValidateUserResult.CountryNotSupported.INSTANCE);
        } else if (!session.isAddressComplete()) {
            return RxExtensionsKt.toSingle(ValidateUserResult.AddressNotCompleted.INSTANCE);
        } else {
            return interactor.getNextBookingStepInteractor
                    .invoke(FlowStep.BOOKING_DETAILS, bookingId)
                    .map(new ValidateUserResultMapper(isKycCompleted, isKycRequired, isOddRequired, isOddEnabled));
        }
    }
}
