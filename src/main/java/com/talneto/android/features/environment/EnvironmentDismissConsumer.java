/*
 * Sends EnvironmentViewAction.Dismiss to the held EnvironmentViewModel on every value it accepts,
 * taking the same steps as EnvironmentDismissAfterResultConsumer.
 */
package com.talneto.android.features.environment;

import com.talneto.android.domain.core.BaseResult;

import io.reactivex.rxjava3.functions.Consumer;

public final class EnvironmentDismissConsumer implements Consumer {
  public final EnvironmentViewModel viewModel;

  @Override public final void accept(Object value) {
    // The result's content is not read. Only a failed cast, on a non-BaseResult value, stops the
    // Dismiss.
    BaseResult result = (BaseResult) value;
    viewModel.sendForExecution(EnvironmentViewAction.Dismiss.INSTANCE);
  }

  public EnvironmentDismissConsumer(EnvironmentViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
