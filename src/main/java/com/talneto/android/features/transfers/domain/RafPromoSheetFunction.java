/*
 * Decides, for one boolean signal, whether to show the referral promo sheet. When the signal is
 * true and the interactor agrees, it records the current time through the interactor's local data
 * source and returns a Maybe carrying a ShowPromo with the referral details. Otherwise it returns
 * an empty Maybe.
 */
package com.talneto.android.features.transfers.domain;

import com.talneto.android.core.util.extension.RxExtensionsKt;
import com.talneto.android.data.model.raf.ReferralDetails;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

public final class RafPromoSheetFunction implements Function<Boolean, MaybeSource<ShouldShowRafBottomSheetResult>> {

    public final ReferralDetails referralDetails;
    public final ShouldShowRafBottomSheetAfterSuccessfulTransactionInteractor interactor;

    public RafPromoSheetFunction(ReferralDetails referralDetails,
                                 ShouldShowRafBottomSheetAfterSuccessfulTransactionInteractor shouldShowRafBottomSheetAfterSuccessfulTransactionInteractor) {
        this.interactor = shouldShowRafBottomSheetAfterSuccessfulTransactionInteractor;
        this.referralDetails = referralDetails;
    }

    @Override
    public MaybeSource<ShouldShowRafBottomSheetResult> apply(Boolean obj) {
        MaybeSource<ShouldShowRafBottomSheetResult> shouldShowSheetResolveCause;
        Boolean status = obj;

        // The && short-circuits, so shouldShowPromo is consulted only for a true signal. A null
        // obj throws NullPointerException when it is unboxed here.
        if (status && this.interactor.shouldShowPromo()) {
            // The timestamp is written synchronously inside apply, before anything subscribes to
            // the returned Maybe.
            this.interactor.getLocalDataSource().saveRafPromoLastTimeShowedAfterSuccessTransferTimestamp(this.interactor.getTimeProvider().getCurrentTimeInMills());
            shouldShowSheetResolveCause = RxExtensionsKt.toMaybe(new ShouldShowRafBottomSheetResult.ShowPromo(this.referralDetails));
        } else {
            // Maybe.empty completes with no item, so a flatMapMaybe using this function emits
            // nothing for this signal.
            shouldShowSheetResolveCause = Maybe.empty();
        }
        return shouldShowSheetResolveCause;
    }
}
