/*
 * An RxJava Consumer that turns a BaseResult carrying an error message into a ShowError action on
 * the EnvironmentViewModel.
 */
package com.talneto.android.features.environment;

import com.talneto.android.domain.core.BaseInteractorKt;
import com.talneto.android.domain.core.BaseResult;

import io.reactivex.rxjava3.functions.Consumer;

public final class EnvironmentErrorConsumer implements Consumer {
  public final EnvironmentViewModel viewModel;

  @Override public final void accept(Object value) {
    BaseResult it = (BaseResult) value;
    String error = BaseInteractorKt.getError(it);
    // When getError returns null the consumer does nothing. Any non-null message is sent
    // unchanged.
    if(error != null) {
      EnvironmentViewAction.ShowError showError = new EnvironmentViewAction.ShowError(error);
      viewModel.sendForExecution(showError);
    }
  }

  public EnvironmentErrorConsumer(EnvironmentViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
