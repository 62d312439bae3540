/*
 * Handles the outcome of a referral bottom-sheet check for TransfersViewModel as an RxJava
 * Consumer. Every emitted result first clears the view model's shownAfterSuccessfulPayment flag. A
 * ShowPromo result then opens the promo sheet directly, while a ShowTimer result is wrapped with
 * its timer data and referral details in a ShowRafTimer action and sent through sendForExecution.
 */
package com.talneto.android.features.transfers;

import com.talneto.android.features.transfers.domain.ShouldShowRafBottomSheetResult;

import io.reactivex.rxjava3.functions.Consumer;

public final class RafBottomSheetConsumer implements Consumer {
    public final TransfersViewModel viewModel;

    public RafBottomSheetConsumer(TransfersViewModel transfersViewModel) {
        this.viewModel = transfersViewModel;
    }

    // Shows the referral promo or timer sheet depending on the result
    @Override
    public final void accept(Object obj) {
        ShouldShowRafBottomSheetResult shouldShowRafBottomSheetResult = (ShouldShowRafBottomSheetResult) obj;
        TransfersViewModel transfersViewModel = this.viewModel;
        // Cleared before the type checks, so a result that matches neither branch still resets the
        // flag and triggers nothing else.
        transfersViewModel.shownAfterSuccessfulPayment = false;
        if (shouldShowRafBottomSheetResult instanceof ShouldShowRafBottomSheetResult.ShowPromo) {
            transfersViewModel.showRafPromoSheet(((ShouldShowRafBottomSheetResult.ShowPromo) shouldShowRafBottomSheetResult).getRafDetails());
        } else if (shouldShowRafBottomSheetResult instanceof ShouldShowRafBottomSheetResult.ShowTimer) {
            ShouldShowRafBottomSheetResult.ShowTimer showTimer = (ShouldShowRafBottomSheetResult.ShowTimer) shouldShowRafBottomSheetResult;
            transfersViewModel.sendForExecution(new TransfersViewAction.ShowRafTimer(showTimer.getTimerData(), showTimer.getRafDetails()));
        }
    }
}
