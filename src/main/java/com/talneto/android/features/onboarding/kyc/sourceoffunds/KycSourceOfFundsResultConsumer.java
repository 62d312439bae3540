/*
 * Reacts to a BaseResult handed to this RxJava Consumer: a Success makes the view model compute
 * the next onboarding direction, and an Error marked for the user is sent to the view model as a
 * ShowError action.
 */
package com.talneto.android.features.onboarding.kyc.sourceoffunds;

import com.talneto.android.domain.core.BaseResult;

import io.reactivex.rxjava3.functions.Consumer;

public final class KycSourceOfFundsResultConsumer implements Consumer {
  public final KycSourceOfFundsViewModel viewModel;

  @Override
  public final void accept(Object value) {
    // A value that is not a BaseResult throws ClassCastException here, while null passes the cast
    // and matches neither branch below, so it is ignored.
    BaseResult result = (BaseResult) value;
    if (result instanceof BaseResult.Success) {
      this.viewModel.getNextOnboardingDirection();
    } else if (result instanceof BaseResult.Error) {
      BaseResult.Error error = (BaseResult.Error) result;
      // Errors not flagged for the user are dropped without any action.
      if (error.getShouldBeShownToUser()) {
        this.viewModel.sendForExecution(new KycSourceOfFundsMediator.Action.ShowError(error.getDetails()));
      }
    }
  }

  public KycSourceOfFundsResultConsumer(KycSourceOfFundsViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
