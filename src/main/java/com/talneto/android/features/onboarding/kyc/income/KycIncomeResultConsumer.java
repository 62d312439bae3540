/*
 * Handles a BaseResult emitted to it. On success it calls the view model's
 * getNextOnboardingDirection. On an Error whose shouldBeShownToUser flag is set, it sends a
 * ShowError action carrying the error details to the view model's mediator.
 */
package com.talneto.android.features.onboarding.kyc.income;

import com.talneto.android.domain.core.BaseResult;

import io.reactivex.rxjava3.functions.Consumer;

public final class KycIncomeResultConsumer implements Consumer {

  public final KycIncomeViewModel viewModel;

  public KycIncomeResultConsumer(KycIncomeViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void accept(Object it) {
    // Anything that is not a BaseResult throws ClassCastException here, and results that are
    // neither Success nor Error pass through with no effect.
    BaseResult save = (BaseResult) it;
    if (save instanceof BaseResult.Success) {
      // the view model's method is private, so it is reached through its synthetic accessor
      viewModel.getNextOnboardingDirection();
    } else if (save instanceof BaseResult.Error) {
      BaseResult.Error error = (BaseResult.Error) save;
      // Errors not flagged for the user are dropped here without any other handling.
      if (error.getShouldBeShownToUser()) {
        viewModel.getMediator().sendForExecution(
            new KycIncomeMediator.Action.ShowError(error.getDetails()));
      }
    }
  }
}
