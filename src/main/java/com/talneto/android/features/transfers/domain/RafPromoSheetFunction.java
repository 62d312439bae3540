package com.talneto.android.features.transfers.domain;

import com.talneto.android.core.util.extension.RxExtensionsKt;
import com.talneto.android.data.model.raf.ReferralDetails;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Maps the upstream Boolean to a Maybe that emits ShowPromo only when both the flag and the
 * interactor's promo check agree.
 */
public final class RafPromoSheetFunction implements Function {

    public final ReferralDetails referralDetails;
    public final ShouldShowRafBottomSheetAfterSuccessfulTransactionInteractor interactor;

    public RafPromoSheetFunction(ReferralDetails referralDetails,
                                 ShouldShowRafBottomSheetAfterSuccessfulTransactionInteractor shouldShowRafBottomSheetAfterSuccessfulTransactionInteractor) {
        this.interactor = shouldShowRafBottomSheetAfterSuccessfulTransactionInteractor;
        this.referralDetails = referralDetails;
    }

    @Override
    public Object apply(Object obj) {
        MaybeSource shouldShowSheetResolveCause;
        // Unboxing a null value here throws a NullPointerException before any check runs.
        Boolean status = (Boolean) obj;

        // The promo check is consulted only when status is true, because && short-circuits.
        if (status && ShouldShowRafBottomSheetAfterSuccessfulTransactionInteractor._access$shouldShowPromo(this.interactor)) {
            // The timestamp is written when apply runs, before the Maybe is returned, not when
            // that Maybe is subscribed.
            this.interactor.localDataSource.saveRafPromoLastTimeShowedAfterSuccessTransferTimestamp(this.interactor.timeProvider.getCurrentTimeInMills());
            shouldShowSheetResolveCause = RxExtensionsKt.toMaybe(new ShouldShowRafBottomSheetResult.ShowPromo(this.referralDetails));
        } else {
            shouldShowSheetResolveCause = Maybe.empty();
        }
        return shouldShowSheetResolveCause;
    }
}
